/*
 * Declares the eight views of a dedicated-manager client row as public final fields, plus a
 * DedicatedManagerBean slot for the bound data. The constructor forwards the observed-field count
 * to ViewDataBinding and stores whatever views it is given; subclasses implement setManager.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.DedicatedManagerBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class UserItemClientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final MyTextView labelAText;

  @NonNull
  public final MyTextView checkOrderText;

  @NonNull
  public final MyTextView nameText;

  @NonNull
  public final MyTextView recordText;

  @NonNull
  public final MyTextView labelDText;

  /**
   * Kept protected so a subclass can assign it in setManager and read it when writing the views.
   */
  @Bindable
  protected DedicatedManagerBean mManager;

  /**
   * The views must arrive in this parameter order, which the subclass follows when it indexes its
   * bindings array.
   */
  protected UserItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, MyImageView avatarImage, View divider, MyTextView labelAText,
      MyTextView checkOrderText, MyTextView nameText, MyTextView recordText,
      MyTextView labelDText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.labelAText = labelAText;
    this.checkOrderText = checkOrderText;
    this.nameText = nameText;
    this.recordText = recordText;
    this.labelDText = labelDText;
  }

  public abstract void setManager(@Nullable DedicatedManagerBean manager);
}
