package com.prinora.base.dialog;

import android.view.View;

final class AlertPositiveClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    AlertPositiveClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Runs the confirm callback only if one is set, then always dismisses.
        d.d.a.a_2 onConfirm = ConfirmDialog.onConfirmOf(dialog);
        if (onConfirm != null) {
            onConfirm.b();
        }

        dialog.dismiss();
    }
}
