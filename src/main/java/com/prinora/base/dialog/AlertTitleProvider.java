/*
 * Finds the title TextView in a ConfirmDialog's root view when invoked. It works as the
 * initializer of a lazy view reference.
 */
package com.prinora.base.dialog;

import android.widget.TextView;

import com.prinora.base.ViewIds;

/** Lazily resolves the title view of the alert. */
final class AlertTitleProvider extends kotlin.jvm.internal.Lambda<TextView> implements kotlin.jvm.functions.Function0<TextView> {
    final ConfirmDialog dialog;

    AlertTitleProvider(ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final TextView invoke() {
        // findViewById gives null when the root view lacks this id, and the cast passes that null
        // through.
        return (TextView) ConfirmDialog.rootViewOf(dialog).findViewById(ViewIds.tv_dialog_title);
    }
}
