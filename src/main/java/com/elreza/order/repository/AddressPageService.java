/*
 * Requests one page of customer addresses. It builds the page parameters from the PageState's
 * current page and request size, posts them to the address queryPage path, and hands the reply to
 * an AddressPageCallback holding that PageState and success function.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 地址分页服务：分页查询地址并回调结果
 * */
public final class AddressPageService extends HttpRequester {

    /**
     * pageModel and success must be non-null, because the checks below throw before any request is
     * sent.
     */
    public final void queryAddressPage(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.post$default(this, "go/customer/address/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new AddressPageCallback(pageModel, success, pageModel, success), 502, null);
    }
}
