/*
 * Builds the customer card binding from the root view. mapBindings uses sViewsWithIds to find the
 * eight views, the private constructor casts them into the parent's fields, and invalidateAll
 * starts a pass that only clears the single dirty bit. No bean is stored or observed, so
 * setVariable and onFieldChange answer false for every input.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

/**
 * Finds the customer card's views by id; there is nothing to bind.
 */
public class UserVisitRecordBodyHeaderBindingImpl extends UserVisitRecordBodyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the order of the parent constructor's parameters, so the casts in
        // the constructor line up one-to-one.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_reg_date, 3);
        sViewsWithIds.put(R.id.tv_charge, 4);
        sViewsWithIds.put(R.id.tv_charge_phone, 5);
        sViewsWithIds.put(R.id.iv_call_phone, 6);
        sViewsWithIds.put(R.id.tv_store_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }

    public UserVisitRecordBodyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserVisitRecordBodyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.prinora.base.view.imageview.MyImageView) bindings[1]
                , (com.prinora.base.view.textview.MyTextView) bindings[2]
                , (com.prinora.base.view.textview.MyTextView) bindings[3]
                , (com.prinora.base.view.textview.MyTextView) bindings[4]
                , (com.prinora.base.view.textview.MyTextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.prinora.base.view.textview.MyTextView) bindings[7]
                , (com.prinora.base.view.textview.MyTextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        // The root is not kept in a field here; its tag is cleared through the bindings array just
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 stands for a full rebind. executeBindings has nothing to apply
            // and just clears it.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
