package com.elreza.api.business;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import d.o;
import d.s;
import d.a.z;
import d.d.a.l;
import d.d.b.k;

import java.util.ArrayList;

/** API for wallet top-up operations including channel queries and order creation. */
public final class TopUpApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public TopUpApi(LoadingListener loadingListener) {
        super();
        k.b(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void queryTopUpChannels(l<? super ArrayList<PayChannelBean>, s> success) {
        k.b(success, "success");
        // Uses the same channel endpoint as PaymentApi, but with trxType fixed at 2 and appType at
        // 3.
        HttpRequester.post$default(this, "go/pay/channel/list", null, null, z.a(o.a("appType", 3), o.a("trxType", 2)), null, null, null, null, false, new TopUpChannelCallback(this, success, loadingListener), 502, null);
    }

    public final void createTopUpOrder(String channelCode, double amount, l<? super PayBean, s> success) {
        k.b(channelCode, "channelCode");
        k.b(success, "success");
        // amount is sent as a double under "money", so 12.5 stays 12.5. No range or sign is
        // checked here, and trxType is fixed at 1500.
        HttpRequester.post$default(this, "go/pay/order", null, null, z.a(o.a("channelCode", channelCode), o.a("money", amount), o.a("trxType", 1500)), null, null, null, null, false, new TopUpOrderCallback(this, success, loadingListener), 502, null);
    }
}
