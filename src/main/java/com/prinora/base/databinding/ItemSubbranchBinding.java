/*
 * Base for a branch-list row: it exposes the row's MyTextView and holds the SubbranchBean in the
 * bindable mBean field. The subclass's setBean fills that field, and its bind pass reads it.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.SubbranchBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class ItemSubbranchBinding extends ViewDataBinding {
  @Bindable
  protected SubbranchBean mBean;

  @NonNull
  public final MyTextView textView;

  protected ItemSubbranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the bean, watch it for changes and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable SubbranchBean bean);
}
