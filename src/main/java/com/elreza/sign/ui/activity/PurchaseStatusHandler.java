/*
 * Takes the purchase application detail fetched for a user and acts on its audit status. A missing
 * detail, a null status or status 100 opens BuyersSettledActivity with a form prefilled from the
 * login data. Status 0 shows a prompt dialog whose sure button only dismisses it. Status 200 saves
 * the session, opens the main screen and finishes the login activity. Any other status does
 * nothing.
 */
package com.elreza.sign.ui.activity;

import com.elreza.main.ui.activity.MainActivity;
import com.elreza.purchase.R;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.device.AppTools;
import com.prinora.base.util.digest.Md5Utils;
import com.prinora.base.util.session.UserSession;

final class PurchaseStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final LoginActivity activity;

    final String name;

    final String password;

    final String phone;
    final UserInfoBean userInfo;

    final String verificationCode;

    PurchaseStatusHandler(LoginActivity loginActivity, String password, String phone, String verificationCode, String name, UserInfoBean userInfoBean) {
        super(1);
        this.activity = loginActivity;
        this.password = password;
        this.phone = phone;
        this.verificationCode = verificationCode;
        this.name = name;
        this.userInfo = userInfoBean;
    }

    public final void handleApplyDetail(PurchaseApplyDetailBean purchaseApplyDetailBean) {
        // A null result still yields a bean, so the form path below always has an object to fill.
        PurchaseApplyDetailBean purchaseApplyDetailBean2 = purchaseApplyDetailBean != null ? purchaseApplyDetailBean : new PurchaseApplyDetailBean();
        Integer auditStatus = purchaseApplyDetailBean != null ? purchaseApplyDetailBean.getAuditStatus() : null;
        // Status 100 is excluded here so that it falls through to the form path, the same as a
        // missing status.
        if (auditStatus != null && auditStatus.intValue() != 100) {
            if (auditStatus.intValue() == 0) {
                AppTools appTools = AppTools.INSTANCE;
                LoginActivity loginActivity = this.activity;
                Integer valueOf = Integer.valueOf(R.string.sign_audit_prompt);
                // The shared DismissDialogAction instance is the button action, so pressing sure
                // only closes the dialog and the user stays on the login screen.
                AppTools.showMessageDialog(appTools, loginActivity, null, null, valueOf, null, Integer.valueOf(R.string.sure), null, DismissDialogAction.dismissAction, null, 342, null);
                return;
            } else if (auditStatus.intValue() == 200) {
                UserSession.INSTANCE.saveUserInfo(this.userInfo);
                UserSession.INSTANCE.registerPushAlias();
                MainActivity.Companion.start(this.activity);
                this.activity.finish();
                return;
            } else {
                // Any other status is ignored with no feedback.
                return;
            }
        }
        // The password is put into the form as its MD5 digest, not as plain text.
        purchaseApplyDetailBean2.setPassword(Md5Utils.md5(this.password));
        purchaseApplyDetailBean2.setChargePhone(this.phone);
        purchaseApplyDetailBean2.setVerificationCode(this.verificationCode);
        purchaseApplyDetailBean2.setName(this.name);
        purchaseApplyDetailBean2.setNativeEditType(1);
        // The same phone number fills both the charge phone and the phone field.
        purchaseApplyDetailBean2.setPhone(this.phone);
        // The invitation code is always cleared, so a value carried in the fetched detail is not
        // reused.
        purchaseApplyDetailBean2.setInvitationCode("");
        // The login activity is not finished here, so it remains on the back stack under the form.
        BuyersSettledActivity.Companion.start(this.activity, 0, purchaseApplyDetailBean2);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object purchaseApplyDetailBean) {
        handleApplyDetail((PurchaseApplyDetailBean) purchaseApplyDetailBean);
        return kotlin.Unit.INSTANCE;
    }
}
