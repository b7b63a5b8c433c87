package com.elreza.sign.ui.activity;

import android.content.DialogInterface;

final class DismissDialogAction extends d.d.b.l implements d.d.a.l {
    public static final DismissDialogAction dismissAction = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void dismissDialog(DialogInterface dialogInterface) {
        d.d.b.k.b(dialogInterface, "dialog");
        dialogInterface.dismiss();
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        dismissDialog((DialogInterface) obj);
        return d.s.a;
    }
}
