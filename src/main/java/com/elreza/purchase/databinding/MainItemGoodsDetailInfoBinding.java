/*
 * Declares the goods info row binding: two text views for an attribute value and a name, and a
 * bindable infoBean that the subclass sets through setInfoBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.GoodsDetailInfoBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class MainItemGoodsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView attributeValueView;

  @NonNull
  public final MyTextView cnNameView;

  @Bindable
  protected GoodsDetailInfoBean infoBean;

  protected MainItemGoodsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView attributeValueView, MyTextView cnNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeValueView = attributeValueView;
    this.cnNameView = cnNameView;
  }

  /**
   * Implementations store and observe the bean and schedule a rebind. Null clears both texts.
   */
  public abstract void setInfoBean(@Nullable GoodsDetailInfoBean infoBean);
}
