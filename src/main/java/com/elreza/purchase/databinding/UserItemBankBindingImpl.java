/*
 * Keeps the row in step with a BankBean held in observable slot 0. setBankBean, or a change of all
 * properties on that bean, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets
 * bit 0x2, which the constructor uses so the first pass runs before any bean is set.
 * executeBindings tests both bits through one 0x3 mask and pushes the image, bank name and card
 * number together.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

/**
 * Binds a bank card row to the BankBean held in local field slot 0; a whole-bean change rebinds
 * the logo, bank name and card number together.
 */
public class UserItemBankBindingImpl extends UserItemBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The unbind button has no binding expression; it is found by id.
        sViewsWithIds.put(R.id.tv_unbind, 4);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;

    public UserItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the SwipeLayout root, 1 to 3 are the logo, name and number views, and 4
        // is the id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, for the bean.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            );
        this.ivBank.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCardId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any pending bits are replaced by 0x2, which still falls
                // inside the 0x3 mask and rebinds every view.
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
        // Only variable id 12 is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
            if (12 == variableId) {
                setBankBean((com.prinora.base.bean.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankBean(@Nullable com.prinora.base.bean.BankBean BankBean) {
        // The listener in slot 0 moves to the new bean before mBankBean changes, so a bean that is
        // no longer shown can't mark the row dirty.
        updateRegistration(0, BankBean);
        this.mBankBean = BankBean;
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
                return onChangeBankBean((com.prinora.base.bean.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankBean(com.prinora.base.bean.BankBean BankBean, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change of all properties, marks the row
        // dirty. A single-property change returns false and leaves the views as they are.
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
            // Read and reset happen under one lock, so a bit set during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String bankBeanImage = null;
        java.lang.String bankBeanBrankName = null;
        java.lang.String bankBeanCardId = null;
        com.prinora.base.bean.BankBean bankBean = mBankBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and they are still applied. So
                // setBankBean(null) gives the loader a null image and empties both texts.
                if (bankBean != null) {
                    // read bankBean.image
                    bankBeanImage = bankBean.getImage();
                    // read bankBean.brankName
                    bankBeanBrankName = bankBean.getBrankName();
                    // read bankBean.cardId
                    bankBeanCardId = bankBean.getCardId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.ivBank, bankBeanImage, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankBeanBrankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardId, bankBeanCardId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankBean
        flag 1 (0x2L): null
    flag mapping end*/
}
