/*
 * Keeps a process-wide list of activities and lets callers finish them all at once. addActivity
 * and removeActivity maintain the shared static list. finishAll does not finish activities itself:
 * it builds an AspectJ join point and closure and passes them, with the method's SingleClick
 * annotation, to SingleClickAspect.checkSingleClick. If the aspect proceeds, the closure reaches
 * finishAllAdvice, which calls finish on every listed activity. The static initializer must build
 * the join point's static part before finishAll is first called.
 */
package com.prinora.base.base;

import android.app.Activity;

import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

import java.util.ArrayList;

/**
 * desc   : 用来管理Activity集合
 */
public final class AppManager {

    /**
     * Static description of the finishAll execution join point, set once by initJoinPoints when
     * the class loads.
     */
    private static JoinPoint.StaticPart finishAllJoinPoint = null;
    /**
     * Cache of finishAll's SingleClick annotation, filled by reflection on the first call and
     * reused afterwards.
     */
    private static Annotation           finishAllAnnotation;

    static {
        initJoinPoints();
    }

    /**
     * Eager singleton created during class initialisation, after initJoinPoints has already run.
     */
    public static final AppManager          instance     = new AppManager();
    private static final ArrayList<Activity> activityList = new ArrayList<>();

    private AppManager() {
    }

    /**
     * Calls finish() on each tracked activity in list order. The list itself is not cleared here.
     */
    static final void finishAllAdvice(AppManager appManager, JoinPoint joinPoint) {
        for (Activity activity : activityList) {
            activity.finish();
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AppManager.kt", AppManager.class);
        finishAllJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "finishAll", "com.prinora.base.base.AppManager", "", "", "", "void"), 33);
    }

    /**
     * 结束所有Activity，经SingleClickAspect织入后执行
     */
    @SingleClick
    public final void finishAll() {
        try {
            // A fresh join point is built on every call from the shared static part, with this as
            // both the executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(finishAllJoinPoint, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure state carries this at index 0 and the join point at index 1, which
            // FinishAllInvocation.run hands to finishAllAdvice.
            ProceedingJoinPoint proceedingJoinPoint = new FinishAllInvocation(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = finishAllAnnotation;
            // The reflective lookup runs only while the cache is null, so later calls skip
            // getDeclaredMethod.
            if (annotation == null) {
                annotation = AppManager.class.getDeclaredMethod("finishAll").getAnnotation(SingleClick.class);
                finishAllAnnotation = annotation;
            }
            // Activities are finished only through the proceeding join point given to the aspect
            // here.
            aspect.checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or unchecked, is rethrown as the same object rather than
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Duplicates are ignored, so finishAll() calls finish once per tracked activity.
     */
    public final void addActivity(Activity activity) {
        // contains compares with equals, so this check scans the whole list.
        if (activityList.contains(activity)) {
            return;
        }
        activityList.add(activity);
    }

    public final void removeActivity(Activity activity) {
        // Removing an activity that is not in the list does nothing.
        if (activityList.contains(activity)) {
            activityList.remove(activity);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
