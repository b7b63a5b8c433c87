package com.elreza.user.ui.activity;

import com.prinora.base.dialog.ServiceDialog;

/**
 * Builds the account tip ServiceDialog on the settings activity with fixed message text.
 */
final class AccountTipDialogProvider extends d.d.b.l<ServiceDialog> implements d.d.a.a_2<ServiceDialog> {
    final SystemSettingsActivity activity;

    AccountTipDialogProvider(SystemSettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ServiceDialog b() {
        return new ServiceDialog(this.activity, "您的账号不符合自助注销标准，");
    }
}
