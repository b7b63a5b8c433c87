/*
 * Handles taps on child views inside the address rows of AddressActivity: only the edit icon
 * reacts, opening AddressEditActivity for the tapped address with request code 2 and edit mode on.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.AddressBean;
import com.elreza.purchase.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * item按钮点击
 */
final class ChildClickListener implements OnItemChildClickListener {

    final AddressActivity activity;

    ChildClickListener(final AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.iv_edit) {
            //编辑地址
            Object addressBean = adapter.getItem(position);
            // Items that are not an AddressBean, and beans whose id is null, are ignored, so no
            // editor opens without an id to pass.
            if (addressBean instanceof AddressBean) {
                Integer id = ((AddressBean) addressBean).getId();
                if (id != null) {
                    AddressEditActivity.Companion.start(activity, 2, true, id);
                }
            }
        }
    }
}
