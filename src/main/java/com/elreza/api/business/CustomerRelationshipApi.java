/*
 * Posts a paged query for customer relationships. The page state, the success action and the
 * constructor's loading listener are passed to RelationshipPageCallback, which handles the reply.
 */
package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** API for querying customer relationships. */
public final class CustomerRelationshipApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public CustomerRelationshipApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * Page number and size are read from pageModel at call time and given to buildPageParams. No
     * filter pair is added, unlike the visit list query, which adds a customer code.
     */
    public final void queryRelationships(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.post$default(this, "go/customer/relationship/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new RelationshipPageCallback(this, pageModel, (Function1) success, loadingListener), 502, null);
    }
}
