/*
 * Declares the view references and the bound ConfirmOrderAddressBean for the confirm-order address
 * row. A subclass passes the views it located in the inflated layout into the constructor, which
 * stores them in public final fields. The subclass also implements setAddress. The fields give
 * callers direct access to each view without a lookup by ID.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.databean.ConfirmOrderAddressBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemConfirmOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierAddressBottom;
    @NonNull
    public final ImageView callButton;
    @NonNull
    public final MyImageView locationIcon;
    @NonNull
    public final View lineDivider;
    @NonNull
    public final LinearLayout addressInfoLayout;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView nameTitleText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView phoneTitleText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView tagTitleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView sdaText;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView nameText;
    /**
     * Holds a MyTextView; the implementation sets its visibility from getAddressEmptyVisible and
     * its text style from getCodeHintResId.
     */
    @NonNull
    public final com.prinora.base.view.textview.MyTextView addressDetailLayout;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView phoneText;
    /**
     * A MyTextView whose checked state the implementation takes from the bean's getAddressVisible.
     */
    @NonNull
    public final com.prinora.base.view.textview.MyTextView defaultCheckBox;
    @NonNull
    public final EditText addressInput;
    /**
     * A MyTextView whose checked state the implementation takes from the bean's getDefaultAddress.
     */
    @NonNull
    public final com.prinora.base.view.textview.MyTextView selectCheckBox;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView tagText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView detailText;
    /**
     * Stays null until setAddress runs; the implementation reads every displayed value from it,
     * and its text watcher writes the remark back into it.
     */
    @Bindable
    protected ConfirmOrderAddressBean mAddress;

    /**
     * Parameters are assigned in declared order, and a subclass must pass each view in exactly
     * this order. Adjacent parameters share a type, such as the MyTextView run from nameTitleText
     * to tagTitleText, so a swap would still compile but would attach values to the wrong view.
     */
    protected OrderItemConfirmOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierAddressBottom
        , ImageView callButton
        , MyImageView locationIcon
        , View lineDivider
        , LinearLayout addressInfoLayout
        , MyTextView nameTitleText
        , MyTextView phoneTitleText
        , MyTextView tagTitleText
        , ConstraintLayout contentLayout
        , MyTextView sdaText
        , LinearLayout topLayout
        , MyTextView nameText
        , MyTextView addressDetailLayout
        , MyTextView phoneText
        , MyTextView defaultCheckBox
        , EditText addressInput
        , MyTextView selectCheckBox
        , MyTextView tagText
        , MyTextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAddressBottom = barrierAddressBottom;
        this.callButton = callButton;
        this.locationIcon = locationIcon;
        this.lineDivider = lineDivider;
        this.addressInfoLayout = addressInfoLayout;
        this.nameTitleText = nameTitleText;
        this.phoneTitleText = phoneTitleText;
        this.tagTitleText = tagTitleText;
        this.contentLayout = contentLayout;
        this.sdaText = sdaText;
        this.topLayout = topLayout;
        this.nameText = nameText;
        this.addressDetailLayout = addressDetailLayout;
        this.phoneText = phoneText;
        this.defaultCheckBox = defaultCheckBox;
        this.addressInput = addressInput;
        this.selectCheckBox = selectCheckBox;
        this.tagText = tagText;
        this.detailText = detailText;
    }
    public abstract void setAddress(@Nullable ConfirmOrderAddressBean address);
}
