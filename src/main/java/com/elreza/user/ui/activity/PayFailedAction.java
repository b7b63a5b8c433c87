/*
 * Zero-argument callback that ends the payment flow on the bound PaymentCenterActivity by calling
 * finish(false). invoke returns Unit so the object can be passed where a Function0 is expected.
 */
package com.elreza.user.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 以失败结果结束支付流程。
 */
final class PayFailedAction extends Lambda<Unit> implements Function0<Unit> {
    private final PaymentCenterActivity activity;

    PayFailedAction(PaymentCenterActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        onPayFailed();
        return Unit.INSTANCE;
    }

    public final void onPayFailed() {
        activity.finish(false);
    }
}
