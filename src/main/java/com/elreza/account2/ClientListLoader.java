/*
 * Queries one page of customer relationships for the given page state. The resulting list reaches
 * the caller through ClientPagePoster, which schedules the call on TaskExecutor.
 */
package com.elreza.account2;

import com.elreza.api.business.CustomerRelationshipApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientListLoader extends PreLoadViewPool {
    private final CustomerRelationshipApi repository;

    public final void loadClients(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        this.repository.queryRelationships(pageModel, new ClientPagePoster(success));
    }

    /**
     * The same loading listener goes to both the base class and CustomerRelationshipApi;
     * loadClients itself does not call showLoading.
     */
    public ClientListLoader(LoadingListener loadingListener) {
        super(loadingListener);
        this.repository = new CustomerRelationshipApi(loadingListener);
    }
}
