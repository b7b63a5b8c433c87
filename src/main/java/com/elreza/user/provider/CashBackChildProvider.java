/*
 * Binds a CashBackChildBean to a user_item_cash_back_child row by handing it to the row's data
 * binding. It has no click handling and no other logic.
 */
package com.elreza.user.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemCashBackChildBinding;
import com.elreza.user.bean.CashBackChildBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CashBackChildProvider extends BaseBindingProvider<CashBackChildBean, UserItemCashBackChildBinding> {
    private final int layoutId=R.layout.user_item_cash_back_child;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, CashBackChildBean data) {
        UserItemCashBackChildBinding binding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        CashBackChildBean bean=data;
        // getBinding(holder) may return null. In that case no data is set and the row keeps
        // whatever it showed before.
        binding=getBinding(holder);
        if (binding != null) {
            binding.setCashBackChild(bean);
        }
    }

    public CashBackChildProvider() {
    }
}
