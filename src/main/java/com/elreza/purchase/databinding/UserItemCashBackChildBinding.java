/*
 * Holds the six views of a cash-back detail row and the bean behind them. The subclass hands the
 * views to the protected constructor in its parameter order and implements setCashBackChild to
 * store and bind the bean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.CashBackChildBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

/**
 * One cash-back detail row: image, date, title and the two amounts of a CashBackChildBean.
 */
public abstract class UserItemCashBackChildBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final PriceView pricePrimary;

  @NonNull
  public final PriceView priceSecondary;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final MyTextView tvName;

  /**
   * Bindable so a change notification for the bean can reach the layout's expressions; it is
   * written through setCashBackChild.
   */
  @Bindable
  protected CashBackChildBean mCashBackChild;

  /**
   * The argument order must match the subclass's call. Two PriceView parameters and two MyTextView
   * parameters sit side by side, so a swap would still compile but put an amount or text in the
   * wrong view.
   */
  protected UserItemCashBackChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView ivIcon, View line, PriceView pricePrimary, PriceView priceSecondary, MyTextView tvDesc,
      MyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.pricePrimary = pricePrimary;
    this.priceSecondary = priceSecondary;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setCashBackChild(@Nullable CashBackChildBean cashBackChild);
}
