/*
 * Issues the home screen's GET requests, each paired with a ResultCallback subclass that unwraps
 * the ApiResult and calls the caller's function with the payload. The methods return once the
 * request is started, and results arrive only through those callbacks. Only a success function is
 * accepted, so nothing here reports a failure back to the caller.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.BadgeBean;
import com.prinora.base.bean.MainPromotionEntity;
import com.prinora.base.bean.RoleBean;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.core.HttpRequester;
import com.zhouyou.http.cache.model.CacheMode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRequest extends HttpRequester {
    public final void getCartItemStat(final Function1<? super Integer, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        get$default(this,"go/cart/item/stat", null, null, null, false, new GoodsStatCallback(success), 30, null);
    }

    public final void getRolePrices(final Function1<? super ArrayList<RoleBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        // Role prices use the CACHEANDREMOTEDISTINCT cache mode, and the request path is passed a
        // second time as the argument after it.
        get$default(this, "go/customer/role/price/get", null, CacheMode.CACHEANDREMOTEDISTINCT,"go/customer/role/price/get",false, new RolePriceCallback(success), 18, null);
    }

    public final void getBadgeMark(final Function1<? super BadgeBean, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        // The session role decides the endpoint. A special role reads a plain count, which
        // BadgeCountCallback wraps into a BadgeBean. Any other role reads a full BadgeBean through
        // BadgeCallback. Either way, success receives a BadgeBean.
        if (UserSession.INSTANCE.isSpecialRole()) {
            get$default(this,"go/customer/home/sale/mark", null, null, null, false, new BadgeCountCallback(success), 30, null);
        } else {
            get$default(this,"go/customer/home/purchase/mark", null, null, null, false, new BadgeCallback(success), 30, null);
        }
    }

    public final void getPromotionPopup(final Function1<? super MainPromotionEntity, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        get$default(this, "go/promotion/popup", null, null, null, false, new PromotionCallback(success), 30, null);
    }
}
