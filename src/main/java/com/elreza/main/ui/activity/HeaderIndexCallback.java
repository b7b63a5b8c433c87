package com.elreza.main.ui.activity;

import com.prinora.base.manager.HeaderSearchManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HeaderIndexCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    final ClassifyActivity activity;

    HeaderIndexCallback(ClassifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void setHeaderIndex(int it) {
        HeaderSearchManager manager = this.activity.headerSearchManager;
        if (manager != null) {
            manager.setBadgeCount(it);
        }

    }

    @Override
    public Unit invoke(Integer value) {
        this.setHeaderIndex(((Number)value).intValue());
        return Unit.INSTANCE;
    }
}
