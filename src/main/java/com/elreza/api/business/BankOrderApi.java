/*
 * Issues two requests about bank offline orders. A paged POST query sends its records and a tips
 * text to a two-argument action through BankPageCallback. A GET marks one order as paid offline
 * and then runs a no-argument action through OfflinePayCallback. Both callbacks receive the
 * listener given to the constructor.
 */
package com.elreza.api.business;

import com.elreza.user.bean.OfflineBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

/** API for querying bank offline orders and processing offline payments. */
public final class BankOrderApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public BankOrderApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void queryBankPage(PageState pageModel, Function2<? super ArrayList<OfflineBean>, ? super String, Unit> success) {
        Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        Intrinsics.checkNotNullParameter(success, "success");
        // Page number and size are read from pageModel at call time and given to buildPageParams,
        // so changing pageModel afterwards does not alter a request already sent.
        HttpRequester.post$default(this, "go/finance/bank/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new BankPageCallback(this, success, loadingListener), 502, null);
    }

    public final void offlinePay(String orderCode, Function0<Unit> success) {
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        Intrinsics.checkNotNullParameter(success, "success");
        Object[] objArr = {orderCode};
        // The order code becomes the last path segment, e.g. orderCode "A12" gives
        // go/order/offline/pay/A12.
        String stringBuilder = String.format("go/order/offline/pay/%s", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "java.lang.String.format(format, *args)");
        HttpRequester.get$default(this, stringBuilder, null, null, null, false, new OfflinePayCallback(this, success, loadingListener), 30, null);
    }
}
