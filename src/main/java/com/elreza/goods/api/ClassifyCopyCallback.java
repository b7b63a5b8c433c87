/*
 * Unwraps a cached or remote classification list and gives the caller's one-argument callback a
 * new ArrayList copy of it. On error it dismisses the owning ClassifyApi's loading indicator and
 * shows the error's display message as a toast.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.ClassifyBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.prinora.base.util.toast.ToastHelper;

import java.util.ArrayList;

public final class ClassifyCopyCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.cache.model.CacheResult<com.zhouyou.http.model.ApiResult<ArrayList<ClassifyBean>>>> {
    final ClassifyApi classifyApi;
    final kotlin.jvm.functions.Function1 successCallback;

    ClassifyCopyCallback(ClassifyApi api, kotlin.jvm.functions.Function1 callback1, LoadingListener callback2) {
        super(null, null, callback2, false, 11, null);
        classifyApi = api;
        successCallback = callback1;
    }

    @Override
    public void onSuccess(com.zhouyou.http.cache.model.CacheResult<com.zhouyou.http.model.ApiResult<ArrayList<ClassifyBean>>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        super.onSuccess(cache);
        Object cacheData = cache.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheData, "cache.data");
        ArrayList data = (ArrayList) ((com.zhouyou.http.model.ApiResult) cacheData).getData();
        // A null list ends handling silently, and the success callback is not called at all.
        if (data == null) {
            return;
        }
        // The callback receives this new list rather than the list held by the response object.
        ArrayList classifyBeans = new ArrayList<>();
        classifyBeans.addAll(data);
        successCallback.invoke(classifyBeans);
    }

    @Override
    public void onError(com.zhouyou.http.exception.ApiException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        // Does not call the base onError; it dismisses loading itself through the ClassifyApi
        // accessor.
        ClassifyApi.getLoadingListener(classifyApi).onDismissLoading();
        ToastHelper.showToast(this, e.getDisplayMessage(), 0, 0, 0, 14, null);
    }
}
