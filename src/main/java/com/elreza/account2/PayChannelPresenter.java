/*
 * Handles top-up payments through one TopUpApi built with the base class's LoadingListener.
 * loadChannelList fetches the available channels, and requestPayment creates a top-up order for a
 * chosen channel code and amount, returning its PayBean. Both show loading first and deliver
 * results through callbacks that repost them through TaskExecutor.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;

import java.util.ArrayList;

public final class PayChannelPresenter extends com.prinora.base.core.PreLoadViewPool {
    private final com.elreza.api.business.TopUpApi payChannelApi;

    public PayChannelPresenter(com.prinora.base.listener.LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.payChannelApi = new com.elreza.api.business.TopUpApi(loadingListener);
    }

    /**
     * 订单充值 选择支付方式并获取支付信息
     */
    public final void requestPayment(String channelCode, double amount, kotlin.jvm.functions.Function1<? super PayBean, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelCode, "channelCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        // The amount is a double passed through with no range check here, so zero or negative
        // values reach createTopUpOrder as given.
        this.payChannelApi.createTopUpOrder(channelCode, amount, new PayBeanCallback(success));
    }

    /**
     * 订单充值 获取支付channel 的 list
     */
    public final void loadChannelList(kotlin.jvm.functions.Function1<? super ArrayList<PayChannelBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.showLoading();
        this.payChannelApi.queryTopUpChannels(new PayChannelListCallback(success));
    }
}
