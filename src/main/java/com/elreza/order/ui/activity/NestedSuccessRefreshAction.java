/*
 * Success handler of the retried sell call. It walks from SubmitRecordAction through
 * ErrorPopupAction and SellConfirmCallback back to the stock record activity. There it shows the
 * listed-success toast, reloads the data and disables the footer buttons.
 */
package com.elreza.order.ui.activity;

import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "次级流程" 成功后处理: toast提示,刷新数据
 */
final class NestedSuccessRefreshAction extends Lambda implements Function0 {

    final SubmitRecordAction parent;

    NestedSuccessRefreshAction(final SubmitRecordAction parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.showNestedSuccessAndRefresh();
        return Unit.INSTANCE;
    }

    public final void showNestedSuccessAndRefresh() {
        // These are the same toast, refresh and button steps as the first-attempt success handler,
        // so the two paths end in the same state.
        ToastHelper.show(parent.parent.parent.activity, R.string.successfully_listed, 0, 0, 0, 14, null);
        parent.parent.parent.activity.refresh();
        StockpileRecordActivity.getFooterManager(parent.parent.parent.activity).disableButtons();
    }
}
