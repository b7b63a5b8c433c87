/*
 * Setup hook that SmartRefresh calls for a layout; its only effect is turning off automatic
 * load-more.
 */
package com.elreza.purchase;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;

final class DefaultRefreshInitializer implements com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer {

    public static final DefaultRefreshInitializer INSTANCE = new DefaultRefreshInitializer();

    /**
     * Initialize method of SmartRefresh.
     *
     * @param context the context.
     * @param layout  the layout.
     */
    @Override
    public final void initialize(Context context, RefreshLayout layout) {
        // The context is unused, yet a null one still makes this throw before the layout is
        // touched.
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(layout, "layout");
        layout.setEnableAutoLoadMore(false);
    }
}
