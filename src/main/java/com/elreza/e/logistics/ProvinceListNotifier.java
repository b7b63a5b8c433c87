/*
 * Task posted by ProvinceCallback: it stores the callback and the province list, and execute hands
 * that same list object to the callback's listener.
 */
package com.elreza.e.logistics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProvinceListNotifier extends Lambda implements Function0 {
    final ProvinceCallback owner;
    final ArrayList provinces;

    ProvinceListNotifier(ProvinceCallback owner, ArrayList provinces) {
        super(0);
        this.owner = owner;
        this.provinces = provinces;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        owner.listener.invoke(provinces);
    }
}
