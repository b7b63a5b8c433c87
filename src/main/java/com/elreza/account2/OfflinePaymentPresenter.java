package com.elreza.account2;

import com.elreza.user.bean.OfflineBean;

import java.util.ArrayList;

public final class OfflinePaymentPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.BankOrderApi api;

    /**
     * The same loading listener drives both the base pool and BankOrderApi.
     */
    public OfflinePaymentPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        d.d.b.k.b(loadingListener, "loadingListener");
        this.api = new com.elreza.api.business.BankOrderApi(loadingListener);
    }

    public final void loadOfflineList(com.prinora.base.core.PageState pageModel,
                                      d.d.a.p<? super ArrayList<OfflineBean>, ? super String, d.s> success) {
        d.d.b.k.b(pageModel, "pageModel");
        d.d.b.k.b(success, "success");
        this.showLoading();
        this.api.queryBankPage(pageModel, new OfflineListCallback(success));
    }

    public final void completeOrder(String orderCode, d.d.a.a_2<d.s> success) {
        d.d.b.k.b(orderCode, "orderCode");
        d.d.b.k.b(success, "success");
        this.showLoading();
        // Success takes no result and is reached through CallbackRunnable, which posts it to
        // TaskExecutor. Loading is shown first, as in loadOfflineList.
        this.api.offlinePay(orderCode, new CallbackRunnable(success));
    }
}
