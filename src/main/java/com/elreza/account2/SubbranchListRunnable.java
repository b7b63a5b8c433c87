/*
 * Posted task for SubbranchCallback; it keeps the rebuilt list, and when run it hands that list to
 * the owner's stored callback, so the callback sees the layout ids already set.
 */
package com.elreza.account2;

import java.util.ArrayList;

final class SubbranchListRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArrayList list;
    final SubbranchCallback owner;

    SubbranchListRunnable(SubbranchCallback owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke(this.list);
    }
}
