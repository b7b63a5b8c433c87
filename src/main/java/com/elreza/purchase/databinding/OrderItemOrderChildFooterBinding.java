/*
 * Declares the view handles and the bean field for a footer row under an order's goods list, with
 * a divider and left and right texts. A concrete subclass supplies the views and implements
 * setOrderGoodsDetailFooter to bind them.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemOrderChildFooterBinding extends ViewDataBinding {
  @NonNull
  public final View footerDivider;

  @NonNull
  public final MyTextView footerLeftText;

  @NonNull
  public final MyTextView footerRightText;

  /**
   * Holds the last footer bean passed to setOrderGoodsDetailFooter, for the subclass to read when
   * binding.
   */
  @Bindable
  protected OrderBean.OrderGoodsDetailFooterBean mOrderGoodsDetailFooter;

  /**
   * The constructor only stores the three already-resolved views.
   */
  protected OrderItemOrderChildFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerDivider, MyTextView footerLeftText,
      MyTextView footerRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerDivider = footerDivider;
    this.footerLeftText = footerLeftText;
    this.footerRightText = footerRightText;
  }

  /**
   * Implementations store the footer bean, which may be null, and schedule a rebind.
   */
  public abstract void setOrderGoodsDetailFooter(
      @Nullable OrderBean.OrderGoodsDetailFooterBean orderGoodsDetailFooter);
}
