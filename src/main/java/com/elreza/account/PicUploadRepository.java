/*
 * Fronts a ResidencyApplyModel with four requests: a purchase-detail lookup by phone, a
 * verification submit, a picture-code request and a random-code check. Callers pass Kotlin
 * functions, which are wrapped in per-purpose classes that re-post results through TaskExecutor.
 * Every request except the detail lookup first calls the inherited showLoading.
 */
package com.elreza.account;

import com.elreza.sign.api.ResidencyApplyModel;
import com.elreza.sign.bean.PicDataBean;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import kotlin.jvm.internal.Intrinsics;

public final class PicUploadRepository extends PreLoadViewPool {
    private final ResidencyApplyModel repository;

    public PicUploadRepository(LoadingListener loadingListener) {
        super(loadingListener);
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repository = new ResidencyApplyModel(loadingListener);
    }

    public final void fetchPurchaseDetail(String phone, kotlin.jvm.functions.Function1<? super PurchaseApplyDetailBean, kotlin.Unit> success) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(success, "success");
        // The result comes back through PurchaseBeanWrapper; no loading indicator is shown for
        // this request.
        this.repository.fetchPurchaseDetail(phone, new PurchaseBeanWrapper(success));
    }

    public final void resetPassword(String phone, String verificationCode, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        // verificationCode is not null-checked, so a null is forwarded to submitVerification.
        // Completion runs the success function through ProfileCallbackWrapper.
        this.repository.submitVerification(phone, verificationCode, new ProfileCallbackWrapper(success));
    }

    public final void uploadPicture(kotlin.jvm.functions.Function1<? super PicDataBean, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function0<kotlin.Unit> onError) {
        // The check messages name these parameters "success" and "error", not onSuccess and
        // onError.
        Intrinsics.checkNotNullParameter(onSuccess, "success");
        Intrinsics.checkNotNullParameter(onError, "error");
        this.showLoading();
        // requestPicCode takes no request data; only the bean callback and the error callback are
        // passed.
        this.repository.requestPicCode(new PicBeanWrapper(onSuccess), new DetailCallbackWrapper(onError));
    }

    public final void verifyCode(String phone, String requestId, String code, kotlin.jvm.functions.Function0<kotlin.Unit> success, kotlin.jvm.functions.Function0<kotlin.Unit> error) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        this.showLoading();
        // Success is delivered via ImageCallbackWrapper and error via PhoneCallbackWrapper, both
        // without arguments.
        this.repository.verifyRandomCode(phone, requestId, code, new ImageCallbackWrapper(success), new PhoneCallbackWrapper(error));
    }
}
