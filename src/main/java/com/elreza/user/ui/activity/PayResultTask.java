/*
 * Runs an Alipay payment for the recharge activity with the given order string. payV2 returns a
 * result map. A resultStatus of "9000" sets RESULT_OK and finishes the activity. Any other status,
 * or a missing one, shows a payment-failed toast and leaves the activity open.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;

import java.util.Map;

final class PayResultTask implements Runnable {
    final RechargeActivity activity;
    final String orderInfo;

    PayResultTask(RechargeActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public final void run() {
        Object alipay = new PayTask(this.activity).payV2(this.orderInfo, true);
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) ((Map) alipay).get("resultStatus"), "9000")) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
            return;
        }
        ToastHelper.showToast(this.activity, R.string.payment_failed, 0, 0, 0, 14, (Object) null);
    }
}
