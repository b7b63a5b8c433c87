/*
 * Copies a stockpile record bean into one row: four plain texts, a status text built from a span
 * builder, and a selected state. setRecordItem and a whole-bean change notice both set dirty bit
 * 0x1, and invalidateAll sets 0x2. Either bit makes the next executeBindings read every getter and
 * push all six values together. The dirty flags are only read and written inside synchronized
 * blocks on this object.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

/**
 * Binds the StockpileRecordTableItemBean to its row views. Only whole-bean changes trigger a rebind.
 */
public class ItemStockpileRecordTableItemBindingImpl extends ItemStockpileRecordTableItemBinding {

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

    public ItemStockpileRecordTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, and 1 to 6 are the row's text views,
        // passed to the base class in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStockpileRecordTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the bean registered in
        // setRecordItem.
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
        // Each view's tag is cleared once the view has been captured from the mapped bindings.
        this.quantityText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.tvOperating.setTag(null);
        this.tvSelect.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false, so the caller learns this
        // binding does not declare it.
        if (12 == variableId) {
            setRecordItem((com.elreza.order.databean.StockpileRecordTableItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordItem(@Nullable com.elreza.order.databean.StockpileRecordTableItemBean RecordItem) {
        // Registration comes before the store, so slot 0 watches the new bean by the time it is
        // held in mRecordItem.
        updateRegistration(0, RecordItem);
        this.mRecordItem = RecordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 12 changed, then schedules a rebind.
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
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being set raises a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.order.databean.StockpileRecordTableItemBean recordItem = mRecordItem;
        java.lang.CharSequence recordItemQuantityText = null;
        java.lang.CharSequence recordItemTimeText = null;
        java.lang.CharSequence recordItemNameText = null;
        java.lang.CharSequence recordItemAmountText = null;
        com.prinora.base.spannable.SpanTextBuilder recordItemStatusBuilder = null;
        boolean recordItemSelect = false;

        // Mask 0x3 covers the bean bit and the invalidate bit. For example, flags of 0x2 from
        // invalidateAll alone still reread the bean. With a null bean, all five values stay null
        // and select stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recordItem != null) {
                    recordItemQuantityText = recordItem.getQuantityText();
                    recordItemTimeText = recordItem.getTimeText();
                    recordItemNameText = recordItem.getNameText();
                    recordItemAmountText = recordItem.getAmountText();
                    recordItemStatusBuilder = recordItem.getStatusBuilder();
                    recordItemSelect = recordItem.getSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, recordItemQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordItemTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordItemNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, recordItemAmountText);
            // The status comes as a span builder rather than as text, and it is applied through
            // the setTextParser adapter.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextParser(this.tvOperating, recordItemStatusBuilder);
            this.tvSelect.setSelected(recordItemSelect);
        }
    }
}
