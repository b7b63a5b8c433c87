/*
 * Opens the system app-details settings page for this app, with a "package:" Uri built from the
 * context's own package name, so the user can grant permissions there.
 */
package com.prinora.base.aspect.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限相关页面跳转
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * 打开本应用的系统设置页，用户可在此手动授权
     */
    public static void openAppSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
    }
}
