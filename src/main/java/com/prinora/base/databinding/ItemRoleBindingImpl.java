/*
 * Binds an ItemRoleBean to a single text view that is also the layout root, setting the role text
 * and a text colour. setItemRole, directly or through setVariable, stores the bean in observable
 * slot 0 and raises bit 0x1. A textColor notification raises bit 0x2, and invalidateAll raises
 * 0x4. executeBindings reads and applies again only what the raised bits need.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinora.base.BindingVariables;

public class ItemRoleBindingImpl extends ItemRoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed, because the one bound view is found at slot 0 through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.prinora.base.view.textview.MyTextView tvRole;

    public ItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.tvRole = (com.prinora.base.view.textview.MyTextView) bindings[0];
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks, 0x5 and 0x7, so it refreshes both the text and the
                // colour.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.item == variableId) {
            setItemRole((com.prinora.base.bean.ItemRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRole(@Nullable com.prinora.base.bean.ItemRoleBean ItemRole) {
        updateRegistration(0, ItemRole);
        this.mItemRole = ItemRole;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemRoleChanged((com.prinora.base.bean.ItemRoleBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemRoleChanged(com.prinora.base.bean.ItemRoleBean ItemRole, int fieldId) {
        // A textColor notification sets its own bit, 0x2. Any other single-property notification,
        // including one for role, returns false and leaves the text as it is.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String itemRoleRole = null;
        int itemRoleTextColor = 0;
        com.prinora.base.bean.ItemRoleBean itemRole = mItemRole;

        // Example: after a textColor notification the bits are 0x2. 0x2 & 0x7 is non-zero, so the
        // colour is read again and setTextStyle runs. 0x2 & 0x5 is zero, so getRole is skipped and
        // the text stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean the colour stays 0 and the role text stays null.
                if (itemRole != null) {
                    // read itemRole.textColor
                    itemRoleTextColor = itemRole.getTextColor();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (itemRole != null) {
                        // read itemRole.role
                        itemRoleRole = itemRole.getRole();
                    }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, itemRoleRole);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setTextStyle receives only the colour argument; the other three are null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.tvRole, null, null, itemRoleTextColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRole
        flag 1 (0x2L): itemRole.textColor
        flag 2 (0x4L): null
    flag mapping end*/
}
