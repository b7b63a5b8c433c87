package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the sales table header; the layout alone renders it.
 */
public abstract class ItemSalesDetailsTableHeaderBinding extends ViewDataBinding {

    protected ItemSalesDetailsTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
