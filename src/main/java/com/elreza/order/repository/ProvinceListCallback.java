/*
 * Completes a province list request whose response arrives wrapped in a cache result. After the
 * base handling, the inner ApiResult is checked, and if it is OK its province list goes to the
 * consumer. Errors stay with the inherited handlers.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The HTTP result sits one level deeper, in cacheResult.data, and success is read from there. No
 * loading listener is passed.
 */
public final class ProvinceListCallback extends ResultCallback<com.zhouyou.http.cache.model.CacheResult<ApiResult<ArrayList<ProvinceBean>>>> {
    final Function1 success;

    ProvinceListCallback(Function1 consumer) {
        super(null, null, null, false, 15, null);
        this.success = consumer;
    }

    @Override
    public void onSuccess(com.zhouyou.http.cache.model.CacheResult<ApiResult<ArrayList<ProvinceBean>>> cacheResult) {
        super.onSuccess(cacheResult);
        // A cache result with null data reaches isOk and throws NullPointerException.
        ApiResult httpResult = (ApiResult) cacheResult.data;
        if (httpResult.isOk()) {
            Function1 consumer = this.success;
            ApiResult httpResult2 = (ApiResult) cacheResult.data;
            Object data = httpResult2.getData();
            consumer.invoke(data);
        }
    }
}
