/*
 * Makes the requests of the residency application flow: fetching a picture code, loading an
 * application by phone, checking a random code, and submitting a phone verification. Each method
 * wraps the caller's functions in a callback class that stores this model and shares its loading
 * listener. Methods that take an error function report failure through it; the others leave errors
 * to the base callback.
 */
package com.elreza.sign.api;

import com.elreza.sign.bean.PicDataBean;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class ResidencyApplyModel extends HttpRequester {

    private final LoadingListener loadingListener;
    private final String tag;

    public ResidencyApplyModel(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
        this.tag = "ApplyForResidencyModel";
    }

    public final void requestPicCode(Function1<? super PicDataBean, Unit> success, Function0<Unit> error) {
        // Sends no parameters. The reply body becomes a PicDataBean for the success function, and
        // a failure runs the error function.
        get$default(this, "go/customer/purchase/apply/getPicCode", null, null, null, false, new PicCodeCallback(this, error, success, this.loadingListener), 30, null);
    }

    public final void fetchPurchaseDetail(String phone, Function1<? super PurchaseApplyDetailBean, Unit> success) {
        Object[] args = {phone};
        // Uses the same path as LoginModel.fetchPurchaseDetail, for example phone "555" gives
        // go/customer/purchase/apply/detail/555, but the reply goes through
        // PurchaseDetailCallback.
        String url = String.format("go/customer/purchase/apply/detail/%s", Arrays.copyOf(args, args.length));
        get$default(this, url, null, null, null, false, new PurchaseDetailCallback(this, success, this.loadingListener), 30, null);
    }

    public final void submitVerification(String phone, String verificationCode, Function0<Unit> success) {
        // Phone and code are posted together as a map. Only success is reported to the caller, and
        // VerificationCallback skips the base completion step.
        post$default(this, "go/customer/purchase/apply/verification", null, null, MapsKt.mapOf(kotlin.TuplesKt.to("phone", phone), kotlin.TuplesKt.to("verificationCode", verificationCode)), null, null, null, null, false, new VerificationCallback(this, success, this.loadingListener), 502, null);
    }

    public final void verifyRandomCode(String phone, String requestId, String code, Function0<Unit> success, Function0<Unit> error) {
        // All three values go as GET parameters. The error function is passed before the success
        // function, matching RandomCodeCallback's constructor order.
        get$default(this, "go/customer/purchase/apply/random", MapsKt.mapOf(kotlin.TuplesKt.to("phone", phone), kotlin.TuplesKt.to("requestId", requestId), kotlin.TuplesKt.to("code", code)), null, null, false, new RandomCodeCallback(this, error, success, this.loadingListener), 28, null);
    }
}
