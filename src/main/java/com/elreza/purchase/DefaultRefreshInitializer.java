package com.elreza.purchase;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.c_2;
import com.scwang.smartrefresh.layout.a.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state and is shared through INSTANCE.
 */
final class DefaultRefreshInitializer implements c_2 {

    public static final DefaultRefreshInitializer INSTANCE = new DefaultRefreshInitializer();

    /**
     * Initialize method of SmartRefresh.
     *
     * @param context the context.
     * @param layout  the layout.
     */
    @Override
    public final void a(Context context, i_2 layout) {
        // The context is not used; only the layout is configured.
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(layout, "layout");
        layout.a(false);
    }
}
