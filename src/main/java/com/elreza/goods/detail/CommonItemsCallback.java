/*
 * Second step of common item loading: it receives the list from SearchPromptApi.loadClassifyList
 * and queues a LayoutIdUpdater on TaskExecutor. That updater adjusts the layouts and then calls
 * the function held by the owning CommonItemsLoadTask.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommonItemsCallback extends Lambda implements Function1 {
    /**
     * Kept so that LayoutIdUpdater can reach the caller's function as owner.owner.callback.
     */
    final CommonItemsLoadTask owner;


    CommonItemsCallback(CommonItemsLoadTask owner) {
        super(1);
        this.owner = owner;
    }

    public final void onCommonItems(ArrayList<CommonBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskExecutor.INSTANCE.execute(new LayoutIdUpdater(this,it));
    }

    @Override
    public Object invoke(Object items) {
        this.onCommonItems((ArrayList)items);
        return Unit.INSTANCE;
    }
}
