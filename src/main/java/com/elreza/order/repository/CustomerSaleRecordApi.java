/*
 * Pages through the sale records of one customer goods record. querySaleRecords posts the current
 * page, the request size and the record code under customerGoodsRecordCode. SaleRecordCallback
 * receives the response together with the page state, the two-argument success consumer and the
 * loading listener fixed at construction.
 */
package com.elreza.order.repository;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;

public final class CustomerSaleRecordApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public CustomerSaleRecordApi(LoadingListener loadingListener) {
        super();
        this.loadingListener = loadingListener;
    }

    public final void querySaleRecords(PageState pageModel, String recordCode, Function2<? super ArrayList<?>, ? super Map<String, ? extends Object>, Unit> success) {
        post$default(this, "go/customer/goods/sale/record/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), TuplesKt.to("customerGoodsRecordCode", recordCode)), null, null, null, null, false, new SaleRecordCallback(this, pageModel, success, pageModel, this.loadingListener), 502, null);
    }
}
