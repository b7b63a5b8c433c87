/*
 * Serves search suggestions and the cart count through SearchSuggestApi. searchTags turns each
 * suggestion into a prompt item via SearchPromptMapper, and loadTagCount reports the count. Both
 * results come back through TaskExecutor posts rather than synchronously.
 */
package com.elreza.goods.detail;

import com.elreza.goods.api.SearchSuggestApi;
import com.prinora.base.item.GroupItem;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.core.PreLoadViewPool;

public final class SearchModel extends PreLoadViewPool {
    private final SearchSuggestApi repository;

    public SearchModel(LoadingListener loadingListener) {
        // No super call is written, so the no-argument PreLoadViewPool constructor runs and the
        // listener reaches only the repository.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repository = new SearchSuggestApi(loadingListener);
    }

    public final void searchTags(String searchContent, TagClickListener onSearchTagListener, kotlin.jvm.functions.Function1<? super GroupItem, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchContent, "searchContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchTagListener, "onSearchTagListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // The same tag listener is attached to every prompt item built from the reply.
        this.repository.searchGoodsSuggest(searchContent, new SearchPromptMapper(onSearchTagListener, success));
    }

    /**
     * The count goes through SearchCartCountPoster, so success runs only after TaskExecutor executes the
     * posted delivery.
     */
    public final void loadTagCount(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        this.repository.loadCartItemStat(new SearchCartCountPoster(success));
    }
}
