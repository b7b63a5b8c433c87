/*
 * Connects the password popup to the payment screen for the one channel captured at construction.
 */
package com.elreza.user.ui.activity;

import com.elreza.sign.ui.activity.UpdatePasswordActivity;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.util.digest.Md5Utils;
import com.prinora.base.view.popup.PasswordPopup;

import kotlin.jvm.internal.Intrinsics;

/**
 * 支付密码弹窗的事件回调。
 *  - onPasswordEntered：用输入的密码发起支付；
 *  - onForgetPassword：跳转修改密码页。
 */
public final class PayPasswordListener implements PasswordPopup.PasswordCallback {
    private final PaymentCenterActivity activity;
    private final PayChannelBean channel;

    PayPasswordListener(PaymentCenterActivity activity, PayChannelBean channel) {
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public void onPasswordEntered(String inputPsd) {
        Intrinsics.checkParameterIsNotNull(inputPsd, "inputPsd");
        // Only the MD5 digest of the entered password is passed to pay, together with the captured
        // channel. A null input throws before hashing.
        activity.pay(channel, Md5Utils.md5(inputPsd));
    }

    @Override
    public void onForgetPassword() {
        // Opens the password update screen with request code 200 and the current login from
        // UserSession.
        UpdatePasswordActivity.Companion.start(activity, 200, UserSession.INSTANCE.getLogin());
    }
}
