package com.elreza.account2;

import com.elreza.api.business.CustomerFeedbackApi;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackLoader extends PreLoadViewPool {
    private final CustomerFeedbackApi repository;

    /**
     * Both save methods show loading first and call success with no result value, through a
     * wrapper that dispatches via TaskExecutor.
     */
    public final void saveFeedback(String context, Function0<Unit> success) {
        this.showLoading();
        this.repository.saveFeedback(context, new FeedbackSavedPoster(success));
    }

    public final void saveVisit(String customerCode, String content, Function0<Unit> success) {
        this.showLoading();
        this.repository.saveVisit(customerCode, content, new VisitSavedPoster(success));
    }

    public FeedbackLoader(LoadingListener loadingListener) {
        // The same listener goes to both the base pool and CustomerFeedbackApi.
        super(loadingListener);
        this.repository = new CustomerFeedbackApi(loadingListener);
    }
}
