/*
 * Represents one month of finance records: a yearMonth label, income and expense totals, and a
 * list of FinanceItemBean entries. Each entry is a sticky list row that builds its own signed
 * amount text, amount color, date string and icon address from fio, fioType, money and tradeTime.
 * fio 1 gives a plus sign and color _C34940, and fio 2 gives a minus sign with black. Entries
 * start with the finance child layout and a sticky index of -1, and both can be replaced through
 * their setters.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.StickyBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.device.AppTools;

import java.util.ArrayList;

public final class FinanceBean extends CommonBean {
    private ArrayList<FinanceItemBean> detailList;

    private Double inMoney;

    private int layoutId;

    private Double outMoney;

    private String yearMonth;

    public static final class FinanceItemBean extends StickyBean {
        private Double balanceMoney;

        private String bizDate;

        private String cashCode;

        private String code;

        private Long createTime;

        private String customerCode;

        private String customerName;

        private String describes;

        private Integer fio;

        private Integer fioType;

        private Integer id;

        /**
         * transient excludes this field from Java serialization, and libraries such as Gson skip
         * transient fields by default, so the initial value is kept when an entry is built that
         * way.
         */
        private transient int layoutId = R.layout.user_item_finance_child;

        private Double money;

        private Integer payWay;

        private String payWayName;

        private String relationCode;

        private Integer relationType;

        private Integer relationTypeName;

        /**
         * Starts at -1 until setStickyIndex is called, the same start value FinanceHeaderBean
         * uses.
         */
        private transient int stickyIndex = -1;

        private String summary;

        private String tradeNo;

        private Long tradeTime;

        public final Double getBalanceMoney() {
            return this.balanceMoney;
        }

        public final String getBizDate() {
            return this.bizDate;
        }

        public final String getCashCode() {
            return this.cashCode;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getCreateDateStr() {
            // The date shown comes from tradeTime, not createTime, even though the getter is named
            // after the creation date.
            return DateUtils.formatNotifyDate$default(DateUtils.INSTANCE, this.tradeTime, null, 2, null);
        }

        public final Long getCreateTime() {
            return this.createTime;
        }

        public final String getCustomerCode() {
            return this.customerCode;
        }

        public final String getCustomerName() {
            return this.customerName;
        }

        public final String getDescribes() {
            return this.describes;
        }

        public final Integer getFio() {
            return this.fio;
        }

        public final Integer getFioType() {
            return this.fioType;
        }

        public final String getIcon() {
            // The current time is formatted as month, day and hour (MMddHH) and appended to
            // whichever address is chosen, so the returned string changes every hour.
            String date = DateUtils.formatDate$default(DateUtils.INSTANCE, "MMddHH", Long.valueOf(System.currentTimeMillis()), null, 4, null);
            Integer type = this.fioType;
            String url;
            // fioType values 1 to 4 each select a fixed image address. A null or any other value
            // returns an empty string before the time is appended.
            if (type != null && type.intValue() == 1) {
                url = "https://img.shop.example/mall/20180825112617_193.png?date=";
            } else if (type != null && type.intValue() == 2) {
                url = "http://img.shop.example/mall/20180818164732_536.png?date=";
            } else if (type != null && type.intValue() == 3) {
                url = "http://img.shop.example/mall/20180825112316_605.png?date=";
            } else if (type != null && type.intValue() == 4) {
                url = "http://img.shop.example/mall/20180825112701_338.png?date=";
            } else {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append(date);
            return sb.toString();
        }

        public final Integer getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final Double getMoney() {
            return this.money;
        }

        public final int getMoneyColor() {
            Integer flow = this.fio;
            // fio 1 colors the amount _C34940, while null, 2 or any other value gives black.
            return (flow == null || flow.intValue() != 1) ? R.color.black : R.color._C34940;
        }

        public final Integer getPayWay() {
            return this.payWay;
        }

        public final String getPayWayName() {
            return this.payWayName;
        }

        public final String getRelationCode() {
            return this.relationCode;
        }

        public final Integer getRelationType() {
            return this.relationType;
        }

        public final Integer getRelationTypeName() {
            return this.relationTypeName;
        }

        @Override // com.prinora.base.bean.StickyBean
        public int getStickyIndex() {
            return this.stickyIndex;
        }

        public final String getSummary() {
            return this.summary;
        }

        public final String getTradeAmount() {
            AppTools appTools = AppTools.INSTANCE;
            Double amount = this.money;
            // The sign is removed with Math.abs and added back from fio below, so the displayed
            // sign follows fio, not money. A null money is formatted as 0.
            String formattedAmount = appTools.formatPrice(Double.valueOf(Math.abs(amount != null ? amount.doubleValue() : 0.0d)), ",###.##");
            StringBuilder sb = new StringBuilder();
            Integer flow = this.fio;
            // fio 1 adds the prefix "+ ", fio 2 adds "- ", and any other value adds no sign. For
            // example, money -30.5 with fio 2 gives "- ", then the price-sign string, then 30.5 as
            // formatted by formatPrice.
            sb.append((flow != null && flow.intValue() == 1) ? "+ " : (flow != null && flow.intValue() == 2) ? "- " : "");
            // The price sign is read from the application held by AppContextHolder, so that
            // application must already be set when this runs.
            sb.append(AppContextHolder.INSTANCE.getApplication().getString(R.string.price_sign));
            sb.append(formattedAmount);
            return sb.toString();
        }

        public final String getTradeNo() {
            return this.tradeNo;
        }

        public final Long getTradeTime() {
            return this.tradeTime;
        }

        /**
         * Lets a caller put the entry under another layout; unlike setStickyIndex, this method is
         * not an override.
         */
        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override // com.prinora.base.bean.StickyBean
        public void setStickyIndex(int stickyIndex) {
            this.stickyIndex = stickyIndex;
        }
    }

    /**
     * Returns the stored list or null, with no empty-list default.
     */
    public final ArrayList<FinanceItemBean> getDetailList() {
        return this.detailList;
    }

    public final Double getInMoney() {
        return this.inMoney;
    }

    @Override // com.prinora.base.bean.CommonBean
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Double getOutMoney() {
        return this.outMoney;
    }

    public final String getYearMonth() {
        return this.yearMonth;
    }
}
