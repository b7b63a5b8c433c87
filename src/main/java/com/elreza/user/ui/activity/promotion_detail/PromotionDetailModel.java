package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.GoodsBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * Paged source of one promotion's goods, plus the cart count and cart save requests.
 */
public final class PromotionDetailModel extends PageState {

    private final LoadingListener loadingListener;

    private final String promotionCode;

    public PromotionDetailModel(LoadingListener loadingListener, String promotionCode) {
        d.d.b.k.b(loadingListener, "loadingListener");
        d.d.b.k.b(promotionCode, "promotionCode");
        this.loadingListener = loadingListener;
        // promotionCode is sent as "code" on every page query.
        this.promotionCode = promotionCode;
    }

    public final void queryGoodsPage(d.d.a.a_2<d.s> loadEnd, d.d.a.l<? super ArrayList<GoodsBean>, d.s> success) {
        d.d.b.k.b(loadEnd, "loadEnd");
        d.d.b.k.b(success, "success");
        // Page and size are read from PageState at call time. GoodsPageCallback writes the
        // response total back through setTotalCount.
        HttpRequester.post$default(this, "go/promotion/detail/queryPage", null, null,
                buildPageParams(getCurrentPage(), getRequestSize(), d.o.a("code", this.promotionCode)),
                null, null, null, null, false,
                new GoodsPageCallback(this, success, loadEnd, this.loadingListener), 502, null);
    }

    public final void queryCartCount(d.d.a.l<? super Integer, d.s> success) {
        d.d.b.k.b(success, "success");
        HttpRequester.get$default(this, "go/cart/item/stat", null, null, null, false,
                new CartStatCallback(success), 30, null);
    }

    /**
     * list and params are not checked; editCartQuantity passes null params. Both are sent under
     * "goodsList" and "params".
     */
    public final void saveCartItems(ArrayList<Map<String, Object>> list, String params, d.d.a.l<? super CartCountBean, d.s> success, d.d.a.a_2<d.s> error) {
        d.d.b.k.b(success, "success");
        d.d.b.k.b(error, "error");
        HttpRequester.post$default(this, "go/cart/item/save", null, null,
                d.a.z.a(d.o.a("goodsList", list), d.o.a("params", params)), null, null,
                null, null, false, new CartSaveCallback(error, success), 502, null);
    }
}
