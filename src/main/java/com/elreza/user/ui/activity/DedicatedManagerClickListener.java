/*
 * Dialog click listener that passes the stored message string to AppTools.dialPhone, with the
 * activity as context; it ignores which button was pressed.
 */
package com.elreza.user.ui.activity;

import android.content.DialogInterface;

import com.prinora.base.device.AppTools;

final class DedicatedManagerClickListener implements DialogInterface.OnClickListener {
    final DedicatedManagerActivity activity;

    final String message;

    DedicatedManagerClickListener(DedicatedManagerActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppTools.INSTANCE.dialPhone(activity, message);
    }
}
