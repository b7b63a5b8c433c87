/*
 * Declares a name and value item row. A subclass supplies the two text views through the
 * constructor and implements setItem, which stores an OrderDetailGoodsDataBean.ItemBean in mItem
 * for binding.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OrderItemGoodsDataItemBinding extends androidx.databinding.ViewDataBinding {


    // item
    @Bindable
    protected com.elreza.order.bean.OrderDetailGoodsDataBean.ItemBean mItem;

    /**
     * Both views arrive already cast by the subclass. They are kept in public final fields and
     * never reassigned.
     */
    protected OrderItemGoodsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prinora.base.view.textview.MyTextView valueText
        , com.prinora.base.view.textview.MyTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.nameText = nameText;
    }
    @NonNull
    public final com.prinora.base.view.textview.MyTextView valueText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView nameText;
    public abstract void setItem(@Nullable com.elreza.order.bean.OrderDetailGoodsDataBean.ItemBean Item);

}
