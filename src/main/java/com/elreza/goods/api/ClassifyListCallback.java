/*
 * Copies a classification list from a plain ApiResult into a new ArrayList and passes it to the
 * first callback. The second constructor callback goes to the base class.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.ClassifyBean;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;

public final class ClassifyListCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<ArrayList<ClassifyBean>>> {
    final kotlin.jvm.functions.Function1 successCallback;

    ClassifyListCallback(kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback2) {
        super(null, callback2, null, false, 13, null);
        successCallback = callback1;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<ArrayList<ClassifyBean>> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        ArrayList list = new ArrayList<>();
        // The data is copied without a null check, so a null list raises NullPointerException from
        // addAll before the callback runs.
        list.addAll(result.getData());
        successCallback.invoke(list);
    }
}
