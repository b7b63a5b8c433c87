/*
 * Wraps MessageApi for message paging. queryPage passes the page state on unchanged but swaps the
 * caller's consumer for a ResultForwarder, so the received list reaches the caller through
 * TaskExecutor rather than straight from the network callback.
 */
package com.elreza.message.model;

import com.elreza.message.api.MessageApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class MessageRepository extends PreLoadViewPool {
    private final MessageApi api;

    public MessageRepository() {
        this.api = new MessageApi();
    }

    public final void queryPage(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        this.api.queryPage(pageModel, new ResultForwarder(success));
    }
}
