/*
 * Loads the province and city list with a GET request in FIRSTCACHE mode. The parsed provinces
 * reach a success function through CityListRequestCallback, which also receives the loading
 * listener.
 */
package com.elreza.ui.city_select;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;

/**
 * 城市请求
 */
public final class CityListModel extends HttpRequester {

    private final LoadingListener loadingListener;

    public CityListModel(LoadingListener loadingListener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * Returns at once; success is called later, and only if the response reports OK.
     */
    public final void loadCities(kotlin.jvm.functions.Function1<? super ArrayList<CityEntity>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Besides the cache mode, this passes the current date as yyyy-MM-dd. The date is computed
        // at each call, so calls made on different days pass different values.
        HttpRequester.get$default(this,
                "https://img.shop.example/file/city.json",
                null,
                com.zhouyou.http.cache.model.CacheMode.FIRSTCACHE,
                DateUtils.formatDate$default(DateUtils.INSTANCE,
                "yyyy-MM-dd",
                        Long.valueOf(System.currentTimeMillis()),
                        null, 4, null),
                false,
                new CityListRequestCallback(this, success, loadingListener),
                18,
                null
        );
    }

}
