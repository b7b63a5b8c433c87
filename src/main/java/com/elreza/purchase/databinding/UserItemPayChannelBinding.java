/*
 * Exposes the icon, name and tap views of a pay channel row as public final fields, each set once
 * by the constructor. No bindable variable is declared, so any content must be set on these views
 * directly.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * One pay channel row of the payment centre: icon, name and the checkable tap target.
 */
public abstract class UserItemPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView ivIcon;

  @NonNull
  public final MyTextView payClickView;

  @NonNull
  public final MyTextView tvPay;

  protected UserItemPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView ivIcon,
      MyTextView payClickView,
      MyTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.payClickView = payClickView;
    this.tvPay = tvPay;
  }
}
