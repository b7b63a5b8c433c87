/*
 * Runs the Alipay SDK payment for one order string and ends the payment flow on the bound
 * PaymentCenterActivity, with success or failure depending on the status the SDK returns.
 */
package com.elreza.user.ui.activity;

import com.alipay.sdk.app.PayTask;
import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 调用支付宝 SDK 支付，并按返回结果结束支付流程。
 */
final class AlipayTaskRunnable implements Runnable {
    private final PaymentCenterActivity activity;
    private final String payString;

    AlipayTaskRunnable(PaymentCenterActivity activity, String payString) {
        this.activity = activity;
        this.payString = payString;
    }

    @Override
    public final void run() {
        // payV2 blocks until the Alipay flow returns. If the result map has no resultStatus entry,
        // the value is null and the failure branch runs.
        String resultStatus = (String) new PayTask(activity).payV2(payString, true).get("resultStatus");
        // Only the status string 9000 counts as success. Any other value, including null, shows
        // the payment_failed toast and then finishes with false.
        if (Intrinsics.areEqual(resultStatus, "9000")) {
            activity.finish(true);
        } else {
            ToastHelper.showToast$default(activity, R.string.payment_failed, 0, 0, 0, 14, null);
            activity.finish(false);
        }
    }
}
