/*
 * Converts a page of stockpile orders into an expandable list. Each OrderBean becomes a header
 * bean whose children are its goods lines, plus a footer bean with totals and countdown. Beans of
 * any other type pass through in their original order. Every goods line gets the stockpile item
 * type and the same child layout, with no separate gift handling. The header always shows the
 * formatted order number and the order status. Once the list is built, OrderListDeliverTask is run
 * through TaskExecutor to pass it to the stored callback.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.OrderFooterBean;
import com.elreza.order.bean.OrderHeaderBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.util2.ResourceUtils;

import java.util.ArrayList;

/**
 * 订单列表回调
 */
final class OrderListConverter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The caller's callback from StockpileOrderPresenter.loadOrderList. OrderListDeliverTask reads
     * this field to deliver the result.
     */
    final kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> callback;

    OrderListConverter(final kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * The dataList must not be null. An order with a null detail list still produces a header and
     * footer, with zero children and a null image.
     */
    public final void convert(final ArrayList<CommonBean> dataList) {
        // 回调结果转自定义级联列表子项类型
        final ArrayList<CommonBean> result = new ArrayList<CommonBean>();
        for (final CommonBean item : dataList) {
            if (item instanceof OrderBean) {
                // 级联列表订单头——订单子项
                final ArrayList<CommonNodeBean> items = new ArrayList<CommonNodeBean>();
                final OrderBean orderBean = (OrderBean) item;
                final Iterable<OrderBean.OrderGoodsDetailBean> detailBeans = orderBean.getDetailList();

                if (detailBeans != null) {
                    int i = 0;
                    for (OrderBean.OrderGoodsDetailBean goodsDetail : detailBeans) {
                        goodsDetail.setOrderId(orderBean.getId());
                        // This is true only for the first goods line of each order, because the
                        // index restarts for every order.
                        goodsDetail.setFirstGiveaway(i == 0);
                        // Every line is tagged as a stockpile order-list item regardless of its
                        // gift flag. This is where the conversion differs from ItemListCallback.
                        goodsDetail.setMItemType(OrderBean.OrderGoodsDetailBean.TYPE_STOCKPILE_ORDER_LIST);

                        goodsDetail.setLayoutId(R.layout.order_item_order_child);
                        items.add(goodsDetail);
                        i++;
                    }
                }

                // 构建级联列表订单尾
                final Long countDownMills = orderBean.getCountDown();
                // Missing totalMoney and count become 0. The last constructor flag is true here,
                // while ItemListCallback passes false.
                OrderFooterBean footer = new OrderFooterBean(
                        /*id =*/orderBean.getId(),
                        /*code =*/orderBean.getCode(),
                        /*totalMoney =*/orderBean.getTotalMoney() != null ? orderBean.getTotalMoney().doubleValue() : 0d,
                        /*count =*/orderBean.getCount() != null ? orderBean.getCount().intValue() : 0,
                        /*status =*/orderBean.getStatus(),
                        /*goodsImage =*/orderBean.getDetailList() != null && kotlin.collections.CollectionsKt.firstOrNull(orderBean.getDetailList()) != null ? kotlin.collections.CollectionsKt.firstOrNull(orderBean.getDetailList()).getImage() : null,
                        /*bizUser =*/orderBean.getBizUser(),
                        /*delivery =*/orderBean.getDelivery(),
                        /*appraise =*/orderBean.getEvaluate() != null,
                        /*items =*/items.size(),
                        false, true
                );

                // 设置订单倒计时
                footer.setEndTimeDifference((countDownMills != null ? countDownMills.longValue() : 0L) * 1000L);
                // A countdown of 90 becomes 90000 and turns the countdown on. A null or 0 value
                // gives 0 and leaves it off.
                footer.setCountdown(footer.getEndTimeDifference() > 0L);

                footer.setIgnoreNumber(3);
                footer.setExpansion(false);
                // The footer and the header hold the same items list instance.
                footer.setChildNode(items);

                // 构建级联列表父项
                OrderHeaderBean header = new OrderHeaderBean(
                        /*id =*/orderBean.getId(),
                        /*orderNumber =*/ResourceUtils.getString(R.string.order_number, new Object[]{orderBean.getCode() == null ? "" : orderBean.getCode()}),
                        /*status =*/orderBean.getStatus(),
                        /*childNode =*/items,
                        /*deliveryType =*/orderBean.getDelivery() == null ? null : orderBean.getDelivery().getDeliveryType(),
                        /*footer =*/footer
                );
                // The header matches the footer: ignore number 3, and collapsed at first.
                header.setIgnoreNumber(3);
                header.setExpanded(false);

                result.add(header);
            } else {
                result.add(item);
            }
        }

        // The result is delivered through OrderListDeliverTask, which calls callback.callback with
        // this list.
        TaskExecutor.INSTANCE.execute(new OrderListDeliverTask(this, result));
    }

    @Override
    public Object invoke(final Object o) {
        this.convert((ArrayList<CommonBean>) o);
        return kotlin.Unit.INSTANCE;
    }
}
