/*
 * Describes one cash-back list row whose content depends on UserSession.isSpecialRole. For that
 * role the row uses the customer's image and name, shows the paid amount on the left and the sales
 * commission on the right. Otherwise it uses the goods image and name, returns 0.0 as the left
 * amount with 8 from its visibility getter, and shows money on the right. Every money getter turns
 * a null field into 0.0, and the role is checked on each call rather than stored, so a role change
 * shows up on the next read.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.util.session.UserSession;

public final class CashBackChildBean extends CommonBean {
    private final int layoutId = R.layout.user_item_cash_back_child;

    private Double amountPaid;

    private String customerCode;

    private String customerName;

    private String customerImage;

    private String goodsImage;

    private String summary;

    private Double money;

    private Double cashBack;

    private String goodsCnName;

    private Double price;

    private Long createTime;

    private Double salesCommissionMoney;

    public final Double getAmountPaid() {
        return amountPaid;
    }

    public final Double getCashBack() {
        return cashBack;
    }

    public final Long getCreateTime() {
        return createTime;
    }

    public final String getCustomerCode() {
        return customerCode;
    }

    public final String getCustomerImage() {
        return customerImage;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getDateStr() {
        // Formats createTime through DateUtils.formatNotifyDate, and createTime may be null here.
        return DateUtils.formatNotifyDate$default(DateUtils.INSTANCE, createTime, null, 2, null);
    }

    public final String getGoodsCnName() {
        return goodsCnName;
    }

    public final String getGoodsImage() {
        return goodsImage;
    }

    public final String getImage() {
        return UserSession.INSTANCE.isSpecialRole() ? customerImage : goodsImage;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Outside the special role this is always 0.0, even when amountPaid is set. For example,
     * amountPaid 12.5 gives 12.5 for the special role and 0.0 for anyone else.
     */
    public final double getLeftMoney() {
        if (UserSession.INSTANCE.isSpecialRole()) {
            Double paid = amountPaid;
            return paid != null ? paid.doubleValue() : 0.0d;
        }
        return 0.0d;
    }

    public final int getLeftMoneyVisible() {
        // Returns 0 for the special role and 8 otherwise, using the same test as getLeftMoney.
        return UserSession.INSTANCE.isSpecialRole() ? 0 : 8;
    }

    public final int getLoading() {
        return R.drawable.loading;
    }

    public final Double getMoney() {
        return money;
    }

    public final Double getPrice() {
        return price;
    }

    public final double getRightMoney() {
        // A special-role user whose salesCommissionMoney is null gets 0.0 and does not fall back
        // to money.
        if (UserSession.INSTANCE.isSpecialRole()) {
            Double commission = salesCommissionMoney;
            return commission != null ? commission.doubleValue() : 0.0d;
        }
        Double amount = money;
        return amount != null ? amount.doubleValue() : 0.0d;
    }

    public final Double getSalesCommissionMoney() {
        return salesCommissionMoney;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getTitle() {
        return UserSession.INSTANCE.isSpecialRole() ? customerName : goodsCnName;
    }

    public final boolean isCircle() {
        // This is true exactly when getImage returns the customer image and getTitle returns the
        // customer name.
        return UserSession.INSTANCE.isSpecialRole();
    }
}
