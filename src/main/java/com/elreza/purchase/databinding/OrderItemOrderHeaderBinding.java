/*
 * Exposes the title text view of an order header row and keeps the OrderHeaderBean it shows in
 * mHeaderBean; the subclass implements setHeaderBean and binds the remaining views itself.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderHeaderBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemOrderHeaderBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView titleText;
    @Bindable
    protected OrderHeaderBean mHeaderBean;

    protected OrderItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setHeaderBean(@Nullable OrderHeaderBean HeaderBean);
}
