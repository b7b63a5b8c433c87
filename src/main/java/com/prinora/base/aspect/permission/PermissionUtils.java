/*
 * Stateless helpers for runtime permission checks, shared through the INSTANCE singleton. A static
 * table maps some permissions to a minimum SDK level. hasAllPermissions skips any listed
 * permission whose level is above the running SDK, so such permissions never block a true result.
 * The other helpers give a display label, report whether any permission needs a rationale, and
 * test whether every grant result is granted.
 */
package com.prinora.base.aspect.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.collection.SimpleArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * 权限工具类
 */
public final class PermissionUtils {

    public static final PermissionUtils INSTANCE = new PermissionUtils();

    private PermissionUtils() {
    }

    /**
     * Filled by the static block. A permission missing from this table counts as available on
     * every SDK.
     */
    private static SimpleArrayMap<String, Integer> permissionVersions = new SimpleArrayMap<>(8);

    private final boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this returns true only for a granted
        // permission.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    private final boolean isAvailableOnSdk(String permission) {
        if (PermissionUtils.permissionVersions == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Integer minSdk = PermissionUtils.permissionVersions.get(permission);
            // Example: SYSTEM_ALERT_WINDOW maps to 23, so on SDK 22 this returns false and the
            // permission is skipped; on 23 or higher it is checked.
            return minSdk == null || Build.VERSION.SDK_INT >= minSdk;
        }
    }

    /**
     * Returns a localized label for three known permissions and returns the input string unchanged
     * for any other permission.
     */
    public final String getPermissionLabel(String permission) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        switch (permission) {
            case "android.permission.READ_PHONE_STATE":
                permission = "读取手机状态";
                break;
            case "android.permission.CAMERA":
                permission = "相机";
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                permission = "SD卡";
                break;
        }

        return permission;
    }

    /**
     * Returns true as soon as any one permission should show a rationale. An empty array gives
     * false even when the activity is null. A null activity or a null element throws a null
     * pointer exception once the loop reaches it.
     */
    public final boolean shouldShowRationale(Activity activity, String... permissions) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        for (int index = 0; index < permissions.length; ++index) {
            String permission = permissions[index];
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (permission == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }

        return false;
    }

    /**
     * An empty permissions array returns true, because the loop finds nothing to reject.
     */
    public final boolean hasAllPermissions(Context context, String... permissions) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        for (String permission : permissions) {
            if (this.isAvailableOnSdk(permission) && !this.hasPermission(context, permission)) {
                return false;
            }
        }

        return true;
    }

    /**
     * An empty array counts as not granted. Any nonzero result makes the method return false; for
     * example, {0, -1} returns false at the second entry, since -1 is PERMISSION_DENIED.
     */
    public final boolean isAllGranted(int... grantResults) {
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        if (grantResults.length == 0) {
            return false;
        } else {
            int[] results = grantResults;
            int count = grantResults.length;

            for (int index = 0; index < count; ++index) {
                int grantResult = results[index];
                if (grantResult != 0) {
                    return false;
                }
            }

            return true;
        }
    }

    static {
        // These levels are compared with Build.VERSION.SDK_INT in isAvailableOnSdk. A permission
        // whose level is above the device's SDK is left out of hasAllPermissions.
        PermissionUtils.permissionVersions.put("com.android.voicemail.permission.ADD_VOICEMAIL", 14);
        PermissionUtils.permissionVersions.put("android.permission.BODY_SENSORS", 20);
        PermissionUtils.permissionVersions.put("android.permission.READ_CALL_LOG", 16);
        PermissionUtils.permissionVersions.put("android.permission.READ_EXTERNAL_STORAGE", 16);
        PermissionUtils.permissionVersions.put("android.permission.USE_SIP", 9);
        PermissionUtils.permissionVersions.put("android.permission.WRITE_CALL_LOG", 16);
        PermissionUtils.permissionVersions.put("android.permission.SYSTEM_ALERT_WINDOW", 23);
        PermissionUtils.permissionVersions.put("android.permission.WRITE_SETTINGS", 23);
    }
}
