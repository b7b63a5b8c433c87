/*
 * Holds the left and right text views of a sales details footer as public final fields set by the
 * constructor; unlike the other footers it declares no bindable variable or setter.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.view.textview.MyTextView;

public abstract class SalesDetailsFooterBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView leftText;

  @NonNull
  public final MyTextView rightText;

  protected SalesDetailsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView leftText, MyTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
