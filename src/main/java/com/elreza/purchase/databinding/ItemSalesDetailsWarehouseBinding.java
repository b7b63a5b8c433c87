/*
 * Declares the warehouse row's three text views, for location, stock time and storage time, and
 * the SalesDetailsWarehouseBean shown in them. The concrete subclass supplies the views from its
 * binding array and implements setWarehouseBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elreza.order.databean.SalesDetailsWarehouseBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base for the warehouse row: location, stock time and storage time.
 */
public abstract class ItemSalesDetailsWarehouseBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView locationText;
    @NonNull
    public final MyTextView stockTimeText;
    @NonNull
    public final MyTextView storageTimeText;
    /**
     * Set through setWarehouseBean and read once per pass by the subclass's executeBindings.
     */
    @Bindable
    protected SalesDetailsWarehouseBean mWarehouseBean;

    protected ItemSalesDetailsWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView locationText, MyTextView stockTimeText, MyTextView storageTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = locationText;
        this.stockTimeText = stockTimeText;
        this.storageTimeText = storageTimeText;
    }

    public abstract void setWarehouseBean(@Nullable SalesDetailsWarehouseBean warehouseBean);
}
