/*
 * Binds a FinanceItemBean to a finance record row of one icon and three text views. The
 * constructors map five views, hand them to UserItemFinanceChildBinding, clear their tags and
 * request a first full bind. setItemBean, or setVariable with id 12, replaces the bean, observes
 * it at slot 0 and requests a rebind, and a whole-bean change event sets the same bit.
 * executeBindings then reads five getters and writes the icon, the date, the amount with its
 * color, and the summary.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserItemFinanceChildBindingImpl extends UserItemFinanceChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemFinanceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 iconImage, 2 summaryText, 3 dateText, 4 amountText; no views are
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemFinanceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects iconImage, dateText, amountText, summaryText, which is why the
        // indices run 1, 3, 4, 2.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the first pass even while mItemBean is still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 12 matches the id announced by notifyPropertyChanged in setItemBean; other ids
            // return false.
            if (12 == variableId) {
                setItemBean((com.elreza.user.bean.FinanceBean.FinanceItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.elreza.user.bean.FinanceBean.FinanceItemBean ItemBean) {
        // Registering before assignment detaches the old bean's listener, so a stale item no
        // longer dirties this row.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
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
                return onChangeItemBean((com.elreza.user.bean.FinanceBean.FinanceItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.elreza.user.bean.FinanceBean.FinanceItemBean ItemBean, int fieldId) {
        // Only the whole-object id 0 is honoured; other property ids return false and leave the
        // row as it is.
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
        // Clearing inside the same lock as the read means a change during the writes below sets a
        // new bit, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a bean every local keeps its default: a null icon URL and null texts, and
        // moneyColor 0 passed to setTextStyle.
        java.lang.String itemBeanIcon = null;
        java.lang.String itemBeanCreateDateStr = null;
        java.lang.String itemBeanSummary = null;
        int itemBeanMoneyColor = 0;
        java.lang.String itemBeanTradeAmount = null;
        com.elreza.user.bean.FinanceBean.FinanceItemBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.icon
                    itemBeanIcon = itemBean.getIcon();
                    // read itemBean.createDateStr
                    itemBeanCreateDateStr = itemBean.getCreateDateStr();
                    // read itemBean.summary
                    itemBeanSummary = itemBean.getSummary();
                    // read itemBean.tradeAmount
                    itemBeanTradeAmount = itemBean.getTradeAmount();
                    // read itemBean.moneyColor
                    itemBeanMoneyColor = itemBean.getMoneyColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon URL is supplied; the five option arguments are null and both trailing
            // ints are 0.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.iconImage, itemBeanIcon, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemBeanCreateDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemBeanTradeAmount);
            // Color is applied after the amount text, with moneyColor in the fourth argument and
            // the other style arguments null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.amountText, null, null, itemBeanMoneyColor, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, itemBeanSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
