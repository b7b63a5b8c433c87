/*
 * Throttles repeated clicks on annotated methods. Each call is logged, and then ClickThrottle
 * decides whether the annotation's id has been clicked again within the annotation's interval,
 * which defaults to 500. The original method runs only when that check lets it through. A single
 * instance is created in the static initializer and handed out by aspectOf.
 */
package com.prinora.base.aspect.click;

import android.view.View;

import com.prinora.base.aspect.AbstractLogAspect;
import com.prinora.base.logger.AppLogger;
import com.prinora.base.picker.options.ClickThrottle;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 按钮快速点击检测切面
 */
public final class SingleClickAspect extends AbstractLogAspect {

    /**
     * Returns the shared instance. If the static initializer failed, it throws
     * NoAspectBoundException carrying the recorded cause.
     */
    public static SingleClickAspect aspectOf() {
        if (instance == null) {
            throw new NoAspectBoundException("com.prinora.base.aspect.click.SingleClickAspect", initError);
        }
        return instance;
    }

    private static Throwable initError;
    public static SingleClickAspect instance;

    public String describeJoinPoint(ProceedingJoinPoint join_point) {
        return super.describeInvocation(join_point);
    }

    /**
     * A click judged rapid returns without calling proceed, so the wrapped method's body never
     * runs and the caller is not told. With a null annotation the call always proceeds.
     */
    public final void checkSingleClick(ProceedingJoinPoint joinPoint, SingleClick annotation) throws Throwable {
        Intrinsics.checkParameterIsNotNull(joinPoint, "joinPoint");
        for (Object obj : joinPoint.getArgs()) {
            if (obj instanceof View) {
                View view = (View) obj;
                break;
            }
        }
        AppLogger.INSTANCE.info("aop", describeJoinPoint(joinPoint), null);
        if (annotation != null) {
            if (ClickThrottle.INSTANCE.isRapidClick(annotation.id(), annotation.value())) {
                return;
            }
        }
        joinPoint.proceed();
    }

    private static void createInstance() {
        instance = new SingleClickAspect();
    }

    static {
        // A failure here is stored in initError instead of thrown, so class loading succeeds and
        // the error surfaces later from aspectOf.
        try {
            createInstance();
        } catch (Throwable initError) {
            SingleClickAspect.initError = initError;
        }
    }
}
