/*
 * Holds the three text views of an account row and the OfflineBean shown in them; setOfflineBean
 * is abstract, so the implementing class defines how the bean reaches the views.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.OfflineBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * One company account for offline transfer: account name, bank and account number.
 */
public abstract class UserItemBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvBankAccount;

  @NonNull
  public final MyTextView tvBankName;

  @NonNull
  public final MyTextView tvName;

  @Bindable
  protected OfflineBean mOfflineBean;

  /**
   * Views are passed as account, bank name, then name, which is the reverse of their slot order in
   * UserItemBankAccountBindingImpl.
   */
  protected UserItemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tvBankAccount, MyTextView tvBankName, MyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
  }

  public abstract void setOfflineBean(@Nullable OfflineBean offlineBean);
}
