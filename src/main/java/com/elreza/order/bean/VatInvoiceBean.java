/*
 * Holds one saved invoice-title record (bank details, identification number, contact details,
 * registered address) as a node in a tree-style list, with its layout id supplied at construction.
 * Two getters build display values from the stored fields by testing whether invoiceHeadType is
 * exactly 1. getCompanyCodeStr picks between the company text and the phone-and-email text, and
 * getBottomInfoVisible shows or hides a bottom block. Both formatted strings are read through the
 * application held by AppContextHolder, so that holder must already have its application set when
 * they are called.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.context.AppContextHolder;

import java.io.Serializable;
import java.util.List;

public final class VatInvoiceBean extends CommonNodeBean implements Serializable {
    private String bankAccount;
    private String bankName;
    /**
     * No setter in this class writes childNode, so getChildNode returns whatever it holds, which
     * is null by default.
     */
    private List<CommonNodeBean> childNode;
    private String code;
    private String email;
    private Integer flag;
    private Integer id;
    private String identificationNumber;
    private String invoiceHeadContent;
    private Integer invoiceHeadType;
    private Integer invoiceType;
    private String phone;
    private String registAddress;
    private String registPhone;
    /**
     * Set by the constructor and by setLayoutId, and returned by getLayoutId so the list can
     * choose this node's item view.
     */
    private int layoutId;

    public VatInvoiceBean(int i) {
        this.layoutId = i;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final String getBankName() {
        return this.bankName;
    }

    /**
     * Returns 0 (View.VISIBLE) only when invoiceHeadType is exactly 1. A null type or any other
     * value returns 8 (View.GONE); for example, type 2 gives 8.
     */
    public final int getBottomInfoVisible() {
        Integer num = this.invoiceHeadType;
        return (num != null && num.intValue() == 1) ? 0 : 8;
    }

    @Override
    public List<CommonNodeBean> getChildNode() {
        return this.childNode;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * For invoiceHeadType 1 it formats order_invoice_company with the head content first and the
     * identification number second. For null or any other type it falls back to getPhoneEmailStr.
     * The local is typed Object, but both branches produce a String, so the cast holds.
     */
    public final String getCompanyCodeStr() {
        Object string;
        Integer num = this.invoiceHeadType;
        if (num == null || num.intValue() != 1) {
            string = getPhoneEmailStr();
        } else {
            AppContextHolder instance = AppContextHolder.INSTANCE;
            string = instance.getApplication().getString(R.string.order_invoice_company, new Object[]{this.invoiceHeadContent, this.identificationNumber});
        }
        return (String) string;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getFlag() {
        return this.flag;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getIdentificationNumber() {
        return this.identificationNumber;
    }

    public final String getInvoiceHeadContent() {
        return this.invoiceHeadContent;
    }

    public final Integer getInvoiceHeadType() {
        return this.invoiceHeadType;
    }

    public final Integer getInvoiceType() {
        return this.invoiceType;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Formats order_invoice_contact_details with phone as the first argument and email as the
     * second. Null fields are handed to the formatter unchanged.
     */
    public final String getPhoneEmailStr() {
        AppContextHolder instance = AppContextHolder.INSTANCE;
        String string = instance.getApplication().getString(R.string.order_invoice_contact_details, new Object[]{this.phone, this.email});
        return string;
    }

    public final String getRegistAddress() {
        return this.registAddress;
    }

    public final String getRegistPhone() {
        return this.registPhone;
    }

    public final void setBankAccount(String str) {
        this.bankAccount = str;
    }

    public final void setBankName(String str) {
        this.bankName = str;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setFlag(Integer num) {
        this.flag = num;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setIdentificationNumber(String str) {
        this.identificationNumber = str;
    }

    public final void setInvoiceHeadContent(String str) {
        this.invoiceHeadContent = str;
    }

    public final void setInvoiceHeadType(Integer num) {
        this.invoiceHeadType = num;
    }

    public final void setInvoiceType(Integer num) {
        this.invoiceType = num;
    }

    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    public final void setRegistAddress(String str) {
        this.registAddress = str;
    }

    public final void setRegistPhone(String str) {
        this.registPhone = str;
    }
}
