/*
 * Holds the image and text views of a category row and the ClassifyBean shown in them; a concrete
 * subclass implements setClassifyBean and writes the bean's fields into these two views.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.ClassifyBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base binding of a home category row: image and name of a ClassifyBean.
 */
public abstract class MainItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView ivImage;
    @NonNull
    public final MyTextView tvName;

    /**
     * Last bean passed to setClassifyBean. MainItemHomeBindingImpl reads it on each rebind and
     * passes null to both views when it is null.
     */
    @Bindable
    protected ClassifyBean mClassifyBean;

    protected MainItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView ivImage, MyTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    public abstract void setClassifyBean(@Nullable ClassifyBean classifyBean);
}
