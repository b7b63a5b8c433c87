/*
 * Declares the views of a classify list item (a spacer, a title text and three line views) and the
 * bindable ClassifyBean, with a subclass supplying setClassifyItem. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores the views in parameter
 * order.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.ClassifyBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class MainItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final Space spacer;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vLineMiddle;

  @NonNull
  public final View vLineBottom;

  /**
   * Holds the current classify item; the subclass setter assigns it, and its binding pass reads
   * from it.
   */
  @Bindable
  protected ClassifyBean mClassifyItem;

  protected MainItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, MyTextView tvTitle, View vLineTop, View vLineMiddle, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
    this.vLineMiddle = vLineMiddle;
    this.vLineBottom = vLineBottom;
  }

  public abstract void setClassifyItem(@Nullable ClassifyBean classifyItem);
}
