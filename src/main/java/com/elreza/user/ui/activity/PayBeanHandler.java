/*
 * Callback for a payment request response, bound to the activity and the chosen channel. It
 * dispatches on the channel's type, not on anything in the PayBean, and calls the activity's
 * Alipay or WeChat method or finishes with success.
 */
package com.elreza.user.ui.activity;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 按支付渠道类型分发后端返回的 PayBean：100 支付宝，200 微信，300 直接完成。
 */
final class PayBeanHandler extends Lambda<Unit> implements Function1<PayBean, Unit> {
    private final PaymentCenterActivity activity;
    private final PayChannelBean channel;

    PayBeanHandler(PaymentCenterActivity activity, PayChannelBean channel) {
        // Arity 1 matches Function1: invoke takes the PayBean, which may be null.
        super(1);
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public Unit invoke(PayBean payBean) {
        dispatchPayBean(payBean);
        return Unit.INSTANCE;
    }

    public final void dispatchPayBean(PayBean payBean) {
        // Example: type 100 with a non-null bean calls payByAlipay, and type 200 with a non-null
        // bean calls payByWeChat. Type 300 finishes with success even if the bean is null. A null
        // type, any other value, or a null bean for 100 or 200 does nothing.
        Integer channelType = channel.getChannelType();
        if (channelType == null || channelType.intValue() != 100) {
            if (channelType == null || channelType.intValue() != 200) {
                if (channelType != null && channelType.intValue() == 300) {
                    activity.finish(true);
                    return;
                }
                return;
            } else if (payBean != null) {
                activity.payByWeChat(payBean);
                return;
            } else {
                return;
            }
        } else if (payBean != null) {
            activity.payByAlipay(payBean);
        }
    }
}
