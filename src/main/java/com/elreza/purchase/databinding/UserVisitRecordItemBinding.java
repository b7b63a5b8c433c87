/*
 * Holds the date and content views of a visit record row and the VisitRecordBean behind them. The
 * subclass passes the two views to the constructor and implements setVisitRecord, which stores the
 * bean in mVisitRecord.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.user.bean.VisitRecordBean;
import com.prinora.base.view.textview.MyTextView;

/**
 * One visit record: its date and what was written, bound to a VisitRecordBean.
 */
public abstract class UserVisitRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvContent;

  @Bindable
  protected VisitRecordBean mVisitRecord;

  /**
   * Both views are MyTextView, so date and content must be passed in this order.
   */
  protected UserVisitRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tvDate, MyTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvContent = tvContent;
  }

  public abstract void setVisitRecord(@Nullable VisitRecordBean visitRecord);
}
