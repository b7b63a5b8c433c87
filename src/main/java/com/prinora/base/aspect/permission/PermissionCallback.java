package com.prinora.base.aspect.permission;

import java.util.List;

/**
 * 权限回调接口
 */
public interface PermissionCallback {

    /**
     * 权限已全部允许
     */
    void onGranted();

    /**
     * 取消权限
     *
     * @param requestCode 请求码
     */
    void onCanceled(int requestCode);

    /**
     * 权限被拒绝
     *
     * @param requestCode     请求码
     * @param deniedPermissions     拒绝的权限
     *
     * @param foreverPermissions 被永久拒绝的权限
     */
    void onDenied(int requestCode, List<String> deniedPermissions, List<String> foreverPermissions);
}
