/*
 * Drives the Me tab of the main screen against the server's accounts. It covers a buyer's yearly
 * totals, their masking and the manager row, and a special role's sales, invitation code and
 * clients row. It also covers an avatar handed in as the photo picker's result and uploaded, and
 * logging out once the tab's requests have finished. Each test seeds orders and signs in before
 * opening main, because the tab loads its data as it appears.
 */
package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elreza.purchase.R;
import com.elreza.user.ui.activity.DedicatedManagerActivity;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.utils.takephoto.TResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Job 1: the "Me" tab: who is signed in, the year's totals, the rows, the avatar, logging out. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends ProfileTest {

    /**
     * Set by meTab() so that a test can take the activities that the tab's rows start from main.
     */
    private Activity main;

    private Fragment meTab() {
        main = openMain();
        return meTab(main);
    }

    @Test
    public void showsTheBuyersTotalsAndOpensTheManager() throws Exception {
        // The order's second value, 6,000,000, shows as 60,000, so the tab divides it by 100. The
        // timestamp of now keeps the order within this year's totals.
        buyer.orders.put("O1", new long[]{400, 6_000_000, System.currentTimeMillis()});
        signIn(buyer);
        View me = meTab().getView();
        await("the totals", () -> "60,000".equals(text(me, R.id.tv_price_left_top)));
        assertEquals("张三", text(me, R.id.tv_name));
        assertEquals("1,200~1,800", text(me, R.id.tv_price_right_top));
        assertEquals("再消费140,000元即可升级到V3，预计多返2,000元", text(me, R.id.tv_prompt));
        assertFalse(me.findViewById(R.id.tv_client).isShown());

        // The eye masks the totals as eight asterisks and remembers the choice under
        // KEY_HIDE_PRICE.
        click(me, R.id.tv_eye);
        assertEquals("********", text(me, R.id.tv_price_left_top));
        assertTrue(PurchaseStorageKt.getMmkv(this).decodeBool("KEY_HIDE_PRICE"));

        click(me, R.id.tv_manager);
        assertTrue(next(main) instanceof DedicatedManagerActivity);
    }

    @Test
    public void aSpecialRoleSeesSalesAndClients() throws Exception {
        // The manager sees the buyer's order as sales: 1,000,000 shows as 10,000.
        buyer.orders.put("O1", new long[]{400, 1_000_000, System.currentTimeMillis()});
        signIn(manager);
        View me = meTab().getView();
        await("the sales", () -> "10,000".equals(text(me, R.id.tv_price_left_top)));
        assertEquals("200", text(me, R.id.tv_price_right_top));
        // For a special role, the date field carries the invitation code and the manager row is
        // hidden.
        assertEquals("邀请码：" + manager.invitationCode, text(me, R.id.tv_create_date));
        assertFalse(me.findViewById(R.id.tv_manager).isShown());

        click(me, R.id.tv_client);
        assertScreen("com.elreza.user.ui.activity.MyClientActivity", next(main));
    }

    @Test
    public void changesTheAvatar() throws Exception {
        signIn(buyer);
        Fragment tab = meTab();
        File picture = File.createTempFile("avatar", ".jpg");
        // Any bytes will do, because the check is on the address the upload yields, not on the
        // picture.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<ImageInfo> images = new ArrayList<>();
        images.add(new ImageInfo(picture.getPath(), ImageInfo.FromType.OTHER));
        // what the photo picker hands back after the crop
        tab.getClass().getMethod("takeSuccess", TResult.class).invoke(tab, new TResult(images));
        // Waits until the server's stored image and the session's image agree, which needs both
        // the upload and the profile update to have returned.
        await("the new head", () -> buyer.image != null && buyer.image.equals(UserSession.INSTANCE.getImage()));
        assertTrue(buyer.image.startsWith(server.baseUrl() + "go/file/download/"));
    }

    @Test
    public void logsOut() throws Exception {
        signIn(buyer);
        Fragment tab = meTab();
        // the user taps once the tab has its data (a late answer would otherwise land after the logout)
        await("the tab's data", () -> com.elreza.user.ui.fragment.UserFragment.getCashBackBean((com.elreza.user.ui.fragment.UserFragment) tab) != null);
        // and its second request for it: one still reading the session on its thread would keep the user signed in
        await("the tab's requests", () -> com.zhouyou.http.EasyHttp.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        View me = tab.getView();
        click(me, R.id.tv_logout);
        // Confirming the dialog clears the session, starts the login screen and finishes main.
        answerDialog(OK);
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals(LOGIN, Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
