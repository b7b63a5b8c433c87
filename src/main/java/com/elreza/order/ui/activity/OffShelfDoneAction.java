/*
 * Completion action tied to an OffShelfSureClick. invoke reaches StockpileRecordActivity through
 * that click's activity field to show a success toast, reload the records and reset the footer.
 */
package com.elreza.order.ui.activity;

import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 下架成功后处理: toast提示,刷新数据
 */
final class OffShelfDoneAction extends Lambda implements Function0 {

    final OffShelfSureClick parent;

    OffShelfDoneAction(final OffShelfSureClick parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        // Always returns Unit, so callers get no status back.
        this.showSuccessAndRefresh();
        return Unit.INSTANCE;
    }

    /**
     * Same steps as a successful sale: toast, reload the records, then reset the footer.
     */
    public final void showSuccessAndRefresh() {
        ToastHelper.show(parent.activity, R.string.successfully_off_shelf, 0, 0, 0, 14, null);
        parent.activity.refresh();
        // The footer is reached through the static accessor because footerManager is private. It
        // stays null until initFooter runs.
        StockpileRecordActivity.getFooterManager(parent.activity).disableButtons();
    }
}
