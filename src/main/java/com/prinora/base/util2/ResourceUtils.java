/*
 * Looks up strings, dimensions and drawable ids from app resources. String lookups always use the
 * application context, while the dimension and drawable helpers work on the Context they receive.
 */
package com.prinora.base.util2;

import android.content.Context;

import androidx.annotation.DimenRes;

import com.prinora.base.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ResourceUtils {
    /**
     * Bit value 1 in mask means no format arguments were passed, so an empty array is used
     * instead.
     */
    public static String getString$default(int resId, Object[] formatArgs, int mask, Object handler) {
        if ((mask & 1) != 0) {
            formatArgs = new Object[0];
        }
        return getString(resId, formatArgs);
    }

    public static final String getString(int resId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // Format arguments are passed as a copied array, so later changes to the caller's array do
        // not affect the formatting.
        String string = AppContextHolder.instance.getApplication().getString(resId, (Object[]) Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "ContextHolder.applicatio\u2026tString(this,*formatArgs)");
        return string;
    }

    private static final int getResourceId(Context context, String type, String name) {
        // Looks the name up in this app's own package; getIdentifier returns 0 when no resource of
        // that type and name exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static final int getDimensionPixelSize(Context context, @DimenRes int resId) {
        Intrinsics.checkNotNullParameter(context, "$this$getDimensionPixelSize");
        // The dimension is converted to whole pixels; Android rounds it and returns at least 1 for
        // a nonzero size.
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static final int getDrawableId(Context context, String resName) {
        Intrinsics.checkNotNullParameter(context, "$this$getDrawableId");
        Intrinsics.checkNotNullParameter(resName, "resName");
        // A missing drawable name yields 0, which is not a valid resource id.
        return getResourceId(context, "drawable", resName);
    }

    /**
     * Same result as getDimensionPixelSize.
     */
    public static final int getDimenPx(Context context, @DimenRes int resId) {
        return getDimensionPixelSize(context, resId);
    }

    /**
     * Same result as getDimensionPixelSize.
     */
    public static final int dimen2P(Context context, @DimenRes int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static final float getDimension(Context context, @DimenRes int resId) {
        // Unlike the pixel-size helpers, this keeps the fractional pixel value without rounding.
        return context.getResources().getDimension(resId);
    }
}
