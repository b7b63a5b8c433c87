/*
 * Hands the channel list from a top-up channel reply to a success action after the base
 * ResultCallback's handling. PayChannelCallback, by contrast, also passes a tips string and gives
 * the base class no loading listener.
 */
package com.elreza.api.business;

import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Callback for top-up channel list responses. */
final class TopUpChannelCallback extends ResultCallback<ApiResult<ArrayList<PayChannelBean>>> {
    final TopUpApi owner;
    final Function1 success;

    TopUpChannelCallback(TopUpApi api, Function1 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<ArrayList<PayChannelBean>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Function1 consumer = this.success;
        Object object = result.getData();
        // Null data fails this check, so success is never called with null.
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        consumer.invoke(object);
    }
}
