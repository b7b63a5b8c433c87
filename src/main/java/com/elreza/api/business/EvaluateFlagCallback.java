/*
 * Converts a response that maps group keys to lists of tag strings into a list of EvaluateBean,
 * one bean per group. Each bean wraps EvaluateTagBean items built from the tag text.
 */
package com.elreza.api.business;

import com.elreza.user.bean.EvaluateBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class EvaluateFlagCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<Map<String, ArrayList<String>>>> {
    EvaluateFlagCallback(EvaluateApi api, kotlin.jvm.functions.Function1<? super ArrayList<EvaluateBean>, kotlin.Unit> success, LoadingListener loadingListener)
    {
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * Nothing is reported unless result.isOk() is true. An empty map still calls success, with an
     * empty list. Bean order follows the map's iteration order.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Map<String, ArrayList<String>>> result)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // Base handling runs before the isOk test, so it happens even when no list is reported.
        super.onSuccess(result);
        ArrayList evaluateList = new ArrayList();
        if (result.isOk()) {
            Object data = result.getData();
            // A successful response with null data throws here instead of reaching success.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
            Iterator entries = ((Map)data).entrySet().iterator();

            // one EvaluateBean per group, holding that group's tags
            while(entries.hasNext()) {
                // Only the entry's value is used and the group key is dropped. For data {"a":
                // ["x","y"], "b": ["z"]} the result is two beans, one holding tags x and y and the
                // other holding tag z.
                Map.Entry entry = (Map.Entry)entries.next();
                ArrayList tagList = new ArrayList();
                Iterator tags = ((Iterable)entry.getValue()).iterator();

                while(tags.hasNext()) {
                    String it = (String)tags.next();
                    // Each tag starts with both boolean fields false, and nothing here changes
                    // them.
                    tagList.add(new EvaluateBean.EvaluateTagBean(it, false, false, 6, null));
                }

                evaluateList.add(new EvaluateBean(tagList));
            }

            this.success.invoke(evaluateList);
        }

    }

      final EvaluateApi api;
      final kotlin.jvm.functions.Function1 success;
}
