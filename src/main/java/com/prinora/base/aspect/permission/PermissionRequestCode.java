/*
 * Passes the request code of a canceled request to an OnPermissionCanceled handler; it has a
 * setter but no getter.
 */
package com.prinora.base.aspect.permission;

/**
 * 权限请求码
 *
 */
public final class PermissionRequestCode {

    /**
     * 权限请求码
     */
    private int requestCode;

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

}
