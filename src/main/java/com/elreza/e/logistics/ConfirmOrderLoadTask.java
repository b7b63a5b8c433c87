/*
 * Background job for the settlement screen. It first queues view pre-loads on the presenter, then
 * asks the presenter's repository to settle the order. It hands itself to ConfirmOrderListBuilder
 * so the stored request and callback stay reachable when the result arrives.
 */
package com.elreza.e.logistics;

import com.elreza.purchase.R;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.core.PreLoadViewPool;

/**
 * @Description: 确认下单数据加载任务
 */
final class ConfirmOrderLoadTask implements Runnable {
    final ConfirmOrderPresenter presenter;
    final ConfirmOrderRequestBean requestBean;
    final kotlin.jvm.functions.Function2 callback;

    ConfirmOrderLoadTask(ConfirmOrderPresenter presenter, ConfirmOrderRequestBean requestBean, kotlin.jvm.functions.Function2 callback) {
        this.presenter = presenter;
        this.requestBean = requestBean;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PreLoadViewPool.putPreLoadViewWithDefaults(presenter, R.layout.order_item_confirm_order_address, 0, 2, null);
        PreLoadViewPool.putPreLoadViewWithDefaults(presenter, R.layout.order_item_confirm_order_info, 0, 2, null);
        // Two item layouts are queued ten times each (i = 1..10), giving 20 pre-loads plus the two
        // single ones above, 22 in all, before settleOrder is called.
        for (int i = 1; i <= 10; i++) {
            PreLoadViewPool.putPreLoadViewWithDefaults(presenter, R.layout.order_item_order_child, 0, 2, null);
            PreLoadViewPool.putPreLoadViewWithDefaults(presenter, R.layout.item_giveaway, 0, 2, null);
        }
        ConfirmOrderPresenter.getRepository(presenter).settleOrder(requestBean, new ConfirmOrderListBuilder(this));
    }
}
