/*
 * Base binding of a rule line that exposes a single MyTextView, stored by the constructor; it
 * declares no variables, so callers set the text on tvDesc directly.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.prinora.base.view.textview.MyTextView;

/**
 * One line of the cash back rules.
 */
public abstract class UserCashBackDescBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvDesc;

  protected UserCashBackDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }
}
