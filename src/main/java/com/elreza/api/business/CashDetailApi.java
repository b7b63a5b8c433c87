/*
 * Fetches one page of cash detail entries for a given month. It posts the paging values from a
 * PageState plus a yearMonth field, and hands the results to FinanceCallback together with the
 * caller's success function.
 */
package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;

import java.util.ArrayList;

public final class CashDetailApi extends HttpRequester {
    public final void queryCashDetail(PageState pageModel, String yearMonth, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success)
    {
        // yearMonth is not null-checked, so a null month is put into the page parameters as it is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // This class holds no loading listener, so none is passed to FinanceCallback.
        post$default(this,
                "go/finance/cash/detail/queryPage",
                null,
                null,
                buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), kotlin.TuplesKt.to("yearMonth", yearMonth)),
                null,
                null,
                null,
                null,
                false, new FinanceCallback(pageModel, (kotlin.jvm.functions.Function1) success, pageModel, success),
                502,
                null);
    }
}
