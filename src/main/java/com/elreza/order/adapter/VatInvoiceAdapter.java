/*
 * Shows each electronic VAT invoice in a list row. The framework inflates the layout from
 * getLayoutId, and convert gives the invoice bean to that row's binding, which fills the displayed
 * fields.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemInvoiceVatBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 增值电子发票列表适配器
 */
public final class VatInvoiceAdapter extends BaseBindingProvider<VatInvoiceBean, OrderItemInvoiceVatBinding> {

    private final int layoutId = R.layout.order_item_invoice_vat;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, VatInvoiceBean data) {
        OrderItemInvoiceVatBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setVatBean(data);
        }
    }
}
