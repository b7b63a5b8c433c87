/*
 * On confirm, sets saveSettledInformation to the string "false" in the MMKV storage obtained for
 * the activity, then finishes it without touching the saved form draft.
 */
package com.elreza.sign.ui.activity;

import android.content.DialogInterface;

import com.prinora.base.prefs.PurchaseStorageKt;

final class MarkSettledFalseAndFinishView extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final BuyersSettledActivity activity;

    MarkSettledFalseAndFinishView(BuyersSettledActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onConfirm(DialogInterface dialog) {
        PurchaseStorageKt.getMmkv(this.activity).put("saveSettledInformation", "false");
        this.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        // invoke casts its argument to DialogInterface before delegating.
        onConfirm((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
