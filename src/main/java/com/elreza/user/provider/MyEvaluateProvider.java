/*
 * Binds a MyEvaluateBean to a user_item_my_evaluate row by handing it to the row's data binding as
 * its evaluate bean. It has no click handling.
 */
package com.elreza.user.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemMyEvaluateBinding;
import com.elreza.user.bean.MyEvaluateBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MyEvaluateProvider extends BaseBindingProvider<MyEvaluateBean, UserItemMyEvaluateBinding> {
    private final int layoutId=R.layout.user_item_my_evaluate;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, MyEvaluateBean data) {
        UserItemMyEvaluateBinding binding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        MyEvaluateBean bean=data;
        // getBinding(holder) may return null. In that case no bean is set and the row keeps its
        // earlier content.
        binding=getBinding(holder);
        if (binding != null) {
            binding.setEvaluateBean(bean);
        }
    }

    public MyEvaluateProvider() {
    }
}
