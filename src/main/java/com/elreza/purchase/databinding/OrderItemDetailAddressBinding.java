/*
 * Declares the holder for an address row with four text views: the consignee, the mobile, the
 * address and a click text. It also holds the AddressBean variable, whose setter a subclass
 * implements to fill them.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.AddressBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemDetailAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView addressText;
    @NonNull
    public final MyTextView consigneeText;
    @NonNull
    public final MyTextView consigneeClickText;
    @NonNull
    public final MyTextView mobileText;
    @Bindable
    protected AddressBean mAddressBean;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then keeps the view references that a subclass found in the layout.
     */
    protected OrderItemDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView addressText, MyTextView consigneeText, MyTextView consigneeClickText, MyTextView mobileText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.consigneeText = consigneeText;
        this.consigneeClickText = consigneeClickText;
        this.mobileText = mobileText;
    }
    /**
     * Accepts null, which an implementation may use to clear the views.
     */
    public abstract void setAddressBean(@Nullable AddressBean addressBean);

}
