/*
 * Passed to an OnPermissionDenied handler. It holds the request code, the denied permissions and
 * the permanently denied permissions, exactly as the callback supplied them. The lists are stored
 * by reference, and only the request code has a getter.
 */
package com.prinora.base.aspect.permission;

import java.util.List;

/**
 * 权限被拒
 *
 */
public final class PermissionDenial {

    /**
     * 请求码
     */
    private int requestCode;

    /**
     * 拒绝的权限
     */
    private List<String> deniedPermissions;

    /**
     * 永久拒绝的权限
     */
    private List<String> foreverDenied;

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final void setRequestCode(int permissionDenial) {
        this.requestCode = permissionDenial;
    }

    public final void setDeniedPermissions(List<String> deniedPermissions) {
        this.deniedPermissions = deniedPermissions;
    }

    public final void setForeverDenied(List<String> foreverDenied) {
        this.foreverDenied = foreverDenied;
    }
}
