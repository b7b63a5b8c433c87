/*
 * Runs order payment through one PaymentApi. loadPayChannels fetches the channels for a type
 * together with a tips string, and submitPayment pays an order with a chosen channel. Neither
 * method calls showLoading here.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;

import java.util.ArrayList;

public final class PaymentPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.PaymentApi paymentApi;

    public PaymentPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        // The base class is built without the LoadingListener; only the PaymentApi receives it.
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.paymentApi = new com.elreza.api.business.PaymentApi(loadingListener);
    }

    public final void loadPayChannels(Integer type,
                                      kotlin.jvm.functions.Function2<? super ArrayList<PayChannelBean>, ? super String, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // type may be null; it is passed on unchecked.
        this.paymentApi.queryPayChannels(type, new PayChannelCallback(success));
    }

    public final void submitPayment(String orderCode,
                                    String channelCode,
                                    String remark,
                                    Integer type,
                                    kotlin.jvm.functions.Function1<? super PayBean, kotlin.Unit> success,
                                    kotlin.jvm.functions.Function0<kotlin.Unit> error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelCode, "channelCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // success and error are each wrapped, so whichever one the API calls is reposted through
        // TaskExecutor before it reaches the caller. remark and type may be null and are passed on
        // as given.
        this.paymentApi.payOrder(orderCode, channelCode, remark, type, new PayCallback(success), new ErrorCallback(error));
    }
}
