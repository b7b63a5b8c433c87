package com.elreza.purchase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_promotiom_taste_details_title: it holds no variables; the code that shows it finds its views by id.
 */
public abstract class ItemPromotiomTasteDetailsTitleBinding extends ViewDataBinding {
    protected ItemPromotiomTasteDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
