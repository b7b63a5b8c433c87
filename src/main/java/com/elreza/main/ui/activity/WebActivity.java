/*
 * Shows a web page in a WebView whose URL comes from the launch extras. Before the first load it
 * sets login cookies for that URL, and it exposes setTitle to page scripts through a JavaScript
 * bridge so the page can set the header title. WebLauncher starts the activity with the URL in its
 * bundle.
 */
package com.elreza.main.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.elreza.main.bean.WebBean;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.google.gson.Gson;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.session.UserSession;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebActivity extends DefaultDataBindActivity {

    /**
     * Does nothing when no user is logged in or the context is null. Otherwise it sends the
     * session token and the pixel size of the 49dp dimension as two cookies.
     */
    final void loginCookies(Context context, final String webViewUrl) {
        if (UserSession.INSTANCE.isLoggedIn()) {
            if (context != null) {
                synchronousWebCookies(context, webViewUrl, "keyCode=" + UserSession.INSTANCE.getToken(), "BottomNavigationHeight=" + context.getResources().getDimensionPixelSize(R.dimen.dp_49));
            }
        }
    }

    private final void synchronousWebCookies(Context context, final String webViewUrl, String... cookies) {
        try {
            // An empty URL or an empty cookie list leaves the cookie store untouched.
            if (!TextUtils.isEmpty(webViewUrl) && cookies != null && cookies.length != 0) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // Session and persistent cookies are cleared before the new ones are set, so
                // cookies from an earlier login do not remain.
                cookieManager.removeSessionCookies(EmptyBooleanCallback.INSTANCE);
                cookieManager.removeAllCookies(EmptyBooleanCallback.INSTANCE);
                String[] cookieArray = cookies;
                int count = cookies.length;
                // Each cookie is set on the same URL in the given order.
                for(int i = 0; i < count; ++i) {
                    String cookie = cookieArray[i];
                    cookieManager.setCookie(webViewUrl, cookie);
                }
                // Below API 21 cookies persist through CookieSyncManager; from 21 on, flush writes
                // them to storage.
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.createInstance(context);
                    CookieSyncManager.getInstance().sync();
                } else {
                    cookieManager.flush();
                }
            }
        } catch (Exception e) {
            // Cookie failures are logged and swallowed, so the page still loads without them.
            Log.e("", e.getLocalizedMessage());
        }
    }

    @Override
    public int setBodyLayout() {
        return R.layout.main_activity_web;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    protected void init() {
        WebView webView = (WebView) findViewById(ViewIds.web_view);
        // Page scripts reach this activity's JavascriptInterface methods as window.webkit.
        webView.addJavascriptInterface(this, "webkit");
        WebSettings webSettings = webView == null ? null : webView.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setDomStorageEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        // CookieWebViewClient handles page navigation and receives this activity.
        webView.setWebViewClient(new CookieWebViewClient(this));
        // Cookies are written before loadUrl so the first request already carries them.
        loginCookies(this, url);
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Named to match the "url" bundle key written by WebLauncher.launch.
     */
    @Keep
    private String url;

    @JavascriptInterface
    public final void setTitle(String data) {
        // Page scripts pass a JSON string that Gson parses into a WebBean; a JSON null yields a
        // null bean and a null title.
        WebBean webBean = new Gson().fromJson(data, WebBean.class);

        DefaultHeaderManager headerManager = getHeaderManager();
        // Without a header manager the title call does nothing.
        if (headerManager != null) {
            String title;
            if (webBean != null) {
                title = webBean.getTitle();
            } else {
                title = null;
            }

            // The bridge calls in on the WebView's own thread; views change on the main thread.
            runOnUiThread(() -> headerManager.setTitle(title));
        }

    }


    public static final WebActivity.WebLauncher Companion = new WebActivity.WebLauncher(null);

    public static final class WebLauncher {

        private WebLauncher() {}

        public WebLauncher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts WebActivity with the page address under the "url" key.
         */
        public final void launch(Context context, String url) {
            Intent intent = new Intent(context, WebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

    }

}
