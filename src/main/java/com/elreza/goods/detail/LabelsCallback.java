/*
 * Receives the search labels from SearchPromptApi.loadSearchPrompt for
 * CommonDataPresenter.loadLabels. It rejects a null list and queues a LabelsNotifier on
 * TaskExecutor to call the caller's function.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.LabelBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LabelsCallback extends Lambda implements Function1 {
    final Function1 callback;

    LabelsCallback(final Function1 callback) {
        super(1);
        this.callback=callback;
    }

    public final void onLabels(ArrayList<LabelBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Delivery is deferred to TaskExecutor, so the caller's function is not invoked directly
        // on this call path.
        TaskExecutor.INSTANCE.execute(new LabelsNotifier(this,it));
    }

    @Override
    public Object invoke(Object labels) {
        this.onLabels((ArrayList)labels);
        return Unit.INSTANCE;
    }
}
