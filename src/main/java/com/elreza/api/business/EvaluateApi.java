/*
 * Loads evaluation tag groups and saves an evaluation. listEvaluateFlags sends a GET and lets
 * EvaluateFlagCallback turn the grouped tag map into EvaluateBean objects. saveEvaluate posts the
 * caller's parameter map and lets EvaluateSaveCallback show a toast and report completion.
 */
package com.elreza.api.business;

import com.elreza.user.bean.EvaluateBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;
import java.util.Map;

public final class EvaluateApi extends HttpRequester {
    public EvaluateApi(LoadingListener loadingListener)
    {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }
    public final void listEvaluateFlags(kotlin.jvm.functions.Function1<? super ArrayList<EvaluateBean>, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Only this request's callback gets the stored loadingListener.
        HttpRequester.get$default(this,
                "go/customer/evaluate/flag/list",
                null,
                null,
                null,
                false,
                new EvaluateFlagCallback(this, success, loadingListener),
                30,
                null);
    }

    public final void saveEvaluate(Map<String, ? extends Object> paramsMap, kotlin.jvm.functions.Function0<kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramsMap, "paramsMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // EvaluateSaveCallback is built from success alone, so no loading listener reaches this
        // request's callback.
        post$default(this,
                "go/customer/evaluate/save",
                null,
                null,
                paramsMap,
                null,
                null,
                null,
                null,
                false,
                new EvaluateSaveCallback(success),
                502,
                null);
    }

    /**
     * Set once in the constructor and read only by listEvaluateFlags.
     */
    private final LoadingListener loadingListener;
}
