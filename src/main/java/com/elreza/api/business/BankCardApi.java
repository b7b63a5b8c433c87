/*
 * Issues bank card requests through the inherited HttpRequester helpers. getBankDetail looks up
 * one card number with a GET, and saveBank posts a map the caller builds. Each call builds a new
 * callback that holds the caller's success function and the listener fixed at construction, and
 * that callback decides whether success runs once the response arrives.
 */
package com.elreza.api.business;

import com.elreza.user.bean.BankInquiryBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;

import java.util.Map;

public final class BankCardApi extends HttpRequester {
    public BankCardApi(LoadingListener loadingListener) {
        super();

        // Rejects a null listener here, so loadingListener is non-null for every request made
        // later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }
    public final void getBankDetail(String bankCard, kotlin.jvm.functions.Function1<? super BankInquiryBean, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankCard, "bankCard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // The card number is sent as the single query parameter bankCard.
        get$default(this,
                "go/customer/bank/detail",
                    kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("bankCard", bankCard)),
                    null,
                    null,
                    false,
                    new BankDetailCallback(this, success, loadingListener),
                    28,
                    null);
    }

    public final void saveBank(Map<String, ? extends Object> jsonMap, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonMap, "jsonMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        String uri = "go/customer/bank/save";

        // jsonMap is passed unchanged as the request body map, so its keys are whatever the caller
        // supplies.
        HttpRequester.post$default(this, uri, null,
                null,
                jsonMap,
                null,
                null,
                null,
                null,
                false,
                new BankSaveCallback(this, success, loadingListener),
                502,
                null);
    }

    /**
     * Shared by both request methods and handed to each callback they create.
     */
    private final LoadingListener loadingListener;
}
