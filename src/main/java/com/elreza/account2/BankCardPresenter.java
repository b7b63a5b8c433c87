/*
 * Runs two bank-card requests through one BankCardApi, which is built from the same
 * LoadingListener the base class receives. Each public method checks its arguments, calls the
 * inherited showLoading, and then hands the caller's success function to the API inside a wrapper
 * callback. That wrapper reposts the result through TaskExecutor before success runs.
 */
package com.elreza.account2;

import com.elreza.user.bean.BankInquiryBean;

import java.util.Map;

public final class BankCardPresenter extends com.prinora.base.core.PreLoadViewPool {
    /**
     * Created once in the constructor and shared by both requests.
     */
    private final com.elreza.api.business.BankCardApi bankApi;

    public BankCardPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.bankApi = new com.elreza.api.business.BankCardApi(loadingListener);
    }

    public final void queryBankCard(String bankCard, kotlin.jvm.functions.Function1<? super BankInquiryBean, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankCard, "bankCard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        // BankInquiryCallback receives the BankInquiryBean and forwards it to success from a
        // posted task.
        this.bankApi.getBankDetail(bankCard, new BankInquiryCallback(success));
    }

    public final void saveBankInfo(Map<String, ? extends Object> jsonMap, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonMap, "jsonMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        this.bankApi.saveBank(jsonMap, new CompletionCallback(success));
    }
}
