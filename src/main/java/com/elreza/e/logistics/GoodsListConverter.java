/*
 * Reshapes a page of goods before it reaches the caller. Every GoodsBean in the input is expanded
 * into an order-goods detail row and a footer row, and other beans pass through unchanged. The new
 * list is posted through TaskExecutor.instance inside a GoodsListCallback; the input list itself
 * is not modified.
 */
package com.elreza.e.logistics;

import com.elreza.main.bean.GoodsBean;
import com.elreza.order.bean.OrderBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class GoodsListConverter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 success;

    GoodsListConverter(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.success = consumer;
    }

    public final void convertGoods(ArrayList<CommonBean> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "data");
        // The output is a fresh list built in input order. For [A goods, B other, C goods] it
        // holds A detail, A footer, B, C detail, C footer: five entries. An empty input yields an
        // empty list that is still posted.
        ArrayList arrayList2 = new ArrayList();
        for (CommonBean commonBean : arrayList) {
            if (commonBean instanceof GoodsBean) {
                OrderBean.OrderGoodsDetailBean orderGoodsDetailBean = new OrderBean.OrderGoodsDetailBean();
                orderGoodsDetailBean.setMItemType(OrderBean.OrderGoodsDetailBean.TYPE_GOODS_WAREHOUSE);
                GoodsBean goodsBean = (GoodsBean) commonBean;
                orderGoodsDetailBean.setCnName(goodsBean.getCnName());
                // Count is filled from getInCount, so count and inCount start with the same value.
                orderGoodsDetailBean.setCount(goodsBean.getInCount());
                orderGoodsDetailBean.setGoodsCode(goodsBean.getGoodsCode());
                orderGoodsDetailBean.setGoodsPriceWithTax(goodsBean.getPrice());
                orderGoodsDetailBean.setImage(goodsBean.getImage());
                orderGoodsDetailBean.setInCount(goodsBean.getInCount());
                orderGoodsDetailBean.setInTheWarehouse(goodsBean.getInTheWarehouse());
                orderGoodsDetailBean.setOnSale(goodsBean.getOnSale());
                orderGoodsDetailBean.setOutCount(goodsBean.getOutCount());
                orderGoodsDetailBean.setAttrValueList(goodsBean.getAttrValueList());
                // This layout id selects the child item view; it is one of the layouts that
                // ConfirmOrderLoadTask pre-loads.
                orderGoodsDetailBean.setLayoutId(R.layout.order_item_order_child);
                arrayList2.add(orderGoodsDetailBean);
                // The footer repeats the detail row's field copies from the same GoodsBean, with
                // its own class's item-type constant and the footer layout id.
                OrderBean.OrderGoodsDetailFooterBean orderGoodsDetailFooterBean = new OrderBean.OrderGoodsDetailFooterBean();
                orderGoodsDetailFooterBean.setMItemType(OrderBean.OrderGoodsDetailFooterBean.TYPE_GOODS_WAREHOUSE);
                orderGoodsDetailFooterBean.setCnName(goodsBean.getCnName());
                orderGoodsDetailFooterBean.setCount(goodsBean.getInCount());
                orderGoodsDetailFooterBean.setGoodsCode(goodsBean.getGoodsCode());
                orderGoodsDetailFooterBean.setGoodsPriceWithTax(goodsBean.getPrice());
                orderGoodsDetailFooterBean.setImage(goodsBean.getImage());
                orderGoodsDetailFooterBean.setInCount(goodsBean.getInCount());
                orderGoodsDetailFooterBean.setInTheWarehouse(goodsBean.getInTheWarehouse());
                orderGoodsDetailFooterBean.setOnSale(goodsBean.getOnSale());
                orderGoodsDetailFooterBean.setOutCount(goodsBean.getOutCount());
                orderGoodsDetailFooterBean.setAttrValueList(goodsBean.getAttrValueList());
                orderGoodsDetailFooterBean.setLayoutId(R.layout.order_item_order_child_footer);
                arrayList2.add(orderGoodsDetailFooterBean);
            } else {
                // Non-goods beans are kept as the same object, at their original position relative
                // to the other entries.
                arrayList2.add(commonBean);
            }
        }
        TaskExecutor.instance.post(new GoodsListCallback(this, arrayList2));
    }

    @Override
    public Object invoke(Object goodsList) {
        // The raw argument is cast to ArrayList; a null then fails the not-null check at the start
        // of convertGoods.
        convertGoods((ArrayList) goodsList);
        return kotlin.Unit.INSTANCE;
    }
}
