/*
 * Drives two image steps through one CertApi that shares the base class's LoadingListener.
 * uploadImages sends a list of image strings and gets back a list of strings, while saveImages
 * submits a list and gets back a SaveBean. Both show loading first and wrap success in a callback
 * that reposts the result through TaskExecutor.
 */
package com.elreza.account2;

import com.elreza.user.bean.SaveBean;

import java.util.ArrayList;

public final class ImageUploadPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.CertApi imageApi;

    public ImageUploadPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.imageApi = new com.elreza.api.business.CertApi(loadingListener);
    }

    public final void saveImages(ArrayList<String> imageList, kotlin.jvm.functions.Function1<? super SaveBean, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageList, "imageList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        // SaveCallback posts the SaveBean inside a SaveResultRunnable before success sees it.
        this.imageApi.saveCert(imageList, new SaveCallback(success));
    }

    public final void uploadImages(ArrayList<String> imageList, kotlin.jvm.functions.Function1<? super ArrayList<String>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageList, "imageList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        this.imageApi.uploadImages(imageList, new ImageListCallback(success));
    }
}
