/*
 * Kotlin one-argument callback that passes a loaded list of CommonBean rows to LogisticsActivity's
 * refresh manager, and skips the update when the activity has none.
 */
package com.elreza.order.ui.activity;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.manager.AbsRefreshManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogisticsRefreshCallback extends Lambda implements Function1 {
    final LogisticsActivity activity;

    @Override
    public Object invoke(Object o) {
        // The cast does not check the element type. An argument that is not an ArrayList throws
        // ClassCastException here.
        applyRefreshData((ArrayList) o);
        return Unit.INSTANCE;
    }

    public final void applyRefreshData(ArrayList<CommonBean> arrayList) {
        AbsRefreshManager refreshManager = this.activity.getRefreshManager();
        if (refreshManager != null) {
            // mask 6: the last two parameters take their default values
            AbsRefreshManager.setData$default(refreshManager, arrayList, false, null, 6, null);
        }
    }

    LogisticsRefreshCallback(LogisticsActivity logisticsActivity) {
        super(1);
        this.activity = logisticsActivity;
    }
}
