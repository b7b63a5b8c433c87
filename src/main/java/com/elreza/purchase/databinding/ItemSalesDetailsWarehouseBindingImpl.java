/*
 * Fills the warehouse row's three text views from a SalesDetailsWarehouseBean. setWarehouseBean,
 * or a whole-bean change event, sets 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads all three getters and writes all
 * three views together. A null bean empties all three.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

/**
 * Binds the SalesDetailsWarehouseBean to its row views. Only whole-bean changes trigger a rebind.
 */
public class ItemSalesDetailsWarehouseBindingImpl extends ItemSalesDetailsWarehouseBinding {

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

    public ItemSalesDetailsWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3, found by tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSalesDetailsWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the bean, registered as local field 0 in setWarehouseBean.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags mapBindings read leaves each view's tag free.
        this.locationText.setTag(null);
        this.stockTimeText.setTag(null);
        this.storageTimeText.setTag(null);
        setRootTag(root);
        // Links the binding to its root so it can be found from that view, then schedules the
        // first full pass.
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
            // True from any setter, change event or invalidateAll until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false, and a value of the wrong
        // type for 12 fails the cast.
        if (12 == variableId) {
            setWarehouseBean((com.elreza.order.databean.SalesDetailsWarehouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseBean(@Nullable com.elreza.order.databean.SalesDetailsWarehouseBean WarehouseBean) {
        // Moves the change listener to the new bean before storing and flagging it.
        updateRegistration(0, WarehouseBean);
        this.mWarehouseBean = WarehouseBean;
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
            // Taking and clearing the flags in one locked step means a change during binding sets
            // new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elreza.order.databean.SalesDetailsWarehouseBean warehouseBean = mWarehouseBean;
        java.lang.CharSequence warehouseBeanLocationText = null;
        java.lang.CharSequence warehouseBeanStockTimeText = null;
        java.lang.CharSequence warehouseBeanStorageTimeText = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so all three getters run even if
        // the bean itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                if (warehouseBean != null) {
                    warehouseBeanLocationText = warehouseBean.getLocationText();
                    warehouseBeanStockTimeText = warehouseBean.getStockTimeText();
                    warehouseBeanStorageTimeText = warehouseBean.getStorageTimeText();
                }
        }
        // Same mask as the reads, so the three views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, warehouseBeanLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTimeText, warehouseBeanStockTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageTimeText, warehouseBeanStorageTimeText);
        }
    }
}
