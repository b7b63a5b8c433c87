/*
 * Drives the residency application screen under Robolectric against the local test server that
 * SignTestSupport starts. Each test opens the screen, either from the login screen or through the
 * activity's own launch helper, and waits for the server's picture code. It then reads the
 * expected picture and SMS codes back from the server and types them. The tests cover the path on
 * to the application form, a redrawn picture code, a wrong picture code that sends no SMS, and the
 * notices shown when the server already holds an application for the phone.
 */
package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.elreza.sign.ui.activity.ApplyForResidencyActivity;
import com.elreza.sign.ui.activity.BuyersSettledActivity;
import com.elreza.sign.ui.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.prinora.base.view.textview.CountdownTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Job 5: apply for residency: picture code, SMS code, password, then the application form. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForResidencyTest extends SignTestSupport {

    private ApplyForResidencyActivity open(String phone) {
        // Opens the screen through its companion launch call with the phone, as another screen
        // would, then waits for a request id, since the server's captcha lookup needs it before
        // any code can be typed.
        ApplyForResidencyActivity screen = launch(ApplyForResidencyActivity.class,
                caller -> ApplyForResidencyActivity.Companion.launch(caller, phone));
        await("the picture code", () -> screen.getRequestId() != null);
        return screen;
    }

    /** Types the picture code the server drew and asks for the SMS code. */
    private void getSmsCode(ApplyForResidencyActivity screen, String phone) {
        // The server keeps the code it drew under the screen's request id, so reading it back
        // gives the right answer.
        type(screen, R.id.et_pic_code, server.captcha(screen.getRequestId()));
        // The watcher is attached before the tap so that every countdown text Robolectric runs
        // through on idle is recorded.
        java.util.List<String> shown = textsOf(screen.findViewById(R.id.tv_get_sms_code));
        click(screen, R.id.tv_get_sms_code);
        // Both checks are needed: the SMS reaches the server on a network thread, while the
        // countdown text only changes once the answer is handled on the main thread.
        await("the SMS code and its countdown", () -> server.sms(phone) != null && shown.contains("60s后重新获取"));
    }

    private void fillInAndGoOn(ApplyForResidencyActivity screen, String phone) {
        // Uses the SMS code the server recorded for this phone, so getSmsCode must have run first.
        type(screen, R.id.et_sms_code, server.sms(phone));
        type(screen, R.id.et_password, "secret1");
        click(screen, R.id.tv_agreement_claim);
        click(screen, R.id.tv_next_step);
    }

    @Test
    public void appliesAndGoesOnToTheApplicationForm() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, "13800000041");
        click(login, R.id.tv_apply_for_residency);
        // The phone typed on the login screen is carried over to the application screen, as the
        // assertion below checks.
        ApplyForResidencyActivity screen = opened(login, ApplyForResidencyActivity.class);
        await("the picture code", () -> screen.getRequestId() != null);
        assertEquals("13800000041", text(screen, R.id.et_phone));
        assertNotNull(((ImageView) screen.findViewById(R.id.et_pic_code_iv)).getDrawable());

        getSmsCode(screen, "13800000041");
        // With the SMS code and password still empty, the next step is not yet enabled.
        assertFalse(screen.findViewById(R.id.tv_next_step).isEnabled());
        fillInAndGoOn(screen, "13800000041");

        // The form is started for result, so the wait looks at starts made for result; next then
        // takes the start off the record.
        await("the application form", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = next(screen);
        assertEquals(9, next.requestCode);
        assertEquals(BuyersSettledActivity.class.getName(), next.intent.getComponent().getClassName());
        PurchaseApplyDetailBean bean = (PurchaseApplyDetailBean) next.intent.getExtras().getSerializable("applyDetailBean");
        assertEquals("13800000041", bean.getPhone());
        // The form receives the password already hashed, equal to StandInServer.md5 of the typed
        // text.
        assertEquals(StandInServer.md5("secret1"), bean.getPassword());
        assertEquals(server.sms("13800000041"), bean.getVerificationCode());

        // the form sent, it answers RESULT_OK and this screen closes too
        shadowOf(screen).receiveResult(next.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTapDrawsANewPictureCodeAndAWrongOneSendsNoSms() {
        ApplyForResidencyActivity screen = open("13800000042");
        String first = screen.getRequestId();
        click(screen, R.id.et_pic_code_iv);
        // A tap on the image draws a new code under a new request id, so the wait compares ids
        // rather than images.
        await("a new picture code", () -> !first.equals(screen.getRequestId()));

        String right = server.captcha(screen.getRequestId());
        // Picks a code that cannot match: if the server drew "0000", "1111" is typed, otherwise
        // "0000".
        type(screen, R.id.et_pic_code, right.equals("0000") ? "1111" : "0000");
        click(screen, R.id.tv_get_sms_code);
        await("the server's answer", () -> "图形验证码错误".equals(toast()));
        assertNull(server.sms("13800000042"));
        CountdownTextView countdown = screen.findViewById(R.id.tv_get_sms_code);
        // After the rejection the countdown never started and the button shows its sign_sms_code
        // label.
        assertFalse(countdown.isCounting());
        assertEquals(string(R.string.sign_sms_code), countdown.getText().toString());
    }

    @Test
    public void anApplicationUnderReviewOrAuditedIsNotFilledInAgain() {
        // Seeds the server with an application for this phone, auditStatus 0, before the screen
        // opens, so the next step meets an existing application.
        JsonObject application = new JsonObject();
        application.addProperty("phone", "13800000043");
        application.addProperty("auditStatus", 0);
        server.applications.put("13800000043", application);

        ApplyForResidencyActivity screen = open("13800000043");
        getSmsCode(screen, "13800000043");
        fillInAndGoOn(screen, "13800000043");
        await("the notice", () -> ShadowDialog.getLatestDialog() != null);
        // Status 0 gives the sign_data_audit notice, and no form is started.
        assertEquals(string(R.string.sign_data_audit), message(ShadowDialog.getLatestDialog()));
        assertNull(next(screen));

        // Changes the seeded application's auditStatus to 200 in place before tapping again; the
        // notice expected then is sign_data_audit_success.
        application.addProperty("auditStatus", 200);
        ShadowDialog.getLatestDialog().dismiss();
        click(screen, R.id.tv_next_step);
        // The dismissed dialog stays the latest until a new one appears, so the wait also needs a
        // dialog that is showing.
        await("the notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(string(R.string.sign_data_audit_success), message(ShadowDialog.getLatestDialog()));
        assertNull(next(screen));
    }

    private static String message(Dialog dialog) {
        // Reads the body from android.R.id.message, the message view of the platform dialog
        // layout; a dialog without it fails here.
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
