/*
 * Binds one ItemBean to a LinearLayout of name, description and value text views, writing the text
 * along with size, colour and bold styling. The item is not registered for change callbacks: the
 * observed-field count is 0 and onFieldChange always returns false. The views therefore change
 * only after setItem, setVariable or invalidateAll. executeBindings takes and clears mDirtyFlags
 * under the lock, then rewrites every view when bit 0x1 or 0x2 is set.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderItemGoodsDataItemBindingImpl extends OrderItemGoodsDataItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id. mapBindings fills all four slots: root at 0, name at 1,
        // description at 2 and value at 3.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * descText is held only in this class, not in the base, so it is reachable only inside this
     * binding.
     */
    @NonNull
    private final com.prinora.base.view.textview.MyTextView descText;

    public OrderItemGoodsDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderItemGoodsDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since setItem never calls updateRegistration.
        super(bindingComponent, root, 0
                , (com.prinora.base.view.textview.MyTextView) bindings[3]
                , (com.prinora.base.view.textview.MyTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (com.prinora.base.view.textview.MyTextView) bindings[2];
        this.descText.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.elreza.order.bean.OrderDetailGoodsDataBean.ItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elreza.order.bean.OrderDetailGoodsDataBean.ItemBean Item) {
        // Nothing is registered here. Later edits inside the same ItemBean are not seen until
        // setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this switch has no cases, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.order.bean.OrderDetailGoodsDataBean.ItemBean item = mItem;
        int itemValueColorRes = 0;
        // For a null item the views receive these defaults: null strings, 0 for the size and
        // colour values, and false for bold.
        boolean itemBold = false;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;
        int itemSizeRes = 0;
        int itemNameColorRes = 0;
        java.lang.String itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.valueColorRes
                itemValueColorRes = item.getValueColorRes();
                // read item.bold
                itemBold = item.getBold();
                // read item.name
                itemName = item.getName();
                // read item.desc
                itemDesc = item.getDesc();
                // read item.sizeRes
                itemSizeRes = item.getSizeRes();
                // read item.nameColorRes
                itemNameColorRes = item.getNameColorRes();
                // read item.value
                itemValue = item.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
            // The value text gets the shared size, its own colour and the bold flag. The name text
            // gets the same size and its own colour, with null passed in the bold position.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.valueText, null, itemSizeRes, itemValueColorRes, itemBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.nameText, null, itemSizeRes, itemNameColorRes, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

}
