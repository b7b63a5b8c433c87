/*
 * Declares the view references and the bindable GoodsBean slot for a goods list item, and leaves
 * storing the bean and rebinding to a subclass through setGoods. The constructor receives every
 * view already resolved and keeps it in a final public field, so callers reach the views directly.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.main.bean.GoodsBean;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class MainItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText inputCount;

  @NonNull
  public final MyImageView addButton;

  @NonNull
  public final MyImageView goodsImage;

  @NonNull
  public final MyImageView statusIcon;

  @NonNull
  public final MyImageView minusButton;

  @NonNull
  public final MyImageView badgeIcon;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final MyTextView chooseText;

  @NonNull
  public final MyTextView dataText;

  @NonNull
  public final MyTextView cnNameText;

  @NonNull
  public final MyTextView priceText;

  @NonNull
  public final MyTextView recommendPriceText;

  @NonNull
  public final MyTextView recommendPriceTitle;

  @NonNull
  public final MyTextView selectCheck;

  /**
   * Holds the bean last passed to setGoods. getGoods returns it as is, and it is null before any
   * bean is set.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view parameter lands in the field of
   * the same name, so callers must pass arguments in exactly this order.
   */
  protected MainItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText inputCount, MyImageView addButton, MyImageView goodsImage, MyImageView statusIcon,
      MyImageView minusButton, MyImageView badgeIcon, RecyclerView giftRecycler, Space bottomSpace,
      RecyclerView tagRecycler, MyTextView chooseText, MyTextView dataText, MyTextView cnNameText,
      MyTextView priceText, MyTextView recommendPriceText, MyTextView recommendPriceTitle,
      MyTextView selectCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCount = inputCount;
    this.addButton = addButton;
    this.goodsImage = goodsImage;
    this.statusIcon = statusIcon;
    this.minusButton = minusButton;
    this.badgeIcon = badgeIcon;
    this.giftRecycler = giftRecycler;
    this.bottomSpace = bottomSpace;
    this.tagRecycler = tagRecycler;
    this.chooseText = chooseText;
    this.dataText = dataText;
    this.cnNameText = cnNameText;
    this.priceText = priceText;
    this.recommendPriceText = recommendPriceText;
    this.recommendPriceTitle = recommendPriceTitle;
    this.selectCheck = selectCheck;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }
}
