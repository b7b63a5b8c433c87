/*
 * Declares the four views of the rebate row and the bound ConfirmOrderRebateBean, leaving
 * setRebate for a subclass to implement.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.databean.ConfirmOrderRebateBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemConfirmRebateBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView rebateIcon;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView rebateTitle;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView rebateAmount;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView rebateValue;
    /**
     * Null until setRebate runs.
     */
    @Bindable
    protected ConfirmOrderRebateBean mRebate;

    /**
     * Views are stored in declared order; the three MyTextView parameters share a type, so a
     * subclass must pass them in exactly this order.
     */
    protected OrderItemConfirmRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyImageView rebateIcon
        , MyTextView rebateTitle
        , MyTextView rebateAmount
        , MyTextView rebateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rebateIcon = rebateIcon;
        this.rebateTitle = rebateTitle;
        this.rebateAmount = rebateAmount;
        this.rebateValue = rebateValue;
    }
    public abstract void setRebate(@Nullable ConfirmOrderRebateBean rebate);
}
