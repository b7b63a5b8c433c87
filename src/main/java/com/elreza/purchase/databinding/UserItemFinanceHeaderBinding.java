/*
 * Declares the three text views of a finance header row, for expense, income and month, and the
 * FinanceHeaderBean slot the subclass binds into them; subclasses implement setHeaderBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.FinanceHeaderBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class UserItemFinanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView expendText;

  @NonNull
  public final MyTextView incomeText;

  @NonNull
  public final MyTextView monthText;

  /**
   * Written by setHeaderBean in the subclass and read by its executeBindings.
   */
  @Bindable
  protected FinanceHeaderBean mHeaderBean;

  protected UserItemFinanceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView expendText, MyTextView incomeText, MyTextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendText = expendText;
    this.incomeText = incomeText;
    this.monthText = monthText;
  }

  public abstract void setHeaderBean(@Nullable FinanceHeaderBean headerBean);
}
