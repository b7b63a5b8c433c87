package com.elreza.goods.detail;

import com.elreza.goods.api.SearchSuggestApi;
import com.prinora.base.item.GroupItem;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.core.PreLoadViewPool;

public final class SearchModel extends PreLoadViewPool {
    private final SearchSuggestApi repository;

    public SearchModel(LoadingListener loadingListener) {
        d.d.b.k.b(loadingListener, "loadingListener");
        this.repository = new SearchSuggestApi(loadingListener);
    }

    /**
     * Results arrive as one GroupItem through SearchPromptMapper, which attaches
     * onSearchTagListener to every prompt item.
     */
    public final void searchTags(String searchContent, TagClickListener onSearchTagListener, d.d.a.l<? super GroupItem, d.s> success) {
        d.d.b.k.b(searchContent, "searchContent");
        d.d.b.k.b(onSearchTagListener, "onSearchTagListener");
        d.d.b.k.b(success, "success");
        this.repository.searchGoodsSuggest(searchContent, new SearchPromptMapper(onSearchTagListener, success));
    }

    /**
     * The count goes through IntResultPoster, so success runs only after TaskExecutor executes the
     * posted delivery.
     */
    public final void loadTagCount(d.d.a.l<? super Integer, d.s> success) {
        d.d.b.k.b(success, "success");
        this.repository.loadCartItemStat(new IntResultPoster(success));
    }
}
