/*
 * Row-click handler for AddressActivity: when getSelectedReturn is true, the tapped AddressBean is
 * sent back to the caller and the screen closes; otherwise the tap is ignored.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.AddressBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * item点击事件
 */
final class ItemClickListener implements OnItemClickListener {

    final AddressActivity activity;

    ItemClickListener(final AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Object addressBean = adapter.getItem(position);
        // The type check comes before the flag, so only AddressBean items reach the Parcelable
        // cast below.
        if (addressBean instanceof AddressBean) {
            boolean selectedReturn = activity.getSelectedReturn();
            if (selectedReturn) {
                Intent intent = new Intent();
                // The Parcelable cast requires AddressBean to implement Parcelable; unlike the
                // invoice handler, beans are returned even when their id is null.
                intent.putExtra("addressBean", (Parcelable) addressBean);
                // The chosen bean goes back under the "addressBean" extra and the screen closes.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
