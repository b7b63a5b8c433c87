package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;
import d.o;
import d.s;
import d.a.z;
import d.d.a.l;
import d.d.b.k;

import java.util.ArrayList;

/** API for querying customer bank card list. */
public final class CustomerBankListApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public CustomerBankListApi(LoadingListener loadingListener) {
        super();
        k.b(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void queryCustomerBanks(PageState pageModel, String bankCardName, String searchContent, l<? super ArrayList<CommonBean>, s> success) {
        k.b(pageModel, "pageModel");
        k.b(searchContent, "searchContent");
        k.b(success, "success");
        // Sends a GET with page, bankCard and keyWord as query values. Only the page number is
        // sent, not the request size. bankCardName is not checked and may be null.
        HttpRequester.get$default(this, "go/customer/bank/list", z.a(o.a("page", String.valueOf(pageModel.getCurrentPage())), o.a("bankCard", bankCardName), o.a("keyWord", searchContent)), null, null, false, new SubbranchCallback(this, pageModel, success, pageModel, success, loadingListener), 28, null);
    }
}
