/*
 * Requests one page of messages, sending the page state's current page and request size as paging
 * parameters, and hands the response to MsgListCallback along with the page state and the success
 * consumer.
 */
package com.elreza.message.api;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class MessageApi extends HttpRequester {
    public final void queryPage(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        post$default(this, "go/message/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize()), null, null, null, null, false, new MsgListCallback(pageModel, success, pageModel, success), 502, null);
    }
}
