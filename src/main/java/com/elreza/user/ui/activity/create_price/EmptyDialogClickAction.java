package com.elreza.user.ui.activity.create_price;

import android.content.DialogInterface;

import d.Unit;
import d.d.a.Function1;
import d.d.b.Intrinsics;
import d.d.b.Lambda;

final class EmptyDialogClickAction extends Lambda implements Function1 {
    public static final EmptyDialogClickAction INSTANCE = new EmptyDialogClickAction();

    EmptyDialogClickAction() {
        super(1);
    }

    /**
     * Only the argument check runs, so the button has no further effect. One shared instance
     * serves every use.
     */
    public final void onDialogDismissed(DialogInterface it) {
        Intrinsics.b(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onDialogDismissed((DialogInterface) o);
        return Unit.a;
    }
}
