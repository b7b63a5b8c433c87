/*
 * Holds the three bound views of a bank card row and the bean they show. The concrete subclass
 * passes the views to the protected constructor and implements setBankBean, which stores the bean
 * in mBankBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.BankBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * One bound bank card in the card list: logo, bank name and card number, with unbind under the
 * swipe.
 */
public abstract class UserItemBankBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView ivBank;

  @NonNull
  public final MyTextView tvBankName;

  @NonNull
  public final MyTextView tvCardId;

  /**
   * Marked bindable so a change notification for the bean can reach the layout's expressions; it
   * holds null until a bean is set.
   */
  @Bindable
  protected BankBean mBankBean;

  protected UserItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView ivBank, MyTextView tvBankName, MyTextView tvCardId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.tvBankName = tvBankName;
    this.tvCardId = tvCardId;
  }

  public abstract void setBankBean(@Nullable BankBean bankBean);
}
