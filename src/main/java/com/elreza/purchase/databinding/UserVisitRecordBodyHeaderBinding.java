/*
 * Holds public references to the customer card's eight views, each set once by the protected
 * constructor in the order of its parameters. No bindable field or setter is declared.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * The customer card above the visit records. It has no variables: VisitRecordActivity fills the
 * views itself.
 */
public abstract class UserVisitRecordBodyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView ivAvatar;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRegDate;

  @NonNull
  public final MyTextView tvCharge;

  @NonNull
  public final MyTextView tvChargePhone;

  /**
   * ivCallPhone is a plain ImageView, unlike the MyImageView avatar.
   */
  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final MyTextView tvStoreName;

  @NonNull
  public final MyTextView tvAddress;

  /**
   * Six of the eight parameters are MyTextView, so a call that swaps two of them still compiles
   * but puts text in the wrong place.
   */
  protected UserVisitRecordBodyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView ivAvatar, MyTextView tvName, MyTextView tvRegDate, MyTextView tvCharge,
      MyTextView tvChargePhone, ImageView ivCallPhone, MyTextView tvStoreName, MyTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRegDate = tvRegDate;
    this.tvCharge = tvCharge;
    this.tvChargePhone = tvChargePhone;
    this.ivCallPhone = ivCallPhone;
    this.tvStoreName = tvStoreName;
    this.tvAddress = tvAddress;
  }
}
