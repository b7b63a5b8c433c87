/*
 * Abstract base for a role-label binding. It has no view fields, because the one bound view is the
 * layout root itself. It holds one ItemRoleBean variable, whose setter the implementing class
 * provides.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.ItemRoleBean;

public abstract class ItemRoleBinding extends ViewDataBinding {
    @Bindable
    protected ItemRoleBean mItemRole;

    protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemRole(@Nullable ItemRoleBean itemRole);
}
