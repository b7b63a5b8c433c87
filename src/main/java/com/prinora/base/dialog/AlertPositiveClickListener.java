/*
 * Handles the positive button of a ConfirmDialog. It runs the dialog's confirm callback if one is
 * set, then closes the dialog.
 */
package com.prinora.base.dialog;

import android.view.View;

final class AlertPositiveClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    AlertPositiveClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.functions.Function0 onConfirm = ConfirmDialog.onConfirmOf(dialog);
        if (onConfirm != null) {
            onConfirm.invoke();
        }

        // Dismissal happens whether or not a confirm callback was set.
        dialog.dismiss();
    }
}
