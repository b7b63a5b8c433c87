/*
 * Makes the login-side requests: sending a verification code to a phone, loading a purchase
 * application by phone, and logging in by password or by code. Each method builds its URL,
 * attaches its parameters, and wraps the caller's functions in a dedicated callback class. That
 * class keeps this model and uses its loading listener, so every request reports loading through
 * the same listener.
 */
package com.elreza.sign.api;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import com.zhouyou.http.exception.ApiException;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Map;

public final class LoginModel extends HttpRequester {

    private final LoadingListener loadingListener;

    public LoginModel(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public final void sendVerifyCode(String phone, Function0<Unit> success, Function0<Unit> error) {
        // The phone is the only request parameter. The error and success functions are passed to
        // VerifyCodeCallback in its error-then-success order.
        get$default(this, "go/customer/login/verifycode", MapsKt.mapOf(kotlin.TuplesKt.to("phone", phone)), null, null, false, new VerifyCodeCallback(this, error, success, this.loadingListener), 28, null);
    }

    public final void fetchPurchaseDetail(String phone, Function1<? super PurchaseApplyDetailBean, Unit> success) {
        Object[] args = {phone};
        // The phone becomes part of the path: "555" gives go/customer/purchase/apply/detail/555,
        // and a null phone is formatted as the text null.
        String url = String.format("go/customer/purchase/apply/detail/%s", Arrays.copyOf(args, args.length));
        get$default(this, url, null, null, null, false, new LoginPurchaseDetailCallback(this, success, this.loadingListener), 30, null);
    }

    public final void login(Map<String, String> map, boolean byPassword, Function1<? super UserInfoBean, Unit> success, Function1<? super ApiException, Unit> error) {
        // true selects the password endpoint and false the verification-code login. The same map
        // is posted in either case.
        String url = byPassword ? "go/customer/login/passwd" : "go/customer/verifycode/login";
        post$default(this, url, null, null, map, null, null, null, null, false, new LoginCallback(this, success, error, this.loadingListener), 502, null);
    }
}
