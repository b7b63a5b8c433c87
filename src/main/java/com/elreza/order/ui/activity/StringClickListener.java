/*
 * Click listener that dials the phone number given at construction, using the clicked view's
 * context.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import com.prinora.base.device.AppTools;

final class StringClickListener implements View.OnClickListener {

    StringClickListener(String str) {
        this.text = str;
    }
    final String text;

    @Override
    public final void onClick(View view) {
        AppTools appTools = AppTools.INSTANCE;
        appTools.dialPhone(view.getContext(), this.text);
    }
}
