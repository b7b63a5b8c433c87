package com.prinora.base.device;

import android.content.DialogInterface;

import d.s;
import d.d.b.k;
import d.d.b.l;

// Dialog callback that does nothing with the dialog.
final class DismissNoOpListener extends l implements d.d.a.l {
    /**
     * Holds no state, so this one instance serves every dialog.
     */
    public static final DismissNoOpListener INSTANCE = new DismissNoOpListener();

    DismissNoOpListener() {
        super(1);
    }

    public final void accept(DialogInterface it) {
        k.b(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((DialogInterface) obj);
        return s.a;
    }
}
