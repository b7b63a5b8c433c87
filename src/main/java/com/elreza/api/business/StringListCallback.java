/*
 * Delivers the string list of a reply to a success action once the base ResultCallback has handled
 * it. The CertApi owner is kept, and the loading listener is passed to the base class.
 */
package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Callback for string list responses. */
final class StringListCallback extends ResultCallback<ApiResult<ArrayList<String>>> {
    final CertApi owner;
    final Function1 success;

    StringListCallback(CertApi api, Function1 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<ArrayList<String>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Function1 consumer = this.success;
        Object object = result.getData();
        // Null data fails this check, so success always gets a list, which may be empty.
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        consumer.invoke(object);
    }
}
