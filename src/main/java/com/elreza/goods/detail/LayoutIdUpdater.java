/*
 * Final step of common item loading, run by TaskExecutor. It assigns the home item layout to every
 * ClassifyBean in the list and leaves other CommonBean types as they are. It then calls the
 * caller's function held by CommonItemsLoadTask.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.ClassifyBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutIdUpdater extends Lambda implements Function0 {
    final CommonItemsCallback owner;
    final ArrayList items;

    LayoutIdUpdater(final CommonItemsCallback owner,ArrayList items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        // Beans are changed in place, so the list passed on is the same object that came from
        // SearchPromptApi, now carrying layout ids.
        Iterator it = items.iterator();

        while(it.hasNext()) {
            CommonBean commonBean = (CommonBean)it.next();
            if (commonBean instanceof ClassifyBean) {
                ((ClassifyBean) commonBean).setLayoutId(R.layout.main_item_home);
            }
        }

        // The caller's function is reached through CommonItemsCallback and then
        // CommonItemsLoadTask.
        owner.owner.callback.invoke(items);
    }
}
