/*
 * Loads category nodes through ClassifyApi and caches child lists per parent code in childMap.
 * Root nodes and the cart count are fetched on every call. Child nodes are fetched once per code:
 * NodeListCacheCallback stores each fetched list before delivering it, so later requests for that
 * code are answered from the map.
 */
package com.elreza.goods.detail;

import android.util.ArrayMap;

import com.elreza.goods.api.ClassifyApi;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.PreLoadViewPool;

import java.util.ArrayList;

public final class CategoryNodeModel extends PreLoadViewPool {
    private final ArrayMap<String, ArrayList<CommonNodeBean>> childMap;
    private final ClassifyApi repository;

    public CategoryNodeModel(LoadingListener loadingListener) {
        super(loadingListener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repository = new ClassifyApi(loadingListener);
        this.childMap = new ArrayMap();
    }

    /**
     * Static accessor that lets NodeListCacheCallback write into the private cache.
     */
    public static final ArrayMap getChildMap(CategoryNodeModel categoryNodeModel) {
        return categoryNodeModel.childMap;
    }

    public final void loadRootNodes(kotlin.jvm.functions.Function1<? super ArrayList<CommonNodeBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Only the root load shows loading; loadCount and loadChildNodes do not.
        showLoading();
        this.repository.loadClassifyList(new ClassifyListPoster(success));
    }

    public final void loadCount(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.repository.loadCartItemStat(new CategoryCartCountPoster(success));
    }

    public final void loadChildNodes(String code, kotlin.jvm.functions.Function1<? super ArrayList<CommonNodeBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // A null code returns without ever invoking success.
        if (code == null) {
            return;
        }
        // children of a code loaded before are answered from the cache
        if (this.childMap.containsKey(code)) {
            // A cached result is delivered synchronously here rather than through TaskExecutor,
            // and a stored null becomes an empty list.
            ArrayList<CommonNodeBean> arrayList = this.childMap.get(code);
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arrayList, "childMap[code] ?: ArrayList<CommonNodeBean>()");
            success.invoke(arrayList);
            return;
        }
        // The map is filled only when the reply arrives, so two calls for the same code before
        // then both go to the repository.
        this.repository.loadClassifyByCode(code, new NodeListCacheCallback(this, code, success));
    }
}
