/*
 * Declares a finance record row's icon image and its date, amount and summary text views, plus the
 * FinanceItemBean slot bound into them; the constructor only stores the views it is handed.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.FinanceBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class UserItemFinanceChildBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView iconImage;

  @NonNull
  public final MyTextView dateText;

  @NonNull
  public final MyTextView amountText;

  @NonNull
  public final MyTextView summaryText;

  /**
   * Assigned by the subclass's setItemBean and read during its executeBindings.
   */
  @Bindable
  protected FinanceBean.FinanceItemBean mItemBean;

  /**
   * Views arrive in this order; the subclass passes binding indices 1, 3, 4, 2 to match it.
   */
  protected UserItemFinanceChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView iconImage, MyTextView dateText, MyTextView amountText, MyTextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.dateText = dateText;
    this.amountText = amountText;
    this.summaryText = summaryText;
  }

  public abstract void setItemBean(@Nullable FinanceBean.FinanceItemBean itemBean);
}
