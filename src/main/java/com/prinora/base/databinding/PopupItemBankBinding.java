/*
 * Base binding for a bank list item, with the icon, a leading Space and the title view plus the
 * BankBean whose values fill them. The bank field is protected and @Bindable, so callers change it
 * only through setBank.
 */
package com.prinora.base.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.BankBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class PopupItemBankBinding extends ViewDataBinding {

  /**
   * Read by the subclass during each binding pass to fill the icon and the title.
   */
  @Bindable
  protected BankBean bank;

  @NonNull
  public final MyImageView icon;
  @NonNull
  public final Space spaceStart;
  @NonNull
  public final MyTextView title;

  protected PopupItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView icon, Space spaceStart, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.spaceStart = spaceStart;
    this.title = title;
  }

  /**
   * The bank.
   */
  public abstract void setBank(@Nullable BankBean bank);
}
