package com.elreza.goods.api;

import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.GoodsDetailBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.util.session.UserSession;

import java.util.ArrayList;
import java.util.Map;

public final class GoodsApi extends HttpRequester {

    public final void loadCartItemStat(d.d.a.l<? super Integer, d.s> success){
        d.d.b.k.b(success, "success");
        HttpRequester.get$default(this, "go/cart/item/stat", null, null, null, false, new GoodsStatCallback(success), 30, null);
    }

    public final void loadGoodsDetail(String goodscode, int datafrom, boolean skiprolebar, d.d.a.l<? super GoodsDetailBean, d.s> success){
        d.d.b.k.b(success, "success");
        // Always sends goodsCode and from. priceSystemCode is added below only for special roles.
        Map params = d.a.z.b(d.o.a("goodsCode", goodscode), d.o.a("from", Integer.valueOf(datafrom)));

        // A special role with skiprolebar false sends the selected role code; true leaves it out.
        if (UserSession.INSTANCE.isSpecialRole() && !skiprolebar) {
            params.put("priceSystemCode", UserSession.INSTANCE.getSelectedRoleCode());
        }
        HttpRequester.post$default(this, "go/goods/detail", null, null, params, null, null, null, null, false, new GoodsDetailCallback(success), 502, null);
    }

    public final void saveGoodsNotice(String goodscode, d.d.a.a_2<d.s> success){
        d.d.b.k.b(success, "success");
        HttpRequester.post$default(this, "go/goods/notice/save", null, null, d.a.z.a(d.o.a("goodsCode", goodscode)), null, null, null, null, false, new NoticeSaveCallback(success), 502, null);
    }

    /**
     * goodsList entries are sent as-is under the goodsList key. Success receives a CartCountBean,
     * and error takes no arguments.
     */
    public final void saveCartItems(ArrayList<Map<String, Object>> goodsList, d.d.a.l<? super CartCountBean, d.s> success, d.d.a.a_2<d.s> error){
        d.d.b.k.b(goodsList, "goodsList");
        d.d.b.k.b(success, "success");
        d.d.b.k.b(error, "error");
        HttpRequester.post$default(this, "go/cart/item/save", null, null, d.a.z.a(d.o.a("goodsList", goodsList)), null, null, null, null, false, new GoodsCartSaveCallback(error, success), 502, null);
    }
}
