/*
 * Loads one page of goods from a GoodsPageService that shares the pool's LoadingListener. The
 * caller's consumer is passed inside a GoodsListConverter, so each page is expanded into detail
 * and footer rows and posted via TaskExecutor before delivery.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.GoodsPageService;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

public final class GoodsPagePresenter extends PreLoadViewPool {
    private final GoodsPageService repository;

    public GoodsPagePresenter(LoadingListener loadingListener) {
        super(loadingListener);
        // Runs after super because Java requires the super call first; a null listener is rejected
        // before the service is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        /*-***********************************************************-*/
        /*-                          仓库                           -*/
        /*-***********************************************************-*/
        repository = new GoodsPageService(loadingListener);
    }

    /*-***********************************************************-*/
    /*-                          请求数据                           -*/
    /*-***********************************************************-*/
    /**
     * 加载商品页
     *
     * @param pageModel 分页信息状态
     * @param success 成功回调
     */
    public final void loadGoodsPage(PageState pageModel, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Unlike CommonPagePresenter, results here are converted into detail and footer rows
        // before the consumer sees them.
        repository.queryGoodsPage(pageModel, new GoodsListConverter(success));
    }
}
