/*
 * Holds the five views of a chosen-goods row and the bound GoodsBean. The implementing class
 * captures the views from its mapped bindings. setGoods is abstract so the subclass can register
 * the bean before storing it, and getGoods returns the last bean set, or null before any call.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.main.bean.GoodsBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * One chosen goods of a quotation: image, name, attributes, price and tags, with delete under the
 * swipe.
 */
public abstract class ItemSwipeGoodBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView ivGoods;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPrice;

  /**
   * Written by the subclass's setGoods and read during its rebind.
   */
  @Bindable
  protected GoodsBean mGoods;

  protected ItemSwipeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView ivGoods, RecyclerView tagRv, MyTextView tvData, MyTextView tvName, MyTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tagRv = tagRv;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }
}
