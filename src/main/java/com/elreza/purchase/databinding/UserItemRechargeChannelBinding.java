package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * One recharge channel row: icon and name; the whole row is the tap target.
 */
public abstract class UserItemRechargeChannelBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView ivIcon;

  @NonNull
  public final MyTextView tvPay;

  protected UserItemRechargeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView ivIcon,
      MyTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPay = tvPay;
  }
}
