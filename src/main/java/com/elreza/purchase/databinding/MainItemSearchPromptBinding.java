/*
 * Holds the prompt text view of a no-result row and the NoSearchResultBean set on it; the setter
 * is abstract, so a concrete subclass decides what a new bean triggers.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.NoSearchResultBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base binding of the no-result prompt row; SearchPromptProvider writes tvPrompt itself.
 */
public abstract class MainItemSearchPromptBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView tvPrompt;

    /**
     * Set through setPromptBean; the setter's annotation allows null.
     */
    @Bindable
    protected NoSearchResultBean mPromptBean;

    protected MainItemSearchPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrompt = tvPrompt;
    }

    public abstract void setPromptBean(@Nullable NoSearchResultBean promptBean);
}
