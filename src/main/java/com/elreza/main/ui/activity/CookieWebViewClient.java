/*
 * Keeps every link navigation inside the same WebView and, after each page finishes loading, hands
 * the activity and the finished URL to WebActivity.loginCookies.
 */
package com.elreza.main.ui.activity;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CookieWebViewClient extends WebViewClient {
    final WebActivity activity;

    CookieWebViewClient(WebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String str) {
        activity.loginCookies(activity, str);
    }

    /**
     * Returning true in every branch tells the WebView the app handled the navigation; the
     * request's URL is then loaded into the same view, and nothing is loaded when the view is
     * null.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webView == null) {
            return true;
        }
        String str = null;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (url != null) {
            str = url.toString();
        }
        webView.loadUrl(str);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView != null) {
            webView.loadUrl(str);
        }
        return true;
    }
}
