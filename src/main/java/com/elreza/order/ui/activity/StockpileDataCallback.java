/*
 * Kotlin lambda that passes each loaded list of stockpile order rows to the activity's refresh
 * manager with false and no index. Unlike the sales callback, it does not look up a totals row
 * first.
 */
package com.elreza.order.ui.activity;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.manager.AbsRefreshManager;

import java.util.ArrayList;

final class StockpileDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final StockpileOrderActivity activity;

    StockpileDataCallback(StockpileOrderActivity stockpileOrderActivity) {
        super(1);
        this.activity = stockpileOrderActivity;
    }

    public final void onDataLoaded(ArrayList<CommonBean> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "it");
        AbsRefreshManager.setData$default(this.activity.getRefreshManager(), arrayList, false, null, 6, null);
    }

    @Override
    public Object invoke(Object list) {
        onDataLoaded((ArrayList) list);
        return kotlin.Unit.INSTANCE;
    }
}
