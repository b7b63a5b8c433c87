/*
 * Exercises the password screen in three uses: reached from the login screen's forget link,
 * started directly with 300, and started with 200 and the signed-in login. confirmNewPassword does
 * the shared steps on one screen: it requests a code, waits for it on the server and for the
 * countdown, types the code and both passwords, and presses confirm. The checks read the user
 * object on the server, which holds passwords as StandInServer.md5 hashes, so each test can tell
 * which of the login and pay passwords changed.
 */
package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.sign.ui.activity.LoginActivity;
import com.elreza.sign.ui.activity.UpdatePasswordActivity;
import com.prinora.base.util.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Job 4: forgotten login password, changed login password, changed pay password. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest extends SignTestSupport {

    /** Gets a code for the phone shown and confirms the new password twice. */
    private void confirmNewPassword(UpdatePasswordActivity screen, String phone, String first, String second) {
        java.util.List<String> shown = textsOf(screen.findViewById(R.id.tv_get_sms_code));
        click(screen, R.id.tv_get_sms_code);
        await("the SMS code and its countdown", () -> server.sms(phone) != null && shown.contains("60s后重新获取"));
        type(screen, R.id.et_sms_code, server.sms(phone));
        type(screen, R.id.et_first_password, first);
        type(screen, R.id.et_second_password, second);
        click(screen, R.id.tv_sure);
    }

    @Test
    public void setsAForgottenLoginPasswordAndLogsInWithIt() throws Exception {
        StandInServer.User user = server.addUser("13800000031", "secret1", 1, true);
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, "13800000031");
        click(login, R.id.tv_forget_password);
        // The phone typed on the login screen is carried into the new screen, where it stays
        // editable.
        UpdatePasswordActivity screen = opened(login, UpdatePasswordActivity.class);
        assertEquals("13800000031", text(screen, R.id.et_phone));
        assertTrue(screen.findViewById(R.id.et_phone).isEnabled());

        confirmNewPassword(screen, "13800000031", "newpass1", "newpass1");

        await("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The server now holds the hash of the new password, and the login screen still open
        // beneath accepts it.
        assertEquals(StandInServer.md5("newpass1"), user.password);

        type(login, R.id.et_password, "newpass1");
        // One click ticks the agreement here, which relies on a new login screen starting
        // unticked.
        click(login, R.id.acb_login_check);
        click(login, R.id.tv_login);
        await("the main screen", login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void refusesUnequalOrShortPasswords() throws Exception {
        StandInServer.User user = server.addUser("13800000032", "secret1", 1, true);
        UpdatePasswordActivity screen = launch(UpdatePasswordActivity.class,
                app -> UpdatePasswordActivity.Companion.start(app, 300, "13800000032"));

        // Different passwords are refused with the mismatch toast; then five characters, abc12,
        // are refused as too short.
        confirmNewPassword(screen, "13800000032", "newpass1", "newpass2");
        settle();
        assertEquals(string(R.string.sign_tips_password_error), toast());

        type(screen, R.id.et_first_password, "abc12");
        type(screen, R.id.et_second_password, "abc12");
        click(screen, R.id.tv_sure);
        settle();
        assertEquals(string(R.string.sign_tips_password_length_error), toast());
        assertFalse(screen.isFinishing());
        // Neither refusal reaches the server: the save endpoint is never requested and the stored
        // hash is still that of secret1.
        assertFalse(server.requested("go/customer/forget/passwd/save"));
        assertEquals(StandInServer.md5("secret1"), user.password);
    }

    @Test
    public void changesThePayPasswordOfTheSignedInAccount() throws Exception {
        StandInServer.User user = server.addUser("13800000033", "secret1", 1, true);
        signedInBefore("13800000033", "secret1");
        UpdatePasswordActivity screen = launch(UpdatePasswordActivity.class,
                app -> UpdatePasswordActivity.Companion.start(app, 200, UserSession.INSTANCE.getLogin()));
        assertEquals(string(R.string.sign_title_update_pay_password),
                ((TextView) screen.findViewById(com.prinora.base.ViewIds.tv_title)).getText().toString());
        assertFalse(screen.findViewById(R.id.et_phone).isEnabled());

        // the pay password is six digits: a seventh is not taken, five are refused
        confirmNewPassword(screen, "13800000033", "12345", "12345");
        settle();
        assertEquals(string(R.string.sign_tips_pay_password_length_error), toast());
        type(screen, R.id.et_first_password, "6543210");
        type(screen, R.id.et_second_password, "654321");
        // The field holds at most six characters, so typing 6543210 keeps 654321 and the two
        // entries match.
        assertEquals("654321", text(screen, R.id.et_first_password));
        click(screen, R.id.tv_sure);

        await("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(StandInServer.md5("654321"), user.payPassword);
        // Only the pay password changes; the login password keeps its old hash.
        assertEquals(StandInServer.md5("secret1"), user.password);
    }
}
