/*
 * Confirm action for taking a stock record off the shelf. When invoked, it passes the activity's
 * customer goods record code to the presenter's offShelf with OffShelfDoneAction as callback;
 * loadRecords only starts that request.
 */
package com.elreza.order.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OffShelfSureClick extends Lambda implements Function0 {

    final StockpileRecordActivity activity;

    OffShelfSureClick(final StockpileRecordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.loadRecords();
        return Unit.INSTANCE;
    }

    public final void loadRecords() {
        activity.presenter.offShelf(activity.getCustomerGoodsRecordCode(), new OffShelfDoneAction(this));
    }
}
