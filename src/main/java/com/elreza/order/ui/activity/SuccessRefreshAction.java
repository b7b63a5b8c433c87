/*
 * Success handler of the first sell submission: it shows the listed-success toast on the stock
 * record activity, refreshes its data and disables the footer buttons through the static
 * getFooterManager accessor.
 */
package com.elreza.order.ui.activity;

import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "首级流程" 成功后处理: toast提示,刷新数据
 */
final class SuccessRefreshAction extends Lambda implements Function0 {

    final SellConfirmCallback parent;

    SuccessRefreshAction(final SellConfirmCallback parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.showSuccessAndRefresh();
        return Unit.INSTANCE;
    }

    public final void showSuccessAndRefresh() {
        ToastHelper.show(parent.activity, R.string.successfully_listed, 0, 0, 0, 14, null);
        // The refresh runs before the buttons are disabled, the same order the retry success path
        // uses.
        parent.activity.refresh();
        StockpileRecordActivity.getFooterManager(parent.activity).disableButtons();
    }
}
