/*
 * Fills the six text views of one sales table row from a SalesDetailsTableItemBean. setTableItem,
 * or a whole-bean change event from the observed bean, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads all
 * six getters and writes every view at once, so no view is updated on its own. A null bean empties
 * all six texts.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

/**
 * Binds the SalesDetailsTableItemBean to its row views. Only whole-bean changes trigger a rebind.
 */
public class ItemSalesDetailsTableItemBindingImpl extends ItemSalesDetailsTableItemBinding {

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

    public ItemSalesDetailsTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six text views at 1 to 6, each found by its tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSalesDetailsTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the row bean, registered as local field 0 in setTableItem.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags mapBindings read leaves each view's tag free.
        this.sequenceText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.amountText.setTag(null);
        this.costText.setTag(null);
        this.salesAmountText.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial flags with 0x2 so the first pass writes every view.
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
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setTableItem((com.elreza.order.databean.SalesDetailsTableItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableItem(@Nullable com.elreza.order.databean.SalesDetailsTableItemBean TableItem) {
        // Moves the change listener from the previous bean to this one before the bean is stored
        // and flagged.
        updateRegistration(0, TableItem);
        this.mTableItem = TableItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 12 changed.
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
            // Taking and clearing the flags in one locked step means a change during binding sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.elreza.order.databean.SalesDetailsTableItemBean tableItem = mTableItem;
        java.lang.CharSequence tableItemSequenceNoText = null;
        java.lang.CharSequence tableItemTimeStr = null;
        java.lang.CharSequence tableItemCountStr = null;
        java.lang.CharSequence tableItemAmountText = null;
        java.lang.CharSequence tableItemCostText = null;
        java.lang.CharSequence tableItemSalesAmountText = null;

        // 0x3 covers both bits, so a new bean and a full invalidate do the same work. Example:
        // setTableItem after the first pass gives dirtyFlags 0x1, 0x1 & 0x3 = 1, and all six
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean every value stays null and is written as null, which empties the
                // texts.
                if (tableItem != null) {
                    tableItemSequenceNoText = tableItem.getSequenceNoText();
                    tableItemTimeStr = tableItem.getTimeStr();
                    tableItemCountStr = tableItem.getCountStr();
                    tableItemAmountText = tableItem.getAmountText();
                    tableItemCostText = tableItem.getCostText();
                    tableItemSalesAmountText = tableItem.getSalesAmountText();
                }
        }
        // Same mask as the reads, so no value is written without having been read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceText, tableItemSequenceNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tableItemTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, tableItemCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, tableItemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, tableItemCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesAmountText, tableItemSalesAmountText);
        }
    }
}
