/*
 * Item-click handler for the role list in RolePopup: it moves the selected mark to the tapped
 * ItemRoleBean, passes the selection to the popup's callback and dismisses.
 */
package com.prinora.base.view.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.bean.ItemRoleBean;

import kotlin.jvm.internal.Intrinsics;

final class RoleItemClickListener implements OnItemClickListener {
    final RolePopup popup;

    RoleItemClickListener(RolePopup rolePopup) {
        this.popup = rolePopup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int pos) {
        Object item = adapter.getItem(pos);
        // Items of other types are ignored and leave the popup open.
        if (item instanceof ItemRoleBean) {
            // Tapping the already selected item skips the swap but still calls the callback and
            // dismisses.
            if (!Intrinsics.areEqual(RolePopup.getSelectedItem(this.popup), item)) {
                ItemRoleBean previous = RolePopup.getSelectedItem(this.popup);
                if (previous != null) {
                    // The previous bean's flag is cleared first, so the old and new beans are not
                    // both marked.
                    previous.setSelected(false);
                }
                ItemRoleBean bean = (ItemRoleBean) item;
                bean.setSelected(true);
                RolePopup.setSelectedItem(this.popup, bean);
            }

            ItemRoleBean selectedItem = RolePopup.getSelectedItem(this.popup);
            if (selectedItem != null) {
                popup.getCallback().invoke(selectedItem);
            }
            popup.dismiss();
        } else {
            return;
        }

    }
}
