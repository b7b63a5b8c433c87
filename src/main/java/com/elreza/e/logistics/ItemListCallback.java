/*
 * Turns one page of order-list results into an expandable list: each order becomes a header bean
 * with its goods lines as children and a footer bean holding totals and countdown state.
 * QueryOrderPage on OrderPageService calls this function with the raw list, and convert builds the
 * new list. Convert then passes that list and this instance to ItemListSuccessTask, which
 * TaskExecutor runs. The successCallback field is kept so that the task can reach the caller's
 * callback.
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
import com.prinora.base.util.session.UserSession;

import java.util.ArrayList;

/**
 * 订单列表回调
 */
final class ItemListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The caller's callback for the converted list, as passed to OrderPresenter.loadOrders; this
     * class only stores it and hands itself to ItemListSuccessTask.
     */
    final kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> successCallback;

    ItemListCallback(final kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> successCallback) {
        super(1);
        this.successCallback = successCallback;
    }

    /**
     * Each OrderBean becomes one OrderHeaderBean, with its detail lines as child nodes. Any other
     * bean is passed through unchanged, and input order is kept. dataList must not be null. An
     * order with a null detail list still yields a header, with zero children.
     */
    public final void convert(final ArrayList<CommonBean> dataList) {
        // 回调结果转自定义级联列表子项类型
        final ArrayList<CommonBean> result = new ArrayList<CommonBean>();
        // A null dataList throws NullPointerException here, before any bean is read.
        for (final CommonBean bean : dataList) {
            if (bean instanceof OrderBean) {
                // 级联列表订单头——订单子项
                final ArrayList<CommonNodeBean> items = new ArrayList<CommonNodeBean>();
                final OrderBean orderBean = (OrderBean) bean;
                final Iterable<OrderBean.OrderGoodsDetailBean> detailBeans = orderBean.getDetailList();
                if (detailBeans != null) {
                    // The index counts goods lines within one order, so setFirstGiveaway is true
                    // only for the first line of each order. For lines A, B, C this gives true,
                    // false, false.
                    int i = 0;
                    for (OrderBean.OrderGoodsDetailBean goodsDetail : detailBeans) {
                        goodsDetail.setOrderId(orderBean.getId());
                        goodsDetail.setFirstGiveaway(i == 0);
                        Integer gift = goodsDetail.isGift();
                        // A null gift flag, or any value other than 1, takes the normal child
                        // layout. Only exactly 1 gets list type 1 and the gift layout.
                        if (gift != null && gift.intValue() == 1) {
                            // 赠品样式不同，需单独适配
                            goodsDetail.setListType(1);
                            goodsDetail.setLayoutId(R.layout.item_order_gift);
                        } else {
                            goodsDetail.setLayoutId(R.layout.order_item_order_child);
                        }
                        items.add(goodsDetail);
                        i++;
                    }
                }

                // 构建级联列表订单尾
                final Long countDownMills = orderBean.getCountDown();
                // Missing totalMoney and count become 0. The image is taken from the first goods
                // line, or is null when there are no lines. The last flag is false here, while
                // OrderListConverter passes true.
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
                        false, false
                );

                // 设置订单倒计时
                footer.setEndTimeDifference((countDownMills != null ? countDownMills.longValue() : 0L) * 1000L);
                // The countdown value is multiplied by 1000 before this check. A countdown of 90
                // gives 90000 and turns the countdown on; a null or 0 value gives 0 and leaves it
                // off. A negative value also leaves it off.
                footer.setCountdown(footer.getEndTimeDifference() > 0L);

                // The footer and the header both get ignore number 3 and start collapsed, so the
                // two beans stay consistent.
                footer.setIgnoreNumber(3);
                footer.setExpansion(false);
                // The footer, the header and the items list all share the same list instance. Any
                // change to that list is seen by both beans.
                footer.setChildNode(items);

                String orderCode;
                // The customer name is passed as is and may be null. Only the order-number branch
                // below guards against a null code.
                if (UserSession.INSTANCE.isSpecialRole()) {
                    // 首行显示客户名
                    orderCode = orderBean.getCustomerName();
                } else {
                    // 首行显示订单号
                    Object[] args = new Object[1];
                    // A null code is formatted as an empty string, so the order_number text is
                    // still built.
                    args[0] = orderBean.getCode() == null ? "" : orderBean.getCode();
                    orderCode = ResourceUtils.getString(R.string.order_number, args);
                }

                // 构建级联列表父项
                OrderHeaderBean header = new OrderHeaderBean(
                        /*id =*/orderBean.getId(),
                        /*orderNumber =*/orderCode,
                        /*status =*/null,
                        /*childNode =*/items,
                        /*deliveryType =*/orderBean.getDelivery() == null ? null : orderBean.getDelivery().getDeliveryType(),
                        /*footer =*/footer
                );
                header.setIgnoreNumber(3);
                header.setExpanded(false);

                result.add(header);
            } else {
                result.add(bean);
            }
        }

        // The converted list is passed on through TaskExecutor only after every bean has been
        // processed.
        TaskExecutor.INSTANCE.execute(new ItemListSuccessTask(this, result));
    }

    @Override
    public Object invoke(final Object o) {
        // The argument is cast without a check. Anything that is not an ArrayList throws
        // ClassCastException.
        this.convert((ArrayList<CommonBean>) o);
        return kotlin.Unit.INSTANCE;
    }
}
