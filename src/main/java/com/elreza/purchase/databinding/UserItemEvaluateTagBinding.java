/*
 * Holds tagText, the single view of a tag chip, together with the EvaluateTagBean it displays;
 * subclasses implement setTagBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.EvaluateBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * 评价的标签
 */
public abstract class UserItemEvaluateTagBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tagText;

  /**
   * A nested bean type; the subclass observes it at local slot 0 and reads tag, select and enabled
   * from it.
   */
  @Bindable
  protected EvaluateBean.EvaluateTagBean mTagBean;

  protected UserItemEvaluateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  public abstract void setTagBean(@Nullable EvaluateBean.EvaluateTagBean tagBean);
}
