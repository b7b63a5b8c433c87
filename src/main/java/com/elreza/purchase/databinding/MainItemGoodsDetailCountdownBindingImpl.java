/*
 * Binds a GoodsDetailCountdownBean to a countdown row of one title and three time texts.
 * setCountdownBean, or setVariable with id 12, stores and observes the bean as local field 0 and
 * marks bit 0. Property changes on the bean set the bits listed in the flag mapping through
 * onChangeCountdownBean. executeBindings then reads only the matching getters and pushes each
 * string to its text view.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainItemGoodsDetailCountdownBindingImpl extends MainItemGoodsDetailCountdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Without included layouts or id-only views, all five views are located through their
    // expression tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainItemGoodsDetailCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: the root LinearLayout and four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainItemGoodsDetailCountdownBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is title 1, hours 2, minutes 3, seconds 4. The casts must follow the base
    // constructor's parameter order: hours, minutes, seconds, title.
    super(bindingComponent, root, 1, (com.prinora.base.view.textview.MyTextView) bindings[2], (com.prinora.base.view.textview.MyTextView) bindings[3], (com.prinora.base.view.textview.MyTextView) bindings[4], (com.prinora.base.view.textview.MyTextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.hoursView.setTag(null);
    this.minutesView.setTag(null);
    this.secondsView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x20 is the "null" flag 5, which every write mask includes, so all four texts refresh
      // on the first pass.
      mDirtyFlags = 0x20L;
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
    // Only variable id 12 is handled here. Other ids return false.
    if (12 == variableId) {
      setCountdownBean((com.elreza.main.bean.GoodsDetailCountdownBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCountdownBean(@Nullable com.elreza.main.bean.GoodsDetailCountdownBean countdownBean) {
    // This stops observing the previous bean and observes this one as local field 0 before storing
    // it.
    updateRegistration(0, countdownBean);
    this.countdownBean = countdownBean;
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
      return onChangeCountdownBean((com.elreza.main.bean.GoodsDetailCountdownBean) object,
          fieldId);
    }
    }
    return false;
  }

  private boolean onChangeCountdownBean(
      com.elreza.main.bean.GoodsDetailCountdownBean countdownBean, int fieldId) {
    // Field id 0 means the whole bean changed. Ids 44, 56, 13 and 11 map to bits 0x2 to 0x10 as
    // listed in the flag mapping, and any other id returns false with no rebind.
    if (fieldId == 0) {
      // whole bean
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 44) {
      // title
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 56) {
      // myHours
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 13) {
      // minutesStr
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 11) {
      // secondStr
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock keeps changes made during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String minutesStr = null;
    java.lang.String title = null;
    java.lang.String stringSecond = null;
    java.lang.String stringHours = null;
    com.elreza.main.bean.GoodsDetailCountdownBean countdownBean = this.countdownBean;

    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 is 0x20, 0x10 and 0x1, so secondStr is read after invalidateAll, a secondStr change
      // or a new bean. With a null bean it stays null, and secondsView is cleared.
      if ((dirtyFlags & 0x31L) != 0) {
        if (countdownBean != null) {
          // read countdownBean.secondStr
          stringSecond = countdownBean.getSecondStr();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        if (countdownBean != null) {
          // read countdownBean.title
          title = countdownBean.getTitle();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (countdownBean != null) {
          // read countdownBean.myHours
          stringHours = countdownBean.getMyHours();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (countdownBean != null) {
          // read countdownBean.minutesStr
          minutesStr = countdownBean.getMinutesStr();
        }
      }
    }
    // Each write repeats its read mask. For example, a myHours change (0x4) updates only
    // hoursView.
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursView, stringHours);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesView, minutesStr);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondsView, stringSecond);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): countdownBean
      flag 1 (0x2L): countdownBean.title
      flag 2 (0x4L): countdownBean.myHours
      flag 3 (0x8L): countdownBean.minutesStr
      flag 4 (0x10L): countdownBean.secondStr
      flag 5 (0x20L): null
  flag mapping end*/
}
