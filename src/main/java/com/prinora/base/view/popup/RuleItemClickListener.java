/*
 * Forwards a tapped list position to the adapter's select(pos). It goes through
 * RoleSelectPopup.adapterOf because getAdapter() is private to the popup.
 */
package com.prinora.base.view.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

final class RuleItemClickListener implements OnItemClickListener {

    final RoleSelectPopup popup;

    RuleItemClickListener(RoleSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        RoleSelectPopup.adapterOf(popup).select(pos);
    }
}
