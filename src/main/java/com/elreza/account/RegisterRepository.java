/*
 * Fronts a PasswordModel for two calls: sending an SMS verification code and saving a password
 * along with such a code. Both calls show loading first, pass the int type through unchanged, and
 * wrap the caller's functions so that they run via TaskExecutor.
 */
package com.elreza.account;

import com.elreza.sign.api.PasswordModel;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterRepository extends PreLoadViewPool {
    private final PasswordModel repository;

    public RegisterRepository(LoadingListener loadingListener) {
        super(loadingListener);
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repository = new PasswordModel(loadingListener);
    }

    public final void registerAccount(String phone, String password, int type, String verificationCode, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        // Success runs through ResetCallbackWrapper; this method accepts no error function.
        this.repository.savePassword(phone, password, type, verificationCode, new ResetCallbackWrapper(success));
    }

    public final void sendSmsCode(String phone, int type, kotlin.jvm.functions.Function0<kotlin.Unit> success, kotlin.jvm.functions.Function0<kotlin.Unit> error) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        this.showLoading();
        // SmsCallbackWrapper carries success and RegisterCallbackWrapper carries error; type is
        // forwarded without any range check.
        this.repository.sendPasswordVerifyCode(phone, type, new SmsCallbackWrapper(success), new RegisterCallbackWrapper(error));
    }
}
