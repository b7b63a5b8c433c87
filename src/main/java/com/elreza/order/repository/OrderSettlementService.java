/*
 * Runs the two checkout steps. settleOrder posts the request bean to the settlement path and
 * returns a ConfirmOrderBean. saveOrder posts the same kind of bean to a save path and returns a
 * ConfirmOrderResultBean. Both pass the loadingListener given to the constructor to their
 * callbacks, and nothing here forces settleOrder to run before saveOrder.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.ConfirmOrderBean;
import com.elreza.order.bean.ConfirmOrderResultBean;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.util.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 订单结算服务：获取结算信息并提交订单
 * */
public final class OrderSettlementService extends HttpRequester {

    private final LoadingListener loadingListener;

    public OrderSettlementService(LoadingListener loadingListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * 获取订单结算信息
     * */
    public final void settleOrder(ConfirmOrderRequestBean bean, Function1<? super ConfirmOrderBean, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // bean is not null-checked and is passed through unchanged.
        post$default(this, "go/order/settlement", null, bean, null, null, null, null, null, false, new SettlementCallback(this, success, this.loadingListener), 506, null);
    }

    /**
     * 提交订单
     * */
    public final void saveOrder(ConfirmOrderRequestBean bean, Function1<? super ConfirmOrderResultBean, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester httpRequester = this;
        // Special-role users save through the stored save path; all others save through
        // go/order/save.
        String str = (UserSession.INSTANCE.isSpecialRole() ? "go/order/stored/save" : "go/order/save");
        post$default(httpRequester, str, null, bean, null, null, null, null, null, false, new ConfirmOrderResultCallback(this, success, this.loadingListener), 506, null);
    }
}
