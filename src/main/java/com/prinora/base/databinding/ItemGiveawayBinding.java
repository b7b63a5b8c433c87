/*
 * Abstract binding for a giveaway item row: holds the image, price, title, count, keyword and
 * divider views plus a bindable GiveawayBean. Unlike the document, error and gallery bindings, it
 * declares no setter for its bean, so nothing here marks the binding dirty when the field changes.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.databean.GiveawayBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

public abstract class ItemGiveawayBinding extends ViewDataBinding {

    protected ItemGiveawayBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView imageView, PriceView priceView, MyTextView titleView, MyTextView countView, MyTextView keywordView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.priceView = priceView;
        this.titleView = titleView;
        this.countView = countView;
        this.keywordView = keywordView;
        this.dividerView = dividerView;
    }

    @NonNull
    public final MyImageView imageView;
    @NonNull
    public final PriceView priceView;
    @NonNull
    public final MyTextView titleView;
    @NonNull
    public final MyTextView countView;
    @NonNull
    public final MyTextView keywordView;
    /**
     * Typed as a plain View, so only generic View methods are available on it.
     */
    @NonNull
    public final View dividerView;
    @Bindable
    protected GiveawayBean giveaway;
}
