/*
 * Fills a logistics header row from one LogisticsHeaderBean: the image path is loaded into
 * goodsImage, the express and express number go into their texts, and the count is formatted
 * through the order_goods_count string resource. setLogisticsHeader registers the bean in listener
 * slot 0, sets dirty bit 0x1 and requests a rebind, and invalidateAll, which the constructor
 * calls, sets 0x2. executeBindings clears the mask under the lock and, if either bit is set,
 * rereads every getter and rewrites the four bound views together. The shadow layout, spacer and
 * copy label are only looked up, never written.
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

import com.elreza.order.bean.LogisticsHeaderBean;
import com.elreza.purchase.R;

// CHECKSTYLE:OFF
public class OrderItemLogisticsHeaderBindingImpl extends OrderItemLogisticsHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The shadow layout, spacer and copy label have ids but no expressions, so they are found by
    // id and placed in slots 5, 6 and 7.
    sViewsWithIds.put(R.id.shadow_layout, 5);
    sViewsWithIds.put(R.id.space_goods_bottom, 6);
    sViewsWithIds.put(R.id.tv_copy, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public OrderItemLogisticsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7: root 0, goodsImage 1, goodsCountText 2, expressText 3,
    // expressNumberText 4, then the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OrderItemLogisticsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves the single listener slot used by updateRegistration(0, ...) in
    // setLogisticsHeader.
    super(bindingComponent, root, 1
        , (com.prinora.base.view.imageview.MyImageView) bindings[1]
        , (com.prinora.base.view.shadow.ShadowLayout) bindings[5]
        , (Space) bindings[6]
        , (com.prinora.base.view.textview.MyTextView) bindings[4]
        , (com.prinora.base.view.textview.MyTextView) bindings[3]
        , (com.prinora.base.view.textview.MyTextView) bindings[7]
        , (com.prinora.base.view.textview.MyTextView) bindings[2]
        );
    this.goodsImage.setTag(null);
    // The root is kept in a private field and is not written to during binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.expressNumberText.setTag(null);
    this.expressText.setTag(null);
    this.goodsCountText.setTag(null);
    setRootTag(root);
    // Runs the first full pass so the count text is formatted even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bit with 0x2, which still passes the 0x3 test, so the next pass
        // rereads everything.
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
    // Only variable id 12 is accepted; a value of another type makes the cast throw
    // ClassCastException.
    if (12 == variableId) {
      setLogisticsHeader((LogisticsHeaderBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogisticsHeader(@Nullable LogisticsHeaderBean logisticsHeader) {
    // Moves listener slot 0 to the new bean, so its whole-object changes reach
    // onLogisticsHeaderChanged; a null bean leaves the slot without a bean.
    updateRegistration(0, logisticsHeader);
    this.mLogisticsHeader = logisticsHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 12 changed, then schedules executeBindings.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLogisticsHeaderChanged((LogisticsHeaderBean) object, fieldId);
    }
    return false;
  }

  private boolean onLogisticsHeaderChanged(LogisticsHeaderBean LogisticsHeader, int fieldId) {
    // Only field id 0 sets bit 0x1; any other field id returns false and schedules nothing.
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
      // Clearing inside the lock makes a change that arrives during this pass set a new bit and
      // trigger a later pass.
      mDirtyFlags = 0;
    }
    // The count stays 0 and the four strings stay null when the bean is null.
    int logisticsHeaderCount = 0;
    java.lang.String logisticsHeaderImagePath = null;
    java.lang.String logisticsHeaderExpressNumber = null;
    java.lang.String logisticsHeaderCountR2Drawable0 = null;
    java.lang.String logisticsHeaderExpress = null;
    com.elreza.order.bean.LogisticsHeaderBean logisticsHeader = mLogisticsHeader;

    if ((dirtyFlags & 0x3L) != 0) {



      // The resource lookup after this block runs even when the bean is null, so the count text is
      // built from the default 0.
      if (logisticsHeader != null) {
        // read logisticsHeader.imagePath
        logisticsHeaderImagePath = logisticsHeader.getImagePath();
        // read logisticsHeader.count
        logisticsHeaderCount = logisticsHeader.getCount();
        // read logisticsHeader.expressNumber
        logisticsHeaderExpressNumber = logisticsHeader.getExpressNumber();
        // read logisticsHeader.express
        logisticsHeaderExpress = logisticsHeader.getExpress();
      }


        // read @string/order_goods_count
        logisticsHeaderCountR2Drawable0 = goodsCountText.getResources().getString(R.string.order_goods_count, logisticsHeaderCount);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the image path is passed; every other loader argument is null or 0.
      com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.goodsImage, logisticsHeaderImagePath, null, null, null, null, null, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumberText, logisticsHeaderExpressNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressText, logisticsHeaderExpress);
      // Example: with getCount returning 3, the text is order_goods_count formatted with 3; with
      // no bean it is formatted with 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountText, logisticsHeaderCountR2Drawable0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): logisticsHeader
      flag 1 (0x2L): null
  flag mapping end*/
}
// CHECKSTYLE:ON
