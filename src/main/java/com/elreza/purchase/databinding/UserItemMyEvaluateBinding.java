/*
 * Declares a review row's rating bar and comment text view, plus the MyEvaluateBean slot that
 * subclasses fill through setEvaluateBean; the constructor only stores the two views.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.MyEvaluateBean;
import com.prinora.base.view.textview.MyTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class UserItemMyEvaluateBinding extends ViewDataBinding {
  /**
   * MaterialRatingBar comes from the me.zhanghai materialratingbar library, not the platform
   * RatingBar.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final MyTextView commentText;

  /**
   * Protected so a subclass's setEvaluateBean can assign it and its binding pass can read it.
   */
  @Bindable
  protected MyEvaluateBean mEvaluateBean;

  protected UserItemMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar ratingBar, MyTextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.commentText = commentText;
  }

  public abstract void setEvaluateBean(@Nullable MyEvaluateBean evaluateBean);
}
