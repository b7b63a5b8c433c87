/*
 * Models one client row that uses the client item layout, with profile fields and a status that
 * starts at 1. Its label getters build styled text with SpanTextBuilder. The first is a
 * cumulative-spend caption plus amount, colored _D6A469 unless status is 0, in which case both
 * pieces use _CCCCCC. The second is a registration-date line built from regDate. getFreezeVisible
 * reads the same status, so a status of 0 both switches the spend label to _CCCCCC and makes the
 * freeze getter return 0. Every getter reads the fields on each call.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.SpanTextBuilder;

public final class DedicatedManagerBean extends CommonBean {
    private final int layoutId = R.layout.user_item_client;

    private String address;

    private Double allCost;

    private Double avgValue;

    private String background;

    private String chargePhone;

    private String code;

    private Integer creditValue;

    private String email;

    private Integer experience;

    private String image;

    private String international;

    private String name;

    private String nickName;

    private String phone;

    private String regDate;

    private Integer sex;

    private String sexName;

    /**
     * Defaults to 1, so a bean whose status is never set takes the non-zero branch in
     * getFreezeVisible and in both getLabelATp color choices.
     */
    private Integer status = 1;

    private String storeName;

    private String telephone;

    public final String getAddress() {
        return address;
    }

    public final Double getAllCost() {
        return allCost;
    }

    public final Double getAvgValue() {
        return avgValue;
    }

    public final String getBackground() {
        return background;
    }

    public final String getChargePhone() {
        return chargePhone;
    }

    public final String getCode() {
        return code;
    }

    public final Integer getCreditValue() {
        return creditValue;
    }

    /**
     * Returns the loading drawable, the same resource CashBackChildBean.getLoading returns.
     */
    public final int getDefaultImage() {
        return R.drawable.loading;
    }

    public final String getEmail() {
        return email;
    }

    public final Integer getExperience() {
        return experience;
    }

    public final int getFreezeVisible() {
        Integer currentStatus = status;
        // Only a status of exactly 0 yields 0; null, 1 or any other value yields 8.
        return currentStatus != null && currentStatus.intValue() == 0 ? 0 : 8;
    }

    public final String getImage() {
        return image;
    }

    public final String getInternational() {
        return international;
    }

    public final SpanTextBuilder getLabelATp() {
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        // The first span is the cumulative consumption caption at sp_12. Its color is _D6A469 when
        // status is null or non-zero and _CCCCCC when status is 0.
        SpanTextBuilder.add$default(spanTextBuilder, ResourceUtils.getString$default(R.string.user_cumulative_consumption, null, 1, null), Integer.valueOf(R.dimen.sp_12), Integer.valueOf((status == null || status.intValue() != 0) ? R.color._D6A469 : R.color._CCCCCC), null, false, false, false, false, null, null, null, null, 4088, null);
        // The second span is allCost, formatted with the pattern #,###.## and inserted into the
        // money string. It is set at sp_15 and uses the same color rule as the caption.
        SpanTextBuilder.add$default(spanTextBuilder, ResourceUtils.getString(R.string.money, AppTools.INSTANCE.formatPrice(allCost, "#,###.##")), Integer.valueOf(R.dimen.sp_15), Integer.valueOf((status == null || status.intValue() != 0) ? R.color._D6A469 : R.color._CCCCCC), null, true, false, false, false, null, null, null, null, 4072, null);
        return spanTextBuilder;
    }

    public final SpanTextBuilder getLabelDStr() {
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        SpanTextBuilder.add$default(spanTextBuilder, ResourceUtils.getString$default(R.string.reg_date, null, 1, null), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        DateUtils dateUtils = DateUtils.INSTANCE;
        String date = regDate;
        // regDate must hold a whole number as decimal text because it goes through Long.parseLong.
        // A null regDate passes null to formatDate together with "--" as the fallback argument.
        SpanTextBuilder.add$default(spanTextBuilder, dateUtils.formatDate("yyyy-MM-dd", date != null ? Long.valueOf(Long.parseLong(date)) : null, "--"), null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        return spanTextBuilder;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getName() {
        return name;
    }

    public final String getNickName() {
        return nickName;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getRegDate() {
        return regDate;
    }

    public final Integer getSex() {
        return sex;
    }

    public final String getSexName() {
        return sexName;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final String getTelephone() {
        return telephone;
    }

    /**
     * Only status has a setter, and the label and freeze getters read it on each call, so their
     * next call reflects the new value.
     */
    public final void setStatus(Integer status) {
        this.status = status;
    }
}
