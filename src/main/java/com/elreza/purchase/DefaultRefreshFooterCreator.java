package com.elreza.purchase;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.prinora.base.util2.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state and is shared through INSTANCE.
 */
final class DefaultRefreshFooterCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {

    public static final DefaultRefreshFooterCreator INSTANCE = new DefaultRefreshFooterCreator();

    /**
     * The creation method of the refresh footer.
     *
     * @param context the context.
     * @param layout  the refresh layout.
     * @return the refresh footer.
     */
    @Override
    public final ClassicsFooter createRefreshFooter(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The texts are set on the class, not on the new instance, so each call overwrites them for
        // every user of ClassicsFooter.
        ClassicsFooter.REFRESH_FOOTER_LOADING = context.getString(R.string.refresh_footer_loading);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = context.getString(R.string.refresh_footer_nothing);
        return new ClassicsFooter(context).setDrawableSize(20F).setTextSizeTitle(14F).setAccentColor(ColorUtils.getColor(R.color.black, context)).setFinishDuration(100);
    }
}
