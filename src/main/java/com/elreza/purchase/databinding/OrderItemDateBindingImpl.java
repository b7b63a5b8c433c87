/*
 * Shows an OrderDetailDateBean's dateStr in dateText. setDateBean or a whole-bean change notice
 * sets bit 0x1, invalidateAll sets 0x2, and each path requests a rebind. executeBindings then
 * clears the bits under the instance lock and rewrites the text if either bit was set.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderItemDateBindingImpl extends OrderItemDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OrderItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for dateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so the next pass rewrites the text even with no bean
                // set.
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
        // Variable id 12 is the only one this layout accepts; other ids return false.
        if (12 == variableId) {
            setDateBean((com.elreza.order.bean.OrderDetailDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateBean(@Nullable com.elreza.order.bean.OrderDetailDateBean DateBean) {
        // Re-registers the slot 0 listener on the new bean, so its later change notices call
        // onFieldChange.
        updateRegistration(0, DateBean);
        this.mDateBean = DateBean;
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
                return onChangeDateBean((com.elreza.order.bean.OrderDetailDateBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateBean(com.elreza.order.bean.OrderDetailDateBean DateBean, int fieldId) {
        // Only fieldId 0 dirties the binding; a notice for a single property returns false and
        // leaves the text as it is.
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
            // The snapshot and reset happen under one lock, so a change arriving mid-pass sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.elreza.order.bean.OrderDetailDateBean dateBean = mDateBean;
        java.lang.String dateBeanDateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dateBeanDateStr stays null and the text view is cleared.
                if (dateBean != null) {
                    // read dateBean.dateStr
                    dateBeanDateStr = dateBean.getDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateBeanDateStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dateBean
        flag 1 (0x2L): null
    flag mapping end*/
}
