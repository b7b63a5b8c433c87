/*
 * Serializable request holder for a payment, with an amount, an order code and an order id, plain
 * getters and setters, and no checks on the values.
 */
package com.prinora.base.bean;

import java.io.Serializable;

/**
 * Description: 支付中心请求实体
 */
public final class PaymentCenterRequestBean implements Serializable {
///////////////////////////////////////////////////////////////////////////
// 成员变量
///////////////////////////////////////////////////////////////////////////
    /**
     * 支付金额
     */
    private double money;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 购买的订单id
     */
    private Integer orderId;

///////////////////////////////////////////////////////////////////////////
// 成员函数
///////////////////////////////////////////////////////////////////////////
    public final double getMoney() {
        return money;
    }

    public final String getOrderCode() {
        return orderCode;
    }

    public final Integer getOrderId() {
        return orderId;
    }

    public final void setMoney(double d) {
        money = d;
    }

    public final void setOrderCode(String str) {
        orderCode = str;
    }

    public final void setOrderId(Integer num) {
        // orderId is boxed, so null can mean no order id, while money has no such state and
        // defaults to 0.
        orderId = num;
    }
}
