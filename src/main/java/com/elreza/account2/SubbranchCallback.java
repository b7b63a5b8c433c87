package com.elreza.account2;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.SubbranchBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class SubbranchCallback extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    SubbranchCallback(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    public final void setSubbranchLayout(ArrayList<CommonBean> it) {
        d.d.b.k.b(it, "it");
        // Copies into a new list in the same order. Each SubbranchBean has its layout id set in
        // place, so the incoming beans change too. Other beans pass through.
        ArrayList list = new ArrayList();
        for (CommonBean commonBean : it) {
            if (commonBean instanceof SubbranchBean) {
                ((SubbranchBean) commonBean).setLayoutId(com.elreza.purchase.R.layout.item_subbranch);
            }
            list.add(commonBean);
        }

        // Only the rebuilt list is posted, not the input.
        TaskExecutor.Companion.post(new SubbranchListRunnable(this, list));
    }

    @Override
    public Object invoke(Object value) {
        this.setSubbranchLayout((ArrayList) value);
        return d.s.a;
    }
}
