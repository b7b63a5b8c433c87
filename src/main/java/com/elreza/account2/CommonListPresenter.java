package com.elreza.account2;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

public final class CommonListPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.BankListApi commonApi;

    public CommonListPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        d.d.b.k.b(loadingListener, "loadingListener");
        this.commonApi = new com.elreza.api.business.BankListApi(loadingListener);
    }

    public final void loadCommonList(com.prinora.base.core.PageState pageModel, d.d.a.l<? super ArrayList<CommonBean>, d.s> success) {
        d.d.b.k.b(pageModel, "pageModel");
        d.d.b.k.b(success, "success");
        // No loading is shown for list pages, unlike queryStatus.
        this.commonApi.queryBankPage(pageModel, new CommonListCallback3(success));
    }

    public final void queryStatus(Integer id, d.d.a.a_2<d.s> success) {
        d.d.b.k.b(success, "success");
        // A null id does nothing: no loading is shown and success is never called. Otherwise the
        // id is unboxed and passed to deleteBank.
        if (id != null) {
            this.showLoading();
            this.commonApi.deleteBank(id.intValue(), new SuccessCallback(success));
        }
    }
}
