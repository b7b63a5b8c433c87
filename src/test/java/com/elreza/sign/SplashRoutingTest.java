/*
 * Starts the app from its splash screen after signedInBefore has left a stored session. It then
 * checks which screen the splash starts next, that the splash finishes, and whether UserSession is
 * still logged in.
 */
package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elreza.main.ui.activity.MainActivity;
import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.util.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the splash screen sends a returning user on by the session kept from the last login. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest extends SignTestSupport {

    @Test
    public void signedInUserGoesStraightToMain() throws Exception {
        // A role 1 account with a true flag goes straight to MainActivity and keeps its session.
        server.addUser("13800000001", "secret1", 1, true);
        signedInBefore("13800000001", "secret1");

        Activity splash = openApp();

        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertTrue(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void uncertifiedSpecialRoleIsSignedOutAndNoSessionMeansLogin() throws Exception {
        server.addUser("13800000002", "secret1", 2, false);
        // A role 2 account whose flag is false is signed out by the splash and sent to login; a
        // second openApp then finds no session and also goes to login.
        signedInBefore("13800000002", "secret1");

        Activity splash = openApp();

        assertEquals(LoginActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertFalse(UserSession.INSTANCE.isLoggedIn());

        // the next start, without a session: login again
        assertEquals(LoginActivity.class.getName(), nextScreen(openApp()));
    }
}
