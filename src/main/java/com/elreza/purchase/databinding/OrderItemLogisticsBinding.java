/*
 * Declares the view handles and the bean field for a logistics timeline row, and a concrete
 * subclass supplies the views and implements setLogisticsData to bind them.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.LogisticsBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View badgeView;

  @NonNull
  public final MyTextView contentText;

  @NonNull
  public final View lineView;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final MyTextView timeText;

  /**
   * Holds the last bean passed to setLogisticsData, which the subclass reads in executeBindings.
   */
  @Bindable
  protected LogisticsBean.LogisticsDataBean mLogisticsData;

  /**
   * The views arrive already resolved and the constructor only stores them; its argument order
   * differs from the field order.
   */
  protected OrderItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceHeader, MyTextView contentText, MyTextView timeText, View badgeView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceHeader = spaceHeader;
    this.contentText = contentText;
    this.timeText = timeText;
    this.badgeView = badgeView;
    this.lineView = lineView;
  }

  public abstract void setLogisticsData(@Nullable LogisticsBean.LogisticsDataBean logisticsData);
}
