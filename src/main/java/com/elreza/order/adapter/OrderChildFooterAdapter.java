/*
 * Shows the footer row under an order's goods, with a sell action that opens the stockpile record
 * screen. The initializer registers that action's view for child clicks, and onChildClick passes
 * the footer bean's goods code, image, name and attribute values to the screen.
 */
package com.elreza.order.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.ui.activity.StockpileRecordActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemOrderChildFooterBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 订单商品列表底部分布适配器
 */
public final class OrderChildFooterAdapter extends BaseBindingProvider<OrderBean.OrderGoodsDetailFooterBean, OrderItemOrderChildFooterBinding> {

    private final int layoutId = R.layout.order_item_order_child_footer;

    {
        // Registered in an initializer, so taps on this view reach onChildClick from every
        // instance.
        addChildClickViewIds(new int[]{R.id.tv_want_to_sell});
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, OrderBean.OrderGoodsDetailFooterBean data, int position) {
        if (view.getId() == R.id.tv_want_to_sell) {
            StockpileRecordActivity.Companion navigator = StockpileRecordActivity.Companion;
            Context context = view.getContext();
            // The bean's fields are passed as they are, with no null checks at this point.
            navigator.start(context, data.getGoodsCode(), data.getImage(), data.getCnName(), data.getAttrValueList());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean.OrderGoodsDetailFooterBean data) {
        OrderItemOrderChildFooterBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setOrderGoodsDetailFooter(data);
        }
    }
}
