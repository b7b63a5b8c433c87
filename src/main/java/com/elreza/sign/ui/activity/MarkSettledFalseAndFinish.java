/*
 * Confirm handler that writes the text "false" under the saveSettledInformation key in the
 * activity's MMKV storage and then finishes the activity. No form data is read or saved.
 */
package com.elreza.sign.ui.activity;

import android.content.DialogInterface;

import com.prinora.base.prefs.PurchaseStorageKt;

final class MarkSettledFalseAndFinish extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final BuyersSettledActivity activity;

    MarkSettledFalseAndFinish(BuyersSettledActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onConfirm(DialogInterface dialog) {
        PurchaseStorageKt.getMmkv(this.activity).put("saveSettledInformation", "false");
        this.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to DialogInterface, so any other type throws.
        onConfirm((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
