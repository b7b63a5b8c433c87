/*
 * Retry action behind the sell button of the error popup. It calls sell again with the same record
 * code and stored count, but with 1 where the first attempt passed 0. Success goes to
 * NestedSuccessRefreshAction and failure to ShowToastAction.
 */
package com.elreza.order.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "次级流程": 再次提交
 */
final class SubmitRecordAction extends Lambda implements Function0 {

    final ErrorPopupAction parent;

    SubmitRecordAction(final ErrorPopupAction parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.submitRecord();
        return Unit.INSTANCE;
    }

    public final void submitRecord() {
        parent.parent.activity.presenter.sell(parent.parent.activity.getCustomerGoodsRecordCode(), parent.count, 1, new NestedSuccessRefreshAction(this), new ShowToastAction(this));
    }
}
