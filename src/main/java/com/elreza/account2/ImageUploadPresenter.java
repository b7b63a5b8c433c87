package com.elreza.account2;

import com.elreza.user.bean.SaveBean;

import java.util.ArrayList;

public final class ImageUploadPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.CertApi imageApi;

    public ImageUploadPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        d.d.b.k.b(loadingListener, "loadingListener");
        this.imageApi = new com.elreza.api.business.CertApi(loadingListener);
    }

    /**
     * The result arrives as a SaveBean through SaveCallback. Loading is shown before CertApi is
     * called.
     */
    public final void saveImages(ArrayList<String> imageList, d.d.a.l<? super SaveBean, d.s> success) {
        d.d.b.k.b(imageList, "imageList");
        d.d.b.k.b(success, "success");
        this.showLoading();
        this.imageApi.saveCert(imageList, new SaveCallback(success));
    }

    /**
     * The result arrives as a list of strings through ImageListCallback. As in saveImages, loading
     * is shown first.
     */
    public final void uploadImages(ArrayList<String> imageList, d.d.a.l<? super ArrayList<String>, d.s> success) {
        d.d.b.k.b(imageList, "imageList");
        d.d.b.k.b(success, "success");
        this.showLoading();
        this.imageApi.uploadImages(imageList, new ImageListCallback(success));
    }
}
