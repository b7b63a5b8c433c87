package com.elreza.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The start on a first launch: guide pages and agreement, agree, skip the guide, login screen. */
public class AppStartTest extends AppStart {

    @Test
    @Override
    public void start() throws Exception {
        Activity splash = launchLauncher();
        String shown = screen(splash);
        assertTrue(shown, shown.contains(splash.getString(R.string.agreement_agree)));
        assertNotNull(splash.findViewById(ViewIds.view_pager));

        splash.findViewById(ViewIds.tv_agree).performClick();
        ShadowLooper.idleMainLooper();
        // initSdk ran: the WeChat API it creates is there.
        assertNotNull(AppInitializer.INSTANCE.getWxApi());

        splash.findViewById(ViewIds.iv_jump).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.elreza.sign.ui.activity.LoginActivity", next.getComponent().getClassName());
    }
}
