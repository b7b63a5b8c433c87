package com.prinora.base.dialog;

import android.widget.TextView;

import com.prinora.base.ViewIds;

/** Lazily finds the dialog message view. */
final class MessageTextProvider extends d.d.b.l<TextView> implements d.d.a.a_2<TextView> {
    final ServiceDialog dialog;

    MessageTextProvider(ServiceDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final TextView b() {
        return (TextView) ServiceDialog.rootViewOf(dialog).findViewById(ViewIds.tv_dialog_msg);
    }
}
