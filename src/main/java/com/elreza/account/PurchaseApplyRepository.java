package com.elreza.account;

import com.elreza.sign.api.PurchaseApplyModel;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import d.d.b.k;

/**
 * Front for PurchaseApplyModel. Both results are queued on TaskExecutor before they reach the
 * caller.
 */
public final class PurchaseApplyRepository extends PreLoadViewPool {
    private final PurchaseApplyModel repository;

    public PurchaseApplyRepository(LoadingListener loadingListener) {
        super(loadingListener);
        k.b(loadingListener, "loadingListener");
        this.repository = new PurchaseApplyModel(loadingListener);
    }

    public final void submitPurchaseApply(PurchaseApplyDetailBean bean, d.d.a.a_2<d.s> success) {
        k.b(success, "success");
        this.showLoading();
        // Only a success callback is taken; saveApply is given no error callback.
        this.repository.saveApply(bean, new UploadCallbackWrapper(success));
    }

    public final void uploadImage(String image, d.d.a.l<? super String, d.s> success) {
        k.b(image, "image");
        k.b(success, "success");
        this.showLoading();
        // success receives a String, relayed through StringCallbackWrapper and its runner.
        this.repository.uploadImage(image, new StringCallbackWrapper(success));
    }
}
