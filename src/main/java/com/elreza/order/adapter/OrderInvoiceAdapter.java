/*
 * Shows an order's invoice row, whose detail section folds and unfolds when the fold icon is
 * tapped. The initializer registers that icon for child clicks. onChildClick toggles the section
 * and rotates the icon, and convert binds the invoice bean and starts the section collapsed.
 */
package com.elreza.order.adapter;

import android.view.View;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemInvoiceBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 订单详情发票适配器
 */
public final class OrderInvoiceAdapter extends CommonNodeProvider<VatInvoiceBean, OrderItemInvoiceBinding> {

    private final int layoutId = R.layout.order_item_invoice;

    {
        // Registering the icon here routes its taps to onChildClick.
        addChildClickViewIds(new int[]{R.id.iv_fold});
    }

    public OrderInvoiceAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, VatInvoiceBean data, int position) {
        OrderItemInvoiceBinding binding = getBinding(helper);
        if (binding != null) {
            if (view.getId() == R.id.iv_fold) {
                binding.expandLayout.toggle();
                // The expanded state is read after the toggle, so opening the section turns the
                // icon to -90 degrees and closing it turns the icon to 90, over 300 ms on a
                // hardware layer.
                view.animate().rotation(binding.expandLayout.isExpanded() ? -90 : 90).setDuration(300).withLayer().start();
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, VatInvoiceBean data) {
        OrderItemInvoiceBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setVatBean(data);
            // Each bind collapses the section again, so a reused row does not keep the previous
            // item's expanded state.
            binding.expandLayout.setExpanded(false);
        }
    }
}
