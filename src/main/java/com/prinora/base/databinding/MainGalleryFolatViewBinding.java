/*
 * Base binding type that exposes the layout's two MyTextView children, tvCount and tvSure, as
 * final fields filled once by a subclass constructor.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.view.textview.MyTextView;

/**
 * This class holds all {@link android.view.View}'s with IDs.
 */
public abstract class MainGalleryFolatViewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvSure;

  protected MainGalleryFolatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tvCount, MyTextView tvSure) {
    // _localFieldCount is the number of observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvSure = tvSure;
  }
}
