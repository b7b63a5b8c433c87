/*
 * Opens WebActivity through its launcher from a bare activity. It then checks the URL loaded into
 * its WebView, that JavaScript is on, and the token cookie set for that URL. Finally it calls the
 * page's webkit bridge from a separate thread, as a page would, and checks the title text it
 * produces.
 */
package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.elreza.main.ui.activity.WebActivity;
import com.elreza.purchase.ViewIds;
import com.prinora.base.util.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** Job 8: the web page opens with the session's token cookie, and its "webkit" bridge sets the title. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends MainScreensTest {
    @Test
    public void loadsThePageWithTheTokenCookieAndTakesItsTitleFromTheBridge() throws InterruptedException {
        String url = server.baseUrl() + "agreement.html";
        // the app's callers open it from one of their screens
        android.app.Activity caller = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WebActivity.Companion.launch(caller, url);
        WebActivity web = next(caller);

        WebView view = web.findViewById(ViewIds.web_view);
        ShadowWebView shadow = Shadows.shadowOf(view);
        // Robolectric's WebView shadow records the last URL loaded instead of fetching it.
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        String cookies = CookieManager.getInstance().getCookie(url);
        // The cookie for the page's URL carries the signed-in session's token under keyCode.
        assertTrue(cookies, cookies.contains("keyCode=" + UserSession.INSTANCE.getToken()));

        // the page calls webkit.setTitle('{"title":...}'), on the WebView's own thread
        Object bridge = shadow.getJavascriptInterface("webkit");
        // The bridge object is the activity itself.
        assertSame(web, bridge);
        // Calls setTitle from a separate thread with a JSON string, as the WebView's own thread
        // would.
        Thread page = new Thread(() -> ((WebActivity) bridge).setTitle("{\"title\":\"服务协议\"}"));
        // An exception thrown on that thread would not fail the test by itself, so the handler
        // keeps it and the assertion shows its text.
        Throwable[] thrown = new Throwable[1];
        page.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        page.start();
        page.join();
        assertNull(String.valueOf(thrown[0]), thrown[0]);
        // Runs anything setTitle posted to the main thread, so the title text is on screen before
        // it is looked for.
        idle();
        assertTrue(texts(web).toString(), texts(web).contains("服务协议"));
    }
}
