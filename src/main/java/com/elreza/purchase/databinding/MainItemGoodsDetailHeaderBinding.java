/*
 * Declares the goods header binding. It exposes a PriceView, a tag RecyclerView and four text
 * views as final public fields, and holds a bindable headerBean. The concrete subclass implements
 * setHeaderBean to store, observe and bind that bean. The constructor only stores the views after
 * ViewDataBinding setup.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.main.bean.GoodsDetailHeaderBean;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

public abstract class MainItemGoodsDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PriceView priceView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final MyTextView enNameView;

  @NonNull
  public final MyTextView nameView;

  @NonNull
  public final MyTextView recommendPriceView;

  @NonNull
  public final MyTextView recommendPriceTitleView;

  /**
   * This is filled by setHeaderBean in the subclass. Reading it directly gives the last bean set,
   * which may not have been bound to the views yet.
   */
  @Bindable
  protected GoodsDetailHeaderBean headerBean;

  protected MainItemGoodsDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceView priceView, RecyclerView tagRecyclerView, MyTextView enNameView,
      MyTextView nameView, MyTextView recommendPriceView, MyTextView recommendPriceTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.tagRecyclerView = tagRecyclerView;
    this.enNameView = enNameView;
    this.nameView = nameView;
    this.recommendPriceView = recommendPriceView;
    this.recommendPriceTitleView = recommendPriceTitleView;
  }

  /**
   * Implementations store the bean, observe it for changes and schedule a rebind. Null is allowed
   * and clears the bound texts.
   */
  public abstract void setHeaderBean(@Nullable GoodsDetailHeaderBean headerBean);
}
