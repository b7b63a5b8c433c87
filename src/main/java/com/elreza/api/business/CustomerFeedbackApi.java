/*
 * Sends two kinds of customer text to the server as POST form maps: free feedback, and a visit
 * note tied to a customer code. Each request gets its own callback, FeedbackSaveCallback or
 * MessageVoidCallback, and each callback receives the no-argument success action and the listener
 * stored by the constructor.
 */
package com.elreza.api.business;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** API for saving customer feedback and visit records. */
public final class CustomerFeedbackApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public CustomerFeedbackApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * Posts the feedback text under the key "context" to go/customer/feedback/save. The success
     * action is handed to FeedbackSaveCallback together with the loading listener.
     */
    public final void saveFeedback(String context, Function0<Unit> success) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.post$default(this, "go/customer/feedback/save", null, null, MapsKt.mapOf(TuplesKt.to("context", context)), null, null, null, null, false, new FeedbackSaveCallback(this, success, loadingListener), 502, null);
    }

    /**
     * customerCode is not null-checked and goes into the map as given, while content and success
     * are required. The note is posted under the key "content".
     */
    public final void saveVisit(String customerCode, String content, Function0<Unit> success) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.post$default(this, "go/customer/visits/save", null, null, MapsKt.mapOf(TuplesKt.to("customerCode", customerCode), TuplesKt.to("content", content)), null, null, null, null, false, new MessageVoidCallback(this, success, loadingListener), 502, null);
    }
}
