/*
 * Base for a layout with no variables and no exposed views; it only forwards construction to
 * ViewDataBinding.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyFragmentBinding extends ViewDataBinding {
  protected LayoutEmptyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
