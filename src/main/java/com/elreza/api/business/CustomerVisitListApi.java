/*
 * Posts a paged query for visit records, adding a customer code filter to the page parameters.
 * VisitRecordCallback handles the reply and receives the page state and the success action.
 */
package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** API for querying customer visit records. */
public final class CustomerVisitListApi extends HttpRequester {
    public final void queryVisits(PageState pageModel, String filterKey, Function1<? super ArrayList<CommonBean>, Unit> success) {
        Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        Intrinsics.checkNotNullParameter(success, "success");
        // filterKey is not null-checked and is passed as the "customerCode" pair. No loading
        // listener is involved.
        HttpRequester.post$default(this, "go/customer/visits/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), TuplesKt.to("customerCode", filterKey)), null, null, null, null, false, new VisitRecordCallback(pageModel, (Function1) success), 502, null);
    }
}
