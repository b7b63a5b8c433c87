/*
 * Selectable role entry using the role item layout. Selection drives the text colour: getTextColor
 * returns one colour constant when selected and another when not. setSelected notifies a binding
 * property so the colour can refresh. defaultRole is fixed at construction.
 */
package com.prinora.base.bean;

import androidx.databinding.Bindable;

import com.prinora.base.BindingVariables;
import com.prinora.base.ColorResources;
import com.prinora.base.LayoutResIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemRoleBean extends CommonBean {

    private final int layoutId = LayoutResIds.item_role;

    private String role;
    private String code;
    private boolean selected;

    /**
     * 默认角色
     */
    private final boolean defaultRole;

    @Bindable
    public final int getTextColor() {
        return selected ? ColorResources._F46309 : ColorResources._333333;
    }

    public ItemRoleBean(String role, String code, boolean selected, boolean defaultRole) {
        this.role = role;
        this.code = code;
        this.selected = selected;
        this.defaultRole = defaultRole;
    }

    /**
     * Default-argument constructor. Mask bit 4 forces selected to false and bit 8 forces
     * defaultRole to false, so mask 12 with true, true gives false, false. role and code always
     * pass through.
     */
    public ItemRoleBean(String role, String code, boolean selected, boolean defaultRole, int mask, DefaultConstructorMarker marker) {
        this(role, code, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? false : defaultRole);
    }

    public final String getCode() {
        return code;
    }

    public final boolean getDefault() {
        return defaultRole;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getRole() {
        return role;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingVariables.e);
    }
}
