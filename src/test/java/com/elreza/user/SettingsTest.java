/*
 * Runs the settings screen, opened from the Me tab's settings row, against the server's accounts.
 * Cancelling the account is refused while an order is open, and it goes through a destroy screen
 * once the order is closed. The tests also check the news switch and the about pages, and that a
 * special role gets no cancellation row.
 */
package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.elreza.purchase.R;
import com.elreza.user.ui.activity.AboutActivity;
import com.prinora.base.ViewIds;
import com.prinora.base.dialog.ServiceDialog;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: settings: about pages, the news switch, and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ProfileTest {

    @Test
    public void cancelsTheAccountOnceNoOrderIsOpen() throws Exception {
        signIn(buyer);
        Activity settings = fromMeTab(openMain(), R.id.tv_about);
        assertEquals("注销账号", text(settings, R.id.tv_logout));

        // an order not yet received: the server refuses (301000), and the app says so instead of going on
        buyer.orders.put("D1", new long[]{300, 1000, 1});
        click(settings, R.id.tv_logout);
        // The refusal arrives as the app's ServiceDialog, and no next screen is started.
        await("the refusal", () -> ShadowDialog.getLatestDialog() instanceof ServiceDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(text(ServiceDialog.rootViewOf((ServiceDialog) ShadowDialog.getLatestDialog()), ViewIds.tv_dialog_msg).contains("不符合自助注销标准"));
        assertNull(Shadows.shadowOf(settings).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        // Changing the order's first value from 300 to 400 is what lets the server's check pass.
        buyer.orders.get("D1")[0] = 400;
        click(settings, R.id.tv_logout);
        await("the cancellation check", () -> Shadows.shadowOf(settings).peekNextStartedActivity() != null);
        Activity destroy = next(settings);
        assertEquals("账户注销后，将放弃以下权益和资产", text(destroy, R.id.tv_status_msg));

        click(destroy, R.id.tv_destroy);
        // The destroy screen confirms in the app's own dialog, not an AlertDialog, so
        // clickInDialog is used.
        clickInDialog(R.id.tv_dialog_pos);
        await("the account cancelled", () -> "申请已提交".equals(text(destroy, R.id.tv_status_msg)));
        // Success removes the user on the server, ends the session and finishes the settings
        // screen behind it.
        assertFalse(server.users.containsKey(buyer.login));
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertTrue(settings.isFinishing());

        // After success, the same button leads to the login screen.
        click(destroy, R.id.tv_destroy);
        Intent login = Shadows.shadowOf(destroy).getNextStartedActivity();
        assertEquals(LOGIN, login.getComponent().getClassName());
    }

    @Test
    public void aboutPagesAndTheNewsSwitch() throws Exception {
        signIn(buyer);
        Activity settings = fromMeTab(openMain(), R.id.tv_about);
        CompoundButton news = settings.findViewById(R.id.sb_default);
        // The switch flips whichever state it has, and the app stores that state as the string
        // "true" or "false" under KEY_FROWARD_NEWS.
        news.setChecked(!news.isChecked());
        assertEquals(String.valueOf(news.isChecked()), PurchaseStorageKt.getMmkv(this).getString("KEY_FROWARD_NEWS"));

        click(settings, R.id.tv_about);
        AboutActivity about = next(settings);
        click(about, R.id.tv_privacy_policy);
        Activity web = next(about);
        // The privacy page is opened with extras that name privacyPolicy.
        assertTrue(web.getIntent().getExtras().toString().contains("privacyPolicy"));
    }

    @Test
    public void aSpecialRoleSeesNoCancellation() throws Exception {
        signIn(manager);
        Activity settings = fromMeTab(openMain(), R.id.tv_about);
        assertFalse(settings.findViewById(R.id.tv_logout).isShown());
    }
}
