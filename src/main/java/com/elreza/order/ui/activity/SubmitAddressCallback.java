/*
 * Zero-argument completion callback for AddressEditActivity; invoke runs finishWithResult and
 * returns Unit, so it fits where a Kotlin Function0 is expected.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

/**
 * 回传结果并关闭页面。
 */
final class SubmitAddressCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final AddressEditActivity activity;

    SubmitAddressCallback(AddressEditActivity addressEditActivity) {
        super(0);
        this.activity = addressEditActivity;
    }

    @Override
    public kotlin.Unit invoke() {
        finishWithResult();
        return kotlin.Unit.INSTANCE;
    }

    public final void finishWithResult() {
        // Set before finish, since a result set afterwards does not reach the caller.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
