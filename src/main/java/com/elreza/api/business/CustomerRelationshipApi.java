package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import d.s;
import d.d.a.l;
import d.d.b.k;

import java.util.ArrayList;

/** API for querying customer relationships. */
public final class CustomerRelationshipApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public CustomerRelationshipApi(LoadingListener loadingListener) {
        super();
        k.b(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * Unlike the other query methods, this one goes through HttpRequestManager.INSTANCE rather
     * than this requester. Page number and size come from pageModel, which is also handed to the
     * callback.
     */
    public final void queryRelationships(PageState pageModel, l<? super ArrayList<CommonBean>, s> success) {
        k.b(pageModel, "pageModel");
        k.b(success, "success");
        HttpRequester.post$default(this, "go/customer/relationship/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new DedicatedManagerCallback(this, pageModel, success, loadingListener), 502, null);
    }
}
