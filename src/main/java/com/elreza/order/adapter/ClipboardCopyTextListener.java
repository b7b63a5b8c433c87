/*
 * Click handler that starts the phone dialer through AppTools for its stored number, taking the
 * context from whichever view was clicked.
 */
package com.elreza.order.adapter;

import android.view.View;

import com.prinora.base.device.AppTools;

/**
 * @Description 电话拨打监听器
 */
final class ClipboardCopyTextListener implements View.OnClickListener {
    final String text;

    ClipboardCopyTextListener(String text) {
        this.text = text;
    }

    @Override
    public final void onClick(View it) {
        AppTools appTools = AppTools.INSTANCE;
        appTools.dialPhone(it.getContext(), this.text);
    }
}
