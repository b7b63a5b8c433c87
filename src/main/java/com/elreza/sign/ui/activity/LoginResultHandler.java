package com.elreza.sign.ui.activity;

import com.elreza.main.ui.activity.MainActivity;
import com.elreza.user.ui.activity.AuthenticationActivity;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.util.session.UserSession;

final class LoginResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String account;
    final boolean usePassword;
    final LoginActivity loginActivity;

    final String password;

    final String verificationCode;

    LoginResultHandler(String str, boolean z, String str2, String str3, LoginActivity loginActivity) {
        super(1);
        this.account = str;
        this.usePassword = z;
        this.password = str2;
        this.verificationCode = str3;
        this.loginActivity = loginActivity;
    }

    public final void handleUserInfo(UserInfoBean userInfoBean) {
        String str2;
        String str3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoBean, "infoBean");
        if (kotlin.jvm.internal.Intrinsics.areEqual(userInfoBean.getCert(), (Object) true)) {
            UserSession.INSTANCE.saveUserInfo(userInfoBean);
            UserSession.INSTANCE.registerPushAlias();
            MainActivity.Companion.start(this.loginActivity);
            this.loginActivity.finish();
            return;
        }
        Integer roleType = userInfoBean.getRoleType();
        if (roleType != null && roleType.intValue() == 2) {
            UserSession.INSTANCE.saveUserInfo(userInfoBean);
            UserSession.INSTANCE.registerPushAlias();
            AuthenticationActivity.Companion.start(this.loginActivity);
        } else if (roleType == null || roleType.intValue() != 3) {
            UserSession.INSTANCE.saveUserInfo(userInfoBean);
            UserSession.INSTANCE.registerPushAlias();
            MainActivity.Companion.start(this.loginActivity);
        } else {
            // Role type 3 still has to complete its user details before entering the app
            LoginActivity loginActivity = this.loginActivity;
            String str = this.account;
            if (this.usePassword) {
                str2 = this.password;
            } else {
                str2 = null;
            }
            if (!this.usePassword) {
                str3 = this.verificationCode;
            } else {
                str3 = null;
            }
            String nickName = userInfoBean.getNickName();
            if (nickName == null) {
                nickName = "";
            }
            loginActivity.modifyUserDetails(str, str2, str3, nickName, userInfoBean);
            return;
        }
        this.loginActivity.finish();
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        handleUserInfo((UserInfoBean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
