/*
 * Submits a parameter map to an EvaluateService and reports completion through a
 * MainThreadCallbackPoster. The caller's no-argument callback is therefore reposted through
 * TaskExecutor instead of running inside the service's callback.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.EvaluateService;
import com.prinora.base.core.PreLoadViewPool;

import java.util.Map;

public final class ParamsPresenter extends PreLoadViewPool {
    private final EvaluateService repository;

    public ParamsPresenter() {
        /*-***********************************************************-*/
        /*-                          仓库                           -*/
        /*-***********************************************************-*/
        /*-***********************************************************-*/
        /*-                          仓库                           -*/
        /*-***********************************************************-*/
        repository = new EvaluateService();
    }

    /*-***********************************************************-*/
    /*-                              提交参数                          -*/
    /*-***********************************************************-*/
    /**
     * 提交参数
     *
     * @param paramsMap 参数集合
     * @param success 成功回调
     */
    public final void submitParams(Map<String, ? extends Object> paramsMap, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        // Both arguments must be non-null, and the map is passed to saveEvaluation as given. No
        // loading indicator is shown here, unlike confirmOrder or the invoice requests.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramsMap, "paramsMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        repository.saveEvaluation(paramsMap, new MainThreadCallbackPoster(success));
    }
}
