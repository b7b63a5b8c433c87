/*
 * Base for a line layout: it holds the LineBean in the bindable mBean field. The subclass's
 * setBean fills that field, and its bind pass reads margins, padding and height from it.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.databean.LineBean;

public abstract class LayoutLineBinding extends ViewDataBinding {
  @Bindable
  protected LineBean mBean;

  protected LayoutLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LineBean bean);
}
