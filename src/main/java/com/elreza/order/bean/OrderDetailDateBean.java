/*
 * Builds the order-detail block that lists an order's number followed by its milestone dates as
 * one localized string. All values are fixed at construction. getDateStr reads string resources
 * through the application context held by AppContextHolder, formats each present timestamp with
 * DateUtils and appends the results in a set order. Which milestones appear depends on
 * isStockpile: stock orders show creation and warehousing, plus a return line when a return amount
 * exists, while other orders show creation, payment, shipping and completion.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.spannable.NullableCompare;

import java.util.List;

/** 订单详情时间
 *
 */
public final class OrderDetailDateBean extends CommonNodeBean {

    private final boolean isStockpile;
    private final String orderNumber;

    public final String getOrderNumber() { return orderNumber; }

    private final Long createDate;
    public final Long getCreateDate() {
        return createDate;
    }

    private final Long payDate;
    public final Long getPayDate() {
        return payDate;
    }

    private final Long shipDate;
    private final Long receivingTime;
    private final Long returnTime;

    public final Long getShipDate() {
        return shipDate;
    }

    public final Long getReceivingTime() {
        return receivingTime;
    }

    public final Long getReturnTime() {
        return returnTime;
    }

    private final Double returnMoney;
    public final Double getReturnMoney() {
        return returnMoney;
    }



    public final String getDateStr() {
        // The order number line always starts the text, even when every date is null; a null
        // orderNumber is passed to the format as it is.
        String numberText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_number_title, orderNumber);
        String result = numberText;
        // Stock orders only look at createDate, returnTime and returnMoney; payDate, shipDate and
        // receivingTime are ignored in this branch.
        if (isStockpile) {
            if (createDate != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(numberText);
                String dateText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_place_an_order_date_title, DateUtils.formatDate$default(DateUtils.INSTANCE, null, createDate, null, 5, null));
                builder.append(dateText);
                result = builder.toString();
            }
            // Without returnTime the method falls through and returns the number plus any order
            // date.
            if (returnTime != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                String dateText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_warehousing_date_title, DateUtils.formatDate$default(DateUtils.INSTANCE, null, returnTime, null, 5, null));
                builder.append(dateText);
                String stockText = builder.toString();
                // A null or zero returnMoney skips the return line. The return line formats
                // returnTime again, so it shows the same date as the warehousing line.
                if (!NullableCompare.isNullOrZero(returnMoney)) {
                    StringBuilder returnBuilder = new StringBuilder();
                    returnBuilder.append(stockText);
                    String returnText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_return_date_title, DateUtils.formatDate$default(DateUtils.INSTANCE, null, returnTime, null, 5, null));
                    returnBuilder.append(returnText);
                    stockText = returnBuilder.toString();
                }
                // Example: a stock order with createDate, returnTime and returnMoney 12.5 gives
                // the number, then the order date, the warehousing date and the return date.
                return stockText;
            }
        } else {
            // Each later milestone is appended only when its timestamp is non-null, so gaps are
            // skipped. Example: createDate and shipDate set with payDate null gives the number,
            // then the creation date and the ship date.
            if (createDate != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(numberText);
                String dateText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_create_date_title, DateUtils.formatDate$default(DateUtils.INSTANCE, null, createDate, null, 5, null));
                builder.append(dateText);
                result = builder.toString();
            }
            if (payDate != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                String dateText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_payment_date_title, DateUtils.formatDate$default(DateUtils.INSTANCE, null, payDate, null, 5, null));
                builder.append(dateText);
                result = builder.toString();
            }
            if (shipDate != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                String dateText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_ship_date_title, DateUtils.formatDate$default(DateUtils.INSTANCE, null, shipDate, null, 5, null));
                builder.append(dateText);
                result = builder.toString();
            }
            if (receivingTime != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                String dateText = AppContextHolder.ContextHolder.getApplication().getString(R.string.order_complete_date_title, DateUtils.formatDate$default(DateUtils.INSTANCE, null, receivingTime, null, 5, null));
                builder.append(dateText);
                // Completion is the last milestone, so returning here gives the same text as
                // falling through to the final return.
                return builder.toString();
            }
        }
        return result;
    }



    private List<CommonNodeBean> childNode;

    @Override
    public List<CommonNodeBean> getChildNode() {
        return childNode;
    }


    /**
     * @param isStockpile 是否备货订单
     * @param returnTime  入库时间
     */
    public OrderDetailDateBean(boolean isStockpile, String orderNumber, Long createDate, Long payDate, Long shipDate, Long receivingTime, Long returnTime, Double returnMoney) {
        this.isStockpile = isStockpile;
        this.orderNumber = orderNumber;
        this.createDate = createDate;
        this.payDate = payDate;
        this.shipDate = shipDate;
        this.receivingTime = receivingTime;
        this.returnTime = returnTime;
        this.returnMoney = returnMoney;
    }

    public final boolean isStockpile() {
        return isStockpile;
    }

    private final int layoutId;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    {
        // Every instance uses the order date layout; this initializer assigns the final field
        // before the constructor body runs.
        layoutId = R.layout.order_item_date;
    }
}
