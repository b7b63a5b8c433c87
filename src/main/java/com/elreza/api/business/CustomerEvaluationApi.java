/*
 * Posts a paged query for customer evaluations, with page parameters from buildPageParams.
 * MyEvaluateCallback handles the reply and receives the page state and the success action.
 */
package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** API for querying customer evaluations. */
public final class CustomerEvaluationApi extends HttpRequester {
    /**
     * This class holds no loading listener, so none is handed to the callback.
     */
    public final void queryEvaluations(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.post$default(this, "go/customer/evaluate/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new MyEvaluateCallback(pageModel, (Function1) success, pageModel), 502, null);
    }
}
