package com.elreza.account;

import com.elreza.sign.api.PasswordModel;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import d.d.b.k;

/**
 * Front for PasswordModel; every callback reaches the caller only after a hop through
 * TaskExecutor.
 */
public final class RegisterRepository extends PreLoadViewPool {
    private final PasswordModel repository;

    public RegisterRepository(LoadingListener loadingListener) {
        super(loadingListener);
        k.b(loadingListener, "loadingListener");
        this.repository = new PasswordModel(loadingListener);
    }

    public final void registerAccount(String phone, String password, int type, String verificationCode, d.d.a.a_2<d.s> success) {
        k.b(phone, "phone");
        k.b(password, "password");
        k.b(verificationCode, "verificationCode");
        k.b(success, "success");
        this.showLoading();
        // Only a success callback is taken here; savePassword is given no error callback.
        this.repository.savePassword(phone, password, type, verificationCode, new ResetCallbackWrapper(success));
    }

    public final void sendSmsCode(String phone, int type, d.d.a.a_2<d.s> success, d.d.a.a_2<d.s> error) {
        k.b(phone, "phone");
        k.b(success, "success");
        k.b(error, "error");
        this.showLoading();
        // success and error go through separate wrapper classes, each with its own runner.
        this.repository.sendPasswordVerifyCode(phone, type, new SmsCallbackWrapper(success), new RegisterCallbackWrapper(error));
    }
}
