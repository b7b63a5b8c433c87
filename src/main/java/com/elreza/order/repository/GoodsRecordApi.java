/*
 * Issues goods record requests and holds the loading listener their callbacks share. Paging posts
 * the current page, the request size and goodsCode to StockpileRecordCallback. Disable sends a GET
 * with the code in the path. Enable posts code, count and skip, then splits the outcome into
 * success and error consumers. EnableGoodsCallback reads the listener back through
 * getLoadingListener to dismiss loading on its special error path.
 */
package com.elreza.order.repository;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class GoodsRecordApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public GoodsRecordApi(LoadingListener loadingListener) {
        super();
        this.loadingListener = loadingListener;
    }

    public final void queryGoodsRecords(PageState pageModel, String goodsCode, Function2<? super ArrayList<?>, ? super Map<String, ? extends Object>, Unit> success) {
        // Unlike the other requests in this class, the paging callback is given no loading
        // listener.
        post$default(this, "go/customer/goods/record/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), TuplesKt.to("goodsCode", goodsCode)), null, null, null, null, false, new StockpileRecordCallback(pageModel, success), 502, null);
    }

    public final void disableGoodsRecord(String code, Function0<Unit> success) {
        Object[] args = new Object[]{code};
        // The code is inserted as it stands, so code "A1" gives
        // "go/customer/goods/record/disabled/A1", and a null code is formatted as "null".
        String format = String.format("go/customer/goods/record/disabled/%s", Arrays.copyOf(args, args.length));
        get$default(this, format, null, null, null, false, new DisableGoodsCallback(this, success, this.loadingListener), 30, null);
    }

    public final void enableGoodsRecord(String code, String count, int skip, Function0<Unit> success, Function1<? super String, Unit> error) {
        // Sends code, count and skip. The callback constructor takes error before
        // success, which is the reverse of this method's parameters.
        post$default(this, "go/customer/goods/record/enable", null, null, kotlin.collections.MapsKt.mapOf(TuplesKt.to("code", code), TuplesKt.to("count", count), TuplesKt.to("skip", Integer.valueOf(skip))), null, null, null, null, false, new EnableGoodsCallback(this, error, success, this.loadingListener), 502, null);
    }

    public final LoadingListener getLoadingListener() {
        return this.loadingListener;
    }
}
