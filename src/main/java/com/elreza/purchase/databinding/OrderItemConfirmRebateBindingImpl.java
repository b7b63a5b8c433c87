/*
 * Binds a ConfirmOrderRebateBean to a row layout: the rebate's title goes into rebateValue's text,
 * and its select flag sets rebateAmount's checked state. setRebate and the bean's property notices
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Bit 0x1 is the bean itself, 0x2 its title, 0x4
 * its select flag, and 0x8 a full refresh set by invalidateAll. Every read and write of the flags
 * holds the instance lock, so notices and binding passes do not lose each other's bits.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class OrderItemConfirmRebateBindingImpl extends OrderItemConfirmRebateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OrderItemConfirmRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: slot 0 is the root layout, 1 and
        // 2 are tagged views, and 3 and 4 are the views with the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemConfirmRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rebateAmount.setTag(null);
        this.rebateValue.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x8 alone satisfies both masks 0xb
                // and 0xd in executeBindings, so both views are rewritten.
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
        // Only variable id 12 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (12 == variableId) {
            setRebate((com.elreza.order.databean.ConfirmOrderRebateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRebate(@Nullable com.elreza.order.databean.ConfirmOrderRebateBean Rebate) {
        // Moves the property listener in slot 0 from the previous bean to this one, so the new
        // bean's change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, Rebate);
        this.mRebate = Rebate;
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
                return onChangeRebate((com.elreza.order.databean.ConfirmOrderRebateBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 dirties the whole bean, 44 only the title and 1 only the select flag; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeRebate(com.elreza.order.databean.ConfirmOrderRebateBean Rebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // The bits are taken and zeroed under one lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rebateSelect = false;
        com.elreza.order.databean.ConfirmOrderRebateBean rebate = mRebate;
        java.lang.String rebateTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb means bean, title or full refresh. For example, a fieldId 44 notice sets
            // only 0x2, so the title is reread and the text set, while the 0xd branch is skipped
            // and the checked state is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                // A null bean leaves the title null and select false, which clears the text and
                // unchecks the view.
                if (rebate != null) {
                    // read rebate.title
                    rebateTitle = rebate.getTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (rebate != null) {
                    // read rebate.select
                    rebateSelect = rebate.getSelect();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rebateAmount.setChecked(rebateSelect);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateValue, rebateTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rebate
        flag 1 (0x2L): rebate.title
        flag 2 (0x4L): rebate.select
        flag 3 (0x8L): null
    flag mapping end*/
}
