package com.prinora.base.device;

import android.content.DialogInterface;

import d.d.a.l;
import d.d.b.k;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final l callback;

    ConfirmClickListener(l callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        l function = this.callback;
        k.a((Object) dialogInterface, "dialog");
        function.invoke(dialogInterface);
    }
}
