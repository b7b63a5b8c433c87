package com.elreza.account;

import com.elreza.sign.api.ResidencyApplyModel;
import com.elreza.sign.bean.PicDataBean;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import d.d.b.k;

/**
 * Front for ResidencyApplyModel. Every callback passed in is wrapped and queued on TaskExecutor
 * before the caller sees it.
 */
public final class PicUploadRepository extends PreLoadViewPool {
    private final ResidencyApplyModel repository;

    public PicUploadRepository(LoadingListener loadingListener) {
        super(loadingListener);
        k.b(loadingListener, "loadingListener");
        this.repository = new ResidencyApplyModel(loadingListener);
    }

    public final void fetchPurchaseDetail(String phone, d.d.a.l<? super PurchaseApplyDetailBean, d.s> success) {
        k.b(phone, "phone");
        k.b(success, "success");
        // Unlike the other requests in this class, this one does not call showLoading first.
        this.repository.fetchPurchaseDetail(phone, new PurchaseBeanWrapper(success));
    }

    public final void resetPassword(String phone, String verificationCode, d.d.a.a_2<d.s> success) {
        k.b(phone, "phone");
        k.b(success, "success");
        this.showLoading();
        // success is the only callback; submitVerification is given no error callback.
        this.repository.submitVerification(phone, verificationCode, new ProfileCallbackWrapper(success));
    }

    public final void uploadPicture(d.d.a.l<? super PicDataBean, d.s> onSuccess, d.d.a.a_2<d.s> onError) {
        k.b(onSuccess, "success");
        k.b(onError, "error");
        this.showLoading();
        // onSuccess receives a PicDataBean through PicBeanWrapper; onError takes no argument.
        this.repository.requestPicCode(new PicBeanWrapper(onSuccess), new DetailCallbackWrapper(onError));
    }

    public final void verifyCode(String phone, String requestId, String code, d.d.a.a_2<d.s> success, d.d.a.a_2<d.s> error) {
        k.b(phone, "phone");
        k.b(requestId, "requestId");
        k.b(code, "code");
        k.b(success, "success");
        k.b(error, "error");
        this.showLoading();
        // requestId and code travel with phone; success and error use separate wrappers, each with
        // its own runner.
        this.repository.verifyRandomCode(phone, requestId, code, new ImageCallbackWrapper(success), new PhoneCallbackWrapper(error));
    }
}
