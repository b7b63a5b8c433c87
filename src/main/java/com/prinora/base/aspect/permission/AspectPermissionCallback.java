/*
 * Carries the result of one permission request back into PermissionAspect. It holds the aspect,
 * the intercepted join point and the object the method was called on. On grant it resumes the
 * intercepted method through the join point. On cancel or denial it hands the target to the aspect
 * so that annotated handler methods can be found on it.
 */
package com.prinora.base.aspect.permission;

import com.prinora.base.logger.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.List;

/**
 * 切面权限回调
 */
public final class AspectPermissionCallback implements PermissionCallback {

    /**
     * All three are captured when the request starts and stay fixed for this single request.
     */
    final PermissionAspect aspect;
    final ProceedingJoinPoint joinPoint;
    final Object target;

    AspectPermissionCallback(PermissionAspect aspect, ProceedingJoinPoint joinPoint, Object target) {
        this.aspect = aspect;
        this.joinPoint = joinPoint;
        this.target = target;
    }

    @Override
    public void onGranted() {
        AppLogger.INSTANCE.info("PermissionGranted");
        PermissionAspect.notifyGranted(aspect, joinPoint);
    }

    @Override
    public void onCanceled(int requestCode) {
        AppLogger.INSTANCE.info("PermissionCanceled");
        PermissionAspect aspect = this.aspect;
        Object target = this.target;
        // Throws if the target is null, before any handler search begins.
        Intrinsics.checkExpressionValueIsNotNull(target, "`object`");
        PermissionAspect.notifyCanceled(aspect, target, requestCode);
    }

    @Override
    public void onDenied(int requestCode, List<String> deniedPermissions, List<String> foreverPermissions) {
        AppLogger.INSTANCE.info("PermissionDenied");
        PermissionAspect aspect = this.aspect;
        Object target = this.target;
        Intrinsics.checkExpressionValueIsNotNull(target, "`object`");
        PermissionAspect.notifyDenied(aspect, target, requestCode, deniedPermissions, foreverPermissions);
    }
}
