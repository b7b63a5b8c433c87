/*
 * Reads app and display facts from a Context: the installed version name and screen dimensions in
 * pixels. A single shared instance, also exposed as Companion, serves all calls. The $default
 * helpers fill in an omitted default version before delegating to getAppVersion.
 */
package com.prinora.base.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    public static final DeviceInfo Companion = INSTANCE;

    private DeviceInfo() {
    }

    /**
     * Bit value 2 in mask marks the second argument as omitted, so mask 2 replaces whatever
     * defaultVersion was passed with "v1.0.0"; mask 0 keeps it. The handler argument is not read.
     */
    public static String getAppVersion$default(DeviceInfo deviceInfo, Context context, String defaultVersion, int mask, Object handler) {
        if ((mask & 2) != 0) {
            defaultVersion = "v1.0.0";
        }
        return deviceInfo.getAppVersion(context, defaultVersion);
    }

    /**
     * Same behavior as getAppVersion$default, kept as a second entry point.
     */
    public static String getAppVersionDefault$default(DeviceInfo deviceInfo, Context context, String defaultVersion, int mask, Object handler) {
        return getAppVersion$default(deviceInfo, context, defaultVersion, mask, handler);
    }

    public final String getAppVersion(Context context, String defaultVersion) {
        String versionName;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultVersion, "defaultVersion");
        // The version is looked up for this app's own package with no extra flags.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = null;
        }
        // The fallback applies both when the package lookup fails and when the package declares no
        // version name.
        return versionName == null ? defaultVersion : versionName;
    }

    /**
     * The height comes from the current resources' display metrics, so it follows the Context's
     * configuration.
     */
    public final int getScreenHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return resources.getDisplayMetrics().heightPixels;
    }

    public final String getScreenSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        new DisplayMetrics();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        float density = displayMetrics.density;
        int densityDpi = displayMetrics.densityDpi;
        float xdpi = displayMetrics.xdpi;
        float ydpi = displayMetrics.ydpi;
        // The result has the form "width*height" in pixels, for example 1080 and 2340 give
        // "1080*2340".
        return String.valueOf(displayMetrics.widthPixels) + "*" + displayMetrics.heightPixels;
    }
}
