/*
 * Abstract binding for a gallery item: holds the image view, the selection marker view and a
 * bindable ImageInfo that subclasses apply through setImage.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.ImageInfo;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class ItemGalleryBinding extends ViewDataBinding {

    protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView imageView, MyTextView selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.selectView = selectView;
    }

    @NonNull
    public final MyImageView imageView;
    @NonNull
    public final MyTextView selectView;
    /**
     * Written by setImage, which also observes the object so that later select changes refresh the
     * marker.
     */
    @Bindable
    protected ImageInfo image;
    public abstract void setImage(@Nullable ImageInfo image);
}
