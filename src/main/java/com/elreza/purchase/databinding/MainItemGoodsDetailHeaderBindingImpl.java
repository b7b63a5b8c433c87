/*
 * Binds a GoodsDetailHeaderBean to a header row: price, Chinese and English names, and a
 * recommended price text. Setting the bean through setHeaderBean, or setVariable with id 12, marks
 * bit 0. Only recommendPriceStr has its own change bit. executeBindings reads the getters and
 * writes the price and texts, using separate masks for the three fields that follow the bean and
 * for the recommended price.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class MainItemGoodsDetailHeaderBindingImpl extends MainItemGoodsDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The recommended price title view and the tag RecyclerView are found by id in slots 5 and 6;
    // no expression binds them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_recommend_price_title, 5);
    sViewsWithIds.put(R.id.tag_rv, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MainItemGoodsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainItemGoodsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 4 are the price, the recommended price, the name and the English name. The casts
    // follow the base constructor's parameter order.
    super(bindingComponent, root, 1, (com.prinora.base.view.view.PriceView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.prinora.base.view.textview.MyTextView) bindings[4], (com.prinora.base.view.textview.MyTextView) bindings[3], (com.prinora.base.view.textview.MyTextView) bindings[2], (com.prinora.base.view.textview.MyTextView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tagRecyclerView and recommendPriceTitleView are absent from this list because they were
    // found by id, not by tag.
    this.priceView.setTag(null);
    this.enNameView.setTag(null);
    this.nameView.setTag(null);
    this.recommendPriceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the "null" flag, which both write masks include, so the first pass writes every
      // bound view.
      mDirtyFlags = 0x4L;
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
      setHeaderBean((com.elreza.main.bean.GoodsDetailHeaderBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderBean(@Nullable com.elreza.main.bean.GoodsDetailHeaderBean headerBean) {
    updateRegistration(0, headerBean);
    this.headerBean = headerBean;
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
      return onChangeHeaderBean((com.elreza.main.bean.GoodsDetailHeaderBean) object, fieldId);
    }
    }
    return false;
  }

  private boolean onChangeHeaderBean(com.elreza.main.bean.GoodsDetailHeaderBean headerBean,
      int fieldId) {
    // Only a whole-bean notification (id 0) and recommendPriceStr (id 51) cause a rebind. Changes
    // to the name or price properties alone return false.
    if (fieldId == 0) {
      // whole bean
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 51) {
      // recommendPriceStr
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
    double myPrice = 0.0;
    java.lang.String goodsEnName = null;
    java.lang.Double price = null;
    java.lang.String recommendPriceStr = null;
    java.lang.String goodsName = null;
    com.elreza.main.bean.GoodsDetailHeaderBean headerBean = this.headerBean;

    if ((dirtyFlags & 0x7L) != 0) {

      // goodsEnName, price and goodsName share mask 0x5 (new bean or everything invalidated),
      // because none has its own flag.
      if ((dirtyFlags & 0x5L) != 0) {
        if (headerBean != null) {
          // read headerBean.goodsEnName
          goodsEnName = headerBean.getGoodsEnName();
          // read headerBean.price
          price = headerBean.getPrice();
          // read headerBean.goodsName
          goodsName = headerBean.getGoodsName();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(headerBean.price)
        myPrice = androidx.databinding.ViewDataBinding.safeUnbox(price);
      }
      // This has no inner mask: recommendPriceStr is read on any pending bit, including 0x2 alone
      // after a recommendPriceStr notification.
      if (headerBean != null) {
        // read headerBean.recommendPriceStr
        recommendPriceStr = headerBean.getRecommendPriceStr();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.priceView.setPvPrice(myPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enNameView, goodsEnName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsName);
    }
    // 0x7 holds all three bits, so recommendPriceView is written on every pass that runs.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendPriceView, recommendPriceStr);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerBean
      flag 1 (0x2L): headerBean.recommendPriceStr
      flag 2 (0x4L): null
  flag mapping end*/
}
