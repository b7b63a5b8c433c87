/*
 * Queries the customer's bank list with a GET whose query parameters carry the page, a bank card
 * filter and a keyword. Parsing and delivery are left to SubbranchCallback, which gets the page
 * state, the success action and the constructor's loading listener.
 */
package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** API for querying customer bank card list. */
public final class CustomerBankListApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public CustomerBankListApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * bankCardName alone among the parameters is not null-checked, and a null value is put into
     * the parameter map as is.
     */
    public final void queryCustomerBanks(PageState pageModel, String bankCardName, String searchContent, Function1<? super ArrayList<CommonBean>, Unit> success) {
        Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        Intrinsics.checkNotNullParameter(searchContent, "searchContent");
        Intrinsics.checkNotNullParameter(success, "success");
        // The page number is sent as a decimal string, e.g. page 2 becomes "2". Request size is
        // not sent by this query.
        HttpRequester.get$default(this, "go/customer/bank/list", MapsKt.mapOf(TuplesKt.to("page", String.valueOf(pageModel.getCurrentPage())), TuplesKt.to("bankCard", bankCardName), TuplesKt.to("keyWord", searchContent)), null, null, false, new SubbranchCallback(this, pageModel, (Function1) success, pageModel, success, loadingListener), 28, null);
    }
}
