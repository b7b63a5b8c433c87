package com.elreza.account2;

import com.elreza.user.bean.BankInquiryBean;

import java.util.Map;

public final class BankCardPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.BankCardApi bankApi;

    public BankCardPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        d.d.b.k.b(loadingListener, "loadingListener");
        this.bankApi = new com.elreza.api.business.BankCardApi(loadingListener);
    }

    public final void queryBankCard(String bankCard, d.d.a.l<? super BankInquiryBean, d.s> success) {
        d.d.b.k.b(bankCard, "bankCard");
        d.d.b.k.b(success, "success");
        this.showLoading();
        // The card number goes to getBankDetail unchanged. The result arrives as a BankInquiryBean
        // through BankInquiryCallback.
        this.bankApi.getBankDetail(bankCard, new BankInquiryCallback(success));
    }

    public final void saveBankInfo(Map<String, ? extends Object> jsonMap, d.d.a.a_2<d.s> success) {
        d.d.b.k.b(jsonMap, "jsonMap");
        d.d.b.k.b(success, "success");
        this.showLoading();
        // The map is passed as given, and success receives no result.
        this.bankApi.saveBank(jsonMap, new CompletionCallback(success));
    }
}
