/*
 * Backs the delivery-address row of the order confirmation list with data-binding getters that
 * turn raw fields into display text and visibility codes. The setters for address, code, consignee
 * and phone call notifyPropertyChanged so bound views refresh. The other setters store their value
 * without notifying, so views reading those fields only see a change on a full rebind. The layout
 * is fixed to order_item_confirm_order_address.
 */
package com.elreza.order.databean;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

public final class ConfirmOrderAddressBean extends CommonBean {
    private String address;
    private boolean addressVisible;
    private String code;
    private String consignee;
    private boolean defaultAddress;
    private String label;
    private final int layoutId = R.layout.order_item_confirm_order_address;
    private String note;
    private String phone;
    private String remark;
    private String time;

    /**
     * addressVisible starts true, so getAddressEmptyVisible returns 0 until
     * setAddressVisible(false) is called.
     */
    public ConfirmOrderAddressBean() {
        this.addressVisible = true;
    }

    public final void setAddressVisible(boolean z) {
        this.addressVisible = z;
    }

    public final void setConsignee(String str) {
        this.consignee = str;
        notifyPropertyChanged(35);
    }

    public final void setDefaultAddress(boolean z) {
        this.defaultAddress = z;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setNote(String str) {
        this.note = str;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    @Bindable
    public final String getAddress() {
        return this.address;
    }

    @Bindable
    public final boolean getAddressVisible() {
        return this.addressVisible;
    }

    @Bindable
    public final int getAddressEmptyVisible() {
        // Returns 4 (View.INVISIBLE, which keeps the view's space) when addressVisible is false,
        // and 0 otherwise.
        return !this.addressVisible ? 4 : 0;
    }

    public final String getCode() {
        return this.code;
    }

    @Bindable
    public final int getCodeHintResId() {
        // A null code yields the prompt string resource as a hint. Any set code, even an empty
        // one, yields 0, meaning no hint resource.
        return this.code == null ? R.string.order_address_prompt : 0;
    }

    @Bindable
    public final int getCodeVisible() {
        return this.code == null ? 8 : 0;
    }

    /**
     * Joins consignee and phone with two spaces. Under Java string concatenation, a null field
     * appears as the text "null".
     */
    @Bindable
    public final String getConsigneeAndPhone() {
        return this.consignee + "  " + this.phone;
    }

    @Bindable
    public final boolean getDefaultAddress() {
        return this.defaultAddress;
    }

    @Bindable
    public final int getDefaultAddressVisible() {
        // Returns 4 (View.INVISIBLE) for a non-default address and 0 for the default one.
        return !this.defaultAddress ? 4 : 0;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isAddressVisible() {
        return this.addressVisible;
    }

    public final void setAddress(String str) {
        this.address = str;
        notifyPropertyChanged(34);
    }

    /**
     * Raises two property ids because code feeds two bound getters, getCodeHintResId and
     * getCodeVisible.
     */
    public final void setCode(String str) {
        this.code = str;
        notifyPropertyChanged(48);
        notifyPropertyChanged(29);
    }

    /**
     * Raises the same id as setConsignee; both fields are read by getConsigneeAndPhone.
     */
    public final void setPhone(String str) {
        this.phone = str;
        notifyPropertyChanged(35);
    }

    public final void setTime(String str) {
        this.time = str;
    }
}
