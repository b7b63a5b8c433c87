/*
 * Turns the reply to an image upload, a list of strings, into the single string the caller wants.
 * The base callback handles success first, and errors go only to it.
 */
package com.elreza.sign.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class UploadImageCallback extends HttpRequestManager.ResultCallback<ApiResult<ArrayList<String>>> {

    final PurchaseApplyModel model;
    final Function1 onSuccess;

    UploadImageCallback(PurchaseApplyModel purchaseApplyModel, Function1<? super String, Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = purchaseApplyModel;
        this.onSuccess = success;
    }

    @Override
    public void onSuccess(ApiResult<ArrayList<String>> result) {
        // After the base handling, an empty list makes firstOrNull return null, which
        // String.valueOf turns into the text "null" rather than passing null on.
        super.onSuccess(result);
        // Passes on the first entry of the returned list as text.
        this.onSuccess.invoke(String.valueOf(kotlin.collections.CollectionsKt.firstOrNull(result.getData())));
    }
}
