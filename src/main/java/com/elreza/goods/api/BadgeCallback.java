/*
 * Network result handler for the purchase badge request: after the base ResultCallback's own
 * success handling, it unwraps the ApiResult and hands its BadgeBean to the supplied function.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.BadgeBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<BadgeBean>> {
    final Function1 callback;

    BadgeCallback(final Function1 callback) {
        super(null,null,null,false,15,null);
        this.callback=callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<BadgeBean> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onSuccess(result);
        // The data is passed on as it is, null included.
        callback.invoke(result.getData());
    }
}
