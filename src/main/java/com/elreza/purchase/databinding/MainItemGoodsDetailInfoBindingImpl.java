/*
 * Binds a GoodsDetailInfoBean to a two-text row. setInfoBean, or setVariable with id 12, stores
 * and observes the bean as local field 0 and marks bit 0. executeBindings then reads
 * attributeValue and cnName together and writes both texts.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainItemGoodsDetailInfoBindingImpl extends MainItemGoodsDetailInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainItemGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainItemGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the name view and slot 2 the attribute value view. They are passed in the base
    // order: attribute value, then name.
    super(bindingComponent, root, 1, (com.prinora.base.view.textview.MyTextView) bindings[2], (com.prinora.base.view.textview.MyTextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.attributeValueView.setTag(null);
    this.cnNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the "null" flag. With 0x1 it makes up the 0x3 mask that both reads and writes
      // test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setInfoBean((com.elreza.main.bean.GoodsDetailInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfoBean(@Nullable com.elreza.main.bean.GoodsDetailInfoBean infoBean) {
    // The old bean stops being observed. From now on, whole-bean notifications from the new one
    // reach onFieldChange.
    updateRegistration(0, infoBean);
    this.infoBean = infoBean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0: {
      return onChangeInfoBean((com.elreza.main.bean.GoodsDetailInfoBean) object, fieldId);
    }
    }
    return false;
  }

  private boolean onChangeInfoBean(com.elreza.main.bean.GoodsDetailInfoBean infoBean,
      int fieldId) {
    // Only a whole-bean notification triggers a rebind. Per-property notifications from the bean
    // return false, and the texts stay stale until the bean is set again or invalidateAll runs.
    if (fieldId == 0) {
      // whole bean
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String attributeValue = null;
    java.lang.String cnName = null;
    com.elreza.main.bean.GoodsDetailInfoBean infoBean = this.infoBean;

    // Both getters run whenever any bit is set, because there are no per-field flags. With a null
    // bean, both values stay null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (infoBean != null) {
        // read infoBean.attributeValue
        attributeValue = infoBean.getAttributeValue();
        // read infoBean.cnName
        cnName = infoBean.getCnName();
      }
    }
    // Both views are written together under the same mask, so both refresh even when only one
    // value has changed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeValueView, attributeValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnNameView, cnName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoBean
      flag 1 (0x2L): null
  flag mapping end*/
}
