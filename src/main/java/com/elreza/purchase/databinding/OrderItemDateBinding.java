/*
 * Declares the holder for a date row: the dateText view and the OrderDetailDateBean variable that
 * a subclass writes into that view.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderDetailDateBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemDateBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView dateText;
    @Bindable
    protected OrderDetailDateBean mDateBean;

    protected OrderItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is allowed.
     */
    public abstract void setDateBean(@Nullable OrderDetailDateBean dateBean);

}
