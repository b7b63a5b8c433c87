/*
 * Sends a payment result to the matching payment method on RechargeActivity, chosen by the channel
 * captured at construction. Channel type 100 calls payByAlipay, 200 calls payByWeChat, and null or
 * any other type does nothing.
 */
package com.elreza.user.ui.activity;

import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayResultHandler extends Lambda implements Function1 {

    public final void payByChannel(PayBean it) {

        Integer type = this.payChannel.getChannelType();
        // The null check comes before unboxing, so a channel with no type is skipped rather than
        // throwing.
        if (type != null && type == 100) {
            this.activity.payByAlipay(it);
        } else if (type != null && type == 200) {
            this.activity.payByWeChat(it);
        }

    }

    final PayChannelBean payChannel;
    final RechargeActivity activity;

    PayResultHandler(RechargeActivity activity, PayChannelBean payChannel) {
        super(1);
        this.activity = activity;
        this.payChannel = payChannel;
    }

    @Override
    public Object invoke(Object payBean) {
        this.payByChannel((PayBean)payBean);
        return Unit.INSTANCE;
    }
}
