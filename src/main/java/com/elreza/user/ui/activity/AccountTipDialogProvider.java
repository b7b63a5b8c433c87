/*
 * Builds the account-tip ServiceDialog for the system settings activity. Each call to invoke
 * creates a new dialog with a fixed message, so this acts as a zero-argument Kotlin function.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.dialog.ServiceDialog;

final class AccountTipDialogProvider extends kotlin.jvm.internal.Lambda<ServiceDialog> implements kotlin.jvm.functions.Function0<ServiceDialog> {
    final SystemSettingsActivity activity;

    AccountTipDialogProvider(SystemSettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ServiceDialog invoke() {
        return new ServiceDialog(this.activity, "您的账号不符合自助注销标准，");
    }
}
