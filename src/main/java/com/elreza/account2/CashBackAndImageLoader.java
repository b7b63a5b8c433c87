/*
 * Starts three profile requests on a UserProfileApi built from the given LoadingListener. Each
 * reply goes through a wrapper that posts delivery to TaskExecutor: cash-back data reaches a
 * one-argument consumer, an avatar update reaches a zero-argument signal, and an image upload
 * reaches a consumer of the returned string. The two upload calls show loading first; loadCashBack
 * does not.
 */
package com.elreza.account2;

import com.elreza.api.business.UserProfileApi;
import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CashBackAndImageLoader extends PreLoadViewPool {
    private final UserProfileApi repository;

    public CashBackAndImageLoader(LoadingListener loadingListener) {
        // The superclass gets no listener here; the listener only feeds the repository.
        super();
        Intrinsics.checkParameterIsNotNull(loadingListener, "loadingListener");
        this.repository = new UserProfileApi(loadingListener);
    }

    public final void loadCashBack(Function1<? super UserCashBackBean, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        this.repository.loadCashBack(new CashBackMainThreadCallback(success));
    }

    /**
     * showLoading runs before the request, and nothing in this class hides it again. The consumer
     * gets no value, only a completion signal posted through HeadUpdatedPoster.
     */
    public final void uploadImage(String image, Function0<Unit> success) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(success, "success");
        showLoading();
        this.repository.updateHead(image, new HeadUpdatedPoster(success));
    }

    /**
     * Same flow as uploadImage, but through repository.uploadImage, whose string result is posted
     * to success via StringMainThreadCallback.
     */
    public final void uploadImageForUrl(String image, Function1<? super String, Unit> success) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(success, "success");
        showLoading();
        this.repository.uploadImage(image, new StringMainThreadCallback(success));
    }
}
