/*
 * Fetches account detail with a GET request and hands the parsed bean to a caller-supplied action.
 * loadAccountDetail builds an AccountDetailCallback that carries that action and the listener
 * given to the constructor, so every request made through one instance reports loading to the same
 * listener.
 */
package com.elreza.api.business;

import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** API for fetching account detail information. */
public final class AccountDetailApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public AccountDetailApi(LoadingListener loadingListener) {
        super();
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /** Loads account detail information. */
    public final void loadAccountDetail(Function1<? super AccountDetailBean, Unit> success) {
        Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.get$default(this, "go/customer/account/detail", null, null, null, false, new AccountDetailCallback(this, success, loadingListener), 30, null);
    }
}
