/*
 * Holds the views of an address row, among them a constraint Barrier and a Space used for layout,
 * together with the AddressBean set on it; setAddressBean is abstract, so a concrete subclass
 * decides how the bean reaches the views.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.AddressBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base for the address row: address and consignee lines, the default and selected labels, and the
 * edit icon.
 */
public abstract class OrderItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final MyImageView ivEdit;
    @NonNull
    public final Space spaceStart;
    @NonNull
    public final MyTextView firstText;
    @NonNull
    public final MyTextView fourthText;
    @NonNull
    public final MyTextView secondText;
    @NonNull
    public final MyTextView thirdText;
    @Bindable
    protected AddressBean mAddressBean;

    /**
     * The text views arrive as first, fourth, second, third rather than in numeric order, so a
     * caller must pass them in exactly that sequence or the fields get swapped.
     */
    protected OrderItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierStart, MyImageView ivEdit, Space spaceStart, MyTextView firstText,
            MyTextView fourthText, MyTextView secondText, MyTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierStart = barrierStart;
        this.ivEdit = ivEdit;
        this.spaceStart = spaceStart;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setAddressBean(@Nullable AddressBean addressBean);
}
