/*
 * Handles a tap on a row of the goods list in GoodsWarehouseActivity. When the tapped adapter item
 * is an order goods detail, it opens StockpileRecordActivity for that goods item; rows of any
 * other type do nothing.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderBean;

final class GoodsWarehouseItemClickListener implements OnItemClickListener {
    final GoodsWarehouseActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // The adapter can hold more than one item type, so the item is read as Object and checked
        // before the cast.
        Object item = baseQuickAdapter.getItem(i);
        if (item instanceof OrderBean.OrderGoodsDetailBean) {
            StockpileRecordActivity.Companion companion = StockpileRecordActivity.Companion;
            GoodsWarehouseActivity goodsWarehouseActivity = this.activity;
            OrderBean.OrderGoodsDetailBean orderGoodsDetailBean = (OrderBean.OrderGoodsDetailBean) item;
            String goodsCode = orderGoodsDetailBean.getGoodsCode();
            String image = orderGoodsDetailBean.getImage();
            String cnName = orderGoodsDetailBean.getCnName();
            // Sends the tapped row's goods code, image, cnName and attribute value list, with the
            // activity as the starting context.
            companion.start(goodsWarehouseActivity, goodsCode, image, cnName, orderGoodsDetailBean.getAttrValueList());
        }
    }

    GoodsWarehouseItemClickListener(GoodsWarehouseActivity goodsWarehouseActivity) {
        this.activity = goodsWarehouseActivity;
    }
}
