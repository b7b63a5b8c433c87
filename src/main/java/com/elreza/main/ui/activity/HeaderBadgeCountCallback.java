/*
 * Kotlin Function1 that receives a count and shows it as the badge on the ClassifyActivity's
 * header search manager.
 */
package com.elreza.main.ui.activity;

import com.prinora.base.manager.HeaderSearchManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HeaderBadgeCountCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    final ClassifyActivity activity;

    HeaderBadgeCountCallback(ClassifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showBadgeCount(int count) {
        HeaderSearchManager manager = this.activity.headerSearchManager;
        // If the activity's manager field is null, the count is dropped, not kept for later.
        if (manager != null) {
            manager.setBadgeCount(count);
        }

    }

    @Override
    public Unit invoke(Integer value) {
        // Unboxing through Number means a null value throws here.
        this.showBadgeCount(((Number)value).intValue());
        return Unit.INSTANCE;
    }
}
