/*
 * Runs a paged, text-filtered customer bank query on a CustomerBankListApi built from the given
 * LoadingListener and hands the result list to success through SubbranchCallback. This class shows
 * no loading.
 */
package com.elreza.account2;

import com.elreza.api.business.CustomerBankListApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPageLoader extends PreLoadViewPool {
    private final CustomerBankListApi repository;

    public SearchPageLoader(LoadingListener loadingListener) {
        // The superclass gets no listener; the listener is used only for the repository.
        super();
        Intrinsics.checkParameterIsNotNull(loadingListener, "loadingListener");
        this.repository = new CustomerBankListApi(loadingListener);
    }

    public final void loadSearchPage(PageState pageModel, String str, String searchContent, Function1<? super ArrayList<CommonBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        // searchContent and pageModel must be non-null; str is forwarded unchecked and may be
        // null.
        Intrinsics.checkParameterIsNotNull(searchContent, "searchContent");
        Intrinsics.checkParameterIsNotNull(success, "success");
        this.repository.queryCustomerBanks(pageModel, str, searchContent, new SubbranchCallback(success));
    }
}
