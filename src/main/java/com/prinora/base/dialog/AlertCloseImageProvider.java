package com.prinora.base.dialog;

import android.widget.ImageView;

import com.prinora.base.ViewIds;

/** Lazily resolves the close image view inside the alert root view. */
final class AlertCloseImageProvider extends kotlin.jvm.internal.Lambda<ImageView> implements kotlin.jvm.functions.Function0<ImageView> {
    final ConfirmDialog dialog;

    AlertCloseImageProvider(ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) ConfirmDialog.rootViewOf(dialog).findViewById(ViewIds.iv_close);
    }
}
