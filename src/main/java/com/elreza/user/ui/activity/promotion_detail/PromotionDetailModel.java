/*
 * Paging state for one promotion's goods list that also sends the screen's cart requests. Each
 * method makes one HTTP call through HttpRequester and attaches a callback from this package. The
 * page query adds the current page, page size and promotion code to the body and passes this model
 * to GoodsPageCallback, so the page total lands back here. The cart count uses a GET, and the cart
 * save posts a goods list with an optional params string.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.GoodsBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;
import java.util.Map;

public final class PromotionDetailModel extends PageState {

    /**
     * Passed to GoodsPageCallback on each page query; the cart requests do not use it.
     */
    private final LoadingListener loadingListener;

    private final String promotionCode;

    /**
     * Both arguments are required; a null listener or code throws before any state is set.
     */
    public PromotionDetailModel(LoadingListener loadingListener, String promotionCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionCode, "promotionCode");
        this.loadingListener = loadingListener;
        this.promotionCode = promotionCode;
    }

    public final void queryGoodsPage(kotlin.jvm.functions.Function0<kotlin.Unit> loadEnd, kotlin.jvm.functions.Function1<? super ArrayList<GoodsBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadEnd, "loadEnd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.post$default(this, "go/promotion/detail/queryPage", null, null,
                buildPageParams(getCurrentPage(), getRequestSize(), kotlin.TuplesKt.to("code", this.promotionCode)),
                null, null, null, null, false,
                new GoodsPageCallback(this, success, loadEnd, this.loadingListener), 502, null);
    }

    public final void queryCartCount(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.get$default(this, "go/cart/item/stat", null, null, null, false,
                new CartStatCallback(success), 30, null);
    }

    public final void saveCartItems(ArrayList<Map<String, Object>> list, String params, kotlin.jvm.functions.Function1<? super CartCountBean, kotlin.Unit> success, kotlin.jvm.functions.Function0<kotlin.Unit> error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // The body map holds goodsList and params, and params may be null.
        HttpRequester.post$default(this, "go/cart/item/save", null, null,
                kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsList", list), kotlin.TuplesKt.to("params", params)), null, null,
                null, null, false, new CartSaveCallback(error, success), 502, null);
    }
}
