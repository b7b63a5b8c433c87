package com.prinora.base.dialog;

import android.widget.TextView;

import com.prinora.base.ViewIds;

/** Lazily resolves the message view of the alert. */
final class AlertMessageProvider extends d.d.b.l<TextView> implements d.d.a.a_2<TextView> {
    final ConfirmDialog dialog;

    AlertMessageProvider(ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final TextView b() {
        return (TextView) ConfirmDialog.rootViewOf(dialog).findViewById(ViewIds.tv_dialog_msg);
    }
}
