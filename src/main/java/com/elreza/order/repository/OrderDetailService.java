/*
 * Fetches one order's detail by id. getOrderDetail builds the path from orderId and gives
 * OrderDetailCallback the success function twice: directly for the detail bean, and inside
 * NonEmptyListForwarder, which passes on a list's first element.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.LoadingListener;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderDetailService extends OrderApi {

    public OrderDetailService(LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
    }

    public final void getOrderDetail(Integer orderId, boolean scan, Function1<? super CommonBean, Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // orderId is a nullable Integer with no check, so a null id formats to
        // go/order/detail/null.
        String format = String.format("go/order/detail/%s", Arrays.copyOf(new Object[]{orderId}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        get$default(this, format, null, null, null, false, new OrderDetailCallback(success, new NonEmptyListForwarder(success)), 30, null);
    }
}
