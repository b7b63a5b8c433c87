/*
 * Supports methods that need runtime permissions. requestPermissions starts
 * PermissionRequestActivity with the annotation's permissions and request code, and returns
 * without running the method. The outcome arrives through AspectPermissionCallback. On grant the
 * held join point is proceeded; on cancel the target's OnPermissionCanceled methods receive a
 * PermissionRequestCode; on denial one OnPermissionDenied method receives a PermissionDenial.
 * Handlers are found reflectively among declared methods and made accessible, so they may be
 * private.
 */
package com.prinora.base.aspect.permission;

import android.content.Context;

import com.prinora.base.aspect.AbstractLogAspect;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.ui.activity.PermissionRequestActivity;
import com.prinora.base.logger.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class PermissionAspect extends AbstractLogAspect {

    /**
     * This and the other static notify methods are the entry points AspectPermissionCallback uses
     * to reach this class's private handlers.
     */
    public static final void notifyGranted(PermissionAspect aspect, ProceedingJoinPoint joinPoint) {
        aspect.proceedGranted(joinPoint);
    }

    /**
     * Any Throwable raised while resuming the intercepted method is printed and swallowed, so it
     * does not propagate back into the callback.
     */
    private final void proceedGranted(ProceedingJoinPoint joinPoint) {
        try {
            proceed(joinPoint);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static final void notifyCanceled(PermissionAspect aspect, Object target, int requestCode) {
        aspect.invokeCanceledMethods(target, requestCode);
    }

    public static final void notifyDenied(PermissionAspect aspect, Object target, int requestCode, List deniedPermissions, List foreverPermissions) {
        aspect.invokeDeniedMethods(target, requestCode, deniedPermissions, foreverPermissions);
    }

    /**
     * Searches only methods declared by the target's own class. Every method carrying
     * OnPermissionCanceled is invoked with a PermissionRequestCode that holds the request code, in
     * the order reflection returns them.
     */
    private final void invokeCanceledMethods(Object target, int requestCode) {
        Class cls = target.getClass();
        Method[] methods = cls.getDeclaredMethods();
        Intrinsics.checkExpressionValueIsNotNull(methods, "cls.declaredMethods");
        if (!(methods == null || methods.length == 0)) {
            Method method = null;
            Method[] candidates = methods;
            int count = methods.length;

            for(int index = 0; index < count; ++index) {
                Method it = candidates[index];
                if (it.isAnnotationPresent(OnPermissionCanceled.class)) {
                    method = it;
                    Intrinsics.checkExpressionValueIsNotNull(method, "method");
                    method.setAccessible(true);
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkExpressionValueIsNotNull(parameterTypes, "method.parameterTypes");
                    // An annotated method without exactly one parameter ends the whole scan, so
                    // annotated methods after it are not reached.
                    if (parameterTypes == null || parameterTypes.length != 1) {
                        return;
                    }

                    OnPermissionCanceled onPermissionDenied = (OnPermissionCanceled)method.getAnnotation(OnPermissionCanceled.class);
                    if (onPermissionDenied == null) {
                        return;
                    }

                    PermissionRequestCode permissionDenial = new PermissionRequestCode();
                    permissionDenial.setRequestCode(requestCode);

                    // A handler that throws has its exception printed, and the scan continues with
                    // the next method.
                    try {
                        method.invoke(target, permissionDenial);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * First tries methods declared by the target's class. The immediate superclass is tried only
     * if no handler was invoked without error, and further ancestors are never searched. Example:
     * a page whose handler is declared in its direct parent class is served on the second pass.
     */
    private final void invokeDeniedMethods(Object target, int requestCode, List deniedPermissions, List foreverPermissions) {
        boolean invoked = false;
        Class cls = target.getClass();
        Method[] methods = cls.getDeclaredMethods();
        Intrinsics.checkExpressionValueIsNotNull(methods, "cls.declaredMethods");
        if (!(methods == null || methods.length == 0)) {
            invoked = this.invokeDeniedAnnotated(methods, target, requestCode, deniedPermissions, foreverPermissions);
        }

        // 当前类没有处理时，尝试父类中声明的方法
        if (!invoked) {
            Class superclass = cls.getSuperclass();

            if (superclass != null) {
                methods = superclass.getDeclaredMethods();
            } else {
                methods = null;
            }

            if (!(methods == null || methods.length == 0)) {
                this.invokeDeniedAnnotated(methods, target, requestCode, deniedPermissions, foreverPermissions);
            }
        }

    }

    /**
     * Annotated methods without exactly one parameter are skipped rather than ending the search.
     * Returns true right after the first handler that completes without an exception, so at most
     * one denial handler runs per pass. A handler that throws is printed, and the search goes on.
     */
    private final boolean invokeDeniedAnnotated(Method[] methods, Object target, int requestCode, List deniedPermissions, List foreverPermissions) {
        boolean invoked = false;
        Method[] candidates = methods;
        int count = methods.length;

        for(int index = 0; index < count; ++index) {
            Method it = candidates[index];
            boolean annotationPresent = it.isAnnotationPresent(OnPermissionDenied.class);
            AppLogger.INSTANCE.info("permissionDenied -- 3");
            if (annotationPresent) {
                Method method = it;
                method.setAccessible(true);
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkExpressionValueIsNotNull(parameterTypes, "method.parameterTypes");
                AppLogger.INSTANCE.info("permissionDenied -- 4");
                // 仅处理只有一个参数的方法
                if (parameterTypes != null && parameterTypes.length == 1) {
                    AppLogger.INSTANCE.info("permissionDenied -- 5");
                    OnPermissionDenied annotation = (OnPermissionDenied)method.getAnnotation(OnPermissionDenied.class);
                    AppLogger.INSTANCE.info("permissionDenied -- 6");
                    if (annotation != null) {
                        AppLogger.INSTANCE.info("permissionDenied -- 7");
                        PermissionDenial permissionDenial = new PermissionDenial();
                        permissionDenial.setRequestCode(requestCode);
                        permissionDenial.setDeniedPermissions(deniedPermissions);
                        permissionDenial.setForeverDenied(foreverPermissions);
                        AppLogger.INSTANCE.info("permissionDenied -- 8");
                        try {
                            method.invoke(target, new Object[]{permissionDenial});
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppLogger.INSTANCE.info("permissionDenied -- 9");
                        }
                    }
                }
            }
        }

        return invoked;
    }

    public String describeJoinPoint(ProceedingJoinPoint join_point) {
        return super.describeInvocation(join_point);
    }

    /**
     * Delegates to the inherited resolveContext; the result may be null, and requestPermissions
     * handles that case.
     */
    public Context getContext(ProceedingJoinPoint join_point) {
        return super.resolveContext(join_point);
    }

    private static void createInstance() {
        instance = new PermissionAspect();
    }

    static {
        // A failure here is kept in initError so that aspectOf can report it later.
        try {
            createInstance();
        } catch (Throwable initError) {
            PermissionAspect.initError = initError;
        }
    }

    public static PermissionAspect instance;

    /**
     * Throws NoAspectBoundException with the stored cause if the static initializer did not create
     * the instance.
     */
    public static PermissionAspect aspectOf() {
        if (instance == null) {
            throw new NoAspectBoundException("com.prinora.base.aspect.permission.PermissionAspect", initError);
        }
        return instance;
    }

    private static Throwable initError;

    /**
     * Uses the context resolved from the join point, or else the application from
     * AppContextHolder. If neither exists or the annotation is null, nothing is requested and the
     * method never runs. The intercepted method is not proceeded here; it runs later only if the
     * callback reports a grant.
     */
    public final void requestPermissions(ProceedingJoinPoint joinPoint, NeedsPermission needsPermission) {
        Intrinsics.checkParameterIsNotNull(joinPoint, "joinPoint");
        Context context =getContext(joinPoint);
        if (context == null) {
            context = AppContextHolder.INSTANCE.getApplication();
        }
        // getThis gives the object the advised method runs on, and this object is later searched
        // for cancel and denial handlers.
        Object target = joinPoint.getThis();
        if (context != null && needsPermission != null) {
            AppLogger.INSTANCE.info(describeJoinPoint(joinPoint));
            PermissionRequestActivity.Companion.request(context, needsPermission.value(), needsPermission.requestCode(), new AspectPermissionCallback(this, joinPoint, target));
        }
    }
}
