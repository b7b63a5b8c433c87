/*
 * Uses one BankListApi for two operations. loadBankPage fetches a page for the given PageState and
 * hands the results to BankPagePoster. deleteBank removes one entry by id and reports completion
 * through SuccessCallback.
 */
package com.elreza.account2;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

public final class BankListPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.BankListApi commonApi;

    public BankListPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.commonApi = new com.elreza.api.business.BankListApi(loadingListener);
    }

    public final void loadBankPage(com.prinora.base.core.PageState pageModel, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // No loading is shown for list pages, unlike deleteBank.
        this.commonApi.queryBankPage(pageModel, new BankPagePoster(success));
    }

    public final void deleteBank(Integer id, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // A null id skips the request entirely: no loading is shown and success is never called,
        // so the caller hears nothing back.
        if (id != null) {
            this.showLoading();
            // The null check above is what makes this unboxing safe.
            this.commonApi.deleteBank(id.intValue(), new SuccessCallback(success));
        }
    }
}
