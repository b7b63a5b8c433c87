/*
 * Before an annotated method runs, copies each non-null entry of the page's argument Bundle into
 * the target object's field of the same name. The Bundle comes from an Activity's launch Intent
 * extras or from a Fragment's arguments; any other target gets no injection. Each copied pair is
 * also gathered into a text block, which is logged before proceed is called. The singleton is
 * built in the static initializer and returned by aspectOf.
 */
package com.prinora.base.aspect.params;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.prinora.base.aspect.AbstractLogAspect;
import com.prinora.base.logger.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.reflect.Field;
import java.util.Set;

public final class ParamsAspect extends AbstractLogAspect {

    public static ParamsAspect aspectOf() {
        if (instance == null) {
            throw new NoAspectBoundException("com.prinora.base.aspect.params.ParamsAspect", initError);
        }
        return instance;
    }

    private static Throwable initError;
    public static ParamsAspect instance = null;

    public String describeJoinPoint(ProceedingJoinPoint join_point) {
        return super.describeInvocation(join_point);
    }

    static {
        try {
            createInstance();
        } catch (Throwable initError) {
            ParamsAspect.initError = initError;
        }
    }

    /**
     * Injection finishes before proceed, so the wrapped method already sees the injected field
     * values.
     */
    public final void injectParams(ProceedingJoinPoint joinPoint, Params params) throws Throwable {
        Intrinsics.checkParameterIsNotNull(joinPoint, "joinPoint");

        AppLogger.INSTANCE.info("aop", describeJoinPoint(joinPoint), null);

        Object target = joinPoint.getTarget();
        Bundle bundle = null;
        if (target instanceof Activity) {
            Intent intent = ((Activity) target).getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "target.intent");
            bundle = intent.getExtras();
        } else if (target instanceof Fragment) {
            bundle = ((Fragment) target).getArguments();
        }

        // Collects one line per non-null entry; for extras {id=5} it becomes "id\t\t-->\t\t5\n".
        String content = "";
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            Intrinsics.checkExpressionValueIsNotNull(keys, "bundle.keySet()");
            for (String key : keys) {
                try {
                    Object value = bundle.get(key);
                    if (value != null) {
                        // The line is appended before the field lookup, so a key with no matching
                        // field still appears in the logged list.
                        content = content + key + "\t\t-->\t\t" + value + "\n";
                        // getDeclaredField searches only the target's own class, not its
                        // superclasses. A missing field, or a value whose type the field cannot
                        // take, throws here. That is caught per key and logged with the key name,
                        // and the loop moves on.
                        Field superField = target.getClass().getDeclaredField(key);
                        Intrinsics.checkExpressionValueIsNotNull(superField, "targetClass.getDeclaredField(key)");
                        superField.setAccessible(true);
                        superField.set(target, value);
                    }
                } catch (Exception exception) {
                    AppLogger.INSTANCE.error("ParamsAspect --> key:" + key);
                }
            }
        }

        AppLogger.INSTANCE.info("aop", "页面参数:\n" + content, null);

        // Runs even when there is no Bundle or every key failed to inject.
        joinPoint.proceed();
    }

    private static void createInstance() {
        instance = new ParamsAspect();
    }

}
