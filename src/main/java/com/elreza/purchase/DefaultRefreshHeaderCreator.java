package com.elreza.purchase;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.a.i_2;

import com.prinora.base.refresh.GifRefreshHeader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the shared INSTANCE can serve every refresh layout.
 */
final class DefaultRefreshHeaderCreator implements b_2 {

    public static final DefaultRefreshHeaderCreator INSTANCE = new DefaultRefreshHeaderCreator();

    /**
     * Creating RefreshHeader instance.
     *
     * @param context the context.
     * @param layout  the refresh layout.
     * @return refresh header.
     */
    @Override
    public final GifRefreshHeader a(Context context, i_2 layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        layout.a(R.color.translate, R.color.black);
        // Each call builds a new GifRefreshHeader, so no header view is shared between layouts.
        return new GifRefreshHeader(context);
    }
}
