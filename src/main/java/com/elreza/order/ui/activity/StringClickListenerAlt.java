package com.elreza.order.ui.activity;

import android.view.View;

import com.prinora.base.device.AppTools;

/**
 * Same as StringClickListener: dials the fixed text through AppTools on click.
 */
final class StringClickListenerAlt implements View.OnClickListener {

    StringClickListenerAlt(String text2) {
        this.text = text2;
    }
    final String text;

    @Override
    public final void onClick(View view) {
        AppTools appTools = AppTools.INSTANCE;
        appTools.dialPhone(view.getContext(), this.text);
    }
}
