/*
 * Finds the positive button's TextView in a ServiceDialog's root view when invoked. It serves as
 * the initializer of a lazy reference.
 */
package com.prinora.base.dialog;

import android.widget.TextView;

import com.prinora.base.ViewIds;

/** Lazily resolves the positive button. */
final class PositiveButtonProvider extends kotlin.jvm.internal.Lambda<TextView> implements kotlin.jvm.functions.Function0<TextView> {
    final ServiceDialog dialog;

    PositiveButtonProvider(ServiceDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final TextView invoke() {
        // findViewById gives null when the root view lacks this id, and the cast passes that null
        // through.
        return (TextView) ServiceDialog.rootViewOf(dialog).findViewById(ViewIds.tv_dialog_pos);
    }
}
