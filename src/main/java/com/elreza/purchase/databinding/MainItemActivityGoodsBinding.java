/*
 * Declares the twelve view fields of a goods list item and the bindable GoodsBean. The constructor
 * passes the component, root and local field count to ViewDataBinding, then stores the views in
 * the order given. Unlike the promotion bindings, it declares no abstract setter for the goods;
 * the subclass defines setGoods itself.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.GoodsBean;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;
import com.prinora.base.view.view.TagView;

public abstract class MainItemActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etInputCount;

  @NonNull
  public final MyImageView ivAdd;

  @NonNull
  public final MyImageView ivImage;

  @NonNull
  public final MyImageView ivMinus;

  @NonNull
  public final MyImageView ivStockTag;

  @NonNull
  public final MyImageView ivBadge;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvCnName;

  @NonNull
  public final MyTextView tvRecommendPrice;

  @NonNull
  public final MyTextView tvRecommendPriceTitle;

  /**
   * Holds the current goods bean. The subclass setter assigns it, and its binding pass reads from
   * it.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * The parameter order fixes which mapped slot lands in each field, so the subclass must pass its
   * views in exactly this order. tvRecommendPriceTitle is the only field whose view is found by id
   * rather than being bound.
   */
  protected MainItemActivityGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText etInputCount, MyImageView ivAdd, MyImageView ivImage,
      MyImageView ivMinus, MyImageView ivStockTag, MyImageView ivBadge, PriceView priceView,
      TagView tagView, MyTextView tvData, MyTextView tvCnName, MyTextView tvRecommendPrice,
      MyTextView tvRecommendPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCount = etInputCount;
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivStockTag = ivStockTag;
    this.ivBadge = ivBadge;
    this.priceView = priceView;
    this.tagView = tagView;
    this.tvData = tvData;
    this.tvCnName = tvCnName;
    this.tvRecommendPrice = tvRecommendPrice;
    this.tvRecommendPriceTitle = tvRecommendPriceTitle;
  }
}
