/*
 * Shows the summary of a SalesDetailsTotalBean in one text view. setTotalBean, or a whole-bean
 * change event, sets 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, then passes the bean's SpanTextBuilder to the setTextParser adapter. Unlike the
 * other rows, the value goes through that adapter rather than TextViewBindingAdapter.setText.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

/**
 * Binds the SalesDetailsTotalBean to its row views. Only whole-bean changes trigger a rebind.
 */
public class ItemSalesDetailsTotalBindingImpl extends ItemSalesDetailsTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSalesDetailsTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and summaryText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSalesDetailsTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial flags with 0x2 so the first pass writes the summary.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setTotalBean((com.elreza.order.databean.SalesDetailsTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalBean(@Nullable com.elreza.order.databean.SalesDetailsTotalBean TotalBean) {
        // The listener moves to the new bean before it is stored, so events from a replaced bean
        // no longer set flags.
        updateRegistration(0, TotalBean);
        this.mTotalBean = TotalBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the whole bean, schedules a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a change that arrives during binding
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.elreza.order.databean.SalesDetailsTotalBean totalBean = mTotalBean;
        com.prinora.base.spannable.SpanTextBuilder totalBeanSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean the summary stays null, and null is what the adapter receives.
                if (totalBean != null) {
                    totalBeanSummary = totalBean.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the builder object itself, not a finished string; getSummary is
            // called again on each pass whose flags pass the 0x3 mask.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextParser(this.summaryText, totalBeanSummary);
        }
    }
}
