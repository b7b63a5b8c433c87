/*
 * Declares the view handles and the bean field for a logistics header row: goods image, goods
 * count, express text, express number text, a copy label, a shadow container and a spacer. A
 * concrete subclass supplies the views and implements setLogisticsHeader to fill them.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.LogisticsHeaderBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.shadow.ShadowLayout;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemLogisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView goodsImage;

  @NonNull
  public final MyTextView goodsCountText;

  @NonNull
  public final MyTextView copyText;

  @NonNull
  public final MyTextView expressNumberText;

  @NonNull
  public final MyTextView expressText;

  /**
   * Container view with an id only; the concrete binding writes no value to it.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final Space spaceGoodsBottom;

  /**
   * Holds the last bean passed to setLogisticsHeader, which the subclass reads in executeBindings.
   */
  @Bindable
  protected LogisticsHeaderBean mLogisticsHeader;

  /**
   * The constructor only stores the already-resolved views, in an argument order that differs from
   * the field order.
   */
  protected OrderItemLogisticsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView goodsImage, ShadowLayout shadowLayout,
      Space spaceGoodsBottom, MyTextView expressNumberText, MyTextView expressText,
      MyTextView copyText, MyTextView goodsCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.shadowLayout = shadowLayout;
    this.spaceGoodsBottom = spaceGoodsBottom;
    this.expressNumberText = expressNumberText;
    this.expressText = expressText;
    this.copyText = copyText;
    this.goodsCountText = goodsCountText;
  }

  public abstract void setLogisticsHeader(@Nullable LogisticsHeaderBean logisticsHeader);
}
