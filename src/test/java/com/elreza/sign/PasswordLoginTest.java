/*
 * Two password-login tests against the local test server. With the agreement ticked and the right
 * password, the login screen closes on MainActivity, and UserSession holds the server's token and
 * the login. The second test shows that the agreement must be ticked first. It then shows that a
 * wrong password leaves the screen open, with no session and the login button still enabled.
 */
package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreza.main.ui.activity.MainActivity;
import com.elreza.purchase.R;
import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.util.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Job 2: log in with account and password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest extends SignTestSupport {

    @Test
    public void logsInWithAccountAndPassword() throws Exception {
        StandInServer.User user = server.addUser("13800000011", "secret1", 1, true);
        LoginActivity login = openLogin();

        type(login, R.id.et_phone, "13800000011");
        type(login, R.id.et_password, "secret1");
        click(login, R.id.acb_login_check);
        click(login, R.id.tv_login);

        // The login screen finishes itself once it starts the main screen.
        await("the main screen", login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // The token the server issued at login is the one the session keeps.
        assertEquals(user.token, UserSession.INSTANCE.getToken());
        assertEquals("13800000011", UserSession.INSTANCE.getLogin());
    }

    @Test
    public void needsTheAgreementAndShowsTheServersAnswerToAWrongPassword() throws Exception {
        StandInServer.User user = server.addUser("13800000012", "secret1", 1, true);
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, "13800000012");
        type(login, R.id.et_password, "secret1");

        click(login, R.id.tv_login);
        // settle gives any request already sent time to arrive, so the null token below shows no
        // login took place.
        settle();
        assertEquals("请先阅读和同意采购协议和隐私政策", toast());
        assertNull(user.token);

        click(login, R.id.acb_login_check);
        type(login, R.id.et_password, "secret2");
        click(login, R.id.tv_login);
        // The toast carries the server's own message for a wrong password.
        await("the server's answer", () -> "账号或密码错误".equals(toast()));
        assertNull(user.token);
        assertFalse(login.isFinishing());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
    }
}
