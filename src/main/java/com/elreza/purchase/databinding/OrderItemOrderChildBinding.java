/*
 * Declares the view handles and the bean field for one order goods row: image, badge icon, title,
 * data line, five labels, count, price and a gift tag. A concrete subclass supplies these views
 * and implements setOrderGoodsDetail to fill them from an OrderGoodsDetailBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView badgeIcon;

  @NonNull
  public final MyTextView countText;

  @NonNull
  public final MyTextView dataText;

  @NonNull
  public final MyImageView goodsImage;

  /**
   * The gift tag is a plain AppCompatTextView rather than MyTextView like the other texts.
   */
  @NonNull
  public final AppCompatTextView giftTag;

  /**
   * labelAText through labelEText are five separate label texts; the concrete binding fills labelA
   * from a SpanTextBuilder and the rest from plain strings.
   */
  @NonNull
  public final MyTextView labelAText;

  @NonNull
  public final MyTextView labelBText;

  @NonNull
  public final MyTextView labelCText;

  @NonNull
  public final MyTextView labelDText;

  @NonNull
  public final MyTextView labelEText;

  /**
   * The concrete binding shows or hides the price through a visibility value from the bean.
   */
  @NonNull
  public final MyTextView priceText;

  @NonNull
  public final MyTextView titleText;

  /**
   * Holds the last bean passed to setOrderGoodsDetail, which the subclass reads in
   * executeBindings.
   */
  @Bindable
  protected OrderBean.OrderGoodsDetailBean mOrderGoodsDetail;

  /**
   * The constructor only stores the already-resolved views; its argument order differs from the
   * field order, so subclasses must pass views in this order.
   */
  protected OrderItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView goodsImage, MyImageView badgeIcon, MyTextView countText, MyTextView dataText,
      AppCompatTextView giftTag, MyTextView titleText, MyTextView labelAText, MyTextView labelBText,
      MyTextView labelCText, MyTextView labelDText, MyTextView labelEText, MyTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.badgeIcon = badgeIcon;
    this.countText = countText;
    this.dataText = dataText;
    this.giftTag = giftTag;
    this.titleText = titleText;
    this.labelAText = labelAText;
    this.labelBText = labelBText;
    this.labelCText = labelCText;
    this.labelDText = labelDText;
    this.labelEText = labelEText;
    this.priceText = priceText;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setOrderGoodsDetail(@Nullable OrderBean.OrderGoodsDetailBean orderGoodsDetail);
}
