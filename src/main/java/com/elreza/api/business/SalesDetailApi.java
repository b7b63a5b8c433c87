/*
 * Serves sales or rebate figures depending on the session role read from UserSession.
 * querySalesDetail posts a page request for one month, and getHomeSummary fetches the home summary
 * with a GET. The role is read at each call, so a role change switches endpoints from the next
 * request on.
 */
package com.elreza.api.business;

import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.util.session.UserSession;

import java.util.ArrayList;

public final class SalesDetailApi extends HttpRequester {
    public final void querySalesDetail(PageState pageModel, String yearMonth,
            kotlin.jvm.functions.Function5<? super ArrayList<CommonBean>, ? super Double, ? super Double, ? super Double, ? super Double, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");

        // Special-role sessions query go/sales/detail/app/queryPage and all others query
        // go/rebate/detail/app/queryPage, with the same page and yearMonth parameters.
        // ListResultForwarder wraps success so that a list-only result reaches it with null for
        // the four Double arguments.
        post$default(this,
                UserSession.INSTANCE.isSpecialRole() ? "go/sales/detail/app/queryPage" : "go/rebate/detail/app/queryPage",
                null,
                null,
                buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), kotlin.TuplesKt.to("yearMonth", yearMonth)),
                null,
                null,
                null,
                null,
                false,
                new CashBackPageCallback(pageModel, (kotlin.jvm.functions.Function5) success, pageModel, new ListResultForwarder(success)),
                502,
                null);
    }

    public final void getHomeSummary(kotlin.jvm.functions.Function1<? super UserCashBackBean, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");

        // Special-role sessions read the sale summary and all others read the purchase summary.
        // Both replies go through HomeSummaryCallback.
        String uri = (UserSession.INSTANCE.isSpecialRole()) ? "go/customer/home/sale":"go/customer/home/purchase";

        get$default(this,
                uri,
                null,
                null,
                null,
                false,
                new HomeSummaryCallback(success),
                30,
                null);
    }
}
