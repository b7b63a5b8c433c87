/*
 * Binds a MyEvaluateContentBean to a user_item_my_evaluate_content row by handing it to the row's
 * data binding. It has no click handling and no other logic.
 */
package com.elreza.user.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemMyEvaluateContentBinding;
import com.elreza.user.bean.MyEvaluateContentBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MyEvaluateContentProvider extends BaseBindingProvider<MyEvaluateContentBean, UserItemMyEvaluateContentBinding> {
    private final int layoutId=R.layout.user_item_my_evaluate_content;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, MyEvaluateContentBean data) {
        UserItemMyEvaluateContentBinding binding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        MyEvaluateContentBean bean=data;
        // getBinding(holder) may return null. In that case no bean is set and the row keeps
        // whatever it showed before.
        binding=getBinding(holder);
        if (binding != null) {
            binding.setBean(bean);
        }
    }

    public MyEvaluateContentProvider() {
    }
}
