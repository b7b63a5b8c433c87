/*
 * Finds the message TextView in a ServiceDialog's root view when invoked and casts the lookup
 * result. It serves as the initializer of a lazy reference.
 */
package com.prinora.base.dialog;

import android.widget.TextView;

import com.prinora.base.ViewIds;

/** Lazily finds the dialog message view. */
final class MessageTextProvider extends kotlin.jvm.internal.Lambda<TextView> implements kotlin.jvm.functions.Function0<TextView> {
    final ServiceDialog dialog;

    MessageTextProvider(ServiceDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final TextView invoke() {
        // findViewById gives null when the root view lacks this id, and the cast passes that null
        // through.
        return (TextView) ServiceDialog.rootViewOf(dialog).findViewById(ViewIds.tv_dialog_msg);
    }
}
