/*
 * Runs after the settings request succeeds. A result that reports OK opens the account destruction
 * screen from the owning settings activity, and any other result shows that activity's account tip
 * dialog instead.
 */
package com.elreza.user.ui.activity;

import com.elreza.user.ui.activity.destroy_account.DestroyAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountDestroyCheckAction extends Lambda implements Function0 {
    final SystemSettingsRequestListener owner;
    final com.zhouyou.http.model.ApiResult result;

    AccountDestroyCheckAction(SystemSettingsRequestListener owner, com.zhouyou.http.model.ApiResult result) {
        super(0);
        this.owner = owner;
        this.result = result;
    }

    @Override
    public Object invoke() {
        checkAccountDestroy();
        return Unit.INSTANCE;
    }

    /**
     * The result is captured when the task is built, so the branch follows the response as the
     * listener received it.
     */
    public final void checkAccountDestroy() {
        if (result.isOk()) {
            DestroyAccountActivity.Companion.launch(owner.activity);
        } else {
            owner.activity.getAccountTipDialog().show();
        }
    }
}
