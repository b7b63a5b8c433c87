/*
 * Routes taps in the bank list adapter to the BankSelectPopup's BankListener, and keeps the
 * add-bank entry apart from real bank entries.
 */
package com.prinora.base.view.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.bean.BankBean;

final class BankItemClickListener implements OnItemClickListener {

    final BankSelectPopup popup;

    BankItemClickListener(BankSelectPopup bankSelectPopup) {
        this.popup = bankSelectPopup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Object item = baseQuickAdapter.getItem(position);
        // Items that are not BankBean are ignored, so other row types produce no callback.
        if (item instanceof BankBean) {
            BankBean bankBean = (BankBean) item;
            // An entry without an id is the "add bank" item
            if (bankBean.getId() == null) {
                BankSelectPopup.getListener(this.popup).onAddBankClick();
            } else {
                // Passes the tapped BankBean itself to the listener.
                BankSelectPopup.getListener(this.popup).onBankClick(bankBean);
            }
        }
    }
}
