/*
 * Stores "false" as the saveSettledInformation value through the activity's MMKV instance and
 * closes the activity, leaving saveInfoKey untouched.
 */
package com.elreza.sign.ui.activity;

import android.content.DialogInterface;

import com.prinora.base.prefs.PurchaseStorageKt;

final class MarkSettledFalseAndFinishPage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final BuyersSettledActivity activity;

    MarkSettledFalseAndFinishPage(BuyersSettledActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onConfirm(DialogInterface dialog) {
        // The write comes before finish, so the flag is stored before the screen closes.
        PurchaseStorageKt.getMmkv(this.activity).put("saveSettledInformation", "false");
        this.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        onConfirm((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
