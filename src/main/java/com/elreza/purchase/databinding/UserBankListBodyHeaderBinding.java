/*
 * Base binding with no exposed views and no variables; it only forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header above the bank card list.
 */
public abstract class UserBankListBodyHeaderBinding extends ViewDataBinding {
  protected UserBankListBodyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
