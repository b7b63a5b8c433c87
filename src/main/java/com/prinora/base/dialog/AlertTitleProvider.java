package com.prinora.base.dialog;

import android.widget.TextView;

import com.prinora.base.ViewIds;

/** Lazily resolves the title view of the alert. */
final class AlertTitleProvider extends d.d.b.l<TextView> implements d.d.a.a_2<TextView> {
    final ConfirmDialog dialog;

    AlertTitleProvider(ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final TextView b() {
        return (TextView) ConfirmDialog.rootViewOf(dialog).findViewById(ViewIds.tv_dialog_title);
    }
}
