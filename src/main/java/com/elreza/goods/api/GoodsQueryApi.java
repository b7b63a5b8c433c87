/*
 * Builds and posts paged goods searches, plus cart delete and cart save requests, all sharing the
 * loading listener passed to the constructor. queryGoodsPage derives the request's from code,
 * price-system code, endpoint, cache mode and request string from queryFrom and its flags. It then
 * passes a fixed list of price-range labels and the caller's three-argument callback to the result
 * callback, together with a PageDataForwarder that wraps the same callback and labels. The cart
 * calls send a goodsList map and report through CartDeleteCallback or CartSaveCallback.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.CartCountBean;
import com.elreza.user.ui.activity.create_price.CreatePriceActivity;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.url.BaseUrl;
import com.prinora.base.util.session.UserSession;

import java.util.ArrayList;
import java.util.Map;

public final class GoodsQueryApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public final void queryGoodsPage(PageState pageModel, int queryFrom, String brandcode, String classifycode, String cnname, Double maxprice, Double minprice, Integer orderType, boolean isspecialsell, boolean isdirecttrade, String params, Integer customFrom, boolean isKeyFind, kotlin.jvm.functions.Function3<? super ArrayList<CommonBean>, ? super ArrayList<LabelBean>, ? super Map<String, ? extends Object>, kotlin.Unit> success){
        Integer requestFrom;
        String priceSystemCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Six price bands are built on each call: no limit, below 399, 399–999, 999–1999,
        // 1999–3999 and above 3999. Neighbouring bands share their edge values.
        final ArrayList<LabelBean> priceRange = new ArrayList<>();
        priceRange.add(new LabelBean("不限", null, null, 6, null));
        Double price399 = 399.0;
        priceRange.add(new LabelBean("399元以下", null, price399, 2, null));
        Double price999 = 999.0;
        priceRange.add(new LabelBean("399-999元", price399, price999));
        Double price1999 = 1999.0;
        priceRange.add(new LabelBean("999-1999元", price999, price1999));
        Double price3999 = 3999.0;
        priceRange.add(new LabelBean("1999-3999元", price1999, price3999));
        priceRange.add(new LabelBean("3999元以上", price3999, null, 4, null));
        // queryFrom picks the from code and the price-system code. Example: queryFrom 1 with
        // isdirecttrade false and isspecialsell true sends from 4 and the selected role code.
        // isdirecttrade true takes precedence over isspecialsell and sends from 5 with no price
        // code.
        switch (queryFrom) {
            case 1:
                if (isdirecttrade) {
                    priceSystemCode = null;
                    requestFrom = 5;
                } else if (isspecialsell) {
                    priceSystemCode = UserSession.INSTANCE.getSelectedRoleCode();
                    requestFrom = 4;
                } else {
                    priceSystemCode = UserSession.INSTANCE.getSelectedRoleCode();
                    requestFrom = 2;
                }
                break;
            case 4:
                if (isdirecttrade) {
                    priceSystemCode = null;
                    requestFrom = 5;
                } else {
                    priceSystemCode = UserSession.INSTANCE.getSelectedRoleCode();
                    requestFrom = 1;
                }
                break;
            // Any queryFrom without its own case, such as 3, sends neither value; placing default
            // before later cases does not change which case matches.
            default:
                requestFrom = null;
                priceSystemCode = null;
                break;
            case 2:
                requestFrom = 3;
                priceSystemCode = null;
                break;
            // Source 5 lets the caller choose the from code through customFrom, which may be null.
            case 5:
                priceSystemCode = null;
                requestFrom = customFrom;
                break;
        }

        // A key search overrides the price code chosen by the switch with the one
        // CreatePriceActivity holds, even for direct trade.
        if (isKeyFind) {
            priceSystemCode = CreatePriceActivity.Companion.getPriceSystemCode();
        }

        boolean searchbrand = queryFrom == 2;
        // queryFrom 3 is the only value that queries the cart endpoint instead of the goods
        // endpoint.
        String requesturl = queryFrom == 3 ? "go/cart/item/queryPage" : "go/goods/queryPage";
        // Only the first page of queryFrom 4 uses CACHEANDREMOTE; every other page or source
        // fetches with NO_CACHE.
        com.zhouyou.http.cache.model.CacheMode cache = queryFrom == 4 && pageModel.getCurrentPage() == 1 ? com.zhouyou.http.cache.model.CacheMode.CACHEANDREMOTE : com.zhouyou.http.cache.model.CacheMode.NO_CACHE;
        String requestCode;
        // String concatenation turns nulls into the text null. For classifycode A1, page 2 and no
        // price code, the part after the URL is A12null.
        requestCode = BaseUrl.instance.getBaseUrl() + requesturl + classifycode + pageModel.getCurrentPage() + priceSystemCode;
        // searchType is 2 for brand search (queryFrom 2), otherwise 1 when an orderType is given,
        // otherwise null. leach is 1 only for key searches.
        Map<String, Object> pageMap = this.buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), kotlin.TuplesKt.to("brandCode", brandcode), kotlin.TuplesKt.to("classifyCode", classifycode), kotlin.TuplesKt.to("cnName", cnname), kotlin.TuplesKt.to("maxPrice", maxprice), kotlin.TuplesKt.to("minPrice", minprice), kotlin.TuplesKt.to("orderType", orderType), kotlin.TuplesKt.to("from", requestFrom), kotlin.TuplesKt.to("params", params), kotlin.TuplesKt.to("priceSystemCode", priceSystemCode), kotlin.TuplesKt.to("searchType", searchbrand ? Integer.valueOf(2) : (orderType != null ? Integer.valueOf(1) : null)), kotlin.TuplesKt.to("leach", isKeyFind ? Integer.valueOf(1) : null));
        PageDataForwarder forwarder = new PageDataForwarder(success, priceRange);
        final LoadingListener loadingListener = this.loadingListener;
        HttpRequester.post$default(this, requesturl, null, null, pageMap, null, null, cache, requestCode, false, new GoodsCacheResultCallback(this, pageModel, success, priceRange, pageModel, forwarder, loadingListener), 310, null);
    }

    public final void deleteCartItems(ArrayList<Map<String, Object>> goodsCodeList, kotlin.jvm.functions.Function0<kotlin.Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsCodeList, "goodsCodeList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Unlike cart save, delete passes the shared loading listener to its callback.
        HttpRequester.post$default(this, "go/cart/item/delete", null, null, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsList", goodsCodeList)), null, null, null, null, false, new CartDeleteCallback(this, success, loadingListener), 502, null);
    }

    public final void saveCartItemsWithParams(ArrayList<Map<String, Object>> goodslist, String params, kotlin.jvm.functions.Function1<? super CartCountBean, kotlin.Unit> success, kotlin.jvm.functions.Function0<kotlin.Unit> error){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // Both goodsList and params go into one body map; CartSaveCallback takes the error
        // callback before the success callback.
        HttpRequester.post$default(this, "go/cart/item/save", null, null, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsList", goodslist), kotlin.TuplesKt.to("params", params)), null, null, null, null, false, new CartSaveCallback(error, success), 502, null);
    }

    public GoodsQueryApi(LoadingListener loadingListener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }
}
