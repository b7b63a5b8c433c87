package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import d.o;
import d.s;
import d.d.a.l;
import d.d.b.k;

import java.util.ArrayList;

/** API for querying customer visit records. */
public final class CustomerVisitListApi extends HttpRequester {
    public final void queryVisits(PageState pageModel, String filterKey, l<? super ArrayList<CommonBean>, s> success) {
        k.b(pageModel, "pageModel");
        k.b(success, "success");
        // filterKey is sent as customerCode next to page and size. It is not checked, so it may be
        // null. No loading listener is used.
        HttpRequester.post$default(this, "go/customer/visits/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), o.a("customerCode", filterKey)), null, null, null, null, false, new VisitRecordCallback(pageModel, success), 502, null);
    }
}
