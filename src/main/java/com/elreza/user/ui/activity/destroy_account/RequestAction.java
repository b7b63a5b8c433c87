/*
 * Confirm action for the cancel dialog. invoke shows the activity's loading state, then sends the
 * cancel request with a DestroyCallback that reaches back to the activity through this action's
 * click listener.
 */
package com.elreza.user.ui.activity.destroy_account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequestAction extends Lambda<Unit> implements Function0<Unit> {
    final DestroyClickListener clickListener;

    RequestAction(DestroyClickListener destroyClickListener) {
        super(0);
        this.clickListener = destroyClickListener;
    }

    @Override
    public Unit invoke() {
        requestDestroy();
        return Unit.INSTANCE;
    }

    public final void requestDestroy() {
        this.clickListener.activity.onShowLoading();
        this.clickListener.activity.getModel().cancelAccount(new DestroyCallback(this, this.clickListener.activity));
    }
}
