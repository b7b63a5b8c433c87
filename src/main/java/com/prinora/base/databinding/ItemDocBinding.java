/*
 * Abstract binding for a document list item: holds the PDF icon, name, open and size views and a
 * bindable DocumentEntity, whose setter each subclass implements.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.DocumentEntity;
import com.prinora.base.view.textview.MTextView;

public abstract class ItemDocBinding extends ViewDataBinding {

    protected ItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView pdfIcon, MTextView nameView, AppCompatTextView openView, AppCompatTextView sizeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfIcon = pdfIcon;
        this.nameView = nameView;
        this.openView = openView;
        this.sizeView = sizeView;
    }

    @NonNull
    public final AppCompatImageView pdfIcon;
    @NonNull
    public final MTextView nameView;
    @NonNull
    public final AppCompatTextView openView;
    @NonNull
    public final AppCompatTextView sizeView;
    /**
     * Set through setDocument in the subclass, which also marks the binding dirty; a plain field
     * write does not trigger a rebind.
     */
    @Bindable
    protected DocumentEntity document;
    /**
     * Null is accepted and leads to a null size text.
     */
    public abstract void setDocument(@Nullable DocumentEntity document);
}
