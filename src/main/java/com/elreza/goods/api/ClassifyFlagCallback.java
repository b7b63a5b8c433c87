/*
 * Unwraps a classification list from a cache result, marks each item as first and/or last by its
 * position, and passes the marked items to the caller's callback. On error it dismisses the owning
 * ClassifyApi's loading listener and shows the error message as a toast.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.ClassifyBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.prinora.base.util.toast.ToastHelper;

import java.util.ArrayList;

public final class ClassifyFlagCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.cache.model.CacheResult<com.zhouyou.http.model.ApiResult<ArrayList<ClassifyBean>>>> {
    final ClassifyApi classifyApi;
    final kotlin.jvm.functions.Function1 successCallback;

    ClassifyFlagCallback(ClassifyApi api, kotlin.jvm.functions.Function1 callback1, LoadingListener callback2) {
        super(null, null, callback2, false, 11, null);
        classifyApi = api;
        successCallback = callback1;
    }

    @Override
    public void onSuccess(com.zhouyou.http.cache.model.CacheResult<com.zhouyou.http.model.ApiResult<ArrayList<ClassifyBean>>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        super.onSuccess(cache);
        // The output list is created before the data is read, so a null response still delivers an
        // empty list to the callback.
        ArrayList classifyBeans = new ArrayList<>();
        Object cacheData = cache.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheData, "cache.data");
        ArrayList data = (ArrayList) ((com.zhouyou.http.model.ApiResult) cacheData).getData();
        if (data != null) {
            // A manual counter tracks each item's position for the flags and advances after each
            // item.
            int _index = 0;
            for (Object t : data) {
                // guards against index overflow
                if (_index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                ClassifyBean item = (ClassifyBean) t;
                // For three items, index 0 gets first, index 2 gets last and index 1 gets neither;
                // a single item gets both flags.
                item.setFirstItem(_index == 0);
                item.setLastItem(_index == data.size() - 1);
                classifyBeans.add(item);
                _index++;
            }
        }
        successCallback.invoke(classifyBeans);
    }

    @Override
    public void onError(com.zhouyou.http.exception.ApiException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        LoadingListener _loadingListener = ClassifyApi.getLoadingListener(classifyApi);
        // The listener is checked before it is dismissed, and then the toast shows the display
        // message.
        if (_loadingListener != null) {
            _loadingListener.onDismissLoading();
        }
        ToastHelper.showToast(this, e.getDisplayMessage(), 0, 0, 0, 14, null);
    }
}
