/*
 * Declares the goods title row binding: a divider view and a title text view as final public
 * fields, and a bindable titleBean that a subclass stores, observes and binds through
 * setTitleBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.GoodsDetailTitleBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class MainItemGoodsDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final MyTextView titleView;

  /**
   * Only subclasses write this field, through setTitleBean, which also schedules the rebind.
   */
  @Bindable
  protected GoodsDetailTitleBean titleBean;

  protected MainItemGoodsDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, MyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleView = titleView;
  }

  public abstract void setTitleBean(@Nullable GoodsDetailTitleBean titleBean);
}
