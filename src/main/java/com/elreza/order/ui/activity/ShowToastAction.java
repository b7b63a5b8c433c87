/*
 * Failure handler of the retried sell call: it reaches the stock record activity through the
 * SubmitRecordAction chain and shows the error message as a toast; unlike the first failure, no
 * popup or further retry follows.
 */
package com.elreza.order.ui.activity;

import com.prinora.base.util.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "次级流程" 失败后处理: toast提示异常
 */
final class ShowToastAction extends Lambda implements Function1 {

    final SubmitRecordAction parent;

    ShowToastAction(final SubmitRecordAction parent) {
        super(1);
        this.parent = parent;
    }

    public final void showToast(String it) {
        ToastHelper.show(parent.parent.parent.activity, it, 0, 0, 0, 14, null);
    }

    @Override
    public Object invoke(Object o) {
        showToast((String) o);
        return Unit.INSTANCE;
    }
}
