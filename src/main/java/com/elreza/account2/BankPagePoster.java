/*
 * Adapts a one-argument callback for a page of CommonBean results. The untyped invoke casts its
 * argument and hands it to handleCommonList, and the posted delivery task later reads the callback
 * field.
 */
package com.elreza.account2;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class BankPagePoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read by BankPageDelivery when the posted task runs.
     */
    final kotlin.jvm.functions.Function1 callback;

    BankPagePoster(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Unlike EvaluateListCallback and SubbranchCallback, this passes the list on unchanged,
     * through a BankPageDelivery posted to TaskExecutor.
     */
    public final void handleCommonList(ArrayList<CommonBean> it) {
        // A null list throws here before anything is posted, so the callback never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.Companion.post(new BankPageDelivery(this, it));
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not an ArrayList fails at this cast.
        this.handleCommonList((ArrayList)value);
        return kotlin.Unit.INSTANCE;
    }
}
