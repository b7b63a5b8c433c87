/*
 * Issues classification and cart-stat GET requests and hands the results to callers through Kotlin
 * function callbacks. The loading listener given to the constructor is shared with the classify
 * callbacks, which reach it through the static getLoadingListener accessor when they dismiss
 * loading on error. The two list requests pass a cache mode and a string made of the base URL plus
 * the path. The stat request passes neither.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.url.BaseUrl;

import java.util.ArrayList;
import java.util.Arrays;

public final class ClassifyApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public final void loadCartItemStat(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.get$default(this, "go/cart/item/stat", null, null, null, false, new CategoryStatCallback(success), 30, null);
    }

    public final void loadClassifyByCode(String code, kotlin.jvm.functions.Function1<? super ArrayList<CommonNodeBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        String format = "go/app/classify/list/%s";
        Object[] args = new Object[]{code};
        // For code "12" the path becomes go/app/classify/list/12; the code is inserted verbatim,
        // with no encoding.
        String path = String.format(format, Arrays.copyOf(args, args.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
        HttpRequester.get$default(this, path, null, com.zhouyou.http.cache.model.CacheMode.NO_CACHE, BaseUrl.instance.getBaseUrl() + path, false, new ClassifyFlagCallback(this, success, this.loadingListener), 18, null);
    }

    public final void loadClassifyList(kotlin.jvm.functions.Function1<? super ArrayList<CommonNodeBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Unlike the per-code request, the full list uses CACHEANDREMOTEDISTINCT, and its callback
        // copies the items without setting first or last flags.
        HttpRequester.get$default(this, "go/app/classify/list", null, com.zhouyou.http.cache.model.CacheMode.CACHEANDREMOTEDISTINCT, BaseUrl.instance.getBaseUrl() + "go/app/classify/list", false, new ClassifyCopyCallback(this, success, this.loadingListener), 18, null);
    }

    public ClassifyApi(LoadingListener loadingListener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * Static accessor that lets the callbacks in this package reach the private listener.
     */
    public static final LoadingListener getLoadingListener(ClassifyApi api) {
        return api.loadingListener;
    }
}
