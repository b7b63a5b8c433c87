/*
 * Turns the suggested words of a successful response into SearchAutoPromptBean objects, each built
 * from one word and the original search text, and passes that new list to the callback.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.SearchAutoPromptBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;

public final class SuggestCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<ArrayList<String>>> {
    final SearchSuggestApi cartApi;
    final String searchContent;
    final kotlin.jvm.functions.Function1 successCallback;

    SuggestCallback(final SearchSuggestApi api, final String content, kotlin.jvm.functions.Function1 callback, final LoadingListener loadingcallback) {
        super(null, null, loadingcallback, false, 11, null);
        cartApi = api;
        searchContent = content;
        successCallback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<ArrayList<String>> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        ArrayList prompts = new ArrayList<>();
        Object data = result.getData();
        // A null word list throws here, while an empty one gives the callback an empty list.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        for (String word : (Iterable<String>) data) {
            // For the search text "pho" and the words [phone, photo], the callback gets two beans,
            // each holding one word together with "pho".
            prompts.add(new SearchAutoPromptBean(word, searchContent));
        }
        successCallback.invoke(prompts);
    }
}
