/*
 * Shows an alert dialog with the audit prompt message and a confirm button, and confirming runs
 * ConfirmClearInfoListener. As a Kotlin Function0, invoke just calls showAuditPrompt and returns
 * Unit.
 */
package com.elreza.sign.ui.activity;

import com.elreza.purchase.R;
import com.prinora.base.device.AppTools;

final class AuditPromptDialogShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    final BuyersSettledActivity activity;

    AuditPromptDialogShower(BuyersSettledActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        showAuditPrompt();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passing this lets the listener reach the activity through its dialogOwner field.
     */
    public final void showAuditPrompt() {
        // 342 marks the arguments left at their defaults
        AppTools.showAlertDialog(
                AppTools.INSTANCE,
                activity,
                null,
                null,
                R.string.sign_audit_prompt,
                null,
                R.string.sure,
                null,
                new ConfirmClearInfoListener(this),
                null, 342, null);
    }
}
