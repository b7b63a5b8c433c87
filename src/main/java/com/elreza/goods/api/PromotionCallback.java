/*
 * Network result handler for the promotion popup: it unwraps the ApiResult and calls the supplied
 * function with the promotion entity, but only when one is present.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.MainPromotionEntity;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<MainPromotionEntity>> {
    final Function1 callback;

    PromotionCallback(final Function1 callback) {
        super(null,null,null,false,15,null);
        this.callback=callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<MainPromotionEntity> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onSuccess(result);
        MainPromotionEntity entity = result.getData();
        // A response without data is dropped silently, so the caller's function is never invoked
        // with null and may not be invoked at all.
        if (entity != null) {
            callback.invoke(entity);
        }
    }
}
