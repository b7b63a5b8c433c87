/*
 * Result callback for a promotion page request. It keeps the loader, the page state and the
 * success function for later use. On success and on error, the base class handling runs first.
 * Then the rest of the work goes to TaskExecutor: PromotionListAction with the result on success,
 * and PromotionEmptyAction on error.
 */
package com.elreza.user.ui.fragment.promotion;

import com.elreza.main.bean.PromotionItemEntity;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.network.HttpRequestManager;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionRequestCallback
        extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<com.zhouyou.http.j.a_2<PromotionItemEntity>>> {
    final PromotionPageLoader loader;
    final PageState pageModel;
    /**
     * The function passed to load, such as PromotionPageLoadedCallback.
     */
    final kotlin.jvm.functions.Function1 successCallback;

    PromotionRequestCallback(PromotionPageLoader promotionPageLoader, PageState pageState, kotlin.jvm.functions.Function1 successCallback, LoadingListener loadingListener) {
        // Only the loading listener is passed to the base, so the base reports loading progress to
        // it.
        super(null, null, loadingListener, false, 11, null);
        this.loader = promotionPageLoader;
        this.pageModel = pageState;
        this.successCallback = successCallback;
    }

    @Override
    public void handleError(com.zhouyou.http.exception.ApiException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.handleError(e);
        // PromotionEmptyAction receives only this callback, not the exception, and runs after the
        // base error handling.
        TaskExecutor.INSTANCE.execute(new PromotionEmptyAction(this));
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<com.zhouyou.http.j.a_2<PromotionItemEntity>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // The result goes to PromotionListAction together with this callback, after the base
        // success handling.
        TaskExecutor.INSTANCE.execute(new PromotionListAction(this, result));
    }
}
