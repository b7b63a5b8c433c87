/*
 * Routes a successful login by the returned user info. Certified users and uncertified users of
 * role 2, of any other role, or of no role all have their info saved to UserSession and a push
 * alias registered, then go to the authentication screen (role 2) or the main screen, and the
 * login screen finishes. Role 3 instead hands the login credentials to the activity's
 * modifyUserDetails and leaves the login screen open.
 */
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

    LoginResultHandler(String account, boolean usePassword, String password, String verificationCode, LoginActivity loginActivity) {
        super(1);
        this.account = account;
        this.usePassword = usePassword;
        this.password = password;
        this.verificationCode = verificationCode;
        this.loginActivity = loginActivity;
    }

    public final void handleUserInfo(UserInfoBean userInfoBean) {
        String password;
        String verificationCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoBean, "infoBean");
        // areEqual against true means a null cert flag counts as uncertified and goes on to the
        // role check.
        if (kotlin.jvm.internal.Intrinsics.areEqual(userInfoBean.getCert(), true)) {
            UserSession.INSTANCE.saveUserInfo(userInfoBean);
            UserSession.INSTANCE.registerPushAlias();
            MainActivity.Companion.start(this.loginActivity);
            this.loginActivity.finish();
            return;
        }
        Integer roleType = userInfoBean.getRoleType();
        // A null role type takes the else-if branch, so users with no role are sent to the main
        // screen.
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
            String account = this.account;
            // Only the credential for the login mode in use is passed on: with a password login
            // the code is null, and with an SMS login the password is null.
            if (this.usePassword) {
                password = this.password;
            } else {
                password = null;
            }
            if (!this.usePassword) {
                verificationCode = this.verificationCode;
            } else {
                verificationCode = null;
            }
            String nickName = userInfoBean.getNickName();
            if (nickName == null) {
                // A missing nickname is passed as an empty string, so modifyUserDetails never gets
                // null for it.
                nickName = "";
            }
            // The session is not saved on this path, and the return skips finish() so the login
            // screen stays underneath.
            loginActivity.modifyUserDetails(account, password, verificationCode, nickName, userInfoBean);
            return;
        }
        // Shared finish for the role 2 and default branches, reached after their screen has been
        // started.
        this.loginActivity.finish();
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object userInfoBean) {
        handleUserInfo((UserInfoBean) userInfoBean);
        return kotlin.Unit.INSTANCE;
    }
}
