/*
 * Starts payments through two POST requests. One lists pay channels for a transaction type and
 * hands the list and a tips string to the caller. The other pays an order with a chosen channel
 * and password; its callback gets a success action, an error action and the stored loading
 * listener, while the channel query passes no listener.
 */
package com.elreza.api.business;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.util.session.UserSession;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** API for payment operations including channel queries and order payments. */
public final class PaymentApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public PaymentApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void queryPayChannels(Integer orderType, Function2<? super ArrayList<PayChannelBean>, ? super String, Unit> success) {
        Intrinsics.checkNotNullParameter(success, "success");
        // orderType may be null and is sent as "trxType" as given; "appType" is always 3 here.
        HttpRequester.post$default(this, "go/pay/channel/list", null, null, MapsKt.mapOf(TuplesKt.to("appType", 3), TuplesKt.to("trxType", orderType)), null, null, null, null, false, new PayChannelCallback(success), 502, null);
    }

    public final void payOrder(String orderCode, String channelCode, String password, Integer bankType, Function1<? super PayBean, Unit> success, Function0<Unit> error) {
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        Intrinsics.checkNotNullParameter(channelCode, "channelCode");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        // trxType is chosen this way: bankType 2 gives "600"; any other value, or null, gives
        // "500" when UserSession reports the special role and "100" otherwise. For example,
        // bankType 1 with a user who is not in the special role sends "100". password and bankType
        // are not null-checked.
        HttpRequester.post$default(this, "go/pay/order", null, null, MapsKt.mapOf(TuplesKt.to("channelCode", channelCode), TuplesKt.to("orderCode", orderCode), TuplesKt.to("password", password), TuplesKt.to("trxType", bankType == null || bankType.intValue() != 2 ? UserSession.INSTANCE.isSpecialRole() ? "500" : "100" : "600")), null, null, null, null, false, new PaymentOrderCallback(this, error, success, loadingListener), 502, null);
    }
}
