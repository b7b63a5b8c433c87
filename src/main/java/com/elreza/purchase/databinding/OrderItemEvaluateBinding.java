/*
 * Declares the holder for an evaluation row with five text views, first to fifth, and the
 * OrderDetailEvaluateBean variable that a subclass binds into them. The constructor passes the
 * component, root and observed-field count to ViewDataBinding, then stores the views.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderDetailEvaluateBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView firstText;
    @NonNull
    public final MyTextView secondText;
    @NonNull
    public final MyTextView thirdText;
    @NonNull
    public final MyTextView fourthText;
    @NonNull
    public final MyTextView fifthText;
    @Bindable
    protected OrderDetailEvaluateBean mEvaluateBean;

    protected OrderItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView firstText, MyTextView secondText, MyTextView thirdText, MyTextView fourthText, MyTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
    /**
     * Sets the bean bound into the five views; the signature accepts null.
     */
    public abstract void setEvaluateBean(@Nullable OrderDetailEvaluateBean evaluateBean);

}
