/*
 * HTTP requester for promotion pages. load posts to go/promotion/queryPage with paging parameters
 * built from the PageState's current page and request size. The response goes to a
 * PromotionRequestCallback that holds the page state, the success function and the loading
 * listener. Both arguments to load must be non-null.
 */
package com.elreza.user.ui.fragment.promotion;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PromotionPageLoader extends HttpRequester {
    private final LoadingListener loadingListener;
    private final int pageSize;

    public final void load(PageState pageState, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
        Intrinsics.checkNotNullParameter(pageState, "pageModel");
        Intrinsics.checkNotNullParameter(success, "success");
        // Page number and size come from pageState on every call, so the caller's PageState
        // decides which page is fetched.
        HttpRequester.post$default(this, "go/promotion/queryPage", null, null, buildPageParams(pageState.getCurrentPage(), pageState.getRequestSize()), null, null, null, null, false, new PromotionRequestCallback(this, pageState, success, this.loadingListener), 502, null);
    }

    public PromotionPageLoader(LoadingListener loadingListener2, int i, int i2, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 of i2 selects the default. PromotionItemAdapterFactory passes i = 0 and i2 = 2,
        // and 2 & 2 = 2 is non-zero, so the page size becomes 0.
        this(loadingListener2, (i2 & 2) != 0 ? 0 : i);
    }

    public PromotionPageLoader(LoadingListener loadingListener2, int i) {
        // The loading listener is required. A null one throws here, before any field is set.
        Intrinsics.checkNotNullParameter(loadingListener2, "loadingListener");
        this.loadingListener = loadingListener2;
        this.pageSize = i;
    }
}
