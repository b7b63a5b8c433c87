/*
 * Closes the ServiceDialog it was built with on any click, no matter which view was clicked.
 */
package com.prinora.base.dialog;

import android.view.View;

/**
 * Click listener that dismisses the dialog.
 */
final class DialogDismissClickListener implements View.OnClickListener {
    final ServiceDialog dialog;

    DialogDismissClickListener(ServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
