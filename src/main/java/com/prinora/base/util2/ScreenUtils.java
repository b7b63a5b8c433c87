/*
 * Converts sizes for the current screen: smallest width in dp, dp values scaled to that width,
 * dimension resources in pixels, and the full display size. Scaling uses the Context's display
 * metrics, and the dimension helpers fall back to the application context when none is given.
 */
package com.prinora.base.util2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.prinora.base.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenUtils {
    public static final float getSmallestWidthDp(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$sw");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        Resources resources2 = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        // Taking the smaller side makes the result the same in portrait and landscape.
        float smallestSide = Math.min(widthPixels, resources2.getDisplayMetrics().heightPixels);
        Resources resources3 = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        // For example 1080 by 2340 pixels at density 3.0 gives 1080 / 3.0 = 360 dp.
        return smallestSide / resources3.getDisplayMetrics().density;
    }

    public static int getDimenPixelSize$default(int resId, Context context, int mask, Object handler) {
        // Bit value 1 in mask means the context was omitted, so the application context replaces
        // it.
        if ((mask & 1) != 0) {
            context = AppContextHolder.instance.getApplication();
        }
        return getDimenPixelSize(resId, context);
    }

    public static final int getDimenPixelSize(int resId, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ResourceUtils.getDimensionPixelSize(context, resId);
    }

    public static final int dpToPxBySw(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "$this$dp2PxBySw");
        // Scales the value relative to a 375dp reference width.
        float rint = (float) Math.rint(dp / Math.min(375.0f, 667.0f) * getSmallestWidthDp(context));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // The rounded dp value is then scaled by density and truncated, so 19 at density 3.0 gives
        // 57 pixels.
        return (int) (resources.getDisplayMetrics().density * rint);
    }

    public static final int getDimenPixelSize(int resId) {
        return getDimenPixelSize(resId, AppContextHolder.getApplication());
    }

    /**
     * Same as getDimenPixelSize$default, kept as a second entry point.
     */
    public static int getDimenPixelSize(int resId, Context context, int mask, Object handler) {
        return getDimenPixelSize$default(resId, context, mask, handler);
    }

    /**
     * Same as getDimenPixelSize$default, kept under another name.
     */
    public static int getDimensionPixelSize$default(int resId, Context context, int mask, Object handler) {
        return getDimenPixelSize$default(resId, context, mask, handler);
    }

    /** Width and height of the whole display in pixels, system bars included. */
    public static final int[] getRawScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
