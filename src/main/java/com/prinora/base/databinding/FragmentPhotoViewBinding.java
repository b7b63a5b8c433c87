/*
 * Abstract data-binding base for a layout whose one exposed view is a PhotoView; subclasses look
 * the view up and pass it to the constructor, which stores it in photoView.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {

    protected FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public final PhotoView photoView;
}
