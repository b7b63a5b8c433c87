/*
 * Sends goods-detail, stock-notice, cart-stat and cart-save requests, each paired with a small
 * callback class that unwraps the response for a Kotlin function. The detail, notice and cart-save
 * requests are POSTs with map bodies, while the stat call is a GET with no body. The detail
 * request is the only one whose parameters depend on the user session.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.GoodsDetailBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.util.session.UserSession;

import java.util.ArrayList;
import java.util.Map;

public final class GoodsApi extends HttpRequester {

    public final void loadCartItemStat(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.get$default(this, "go/cart/item/stat", null, null, null, false, new GoodsStatCallback(success), 30, null);
    }

    public final void loadGoodsDetail(String goodscode, int datafrom, boolean skiprolebar, kotlin.jvm.functions.Function1<? super GoodsDetailBean, kotlin.Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // A mutable map is needed because priceSystemCode may be added below; goodscode is not
        // null-checked and is sent as given.
        Map params = kotlin.collections.MapsKt.mutableMapOf(kotlin.TuplesKt.to("goodsCode", goodscode), kotlin.TuplesKt.to("from", Integer.valueOf(datafrom)));

        // Example: a special-role user with skiprolebar false sends the selected role code, while
        // passing true sends only goodsCode and from.
        if (UserSession.INSTANCE.isSpecialRole() && !skiprolebar) {
            params.put("priceSystemCode", UserSession.INSTANCE.getSelectedRoleCode());
        }
        HttpRequester.post$default(this, "go/goods/detail", null, null, params, null, null, null, null, false, new GoodsDetailCallback(success), 502, null);
    }

    public final void saveGoodsNotice(String goodscode, kotlin.jvm.functions.Function0<kotlin.Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.post$default(this, "go/goods/notice/save", null, null, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsCode", goodscode)), null, null, null, null, false, new NoticeSaveCallback(success), 502, null);
    }

    public final void saveCartItems(ArrayList<Map<String, Object>> goodsList, kotlin.jvm.functions.Function1<? super CartCountBean, kotlin.Unit> success, kotlin.jvm.functions.Function0<kotlin.Unit> error){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsList, "goodsList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // Error and success are passed in that order because GoodsCartSaveCallback takes the error
        // callback first.
        HttpRequester.post$default(this, "go/cart/item/save", null, null, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsList", goodsList)), null, null, null, null, false, new GoodsCartSaveCallback(error, success), 502, null);
    }
}
