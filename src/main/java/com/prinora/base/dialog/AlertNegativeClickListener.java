/*
 * Handles the negative button of a ConfirmDialog. It runs the dialog's cancel callback if one is
 * set, then closes the dialog.
 */
package com.prinora.base.dialog;

import android.view.View;

final class AlertNegativeClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    AlertNegativeClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.functions.Function0 onCancel = ConfirmDialog.onCancelOf(dialog);
        if (onCancel != null) {
            onCancel.invoke();
        }

        // Dismissal happens whether or not a cancel callback was set.
        dialog.dismiss();
    }
}
