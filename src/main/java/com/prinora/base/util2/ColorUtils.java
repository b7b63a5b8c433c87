/*
 * Resolves color resource ids to color ints through ContextCompat, using the application context
 * when the caller supplies none.
 */
package com.prinora.base.util2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prinora.base.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ColorUtils {
    /**
     * Bit value 1 in mask means the context was omitted, so mask 1 ignores the passed context and
     * uses the application; mask 0 keeps it.
     */
    public static int getColor$default(int resId, Context context, int mask, Object handler) {
        if ((mask & 1) != 0) {
            context = AppContextHolder.instance.getApplication();
        }
        return getColor(resId, context);
    }

    /**
     * Same as getColor$default, kept as a second entry point.
     */
    public static int getColor(int resId, Context context, int mask, Object handler) {
        return getColor$default(resId, context, mask, handler);
    }

    public static final int getColor(int resId) {
        return getColor(resId, AppContextHolder.instance.getApplication());
    }

    public static final int getColor(int resId, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getColor(context, resId);
    }
}
