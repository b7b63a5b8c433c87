/*
 * Builds the refresh header for SmartRefresh layouts: each call colors the given layout and
 * returns a new GifRefreshHeader, so no header instance is shared between layouts.
 */
package com.elreza.purchase;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.prinora.base.refresh.GifRefreshHeader;

import kotlin.jvm.internal.Intrinsics;

final class DefaultRefreshHeaderCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {

    public static final DefaultRefreshHeaderCreator INSTANCE = new DefaultRefreshHeaderCreator();

    /**
     * Creating RefreshHeader instance.
     *
     * @param context the context.
     * @param layout  the refresh layout.
     * @return refresh header.
     */
    @Override
    public final GifRefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The colors are set on the layout, not on the header, and this is repeated each time a
        // header is created for it.
        layout.setPrimaryColorsId(R.color.translate, R.color.black);
        return new GifRefreshHeader(context);
    }
}
