/*
 * Carries a page of CashBackChildBean rows through its superclass a_2, plus page-level summary
 * figures. These are a business date string and nullable amounts for money, performance,
 * settlement, rebate, and a minimum and maximum rebate. Each field starts null until its setter
 * runs. No getter substitutes a default, so readers must handle null.
 */
package com.elreza.user.bean;

import com.zhouyou.http.j.a_2;

public final class CashBackPageResult extends a_2<CashBackChildBean> {
    /**
     * bizDate is kept as a raw string, and nothing here parses or validates it.
     */
    private String bizDate;

    /**
     * The minimum and maximum rebate are separate fields, and nothing here checks that
     * minRebateMoney is not greater than maxRebateMoney.
     */
    private Double maxRebateMoney;

    private Double minRebateMoney;

    private Double money;

    private Double performanceAmount;

    private Double rebateMoney;

    private Double settlementAmount;

    public final String getBizDate() {
        return bizDate;
    }

    public final Double getMaxRebateMoney() {
        return maxRebateMoney;
    }

    public final Double getMinRebateMoney() {
        return minRebateMoney;
    }

    public final Double getMoney() {
        return money;
    }

    public final Double getPerformanceAmount() {
        return performanceAmount;
    }

    public final Double getRebateMoney() {
        return rebateMoney;
    }

    public final Double getSettlementAmount() {
        return settlementAmount;
    }

    public final void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public final void setMaxRebateMoney(Double maxRebateMoney) {
        this.maxRebateMoney = maxRebateMoney;
    }

    public final void setMinRebateMoney(Double minRebateMoney) {
        this.minRebateMoney = minRebateMoney;
    }

    public final void setMoney(Double money) {
        this.money = money;
    }

    public final void setPerformanceAmount(Double performanceAmount) {
        this.performanceAmount = performanceAmount;
    }

    public final void setRebateMoney(Double rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public final void setSettlementAmount(Double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }
}
