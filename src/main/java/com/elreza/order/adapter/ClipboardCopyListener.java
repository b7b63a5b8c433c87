/*
 * Click handler that opens the phone dialer with the number it was built with, using the clicked
 * view's context to start the dialer.
 */
package com.elreza.order.adapter;

import android.view.View;

import com.prinora.base.device.AppTools;

/**
 * @Description 电话拨打监听器
 */
final class ClipboardCopyListener implements View.OnClickListener {
    final String text;

    /**
     * The number is kept as given; it is not checked for null or blank here.
     */
    ClipboardCopyListener(String text) {
        this.text = text;
    }

    @Override
    public final void onClick(View it) {
        AppTools appTools = AppTools.INSTANCE;
        appTools.dialPhone(it.getContext(), text);
    }
}
