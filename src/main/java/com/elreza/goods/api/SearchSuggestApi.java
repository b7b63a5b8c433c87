package com.elreza.goods.api;

import com.prinora.base.bean.SearchAutoPromptBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

/**
 * Suggestion and cart-count requests. One loading listener is shared by every callback this class
 * builds.
 */
public final class SearchSuggestApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public final void loadCartItemStat(d.d.a.l<? super Integer, d.s> success){
        d.d.b.k.b(success, "success");
        HttpRequester.get$default(this, "go/cart/item/stat", null, null, null, false, new CartStatCallback(this, success, this.loadingListener), 30, null);
    }

    public final void searchGoodsSuggest(String searchContent, d.d.a.l<? super ArrayList<SearchAutoPromptBean>, d.s> success){
        d.d.b.k.b(searchContent, "searchContent");
        d.d.b.k.b(success, "success");
        // The typed text is sent as cnName and is also passed to the callback to tag each prompt.
        HttpRequester.post$default(this, "go/goods/suggest", null, null, d.a.z.a(d.o.a("cnName", searchContent)), null, null, null, null, false, new SuggestCallback(this, searchContent, success, this.loadingListener), 502, null);
    }

    public SearchSuggestApi(LoadingListener loadingListener) {
        d.d.b.k.b(loadingListener, "loadingListener");
        super();
        this.loadingListener = loadingListener;
    }
}
