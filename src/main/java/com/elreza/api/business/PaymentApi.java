package com.elreza.api.business;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.util.session.UserSession;
import d.o;
import d.s;
import d.a.z;
import d.d.a.a_2;
import d.d.a.l;
import d.d.a.p;
import d.d.b.k;

import java.util.ArrayList;

/** API for payment operations including channel queries and order payments. */
public final class PaymentApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public PaymentApi(LoadingListener loadingListener) {
        super();
        k.b(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * Channels are listed for appType 3, with orderType sent as trxType. orderType may be null and
     * is sent as given.
     */
    public final void queryPayChannels(Integer orderType, p<? super ArrayList<PayChannelBean>, ? super String, s> success) {
        k.b(success, "success");
        HttpRequester.post$default(this, "go/pay/channel/list", null, null, z.a(o.a("appType", 3), o.a("trxType", orderType)), null, null, null, null, false, new PayChannelCallback(success), 502, null);
    }

    /**
     * password and bankType may be null. Only orderCode, channelCode, success and error are
     * checked.
     */
    public final void payOrder(String orderCode, String channelCode, String password, Integer bankType, l<? super PayBean, s> success, a_2<s> error) {
        k.b(orderCode, "orderCode");
        k.b(channelCode, "channelCode");
        k.b(success, "success");
        k.b(error, "error");
        // trxType is "600" when bankType is 2. Otherwise it is "500" for a special role and "100"
        // for everyone else. A null bankType takes the non-2 path.
        HttpRequester.post$default(this, "go/pay/order", null, null, z.a(o.a("channelCode", channelCode), o.a("orderCode", orderCode), o.a("password", password), o.a("trxType", bankType == null || bankType.intValue() != 2 ? UserSession.INSTANCE.isSpecialRole() ? "500" : "100" : "600")), null, null, null, null, false, new PaymentOrderCallback(this, error, success, loadingListener), 502, null);
    }
}
