/*
 * Fronts a PurchaseApplyModel for saving a purchase application and for uploading an image. Both
 * calls show loading first and deliver results through wrappers that re-post them via
 * TaskExecutor.
 */
package com.elreza.account;

import com.elreza.sign.api.PurchaseApplyModel;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseApplyRepository extends PreLoadViewPool {
    private final PurchaseApplyModel repository;

    public PurchaseApplyRepository(LoadingListener loadingListener) {
        super(loadingListener);
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repository = new PurchaseApplyModel(loadingListener);
    }

    /**
     * bean is not null-checked, so a null is forwarded to saveApply.
     */
    public final void submitPurchaseApply(PurchaseApplyDetailBean bean, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        this.repository.saveApply(bean, new UploadCallbackWrapper(success));
    }

    public final void uploadImage(String image, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> success) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        // The success function receives a String from StringCallbackWrapper, which throws on a
        // null string before posting.
        this.repository.uploadImage(image, new StringCallbackWrapper(success));
    }
}
