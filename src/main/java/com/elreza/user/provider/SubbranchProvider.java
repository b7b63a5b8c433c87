/*
 * Binds a SubbranchBean to an item_subbranch row through that layout's generated binding. It has
 * no click handling and no other logic.
 */
package com.elreza.user.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.prinora.base.bean.SubbranchBean;
import com.prinora.base.databinding.ItemSubbranchBinding;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SubbranchProvider extends BaseBindingProvider<SubbranchBean, ItemSubbranchBinding> {
    private final int layoutId=R.layout.item_subbranch;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, SubbranchBean data) {
        ItemSubbranchBinding binding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        SubbranchBean bean=data;
        // getBinding(holder) may return null. In that case no bean is set and the row keeps its
        // earlier content.
        binding=getBinding(holder);
        if (binding != null) {
            binding.setBean(bean);
        }
    }

    public SubbranchProvider() {
    }
}
