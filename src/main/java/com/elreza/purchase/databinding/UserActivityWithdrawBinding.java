package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Body of the withdraw screen; the screen looks its views up by id.
 */
public abstract class UserActivityWithdrawBinding extends ViewDataBinding {
  protected UserActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
