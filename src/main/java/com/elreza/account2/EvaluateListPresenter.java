/*
 * Loads the evaluation list page by page through a CustomerEvaluationApi. Each result passes
 * through EvaluateListCallback, which expands evaluation items into tag and content rows before
 * calling success.
 */
package com.elreza.account2;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

/**
 * 评价列表页面presenter
 */
public final class EvaluateListPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.CustomerEvaluationApi evaluateApi;

    public EvaluateListPresenter() {
        // Neither the API nor the base class gets a LoadingListener here, and loadEvaluates calls
        // no showLoading.
        this.evaluateApi = new com.elreza.api.business.CustomerEvaluationApi();
    }

    public final void loadEvaluates(com.prinora.base.core.PageState pageModel, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.evaluateApi.queryEvaluations(pageModel, new EvaluateListCallback(success));
    }
}
