/*
 * Queued on TaskExecutor by CityListRequestCallback after an OK response. It unwraps the captured
 * result's ApiResult payload, the province list, and passes it to that callback's success
 * function.
 */
package com.elreza.ui.city_select;

final class CacheDeliveryTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CityListRequestCallback owner;
    final com.zhouyou.http.cache.model.CacheResult cacheResult;

    CacheDeliveryTask(CityListRequestCallback cityListRequestCallback, com.zhouyou.http.cache.model.CacheResult result) {
        super(0);
        this.owner = cityListRequestCallback;
        this.cacheResult = result;
    }

    @Override
    public Object invoke() {
        deliverCachedData();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliverCachedData() {
        owner.callback.invoke(((com.zhouyou.http.model.ApiResult) cacheResult.data).getData());
    }
}
