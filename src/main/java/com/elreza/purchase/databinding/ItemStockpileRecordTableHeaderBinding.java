package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the stockpile record table header; the layout alone renders it.
 */
public abstract class ItemStockpileRecordTableHeaderBinding extends ViewDataBinding {

    protected ItemStockpileRecordTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
