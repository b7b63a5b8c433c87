/*
 * Fills a logistics timeline row from one LogisticsDataBean: content text with its text colour,
 * time text, and a background resource on the badge view. setLogisticsData registers the bean in
 * listener slot 0, stores it, sets dirty bit 0x1 and requests a rebind, and a whole-object change
 * from the bean sets the same bit through onFieldChange. invalidateAll, which the constructor
 * calls, replaces the mask with 0x2. executeBindings snapshots and clears the mask under the lock,
 * reads the four bean values when bit 0x1 or 0x2 is set, and then applies them together.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.LogisticsBean;
import com.elreza.purchase.R;

// CHECKSTYLE:OFF
public class OrderItemLogisticsBindingImpl extends OrderItemLogisticsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header spacer and the line view have ids but no expressions, so they are found by id and
    // land in slots 4 and 5.
    sViewsWithIds.put(R.id.space_header, 4);
    sViewsWithIds.put(R.id.v_line, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public OrderItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5: the root is at 0, the tagged bound views are at 1 to 3, and the
    // id-only views are at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves the single listener slot that setLogisticsData registers as slot 0.
    super(bindingComponent, root, 1
        , (Space) bindings[4]
        , (com.prinora.base.view.textview.MyTextView) bindings[2]
        , (com.prinora.base.view.textview.MyTextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[5]
        );
    // The root ConstraintLayout is kept in a private field and not exposed like the other views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    this.badgeView.setTag(null);
    setRootTag(root);
    // Runs the first full pass so the views receive defaults before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: a pending 0x1 is overwritten, and the next pass still runs because 0x2 & 0x3 is
        // nonzero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setLogisticsData((LogisticsBean.LogisticsDataBean) variable);
    } else {
      // Any id other than 12 returns false without touching the stored bean.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogisticsData(@Nullable LogisticsBean.LogisticsDataBean logisticsData) {
    // Re-points listener slot 0 at the new bean, so the old bean's change notifications no longer
    // mark this row dirty.
    updateRegistration(0, logisticsData);
    this.mLogisticsData = logisticsData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLogisticsDataChanged((LogisticsBean.LogisticsDataBean) object, fieldId);
    }
    return false;
  }

  private boolean onLogisticsDataChanged(LogisticsBean.LogisticsDataBean LogisticsData,
      int fieldId) {
    // Only field id 0 marks the row dirty; any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }


    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock lets a setter that arrives mid-pass queue a fresh pass.
      mDirtyFlags = 0;
    }
    int logisticsDataBadgeBackground = 0;
    int logisticsDataContentColor = 0;
    java.lang.String logisticsDataTime = null;
    java.lang.String logisticsDataContext = null;
    com.elreza.order.bean.LogisticsBean.LogisticsDataBean logisticsData = mLogisticsData;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no bean, colour and background stay 0 and both texts stay null, and those defaults
      // are still pushed to the views.
      if (logisticsData != null) {
        // read logisticsData.badgeBackground
        logisticsDataBadgeBackground = logisticsData.getBadgeBackground();
        // read logisticsData.contentColor
        logisticsDataContentColor = logisticsData.getContentColor();
        // read logisticsData.time
        logisticsDataTime = logisticsData.getTime();
        // read logisticsData.context
        logisticsDataContext = logisticsData.getContext();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, logisticsDataContext);
      // Only the colour argument is given; the other style arguments are passed as null.
      com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.contentText, null, null, logisticsDataContentColor, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, logisticsDataTime);
      // The badge background is an int resource id read from the bean, and it is 0 when the bean
      // is null.
      com.prinora.base.binding.ViewBindingAdaptersKt.setBackgroundRes(this.badgeView, logisticsDataBadgeBackground);
    }
  }
  /* flag mapping
      flag 0 (0x1L): logisticsData
      flag 1 (0x2L): null
  flag mapping end*/
}
// CHECKSTYLE:ON
