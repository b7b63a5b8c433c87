package com.elreza.api.business;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import d.o;
import d.s;
import d.a.z;
import d.d.a.a_2;
import d.d.b.k;

/** API for saving customer feedback and visit records. */
public final class CustomerFeedbackApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public CustomerFeedbackApi(LoadingListener loadingListener) {
        super();
        k.b(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * Posts the feedback text under the key "context" to go/customer/feedback/save. The success
     * action is handed to VoidResultCallback2 together with the loading listener.
     */
    public final void saveFeedback(String context, a_2<s> success) {
        k.b(context, "context");
        k.b(success, "success");
        HttpRequester.post$default(this, "go/customer/feedback/save", null, null, z.a(o.a("context", context)), null, null, null, null, false, new VoidResultCallback2(this, success, loadingListener), 502, null);
    }

    /**
     * Posts customerCode and content to go/customer/visits/save. Only content and success are
     * checked here; customerCode is passed on as given.
     */
    public final void saveVisit(String customerCode, String content, a_2<s> success) {
        k.b(content, "content");
        k.b(success, "success");
        HttpRequester.post$default(this, "go/customer/visits/save", null, null, z.a(o.a("customerCode", customerCode), o.a("content", content)), null, null, null, null, false, new MessageVoidCallback(this, success, loadingListener), 502, null);
    }
}
