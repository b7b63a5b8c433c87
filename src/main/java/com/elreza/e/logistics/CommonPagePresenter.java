/*
 * Requests one page of common items from an InvoiceListApi. The result comes back through a
 * CommonListDispatcher, which reposts it via TaskExecutor before the caller's consumer sees it, so
 * success never runs inside the repository callback itself.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.InvoiceListApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import java.util.ArrayList;

public final class CommonPagePresenter extends PreLoadViewPool {
    /**
     * Created once in the constructor and reused for every page request made through this
     * presenter.
     */
    private final InvoiceListApi repository;

    public CommonPagePresenter() {
        /*-***********************************************************-*/
        /*-                          仓库                           -*/
        /*-***********************************************************-*/
        repository = new InvoiceListApi();
    }

    /*-***********************************************************-*/
    /*-                          请求数据                           -*/
    /*-***********************************************************-*/
    /**
     * 加载通用页
     *
     * @param pageModel 分页状态信息
     * @param success 数据集合回调
     */
    public final void loadCommonPage(PageState pageModel, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
        // Both arguments are checked before the request is made; a null argument throws and
        // nothing is queried.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        repository.queryInvoicePage(pageModel, new CommonListDispatcher(success));
    }
}
