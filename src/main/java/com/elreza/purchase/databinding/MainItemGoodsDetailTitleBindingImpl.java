/*
 * Shows a title bean's text in a single text view. setTitleBean registers the bean in local slot
 * 0, stores it and sets dirty bit 0x1, and a whole-bean change notice sets the same bit. When bit
 * 0x1 or the invalidate bit 0x2 is set, executeBindings snapshots the flags under the lock and
 * writes the title, or null when no bean is bound. Three views are mapped, and the second is
 * captured but never written.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a GoodsDetailTitleBean's title into the title text; the divider is only mapped.
 */
public class MainItemGoodsDetailTitleBindingImpl extends MainItemGoodsDetailTitleBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemGoodsDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MainItemGoodsDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the divider view and slot 2 as the title text, the order the base
        // constructor takes them in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is the id of the bound item variable
        if (12 == variableId) {
            setTitleBean((com.elreza.main.bean.GoodsDetailTitleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleBean(@Nullable com.elreza.main.bean.GoodsDetailTitleBean TitleBean) {
        // The bean is registered before it is stored, so later change notices for it reach
        // onFieldChange on slot 0.
        updateRegistration(0, TitleBean);
        this.titleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-bean notice on slot 0, field id 0, marks the view dirty. Any other pair
        // returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.main.bean.GoodsDetailTitleBean bean = titleBean;
        java.lang.String title = null;
        // Mask 0x3 means either a new bean or invalidateAll forces the write. For example, flags
        // of 0x2 with a null bean set the title text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                title = bean.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
