/*
 * Declares the countdown item binding: four text views exposed as final public fields, and a
 * bindable countdownBean slot that a subclass fills and binds. The constructor hands setup to
 * ViewDataBinding and then stores the views.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.GoodsDetailCountdownBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class MainItemGoodsDetailCountdownBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView hoursView;

  @NonNull
  public final MyTextView minutesView;

  @NonNull
  public final MyTextView secondsView;

  @NonNull
  public final MyTextView titleView;

  /**
   * This is protected, so only a subclass assigns it. The subclass also registers it and triggers
   * the rebind.
   */
  @Bindable
  protected GoodsDetailCountdownBean countdownBean;

  protected MainItemGoodsDetailCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView hoursView, MyTextView minutesView, MyTextView secondsView,
      MyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursView = hoursView;
    this.minutesView = minutesView;
    this.secondsView = secondsView;
    this.titleView = titleView;
  }
}
