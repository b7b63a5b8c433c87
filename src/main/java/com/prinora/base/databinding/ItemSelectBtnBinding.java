/*
 * Base type for a layout whose only exposed view is a MyTextView held in textView; the
 * implementation subclass supplies that view after mapping the layout.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.view.textview.MyTextView;

public abstract class ItemSelectBtnBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView textView;

  protected ItemSelectBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
