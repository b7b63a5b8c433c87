/*
 * Handles confirmation of the audit prompt: it dismisses the dialog, writes an empty string under
 * the activity's saveInfoKey in MMKV storage, sets RESULT_OK and finishes the activity. It reaches
 * the activity only through its AuditPromptDialogShower owner.
 */
package com.elreza.sign.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

import com.prinora.base.prefs.PurchaseStorageKt;

final class ConfirmClearInfoListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final AuditPromptDialogShower dialogOwner;

    ConfirmClearInfoListener(AuditPromptDialogShower owner)
    {
        super(1);
        this.dialogOwner = owner;
    }

    public final void onConfirm(DialogInterface dialog)
    {
        dialog.dismiss();
        PurchaseStorageKt.getMmkv(this.dialogOwner.activity).put(this.dialogOwner.activity.saveInfoKey, "");
        // The result is set before finish so it is delivered to the caller.
        this.dialogOwner.activity.setResult(Activity.RESULT_OK);
        this.dialogOwner.activity.finish();
    }

    @Override
    public Object invoke(Object o)
    {
        onConfirm((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
