/*
 * Holds the content and date views of an evaluation row and the bean bound to them. The subclass
 * passes both views to the constructor and implements setBean, which fills mBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.MyEvaluateContentBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * The written part of one of the user's evaluations: its text and date, bound to a
 * MyEvaluateContentBean.
 */
public abstract class UserItemMyEvaluateContentBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvDate;

  @Bindable
  protected MyEvaluateContentBean mBean;

  /**
   * Both parameters are MyTextView, so swapping them in the subclass call would still compile but
   * put the date in the content view.
   */
  protected UserItemMyEvaluateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tvContent, MyTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  public abstract void setBean(@Nullable MyEvaluateContentBean bean);
}
