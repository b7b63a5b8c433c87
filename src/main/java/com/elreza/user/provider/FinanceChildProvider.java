/*
 * Binds a FinanceBean.FinanceItemBean to a user_item_finance_child row by setting it as the
 * binding's item bean. Unlike most providers here, it takes the binding from the holder directly.
 * It has no click handling.
 */
package com.elreza.user.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemFinanceChildBinding;
import com.elreza.user.bean.FinanceBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceChildProvider extends BaseBindingProvider<FinanceBean.FinanceItemBean, UserItemFinanceChildBinding> {
    private final int layoutId=R.layout.user_item_finance_child;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, FinanceBean.FinanceItemBean data) {
        UserItemFinanceChildBinding binding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        FinanceBean.FinanceItemBean bean=data;
        // The binding comes from holder.getBinding() here, not getBinding(holder); a null result skips the bind.
        binding= holder.getBinding();
        if (binding != null) {
            // Only the item bean is set here; any formatting of its values happens in the layout's
            // binding expressions.
            binding.setItemBean(bean);
        }
    }

    public FinanceChildProvider() {
    }
}
