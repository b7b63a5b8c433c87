/*
 * Runs after an order is submitted. It posts a MessageEvent on the default EventBus and opens the
 * payment center with the order's code, id and the footer's total price. It then returns RESULT_OK
 * and closes the confirm page.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

import com.elreza.order.bean.ConfirmOrderResultBean;
import com.elreza.user.ui.activity.PaymentCenterActivity;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.bean.PaymentCenterRequestBean;

import org.greenrobot.eventbus.EventBus;

final class ConfirmOrderResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ConfirmOrderActivity activity;

    ConfirmOrderResultCallback(ConfirmOrderActivity confirmOrderActivity) {
        super(1);
        this.activity = confirmOrderActivity;
    }

    public final void onOrderSubmitted(ConfirmOrderResultBean confirmOrderResultBean) {
        EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194308), null, 2, null));
        PaymentCenterRequestBean paymentCenterRequestBean = new PaymentCenterRequestBean();
        // The amount comes from the footer's total, not from the result bean, and it is read
        // before the activity finishes.
        paymentCenterRequestBean.setMoney(ConfirmOrderActivity.getFooterManager(this.activity).getTotalPrice());
        paymentCenterRequestBean.setOrderCode(confirmOrderResultBean.getCode());
        paymentCenterRequestBean.setOrderId(confirmOrderResultBean.getId());
        PaymentCenterActivity.Companion.start(this.activity, null, paymentCenterRequestBean, 1);
        // setResult comes before finish so that the caller receives the result.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        onOrderSubmitted((ConfirmOrderResultBean) o);
        return kotlin.Unit.INSTANCE;
    }
}
