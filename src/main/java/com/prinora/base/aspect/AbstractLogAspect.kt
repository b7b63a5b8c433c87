/*
 * Gives AspectJ advice subclasses shared helpers. They find an Android Context from the
 * intercepted target, format arrays, build a multi-line description of the intercepted method's
 * signature, and continue the call. describeInvocation uses formatArgs for parameter types and
 * names.
 */
package com.prinora.base.aspect

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.reflect.MethodSignature

/**
 * 切点公共日志功能
 */
abstract class AbstractLogAspect {

    /**
     * 获取连接点上下文对象
     */
    protected fun resolveContext(point: ProceedingJoinPoint): Context? {
        // Null for other target types and for static methods, where the target is null. A Fragment
        // that is not attached yields a null activity.
        return when (val target = point.target) {
            is Context -> target
            is Fragment -> target.activity
            is View -> target.context
            is com.lxj.xpopup.core.BasePopupView -> target.context
            else -> null
        }
    }

    /**
     * 格式化参数
     */
    protected fun formatArgs(objects: Array<out Any?>): String {
        var result = "[ "
        objects.indices.forEach { index ->
            result += "${objects[index]}, "
        }
        result += "]"
        // Removes the last separator, so [a, b] gives "[ a, b ]" and an empty array stays "[ ]".
        result = result.replace(Regex(", \\]"), " \\]")
        return result
    }

    /**
     * 组装拦截信息
     */
    protected fun describeInvocation(point: ProceedingJoinPoint): String {
        // Throws ClassCastException for join points whose signature is not a method, such as
        // constructors.
        val signature = point.signature as MethodSignature
        val name = signature.name
        val method = signature.method
        val returnType = signature.returnType
        val declaringType = signature.declaringType
        val parameterNames = signature.parameterNames
        val parameterTypes = signature.parameterTypes
        var invocationDesc =
            " 拦  截 ：\n " +
                    "  类   :\t%s\n " +
                    "方  法 :\t%s\n" +
                    "方 法 名:\t%s\n" +
                    "返回类型:\t%s\n" +
                    "参数类型:\t%s\n" +
                    "参数名称:\t%s"
        invocationDesc = String.format(
            invocationDesc,
            declaringType,
            method,
            name,
            returnType,
            formatArgs(parameterTypes),
            formatArgs(parameterNames)
        )
        return invocationDesc
    }

    /**
     * 执行方法
     */
    protected fun proceed(point: ProceedingJoinPoint) {
        // The intercepted method's return value is dropped here, and its exceptions propagate.
        point.proceed()
    }
}
