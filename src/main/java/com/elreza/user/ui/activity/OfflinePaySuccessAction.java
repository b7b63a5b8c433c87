/*
 * Runs after the offline order is completed. It marks the OfflineActivity result as OK, disables
 * the footer submit button so it cannot be pressed again on this screen, and shows the success
 * toast.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;

import com.elreza.purchase.R;
import com.prinora.base.manager.CommonBtnFooterManager;
import com.prinora.base.util.toast.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 线下支付提交成功后的处理：返回成功结果、更新提交按钮并提示。
 */
final class OfflinePaySuccessAction extends Lambda<Unit> implements Function0<Unit> {
    private final OfflineActivity activity;

    OfflinePaySuccessAction(OfflineActivity activity) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        onPaySuccess();
        return Unit.INSTANCE;
    }

    public final void onPaySuccess() {
        activity.setResult(Activity.RESULT_OK);
        // Reads the package-visible field directly and throws if initFooter has not created the
        // footer yet.
        CommonBtnFooterManager manager = activity.commonBtnFooterManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
            throw null;
        }
        manager.setBtnEnabled(false);
        ToastHelper.showToast$default(activity, R.string.offline_pay_success, 0, 0, 0, 14, null);
    }
}
