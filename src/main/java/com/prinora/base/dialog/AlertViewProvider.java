/*
 * Inflates the alert layout with the ConfirmDialog's activity when invoked. This gives the dialog
 * the root view that the title, message, button and close lookups search.
 */
package com.prinora.base.dialog;

import android.view.LayoutInflater;
import android.view.View;

import com.prinora.base.LayoutResIds;

/** Lazily inflates the alert dialog layout. */
final class AlertViewProvider extends kotlin.jvm.internal.Lambda<View> implements kotlin.jvm.functions.Function0<View> {
    final ConfirmDialog dialog;

    AlertViewProvider(ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final View invoke() {
        // No parent is given and nothing is attached, so the returned view is the layout's
        // detached root.
        return LayoutInflater.from(ConfirmDialog.activityOf(dialog)).inflate(LayoutResIds.dialog_alert_new_za, null, false);
    }
}
