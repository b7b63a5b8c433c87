/*
 * Fills an order status header from an OrderDetailStatusBean: the status text with its icon and
 * top margin, a date line, a stockpile icon, and a countdown text with its own visibility.
 * setStatusBean and bean notices set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the instance lock and updates each group of views only when its mask
 * matches. Bit 0x1 is the whole bean, 0x2 the countdown, 0x4 its visibility and 0x8 a full
 * refresh, so the countdown can change without rewriting the icons or the date.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderItemDetailStatusBindingImpl extends OrderItemDetailStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five slots are found through binding tags, none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The date text sits in slot 2 and is kept privately, since the base type exposes only the
     * status and countdown views.
     */
    @NonNull
    private final com.prinora.base.view.textview.MyTextView mboundView2;
    /**
     * The stockpile icon sits in slot 4 and is likewise private to this class.
     */
    @NonNull
    private final com.prinora.base.view.imageview.MyImageView mboundView4;
    private long mDirtyFlags = -1L;

    public OrderItemDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the status text, 2 the date, 3 the countdown and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prinora.base.view.textview.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.prinora.base.view.imageview.MyImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.countdownText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks 0x9, 0xb and 0xd, so a full refresh rewrites
                // every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 12 is accepted; others return false.
        if (12 == variableId) {
            setStatusBean((com.elreza.order.bean.OrderDetailStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBean(@Nullable com.elreza.order.bean.OrderDetailStatusBean StatusBean) {
        // Moves the slot 0 listener to the new bean so its notices reach onFieldChange.
        updateRegistration(0, StatusBean);
        this.mStatusBean = StatusBean;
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
                return onChangeStatusBean((com.elreza.order.bean.OrderDetailStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBean(com.elreza.order.bean.OrderDetailStatusBean StatusBean, int fieldId) {
        // fieldId 0 dirties everything, 31 only the countdown text and 61 only the countdown
        // visibility; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The reset happens under the lock, so notices arriving mid-pass cause another pass.
            mDirtyFlags = 0;
        }
        int statusBeanDateVisible = 0;
        java.lang.String statusBeanCountdown = null;
        java.lang.String statusBeanDate = null;
        int statusBeanStatusMarginTop = 0;
        int statusBeanStockpileIconVisible = 0;
        com.elreza.order.bean.OrderDetailStatusBean statusBean = mStatusBean;
        android.graphics.drawable.Drawable statusBeanStructpileIcon = null;
        int statusBeanCountdownVisible = 0;
        java.lang.String statusBeanStatusStr = null;
        android.graphics.drawable.Drawable statusBeanStatusIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means bean, countdown visibility or full refresh. A fieldId 61 notice sets
            // just 0x4, so only this read and the final setVisibility run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (statusBean != null) {
                        // read statusBean.countdownVisible
                        statusBeanCountdownVisible = statusBean.getCountdownVisible();
                    }
            }
            // Mask 0x9 covers only the whole bean and a full refresh. None of these seven values
            // has its own bit, so they change on screen only after setStatusBean, a fieldId 0
            // notice or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (statusBean != null) {
                        // read statusBean.statusMarginTop
                        statusBeanStatusMarginTop = statusBean.getStatusMarginTop();
                        // read statusBean.date
                        statusBeanDate = statusBean.getDate();
                        // read statusBean.statusStr
                        statusBeanStatusStr = statusBean.getStatusStr();
                        // read statusBean.dateVisible
                        statusBeanDateVisible = statusBean.getDateVisible();
                        // read statusBean.stockpileIconVisible
                        statusBeanStockpileIconVisible = statusBean.getStockpileIconVisible();
                        // read statusBean.stockpileIcon
                        statusBeanStructpileIcon = statusBean.getStockpileIcon();
                        // read statusBean.statusIcon
                        statusBeanStatusIcon = statusBean.getStatusIcon();
                    }
            }
            // Mask 0xb; a fieldId 31 notice sets 0x2 and rereads only the countdown string.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (statusBean != null) {
                        // read statusBean.countdown
                        statusBeanCountdown = statusBean.getCountdown();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusBeanDate);
            this.mboundView2.setVisibility(statusBeanDateVisible);
            this.mboundView4.setVisibility(statusBeanStockpileIconVisible);
            // Loads the stockpile drawable with every other option passed as null or 0.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.mboundView4, statusBeanStructpileIcon, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusBeanStatusStr);
            // Only the top margin argument is set; the others are null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.statusText, null, statusBeanStatusMarginTop, null, null, null, null);
            // The status icon is passed as the first drawable argument; the rest are null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setCompoundDrawables(this.statusText, statusBeanStatusIcon, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, statusBeanCountdown);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null bean yields 0 here, which is View.VISIBLE.
            this.countdownText.setVisibility(statusBeanCountdownVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): statusBean
        flag 1 (0x2L): statusBean.countdown
        flag 2 (0x4L): statusBean.countdownVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
