/*
 * Unpacks a paged bank order reply into its record list plus a tips string taken from the reply's
 * extra map. After the base ResultCallback has done its own handling, both go to a two-argument
 * success action.
 */
package com.elreza.api.business;

import com.elreza.user.bean.OfflineBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.a_2;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

/** Callback for paginated bank order responses. */
final class BankPageCallback extends ResultCallback<ApiResult<a_2<OfflineBean>>> {
    final BankOrderApi owner;
    final Function2 success;

    BankPageCallback(BankOrderApi api, Function2 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<a_2<OfflineBean>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Map<String, Object> map = result.getExtra();
        Object countValue;
        // A missing extra map and a missing or null "tips" entry both yield an empty string.
        // Otherwise the value's toString is used, e.g. a tips value of 3 is passed as "3".
        if (map == null || (countValue = map.get("tips")) == null) {
            countValue = "";
        }
        Function2 function2 = this.success;
        Object object = result.getData();
        // Null data or null records fail these checks before success runs.
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        ArrayList arrayList = ((a_2) object).getRecords();
        Intrinsics.checkNotNullExpressionValue(arrayList, "result.data.records");
        function2.invoke(arrayList, countValue.toString());
    }
}
