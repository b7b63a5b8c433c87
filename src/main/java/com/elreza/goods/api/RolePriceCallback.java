/*
 * Network result handler for role prices: it unwraps the ApiResult and passes the role list to the
 * supplied function, which HomeDataPresenter sets to RoleListUpdater.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.RoleBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RolePriceCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<ArrayList<RoleBean>>> {
    final Function1 callback;

    RolePriceCallback(final Function1 callback) {
        super(null,null,null,false,15,null);
        this.callback=callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<ArrayList<RoleBean>> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        super.onSuccess(result);
        Function1 callback = this.callback;
        Object data = result.getData();
        // Missing data makes this check throw instead of handing null on, so the consumer of the
        // role list always gets a non-null list.
        Intrinsics.checkExpressionValueIsNotNull(data, "result.data");
        callback.invoke(data);
    }
}
