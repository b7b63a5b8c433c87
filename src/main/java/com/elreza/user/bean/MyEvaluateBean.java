/*
 * Holds one evaluation record tied to a business user by code and name, with descriptive text, a
 * creation time and a list of BizUserEvaluateDetailBean entries. getScore reduces that list to a
 * single number. getTips formats a tip string containing bizUserName through the application
 * context. Setters store values unchanged, and both derived getters read the fields on each call,
 * so they reflect later setter calls.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.context.AppContextHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class MyEvaluateBean extends CommonBean {
    private String bizUserCode;

    private String bizUserName;

    private String code;

    private Long createTime;

    private String customerCode;

    private String descriptive;

    private ArrayList<BizUserEvaluateDetailBean> detail;

    private String id;

    private final int layoutId = R.layout.user_item_my_evaluate;

    private String relationCode;

    public final String getBizUserCode() {
        return bizUserCode;
    }

    public final String getBizUserName() {
        return bizUserName;
    }

    public final String getCode() {
        return code;
    }

    public final Long getCreateTime() {
        return createTime;
    }

    public final String getCustomerCode() {
        return customerCode;
    }

    public final String getDescriptive() {
        return descriptive;
    }

    public final ArrayList<BizUserEvaluateDetailBean> getDetail() {
        return detail;
    }

    public final String getId() {
        return id;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getRelationCode() {
        return relationCode;
    }

    // The score is the value of the first detail entry
    public final int getScore() {
        ArrayList<BizUserEvaluateDetailBean> details = detail;
        // A null or empty list returns 0 before any iterator is created.
        if (details == null || details.isEmpty()) {
            return 0;
        }
        ArrayList<BizUserEvaluateDetailBean> currentDetails = detail;
        BizUserEvaluateDetailBean firstDetail = null;
        if (currentDetails != null) {
            // Only the first element is taken, so later entries never affect the score. For
            // example, details with values 4 and then 2 give 4.
            Iterator<BizUserEvaluateDetailBean> it = currentDetails.iterator();
            if (it.hasNext()) {
                firstDetail = it.next();
            }
        }
        if (firstDetail != null) {
            Integer value = firstDetail.getValue();
            // A first entry with a null value scores 0, the same as an empty list, so a score of 0
            // does not distinguish between those two cases.
            if (value != null) {
                return value.intValue();
            }
            return 0;
        }
        return 0;
    }

    public final String getTips() {
        // bizUserName fills the user_evaluation_tips placeholder. Because getString formats its
        // arguments with String.format, a null name is rendered as "null".
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.user_evaluation_tips, bizUserName);
        return string;
    }

    public final void setBizUserCode(String bizUserCode) {
        this.bizUserCode = bizUserCode;
    }

    public final void setBizUserName(String bizUserName) {
        this.bizUserName = bizUserName;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setDescriptive(String descriptive) {
        this.descriptive = descriptive;
    }

    public final void setDetail(ArrayList<BizUserEvaluateDetailBean> detail) {
        this.detail = detail;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }
}
