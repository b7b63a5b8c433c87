package com.elreza.account2;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;

import java.util.ArrayList;

public final class PaymentPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.PaymentApi paymentApi;

    /**
     * The listener reaches only PaymentApi. The base pool is built without it, and neither method
     * here calls showLoading.
     */
    public PaymentPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super();
        d.d.b.k.b(loadingListener, "loadingListener");
        this.paymentApi = new com.elreza.api.business.PaymentApi(loadingListener);
    }

    /**
     * The type is not guarded and may be null. It goes to queryPayChannels unchanged.
     */
    public final void loadPayChannels(Integer type,
                                      d.d.a.p<? super ArrayList<PayChannelBean>, ? super String, d.s> success) {
        d.d.b.k.b(success, "success");
        this.paymentApi.queryPayChannels(type, new PayChannelCallback(success));
    }

    public final void submitPayment(String orderCode,
                                    String channelCode,
                                    String remark,
                                    Integer type,
                                    d.d.a.l<? super PayBean, d.s> success,
                                    d.d.a.a_2<d.s> error) {
        // Remark and type may be null. Success and error are wrapped separately, so each runs only
        // through its own posted runnable.
        d.d.b.k.b(orderCode, "orderCode");
        d.d.b.k.b(channelCode, "channelCode");
        d.d.b.k.b(success, "success");
        d.d.b.k.b(error, "error");
        this.paymentApi.payOrder(orderCode, channelCode, remark, type, new PayCallback(success), new ErrorCallback(error));
    }
}
