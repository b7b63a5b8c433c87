/*
 * Fetches logistics for one delivery number with a GET on a path built from that number. The
 * LogisticsBean is passed to success through LogisticsCallback.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.LogisticsBean;
import com.prinora.base.core.HttpRequester;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 物流服务：查询物流信息
 * */
public final class LogisticsService extends HttpRequester {

    public final void getLogistics(String deliveryNo, Function1<? super LogisticsBean, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // deliveryNo is not null-checked, and String.format writes a null as the text null, giving
        // go/order/delivery/null.
        String format = String.format("go/order/delivery/%s", Arrays.copyOf(new Object[]{deliveryNo}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        get$default(this, format, null, null, null, false, new LogisticsCallback(success), 30, null);
    }
}
