/*
 * Binds one GoodsBean to a goods row. Five views found by id (the tag and gift lists, choose text,
 * recommend price title and bottom space) are only referenced; the other eleven child views are
 * written on rebinds. setGoods and bean notifications set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the bits, reads the properties whose masks
 * match and writes them out. Bit 0x1 (new bean) and bit 0x400 (full invalidation) are in every
 * mask, so either rewrites the whole row.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class MainItemGoodsBindingImpl extends MainItemGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 12 to 16 are filled by looking up these ids. That is why those views get no
    // setTag(null) in the constructor and no writes in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_rv, 12);
    sViewsWithIds.put(R.id.tv_choose, 13);
    sViewsWithIds.put(R.id.tv_recommend_price_title, 14);
    sViewsWithIds.put(R.id.space_bottom, 15);
    sViewsWithIds.put(R.id.rv_gift, 16);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public MainItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 17 slots: 0 is the root LinearLayoutCompat, 1 to 11 are the bound children,
    // and 12 to 16 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private MainItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are taken out of numeric order to match the superclass parameter list; for example,
    // slot 9 is inputCount and slot 1 is selectCheck. A wrong index would store a view under the
    // wrong field or fail its cast.
    super(bindingComponent, root, 1, (com.prinora.base.view.edittext.MyEditText) bindings[9], (com.prinora.base.view.imageview.MyImageView) bindings[8], (com.prinora.base.view.imageview.MyImageView) bindings[2], (com.prinora.base.view.imageview.MyImageView) bindings[4], (com.prinora.base.view.imageview.MyImageView) bindings[10], (com.prinora.base.view.imageview.MyImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[16], (Space) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[12], (com.prinora.base.view.textview.MyTextView) bindings[13], (com.prinora.base.view.textview.MyTextView) bindings[6], (com.prinora.base.view.textview.MyTextView) bindings[5], (com.prinora.base.view.textview.MyTextView) bindings[7], (com.prinora.base.view.textview.MyTextView) bindings[11], (com.prinora.base.view.textview.MyTextView) bindings[14], (com.prinora.base.view.textview.MyTextView) bindings[1]);
    this.inputCount.setTag(null);
    this.addButton.setTag(null);
    this.goodsImage.setTag(null);
    this.statusIcon.setTag(null);
    this.minusButton.setTag(null);
    this.badgeIcon.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.dataText.setTag(null);
    this.cnNameText.setTag(null);
    this.priceText.setTag(null);
    this.recommendPriceText.setTag(null);
    this.selectCheck.setTag(null);
    setRootTag(root);
    // Called last, so the first pass runs with bit 0x400 set and writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting instead of OR-ing loses nothing, because every mask in executeBindings
      // contains 0x400.
      mDirtyFlags = 0x400L;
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
    // A non-GoodsBean passed under id 12 fails the cast. Any other id returns false without
    // touching the binding.
    boolean variableSet = true;
    // 12 is the id of the bound item variable
    if (12 == variableId) {
      setGoods((com.elreza.main.bean.GoodsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable com.elreza.main.bean.GoodsBean Goods) {
    // Moves the local-field-0 listener to the new bean before storing it, so onFieldChange
    // receives its notifications. Bit 0x1 is set under the lock ahead of requestRebind, so the
    // scheduled pass rewrites everything.
    updateRegistration(0, Goods);
    this.mGoods = Goods;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered, since the super call passed 1, so other ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeGoods((com.elreza.main.bean.GoodsBean) object, fieldId);
    }
    return false;
  }

  /**
   * Each listed field id sets one bit and returns true to request a rebind; an unlisted id returns
   * false. For example, id 21 sets 0x100, and of the masks below only 0x501 contains it, so the
   * next pass touches just minusButton's visibility. Properties read under 0x401, such as price,
   * name and image, have no bit here and refresh only with 0x1 or 0x400.
   */
  private boolean onChangeGoods(com.elreza.main.bean.GoodsBean Goods, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == 22) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (fieldId == 54) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == 42) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == 32) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == 26) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    if (fieldId == 58) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    if (fieldId == 18) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 21) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    if (fieldId == 51) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock means a change made during this pass sets new bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null bean writes these defaults: null texts and image sources, 0 for resources and colors,
    // false for enabled and checked, and visibility 0, which is View.VISIBLE.
    int goodsInputCountVisible = 0;
    int goodsBadgeIconVisible = 0;
    int goodsKeyWorkColor = 0;
    java.lang.String goodsPriceStr = null;
    boolean goodsSelect = false;
    int goodsDefaultImg = 0;
    boolean goodsAddEnabled = false;
    java.lang.String goodsData = null;
    int goodsStatusVisible = 0;
    int goodsStatusIcon = 0;
    java.lang.String goodsRecommendPriceStr = null;
    java.lang.String goodsCountStr = null;
    java.lang.String goodsCnName = null;
    int goodsAddVisible = 0;
    int goodsMinusVisible = 0;
    java.lang.String goodsBadgeIcon = null;
    boolean goodsSellEnabled = false;
    java.lang.String goodsSearchContent = null;
    java.lang.String goodsImage = null;
    com.elreza.main.bean.GoodsBean goods = mGoods;

    // 0x7ff covers all eleven bits, and each inner test uses the same mask as the write it feeds.
    if ((dirtyFlags & 0x7ffL) != 0) {

      // 0x401 is 0x400|0x1. These ten properties are read together because one block of writes
      // below uses them all.
      if ((dirtyFlags & 0x401L) != 0) {
        if (goods != null) {
          // read goods.priceStr
          goodsPriceStr = goods.getPriceStr();
          // read goods.defaultImg
          goodsDefaultImg = goods.getDefaultImg();
          // read goods.keyWorkColor
          goodsKeyWorkColor = goods.getKeyWorkColor();
          // read goods.select
          goodsSelect = goods.getSelect();
          // read goods.data
          goodsData = goods.getData();
          // read goods.searchContent
          goodsSearchContent = goods.getSearchContent();
          // read goods.sellEnabled
          goodsSellEnabled = goods.isSellEnabled();
          // read goods.cnName
          goodsCnName = goods.getCnName();
          // read goods.image
          goodsImage = goods.getImage();
          // read goods.badgeIcon
          goodsBadgeIcon = goods.getBadgeIcon();
        }
      }
      if ((dirtyFlags & 0x441L) != 0) {
        if (goods != null) {
          // read goods.countStr
          goodsCountStr = goods.getCountStr();
        }
      }
      if ((dirtyFlags & 0x481L) != 0) {
        if (goods != null) {
          // read goods.inputCountVisible
          goodsInputCountVisible = goods.getInputCountVisible();
        }
      }
      if ((dirtyFlags & 0x411L) != 0) {
        if (goods != null) {
          // read goods.addEnabled
          goodsAddEnabled = goods.getAddEnabled();
        }
      }
      if ((dirtyFlags & 0x421L) != 0) {
        if (goods != null) {
          // read goods.addVisible
          goodsAddVisible = goods.getAddVisible();
        }
      }
      if ((dirtyFlags & 0x501L) != 0) {
        if (goods != null) {
          // read goods.minusVisible
          goodsMinusVisible = goods.getMinusVisible();
        }
      }
      if ((dirtyFlags & 0x405L) != 0) {
        if (goods != null) {
          // read goods.statusVisible
          goodsStatusVisible = goods.getStatusVisible();
        }
      }
      if ((dirtyFlags & 0x409L) != 0) {
        if (goods != null) {
          // read goods.statusIcon
          goodsStatusIcon = goods.getStatusIcon();
        }
      }
      if ((dirtyFlags & 0x601L) != 0) {
        if (goods != null) {
          // read goods.recommendPriceStr
          goodsRecommendPriceStr = goods.getRecommendPriceStr();
        }
      }
      if ((dirtyFlags & 0x403L) != 0) {
        if (goods != null) {
          // read goods.badgeIconVisible
          goodsBadgeIconVisible = goods.getBadgeIconVisible();
        }
      }
    }
    if ((dirtyFlags & 0x441L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCount, goodsCountStr);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      this.inputCount.setVisibility(goodsInputCountVisible);
    }
    if ((dirtyFlags & 0x411L) != 0) {
      this.addButton.setEnabled(goodsAddEnabled);
    }
    if ((dirtyFlags & 0x421L) != 0) {
      this.addButton.setVisibility(goodsAddVisible);
    }
    if ((dirtyFlags & 0x401L) != 0) {
      // The goods image gets defaultImg in the slot where the badge call passes 0; the other
      // adapter slots are null in both calls.
      com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.goodsImage, goodsImage, null, null, null, null, null, goodsDefaultImg, 0);
      com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.badgeIcon, goodsBadgeIcon, null, null, null, null, null, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataText, goodsData);
      com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.cnNameText, goodsCnName, null, goodsSearchContent, null, goodsKeyWorkColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsPriceStr);
      // selectCheck's checked state follows select, and its enabled state follows sellEnabled.
      this.selectCheck.setChecked(goodsSelect);
      this.selectCheck.setEnabled(goodsSellEnabled);
    }
    if ((dirtyFlags & 0x405L) != 0) {
      // statusIcon is written under two masks: visibility under 0x405 (bit 0x4) and its image
      // under 0x409 (bit 0x8). A change to either one alone leaves the other untouched.
      this.statusIcon.setVisibility(goodsStatusVisible);
    }
    if ((dirtyFlags & 0x409L) != 0) {
      // The cast boxes the resource int; with a null bean, 0 is passed.
      com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.statusIcon, (java.lang.Integer) goodsStatusIcon, null, null, null, null, null, 0, 0);
    }
    if ((dirtyFlags & 0x501L) != 0) {
      this.minusButton.setVisibility(goodsMinusVisible);
    }
    if ((dirtyFlags & 0x403L) != 0) {
      // badgeIcon's visibility has its own bit 0x2, while its image is reloaded only under 0x401.
      this.badgeIcon.setVisibility(goodsBadgeIconVisible);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      // recommendPriceText changes on bit 0x200, or with 0x1 or 0x400.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendPriceText, goodsRecommendPriceStr);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goods._all
      flag 1 (0x2L): goods.badgeIconVisible
      flag 2 (0x4L): goods.statusVisible
      flag 3 (0x8L): goods.statusIcon
      flag 4 (0x10L): goods.addEnabled
      flag 5 (0x20L): goods.addVisible
      flag 6 (0x40L): goods.countStr
      flag 7 (0x80L): goods.inputCountVisible
      flag 8 (0x100L): goods.minusVisible
      flag 9 (0x200L): goods.recommendPriceStr
      flag 10 (0x400L): goods
  flag mapping end*/
}
