/*
 * Hands the label list from a successful search-prompt response to a one-argument callback after
 * the base onSuccess runs. Errors are left to the base class.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.LabelBean;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;

public final class SearchPromptCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<ArrayList<LabelBean>>> {
    final kotlin.jvm.functions.Function1 successCallback;

    SearchPromptCallback(kotlin.jvm.functions.Function1 callback) {
        super(null, null, null, false, 15, null);
        successCallback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<ArrayList<LabelBean>> httpResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpResult, "result");
        super.onSuccess(httpResult);
        kotlin.jvm.functions.Function1 w = this.successCallback;
        Object temp = httpResult.getData();
        // Throws on a null list, so the callback never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(temp, "result.data");
        w.invoke(temp);
    }
}
