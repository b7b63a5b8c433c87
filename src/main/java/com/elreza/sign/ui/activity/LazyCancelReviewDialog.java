/*
 * Builds, when invoked with no arguments, a ServiceDialog on the captured LoginActivity with a
 * fixed message, for use as a lazy initializer.
 */
package com.elreza.sign.ui.activity;

import com.prinora.base.dialog.ServiceDialog;

final class LazyCancelReviewDialog extends kotlin.jvm.internal.Lambda<ServiceDialog> implements kotlin.jvm.functions.Function0<ServiceDialog> {
    final LoginActivity activity;

    LazyCancelReviewDialog(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ServiceDialog invoke() {
        return new ServiceDialog(activity,"注销申请正在审核中，");
    }
}
