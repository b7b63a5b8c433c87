package com.elreza.purchase;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.c.c_2;

import com.prinora.base.util2.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state and is shared through INSTANCE.
 */
final class DefaultRefreshFooterCreator implements a_2 {

    public static final DefaultRefreshFooterCreator INSTANCE = new DefaultRefreshFooterCreator();

    /**
     * The creation method of the refresh footer.
     *
     * @param context the context.
     * @param layout  the refresh layout.
     * @return the refresh footer.
     */
    @Override
    public final c_2 a(Context context, i_2 layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // v and z are set on the class, not on the new instance, so each call overwrites them for
        // every user of c_2.
        c_2.v = context.getString(R.string.refresh_footer_loading);
        c_2.z = context.getString(R.string.refresh_footer_nothing);
        return new c_2(context).a(20F).b(14F).a(ColorUtils.getColor(R.color.black, context)).b(100);
    }
}
