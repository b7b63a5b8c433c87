/*
 * Fetches the classification list and the search prompt labels with GET requests, each unwrapped
 * by its own callback class into a Kotlin function.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.url.BaseUrl;

import java.util.ArrayList;

public final class SearchPromptApi extends HttpRequester {

    public final void loadClassifyList(kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // ONLYREMOTE skips the cache here, and the same success function is given as both
        // arguments of ClassifyListCallback.
        HttpRequester.get$default(this, "go/app/classify/list", null, com.zhouyou.http.cache.model.CacheMode.ONLYREMOTE, BaseUrl.instance.getBaseUrl() + "go/app/classify/list", false, new ClassifyListCallback(success, success), 18, null);
    }

    public final void loadSearchPrompt(kotlin.jvm.functions.Function1<? super ArrayList<LabelBean>, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Prompts use no cache mode or request string, unlike the classification list.
        HttpRequester.get$default(this, "go/goods/search/prompt", null, null, null, false, new SearchPromptCallback(success), 30, null);
    }

}
