/*
 * Network result handler for the count-only badge request: it turns the integer in the ApiResult
 * into a BadgeBean, so callers of getBadgeMark receive one type on both paths.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.BadgeBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<Integer>> {
    final Function1 callback;

    BadgeCountCallback(final Function1 callback) {
        super(null,null,null,false,15,null);
        this.callback=callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Integer> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onSuccess(result);
        // The count is the third constructor argument and the other two are fixed at 0, so a
        // server count of 5 gives BadgeBean(0, 0, 5).
        BadgeBean badge=new BadgeBean(0,0, result.getData());
        callback.invoke(badge);
    }
}
