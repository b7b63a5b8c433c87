/*
 * Carries one purchase application record between JSON and the screens: applicant, store, ID
 * images, invitation code, login and audit fields. Each field has a plain getter and setter with
 * no checks, so any value, including null, is stored as given.
 */
package com.elreza.sign.bean;

import com.google.gson.annotations.Expose;
import com.prinora.base.bean.JsonParamsBean;

import java.io.Serializable;

/**
 * customerName : string,商客户名称
 * name : string,注册人姓名
 * phone : string,注册人电话
 * chargePhone : string,负责人电话
 * storeName : string,店铺昵称
 * address : string,地址
 * idNumber : string,身份证号
 * image1 : string,身份证图片正面
 * image2 : string,身份证图片反面
 * image3 : string,营业执照图片
 * image4 : string,其他证件图片
 * remarks : string,备注
 * invitationCode : string,邀请码
 * auditStatus : integer,申请状态
 * auditTime : integer,审核时间
 */
public final class PurchaseApplyDetailBean extends JsonParamsBean implements Serializable {

    private String address;
    /**
     * Boxed, so an application with no audit status yet stays null instead of reading as 0.
     */
    private Integer auditStatus;
    /**
     * Held as a Long, unlike the integer listed in the class comment; null when no audit time has
     * been set.
     */
    private Long auditTime;
    private String chargePhone;
    private String code;
    private String customerName;
    /**
     * Boxed id; null until a record that has one is parsed or setId is called.
     */
    private Integer id;
    private String idNumber;
    /**
     * The four image fields are plain strings; by the class comment they are the ID front, the ID
     * back, the business licence and any other certificate, in that order.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String invitationCode;
    private String name;
    /**
     * Password and verificationCode are not listed in the class comment; they travel in the same
     * bean as the applicant's details.
     */
    private String password;
    private String phone;
    private String remarks;
    private String storeName;
    private String verificationCode;

    @Expose
    private Integer nativeEditType = 0;

    public String getAddress() {
        return address;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Long getAuditTime() {
        return auditTime;
    }

    public String getChargePhone() {
        return chargePhone;
    }

    public String getCode() {
        return code;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns 0 until setNativeEditType is called, even when parsed JSON had no such key, because
     * the field starts at 0.
     */
    public Integer getNativeEditType() {
        return nativeEditType;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setAddress(String mAddress) {
        this.address = mAddress;
    }

    public void setAuditStatus(Integer mAuditStatus) {
        this.auditStatus = mAuditStatus;
    }

    public void setAuditTime(Long mAuditTime) {
        this.auditTime = mAuditTime;
    }

    public void setChargePhone(String mChargePhone) {
        this.chargePhone = mChargePhone;
    }

    public void setCode(String mCode) {
        this.code = mCode;
    }

    public void setCustomerName(String mCustomerName) {
        this.customerName = mCustomerName;
    }

    public void setId(Integer mId) {
        this.id = mId;
    }

    public void setIdNumber(String mIdNumber) {
        this.idNumber = mIdNumber;
    }

    public void setImage1(String mImage1) {
        this.image1 = mImage1;
    }

    public void setImage2(String mImage2) {
        this.image2 = mImage2;
    }

    public void setImage3(String mImage3) {
        this.image3 = mImage3;
    }

    public void setImage4(String mImage4) {
        this.image4 = mImage4;
    }

    public void setInvitationCode(String mInvitationCode) {
        this.invitationCode = mInvitationCode;
    }

    public void setName(String mName) {
        this.name = mName;
    }

    /**
     * Accepts null, which replaces the default of 0, so callers of getNativeEditType may then see
     * null.
     */
    public void setNativeEditType(Integer mNativeEditType) {
        this.nativeEditType = mNativeEditType;
    }

    public void setPassword(String mPassword) {
        this.password = mPassword;
    }

    public void setPhone(String mPhone) {
        this.phone = mPhone;
    }

    public void setRemarks(String mRemarks) {
        this.remarks = mRemarks;
    }

    public void setStoreName(String mStoreName) {
        this.storeName = mStoreName;
    }

    public void setVerificationCode(String mVerificationCode) {
        this.verificationCode = mVerificationCode;
    }

}
