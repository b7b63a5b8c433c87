/*
 * Supplies the rebate rows of the order confirmation list, where tapping a row flips that rebate's
 * selected flag. convert gives each bean to the row binding, and onClick changes only the bean
 * behind the tapped row.
 */
package com.elreza.order.adapter;

import android.view.View;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.ConfirmOrderRebateBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemConfirmRebateBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 折让列表适配器
 */
public final class ConfirmOrderRebateAdapter extends BaseBindingProvider<ConfirmOrderRebateBean, OrderItemConfirmRebateBinding> {

    private final int layoutId = R.layout.order_item_confirm_rebate;

    public ConfirmOrderRebateAdapter(ViewInflateListener preLoadViewListener) {
        super(preLoadViewListener);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ConfirmOrderRebateBean data, int position) {
        // Only the bean's flag changes here and no rebind is requested, so a false flag becomes
        // true and a true flag becomes false on each tap.
        data.setSelect(!data.getSelect());
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, ConfirmOrderRebateBean data) {
        OrderItemConfirmRebateBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setRebate(data);
        }
    }
}
