/*
 * Posts the evaluation parameters to the evaluate save path. EvaluateSaveCallback then shows the
 * server message and runs success when the reply is OK.
 */
package com.elreza.order.repository;

import com.prinora.base.core.HttpRequester;

import java.util.Map;

import kotlin.Unit;

/**
 * 评价服务：保存评价
 * */
public final class EvaluateService extends HttpRequester {

    /**
     * 保存评价
     * */
    public final void saveEvaluation(Map<String, ? extends Object> paramsMap, kotlin.jvm.functions.Function0<Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramsMap, "paramsMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // paramsMap is sent as the request parameters unchanged.
        post$default(this, "go/customer/evaluate/save", null, null, paramsMap, null, null, null, null, false, new EvaluateSaveCallback(success), 502, null);
    }
}
