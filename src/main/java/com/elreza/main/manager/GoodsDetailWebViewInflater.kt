/*
 * Runs as a Runnable that inflates the stub_web ViewStub inside the body manager's content view
 * into a WebView. It stores that WebView on the manager and gives it dp_12 start and end margins.
 */
package com.elreza.main.manager

import android.view.ViewStub
import android.webkit.WebView
import com.elreza.purchase.R
import com.prinora.base.util2.ScreenUtils
import com.prinora.base.util.view.setEndMargin
import com.prinora.base.util.view.setStartMargin

/**
 * 从 ViewStub 中加载商品详情 WebView
 */
internal class GoodsDetailWebViewInflater(
    private val bodyManager: GoodsDetailBodyManager
) : Runnable {


    override fun run() {
        // The call does nothing if the content view or stub is missing. It also does nothing on a
        // repeat run, because an inflated ViewStub leaves the hierarchy.
        bodyManager.getContentView()?.findViewById<ViewStub>(R.id.stub_web)?.let {
            bodyManager.webView = it.inflate() as WebView
            bodyManager.webView?.setStartMargin(ScreenUtils.getDimenPixelSize(R.dimen.dp_12))
            bodyManager.webView?.setEndMargin(ScreenUtils.getDimenPixelSize(R.dimen.dp_12))
        }
    }
}
