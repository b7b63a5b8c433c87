/*
 * Requests password verification codes and saves new passwords, choosing the endpoint from an
 * integer type. Each method wraps the caller's functions in its own callback, which shares this
 * model's loading listener. savePassword sends the phone, password, type and a verification code
 * together.
 */
package com.elreza.sign.api;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordModel extends HttpRequester {

    private final LoadingListener loadingListener;

    public PasswordModel(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    // type 300: forgotten login password, 200: payment password, otherwise: login password.
    public final void sendPasswordVerifyCode(String phone, int type, Function0<Unit> success, Function0<Unit> error) {
        // For example, 300 selects the forget endpoint, 200 the pay endpoint, and 100 or any other
        // value the update-password endpoint. The phone is the only parameter.
        get$default(this, type == 300 ? "go/customer/forget/passwd/verifycode" : type == 200 ? "go/customer/update/pay/verifycode" : "go/customer/update/passwd/verifycode", MapsKt.mapOf(kotlin.TuplesKt.to("phone", phone)), null, null, false, new PasswordCodeCallback(this, error, success, this.loadingListener), 28, null);
    }

    public final void savePassword(String phone, String password, int type, String verificationCode, Function0<Unit> success) {
        // Only type 300 uses the forgotten-password endpoint. The posted type is 200 when type is
        // 200 and 100 otherwise. So 300 goes to forget/passwd/save with type 100, 200 goes to
        // passwd/save with type 200, and 7 goes to passwd/save with type 100.
        post$default(this, type == 300 ? "go/customer/forget/passwd/save" : "go/customer/passwd/save", null, null,
                MapsKt.mapOf(kotlin.TuplesKt.to("phone", phone), kotlin.TuplesKt.to("password", password), kotlin.TuplesKt.to("type", Integer.valueOf(type == 200 ? type : 100)),
                kotlin.TuplesKt.to("verificationCode", verificationCode)), null, null, null, null, false, new PasswordSaveCallback(this, success, this.loadingListener), 502, null);
    }
}
