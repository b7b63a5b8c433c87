/*
 * Runs the two steps of a wallet top-up as POST requests: first list the channels available for
 * top-up, then create an order for a chosen channel and amount. Each reply goes to its own
 * callback, TopUpChannelCallback or TopUpOrderCallback, together with the caller's success action
 * and the stored loading listener.
 */
package com.elreza.api.business;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** API for wallet top-up operations including channel queries and order creation. */
public final class TopUpApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public TopUpApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void queryTopUpChannels(Function1<? super ArrayList<PayChannelBean>, Unit> success) {
        Intrinsics.checkNotNullParameter(success, "success");
        // Unlike PaymentApi's channel query, trxType is fixed at 2 and no tips string is returned
        // to the caller.
        HttpRequester.post$default(this, "go/pay/channel/list", null, null, MapsKt.mapOf(TuplesKt.to("appType", 3), TuplesKt.to("trxType", 2)), null, null, null, null, false, new TopUpChannelCallback(this, success, loadingListener), 502, null);
    }

    public final void createTopUpOrder(String channelCode, double amount, Function1<? super PayBean, Unit> success) {
        Intrinsics.checkNotNullParameter(channelCode, "channelCode");
        Intrinsics.checkNotNullParameter(success, "success");
        // amount is sent as a double under "money", and trxType is fixed at 1500. No password is
        // sent.
        HttpRequester.post$default(this, "go/pay/order", null, null, MapsKt.mapOf(TuplesKt.to("channelCode", channelCode), TuplesKt.to("money", amount), TuplesKt.to("trxType", 1500)), null, null, null, null, false, new TopUpOrderCallback(this, success, loadingListener), 502, null);
    }
}
