/*
 * Requests the cart-item count and goods name suggestions, passing the constructor's loading
 * listener to both callbacks. Suggestions are POSTed with the typed text as cnName. The text is
 * also kept in the callback so that each returned word can be paired with it.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.SearchAutoPromptBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

public final class SearchSuggestApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public final void loadCartItemStat(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // A GET with no body; CartStatCallback unwraps the count.
        HttpRequester.get$default(this, "go/cart/item/stat", null, null, null, false, new CartStatCallback(this, success, this.loadingListener), 30, null);
    }

    public final void searchGoodsSuggest(String searchContent, kotlin.jvm.functions.Function1<? super ArrayList<SearchAutoPromptBean>, kotlin.Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchContent, "searchContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // searchContent is checked as non-null before it is used as both the request body and the
        // callback's stored query.
        HttpRequester.post$default(this, "go/goods/suggest", null, null, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("cnName", searchContent)), null, null, null, null, false, new SuggestCallback(this, searchContent, success, this.loadingListener), 502, null);
    }

    public SearchSuggestApi(LoadingListener loadingListener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }
}
