/*
 * Drives the confirm-order screen through an OrderSettlementService built from the same
 * LoadingListener given to the pool. confirmOrder shows loading, saves the order and routes the
 * result through ConfirmResultDispatcher. confirmOrderWithGoods moves the pre-load and settle work
 * onto TaskExecutor inside a ConfirmOrderLoadTask, which reaches the private repository through
 * getRepository.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.ConfirmOrderBean;
import com.elreza.order.bean.ConfirmOrderResultBean;
import com.elreza.order.repository.OrderSettlementService;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

public final class ConfirmOrderPresenter extends PreLoadViewPool {
    private final OrderSettlementService repository;

    public ConfirmOrderPresenter(com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener, LoadingListener loadingListener) {
        super(preloadViewListener, loadingListener);
        // Java requires the super call first, so these null checks run only after the parent
        // constructor has already received both listeners.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preloadViewListener, "preloadViewListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        /*-***********************************************************-*/
        /*-                          仓库                           -*/
        /*-***********************************************************-*/
        repository = new OrderSettlementService(loadingListener);
    }



    /*-***********************************************************-*/
    /*-                          请求数据                          -*/
    /*-***********************************************************-*/
    /**
     * 确认结账
     *
     * @param params 请求参数
     */
    public final void confirmOrder(ConfirmOrderRequestBean params, kotlin.jvm.functions.Function1<? super ConfirmOrderResultBean, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Loading is shown before saveOrder is called; params is not null-checked and is passed on
        // as given.
        showLoading();
        repository.saveOrder(params, new ConfirmResultDispatcher(success));
    }
    /**
     * 结算
     *
     * @param requestBean 请求参数
     * @param success 成功回调
     */
    public final void confirmOrderWithGoods(ConfirmOrderRequestBean requestBean, kotlin.jvm.functions.Function2<? super ConfirmOrderBean, ? super ArrayList<CommonBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Returns at once; the pre-loads and the settle request run inside ConfirmOrderLoadTask,
        // and here success is only stored in that task.
        TaskExecutor.execute$default(TaskExecutor.instance, new ConfirmOrderLoadTask(this, requestBean, success), false, 2, null);
    }

    /**
     * Static accessor so that ConfirmOrderLoadTask, a separate class, can reach the private
     * repository field.
     */
    public static final OrderSettlementService getRepository(ConfirmOrderPresenter presenter) {
        return presenter.repository;
    }
}
