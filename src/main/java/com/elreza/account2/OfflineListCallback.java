/*
 * Two-argument callback for the offline payment list. The API passes a list of OfflineBean plus a
 * tips string, and both are null-checked. They are then posted together in an OfflineListRunnable,
 * so the caller's success receives them in the same order from the posted task.
 */
package com.elreza.account2;

import com.elreza.user.bean.OfflineBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class OfflineListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final  kotlin.jvm.functions.Function2 success;

    OfflineListCallback(kotlin.jvm.functions.Function2 success) {
        super(2);
        this.success = success;
    }

    public final void dispatchOfflineList(ArrayList<OfflineBean> data, String tips) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tips, "tips");
        TaskExecutor.Companion.post(new OfflineListRunnable(this, data, tips));
    }

    @Override
    public Object invoke(Object data, Object tips) {
        this.dispatchOfflineList((ArrayList)data, (String)tips);
        return kotlin.Unit.INSTANCE;
    }
}
