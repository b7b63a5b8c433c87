/*
 * Runnable started by CommonDataPresenter.loadCommonItems. When run, it requests the classify list
 * and passes itself to a CommonItemsCallback, so the result can reach the stored caller function.
 */
package com.elreza.goods.detail;

import kotlin.jvm.functions.Function1;

final class CommonItemsLoadTask implements Runnable {
    final CommonDataPresenter owner;
    final Function1 callback;

    CommonItemsLoadTask(CommonDataPresenter owner,final Function1 callback) {
        this.owner=owner;
        this.callback=callback;
    }

    @Override
    public final void run() {
        CommonDataPresenter.getRequestModel(owner).loadClassifyList(new CommonItemsCallback(this));
    }
}
