/*
 * Requests one page of goods. queryGoodsPage builds page parameters from the PageState and posts
 * them. The GoodsCacheListCallback it creates gets the service, the PageState, the success
 * function, a CommonListForwarder around success, and the shared loadingListener.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 商品分页服务：分页查询商品
 * */
public final class GoodsPageService extends HttpRequester {

    /**
     * Set once in the constructor and passed to the page callback on each query.
     */
    private final LoadingListener loadingListener;

    public GoodsPageService(LoadingListener loadingListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * 查询商品分页数据
     * */
    public final void queryGoodsPage(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // success is passed twice: once directly, and once wrapped in CommonListForwarder, which
        // forwards each list it receives.
        post$default(this, "go/customer/goods/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new GoodsCacheListCallback(this, pageModel, success, pageModel, new CommonListForwarder(success), this.loadingListener), 502, null);
    }
}
