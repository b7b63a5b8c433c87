/*
 * Binds an evaluation tag to its row and toggles the tag's selection when the tag view is clicked.
 * The constructor registers only R.id.tv_tag for child clicks, and onChildClick acts only on that
 * id. The toggle changes the bean itself.
 */
package com.elreza.user.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemEvaluateTagBinding;
import com.elreza.user.bean.EvaluateBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateTagProvider extends BaseBindingProvider<EvaluateBean.EvaluateTagBean, UserItemEvaluateTagBinding> {
    private final int layoutId;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, EvaluateBean.EvaluateTagBean data, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        EvaluateBean.EvaluateTagBean bean=data;
        if (view.getId() == R.id.tv_tag) {
            // Flips the flag in place: false becomes true, and a second click turns it back to
            // false. This method does not rebind the row itself.
            bean.setSelect(!bean.getSelect());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, EvaluateBean.EvaluateTagBean data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        EvaluateBean.EvaluateTagBean bean=data;
        // If getBinding(holder) returns null, the tag is not set and the row keeps its earlier
        // content.
        UserItemEvaluateTagBinding binding=getBinding(holder);
        if (binding != null) {
            binding.setTagBean(bean);
        }
    }

    public EvaluateTagProvider() {
        this.addChildClickViewIds(R.id.tv_tag);
        this.layoutId=R.layout.user_item_evaluate_tag;
    }
}
