/*
 * Sets the item_subbranch layout id on every SubbranchBean in the list. All items, changed or not,
 * are copied in order into a new list, which is posted through SubbranchListRunnable to the stored
 * callback.
 */
package com.elreza.account2;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.SubbranchBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class SubbranchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    SubbranchCallback(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void setSubbranchLayout(ArrayList<CommonBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ArrayList list = new ArrayList();
        for (CommonBean commonBean : it) {
            if (commonBean instanceof SubbranchBean) {
                ((SubbranchBean) commonBean).setLayoutId(com.elreza.purchase.R.layout.item_subbranch);
            }
            // Every item is added, so the count never changes: [SubbranchBean, other] stays two
            // items, and only the first is given a layout.
            list.add(commonBean);
        }

        TaskExecutor.Companion.post(new SubbranchListRunnable(this, list));
    }

    @Override
    public Object invoke(Object value) {
        this.setSubbranchLayout((ArrayList) value);
        return kotlin.Unit.INSTANCE;
    }
}
