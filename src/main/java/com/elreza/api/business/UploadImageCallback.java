/*
 * Turns an upload reply that holds a list of strings into a single string for the success action,
 * after the base ResultCallback has handled the reply.
 */
package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Callback for image upload responses. */
final class UploadImageCallback extends ResultCallback<ApiResult<ArrayList<String>>> {
    final UserProfileApi owner;
    final Function1 success;

    UploadImageCallback(UserProfileApi api, Function1 onSuccess, LoadingListener loadingListener) {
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
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        // Only the first element is delivered, e.g. ["a","b"] gives "a". An empty list makes first
        // throw NoSuchElementException, and a null list has already failed the check above.
        consumer.invoke(((String) CollectionsKt.first((List) object)).toString());
    }
}
