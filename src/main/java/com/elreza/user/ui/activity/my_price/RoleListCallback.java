package com.elreza.user.ui.activity.my_price;

import com.prinora.base.bean.RoleBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the role list to onSuccess after marking the first role selected and renaming type 3 roles
 * in place.
 */
public final class RoleListCallback extends ResultCallback<com.zhouyou.http.j.b_2<ArrayList<RoleBean>>> {

    final d.d.a.l onSuccess;

    RoleListCallback(d.d.a.l onSuccess) {
        super(null, null, null, false, 15, null);
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<ArrayList<RoleBean>> result) {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        List<RoleBean> list = result.c();
        d.d.b.k.a(list, "result.data");
        // the first role starts selected; type 3 is shown under the member label
        int i1 = 0;
        // An empty list skips the loop, and onSuccess still receives the empty list.
        for (int lastIndex = list.size() - 1; i1 <= lastIndex; i1++) {
            RoleBean roleBean = list.get(i1);
            roleBean.setFlag(i1 == 0);
            if (roleBean.getType() == 3) {
                roleBean.setName("会员");
            }
        }
        d.d.a.l consumer = this.onSuccess;
        ArrayList<RoleBean> data = result.c();
        d.d.b.k.a(data, "result.data");
        consumer.invoke(data);
    }
}
