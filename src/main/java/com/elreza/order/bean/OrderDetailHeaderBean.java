/*
 * Carries the order status, its logistics data and its delivery address together as one immutable
 * value; it extends BaseBean rather than CommonNodeBean, so it supplies no layout id or child
 * nodes of its own.
 */
package com.elreza.order.bean;

import com.prinora.base.bean.BaseBean;

public final class OrderDetailHeaderBean extends BaseBean {

    private final int status;
    private final LogisticsBean.LogisticsDataBean logisticsDataBean;
    private final AddressBean addressBean;

    public OrderDetailHeaderBean(int status, LogisticsBean.LogisticsDataBean logisticsDataBean, AddressBean addressBean) {
        this.status = status;
        this.logisticsDataBean = logisticsDataBean;
        this.addressBean = addressBean;
    }

    public final AddressBean getAddressBean() {
        return this.addressBean;
    }

    public final LogisticsBean.LogisticsDataBean getLogisticsDataBean() {
        return this.logisticsDataBean;
    }

    public final int getStatus() {
        return this.status;
    }
}
