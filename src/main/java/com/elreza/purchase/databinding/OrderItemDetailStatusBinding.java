/*
 * Declares the holder for an order status header with a status text and a countdown text, plus the
 * OrderDetailStatusBean variable that a subclass binds into them.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderDetailStatusBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemDetailStatusBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView countdownText;
    @NonNull
    public final MyTextView statusText;
    @Bindable
    protected OrderDetailStatusBean mStatusBean;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores the two
     * views.
     */
    protected OrderItemDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView countdownText, MyTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.statusText = statusText;
    }
    /**
     * Null is accepted.
     */
    public abstract void setStatusBean(@Nullable OrderDetailStatusBean statusBean);

}
