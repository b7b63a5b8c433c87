/*
 * Binds a FinanceHeaderBean to a user_item_finance_header row by setting it as the binding's
 * header bean. It takes the binding straight from the holder and has no click handling.
 */
package com.elreza.user.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemFinanceHeaderBinding;
import com.elreza.user.bean.FinanceHeaderBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceHeaderProvider extends BaseBindingProvider<FinanceHeaderBean, UserItemFinanceHeaderBinding> {
    private final int layoutId=R.layout.user_item_finance_header;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, FinanceHeaderBean data) {
        UserItemFinanceHeaderBinding binding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        FinanceHeaderBean bean=data;
        // The binding comes from holder.getBinding(); a null result leaves the row unbound.
        binding= holder.getBinding();
        if (binding != null) {
            // Only the header bean is set; what the row shows comes from the layout's binding
            // expressions.
            binding.setHeaderBean(bean);
        }
    }

    public FinanceHeaderProvider() {
    }
}
