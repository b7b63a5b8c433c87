/*
 * Handles the result of the city-list request. onSuccess first runs the base handling, then queues
 * a CacheDeliveryTask on TaskExecutor only if the ApiResult reports OK. For a result that is not
 * OK, callback is never called.
 */
package com.elreza.ui.city_select;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import java.util.ArrayList;

/**
 * 城市列表请求回调
 */
public final class CityListRequestCallback
        extends ResultCallback<com.zhouyou.http.cache.model.CacheResult<com.zhouyou.http.model.ApiResult<ArrayList<CityEntity>>>> {

    final CityListModel model;

    /**
     * Function that receives the province list; the selection screen passes an AllCityListConsumer
     * here.
     */
    final kotlin.jvm.functions.Function1 callback;

    CityListRequestCallback(CityListModel modelRef,
                            kotlin.jvm.functions.Function1 consumer,
                            LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = modelRef;
        this.callback = consumer;
    }

    @Override
    public void onSuccess(com.zhouyou.http.cache.model.CacheResult<com.zhouyou.http.model.ApiResult<ArrayList<CityEntity>>> cacheResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheResult, "cacheResult");
        super.onSuccess(cacheResult);
        if (cacheResult.data.isOk()) {
            TaskExecutor.INSTANCE.execute(new CacheDeliveryTask(this,cacheResult));
        }
    }
}
