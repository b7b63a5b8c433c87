/*
 * Handles a role-list response: it marks only the first role as selected, relabels any role of
 * type 3, then hands the whole list to the function given at construction. All of this runs
 * directly inside onSuccess, on whatever thread calls it, with no executor hop.
 */
package com.elreza.user.ui.activity.my_price;

import com.prinora.base.bean.RoleBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class RoleListCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<ArrayList<RoleBean>>> {

    final kotlin.jvm.functions.Function1 onSuccess;

    RoleListCallback(kotlin.jvm.functions.Function1 onSuccess) {
        super(null, null, null, false, 15, null);
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<ArrayList<RoleBean>> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        List<RoleBean> list = result.getData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "result.data");
        // the first role starts selected; type 3 is shown under the member label
        int i1 = 0;
        // An empty list skips the loop, and the consumer still gets the empty list. With types 1,
        // 3, 2 the flags become true, false, false, and only the second role is renamed.
        for (int lastIndex = list.size() - 1; i1 <= lastIndex; i1++) {
            RoleBean roleBean = list.get(i1);
            roleBean.setFlag(i1 == 0);
            if (roleBean.getType() == 3) {
                roleBean.setName("会员");
            }
        }
        kotlin.jvm.functions.Function1 consumer = this.onSuccess;
        ArrayList<RoleBean> data = result.getData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        consumer.invoke(data);
    }
}
