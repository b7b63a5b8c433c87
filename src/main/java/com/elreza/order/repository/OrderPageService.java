/*
 * Requests a page of orders, filtered by status and optionally by customer code. queryOrderPage
 * turns the status into a statusList and adds typeList [100] to the page parameters. When code is
 * non-empty it also adds customerCode. It posts to a path chosen by UserSession.isSpecialRole(),
 * and the OrderPageCallback gets the PageState and success function.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.PageState;
import com.prinora.base.util.session.UserSession;

import java.util.ArrayList;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 订单分页服务：按状态/客户编码分页查询订单
 * */
public final class OrderPageService extends OrderApi {

    public OrderPageService(LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
    }

    /**
     * 查询订单分页数据
     * */
    public final void queryOrderPage(PageState pageModel, int orderStatus, String code, Function1<? super ArrayList<CommonBean>, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        boolean isCodeEmpty = false;
        // 按订单状态组装需要查询的状态列表，未知状态不请求
        switch (orderStatus) {
            case 0:
                i = 0;
                break;
            case 100:
                i = 100;
                break;
            // 200 and 300 share one list, so both request statuses [200, 300].
            case 200:
            case 300:
                arrayList.add(200);
                i = 300;
                break;
            // 400 requests [400, 500]. 0 and 100 each request a single status, which is added
            // after the switch.
            case 400:
                arrayList.add(400);
                i = 500;
                break;
            // Any other status returns before a request is made, so success is never called.
            default:
                return;
        }
        arrayList.add(i);
        kotlin.collections.MapsKt.emptyMap();
        // An empty code leaves customerCode out. For example, code "" sends only the page fields,
        // statusList and typeList.
        if (code.length() == 0) {
            isCodeEmpty = true;
        }
        Map<String, Object> buildPageParams = isCodeEmpty ? buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), TuplesKt.to("statusList", arrayList), TuplesKt.to("typeList", new Integer[]{100})) : buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), TuplesKt.to("statusList", arrayList), TuplesKt.to("typeList", new Integer[]{100}), TuplesKt.to("customerCode", code));
        // Special-role users post to the customer queryPage path; all others post to
        // go/order/queryPage.
        post$default(this, UserSession.INSTANCE.isSpecialRole() ? "go/order/customer/queryPage" : "go/order/queryPage", null, null, buildPageParams, null, null, null, null, false, new OrderPageCallback(pageModel, success, pageModel, success), 502, null);
    }
}
