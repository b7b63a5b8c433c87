/*
 * Requests one page of orders, sending a list of status values and a list of type values along
 * with the paging parameters, and lets OrderListCallback deliver the list. The page state and the
 * consumer are each passed to it twice.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class OrderListApi extends HttpRequester {
    public final void queryOrderPage(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        new ArrayList<>();
        post$default(this, "go/order/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), TuplesKt.to("statusList", new Integer[]{100, 200, 300, 400}), TuplesKt.to("typeList", new Integer[]{500})), null, null, null, null, false, new OrderListCallback(pageModel, success, pageModel, success), 502, null);
    }
}
