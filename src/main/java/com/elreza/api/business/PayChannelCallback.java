/*
 * Delivers a pay channel list, together with a tips string taken from the reply's extra map, to a
 * two-argument success action. Unlike the other callbacks, it passes no loading listener to the
 * base ResultCallback.
 */
package com.elreza.api.business;

import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

/** Callback for pay channel list responses. */
final class PayChannelCallback extends ResultCallback<ApiResult<ArrayList<PayChannelBean>>> {
    final Function2 success;

    PayChannelCallback(Function2 onSuccess) {
        super(null, null, null, false, 15, null);
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<ArrayList<PayChannelBean>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Map<String, Object> map = result.getExtra();
        Object countValue;
        // With no extra map or no "tips" value the tips argument is ""; otherwise the value's
        // toString is passed.
        if (map == null || (countValue = map.get("tips")) == null) {
            countValue = "";
        }
        Function2 function2 = this.success;
        Object object = result.getData();
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        function2.invoke(object, countValue.toString());
    }
}
