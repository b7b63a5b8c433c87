/*
 * Manages the content area of a goods detail screen and holds a WebView that renders product HTML.
 * The field starts null and is read or replaced through two static accessors. View setup posts a
 * delayed inflater task on the managed view. Release clears the page, drops the reference, then
 * runs the base release.
 */
package com.elreza.main.manager;

import android.view.View;
import android.webkit.WebView;

import com.elreza.purchase.databinding.MainActivityGoodsDetailBinding;
import com.prinora.base.adapter.CommonAdapter;
import com.prinora.base.manager.AbsRefreshManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 商品详情内容区域管理器
 */
public final class GoodsDetailBodyManager extends AbsRefreshManager<MainActivityGoodsDetailBinding, CommonAdapter<?>> {

    WebView webView;

    public GoodsDetailBodyManager(View rootView, int bindingResId, Function0<Unit> loadData) {
        super(rootView, bindingResId, loadData);
    }

    public static final WebView getWebView(GoodsDetailBodyManager manager) {
        return manager.webView;
    }

    public static final void setWebView(GoodsDetailBodyManager manager, WebView webView) {
        manager.webView = webView;
    }

    @Override
    protected void initView(View rootView, int bindingResId) {
        super.initView(rootView, bindingResId);
        View view = getManagedView();
        if (view != null) {
            // Runs 200 ms after setup, so loadHtml calls made while the field is still null are
            // dropped without error.
            view.postDelayed(new GoodsDetailWebViewInflater(this), 200L);
        }
    }

    /**
     * 加载商品详情HTML
     */
    public final void loadHtml(String html) {
        if (this.webView != null) {
            // No base URL or history URL is given; the markup is read as UTF-8 text.
            this.webView.loadDataWithBaseURL(null,
                    html,
                    "text/html",
                    "utf-8",
                    null);
        }
    }

    @Override
    protected void release() {
        // An empty page is loaded before the reference is dropped so the previous content does not
        // stay in the WebView.
        loadHtml("");
        webView = null;
        super.release();
    }

}
