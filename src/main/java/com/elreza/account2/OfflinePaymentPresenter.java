/*
 * Handles offline payment orders through one BankOrderApi built with the base class's
 * LoadingListener. loadOfflineList fetches a page of OfflineBean items along with a tips string,
 * and completeOrder sends an order code to offlinePay. Both methods show loading before the
 * request.
 */
package com.elreza.account2;

import com.elreza.user.bean.OfflineBean;

import java.util.ArrayList;

public final class OfflinePaymentPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.BankOrderApi api;

    public OfflinePaymentPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.api = new com.elreza.api.business.BankOrderApi(loadingListener);
    }

    public final void loadOfflineList(com.prinora.base.core.PageState pageModel,
                                      kotlin.jvm.functions.Function2<? super ArrayList<OfflineBean>, ? super String, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        this.api.queryBankPage(pageModel, new OfflineListCallback(success));
    }

    public final void completeOrder(String orderCode, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        // CallbackRunnable posts success itself to TaskExecutor, so completion carries no data
        // back, only the signal.
        this.api.offlinePay(orderCode, new CallbackRunnable(success));
    }
}
