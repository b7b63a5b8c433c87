/*
 * Abstract binding for an error item: holds the icon, button and prompt views and a bindable
 * ErrorBean that subclasses apply to them through setError.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.ErrorBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class ItemErrorBinding extends ViewDataBinding {

    protected ItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView iconView, MyTextView buttonView, MyTextView promptView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.buttonView = buttonView;
        this.promptView = promptView;
    }

    @NonNull
    public final MyImageView iconView;
    @NonNull
    public final MyTextView buttonView;
    @NonNull
    public final MyTextView promptView;
    /**
     * Change it through setError, which also sets the dirty flag and requests a rebind; a plain
     * field write does neither.
     */
    @Bindable
    protected ErrorBean error;
    public abstract void setError(@Nullable ErrorBean error);
}
