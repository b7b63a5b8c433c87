/*
 * Handles a tap on a row of FilterPopup's list. It closes the popup, then reads the popup's
 * private callback and adapter through FilterPopup's static accessors and passes the tapped row's
 * item to the callback.
 */
package com.prinora.base.view.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FilterItemClickListener implements OnItemClickListener {
    final FilterPopup popup;

    FilterItemClickListener(FilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // dismiss() runs before the callback; with no callback the click only reaches dismiss().
        popup.dismiss();
        Function1 callback = FilterPopup.callbackOf(popup);
        if (callback != null) {
            // The item is taken from the popup's own adapter at the given position, not from the
            // adapter argument.
            Unit result = (Unit) callback.invoke(FilterPopup.adapterOf(popup).getItem(position));
        }
    }
}
