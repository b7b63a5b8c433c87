/*
 * Drives the login screen through its SMS tab against the server field and checks where each kind
 * of account lands. logInBySms runs the shared steps: it switches tab, types the phone, requests a
 * code, waits for both the code on the server and the button's countdown, types the code, ticks
 * the agreement and presses login. Each test first seeds the server with a user by role and flag,
 * an application or a cancelling mark, then checks the next started screen, a dialog or the
 * UserSession singleton.
 */
package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.elreza.main.ui.activity.MainActivity;
import com.elreza.purchase.R;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.elreza.sign.ui.activity.BuyersSettledActivity;
import com.elreza.sign.ui.activity.LoginActivity;
import com.elreza.user.ui.activity.AuthenticationActivity;
import com.google.gson.JsonObject;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.dialog.ServiceDialog;
import com.prinora.base.util.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInServer;

/** Job 3: log in with phone and SMS code; the account's role and application decide where it goes. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest extends SignTestSupport {

    /** On the SMS tab: gets a code for phone (its countdown starting), types it and logs in. */
    private static void logInBySms(LoginActivity login, StandInServer server, String phone) {
        click(login, R.id.tv_sms_login_tab);
        type(login, R.id.et_phone, phone);
        // The texts are captured before the click and read again inside the await, so the
        // countdown label the button shows after the request can be found there.
        List<String> shown = textsOf(login.findViewById(R.id.tv_get_sms_code));
        click(login, R.id.tv_get_sms_code);
        await("the SMS code and its countdown", () -> server.sms(phone) != null && shown.contains("60s后重新获取"));
        type(login, R.id.et_password, server.sms(phone));
        // Clicking toggles the box, so it is clicked only when unticked; an unconditional click
        // would untick an agreement that starts ticked.
        if (!((android.widget.CheckBox) login.findViewById(R.id.acb_login_check)).isChecked()) {
            click(login, R.id.acb_login_check);
        }
        click(login, R.id.tv_login);
    }

    @Test
    public void logsInWithAnSmsCode() throws Exception {
        StandInServer.User user = server.addUser("13800000021", "secret1", 1, true);
        LoginActivity login = openLogin();

        logInBySms(login, server, "13800000021");
        // The password field's hint switches to the SMS hint on this tab, which shows that the
        // same field took the code.
        assertEquals(string(R.string.sign_sms), ((TextView) login.findViewById(R.id.et_password)).getHint().toString());

        await("the main screen", login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // The session keeps the token the server issued for this user, so the login reply reached
        // UserSession.
        assertEquals(user.token, UserSession.INSTANCE.getToken());
    }

    @Test
    public void anEmptyPhoneGetsNoCode() throws Exception {
        LoginActivity login = openLogin();
        click(login, R.id.tv_sms_login_tab);
        click(login, R.id.tv_get_sms_code);
        settle();
        assertEquals(string(R.string.sign_input_phone_prompt), toast());
        // With no phone the screen stops at a prompt before any request, and the verify-code
        // endpoint is never called.
        assertFalse(server.requested("go/customer/login/verifycode"));
    }

    @Test
    public void specialRoleGoesToCertification() throws Exception {
        server.addUser("13800000022", null, 2, false);
        LoginActivity login = openLogin();
        logInBySms(login, server, "13800000022");
        // This path is awaited on the session rather than on the login screen finishing; only then
        // is the started screen checked.
        await("the next screen", () -> UserSession.INSTANCE.isLoggedIn());
        assertEquals(AuthenticationActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void applicantWithoutApplicationIsSentToTheForm() throws Exception {
        // an unknown phone becomes an applicant (role 3) with no application yet
        LoginActivity login = openLogin();
        logInBySms(login, server, "13800000023");
        // peek only looks at the started intent, without taking it off the queue; the form is
        // started for a result.
        await("the application form", () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult form = next(login);
        assertEquals(BuyersSettledActivity.class.getName(), form.intent.getComponent().getClassName());
        // The form is prefilled from the login: the phone serves as both phone and charge phone,
        // the SMS code goes along, the edit type is 1, and no session is opened yet.
        PurchaseApplyDetailBean bean = (PurchaseApplyDetailBean) form.intent.getExtras().getSerializable("applyDetailBean");
        assertEquals("13800000023", bean.getPhone());
        assertEquals("13800000023", bean.getChargePhone());
        assertEquals(server.sms("13800000023"), bean.getVerificationCode());
        assertEquals(Integer.valueOf(1), bean.getNativeEditType());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void anApplicationUnderReviewWaitsAndAnAuditedOneGetsIn() throws Exception {
        server.addUser("13800000024", "secret1", 3, false);
        JsonObject application = new JsonObject();
        application.addProperty("phone", "13800000024");
        // auditStatus 0 keeps the application under review; the same JsonObject stays in
        // server.applications, so changing it later changes what the next login reads.
        application.addProperty("auditStatus", 0);
        server.applications.put("13800000024", application);

        LoginActivity login = openLogin();
        logInBySms(login, server, "13800000024");
        await("the review notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(string(R.string.sign_audit_prompt),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Under review nothing is started and no session is opened; the dialog shows only the
        // audit prompt.
        assertNull(next(login));
        assertFalse(UserSession.INSTANCE.isLoggedIn());

        // Raising the status to 200 in place and pressing login again, with the phone and code
        // still in their fields, now leads to the main screen with a session.
        application.addProperty("auditStatus", 200);
        ShadowDialog.getLatestDialog().dismiss();
        click(login, R.id.tv_login);
        await("the main screen", login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertTrue(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void anAccountBeingCancelledGetsTheServiceNumber() throws Exception {
        // A user marked as cancelling gets a ServiceDialog instead of a session, and its message
        // includes the service telephone string from StringIds.tel.
        server.addUser("13800000025", "secret1", 1, true).cancelling = true;
        LoginActivity login = openLogin();
        logInBySms(login, server, "13800000025");
        await("the service dialog", () -> ShadowDialog.getLatestDialog() instanceof ServiceDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(ViewIds.tv_dialog_msg);
        assertNotNull(message);
        assertTrue(message.getText().toString().contains(login.getString(StringIds.tel)));
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }
}
