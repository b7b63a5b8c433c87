/*
 * Resolves a class's generic type arguments, or a type parameter's bound, to a concrete Class
 * through reflection. getTypeArgumentClass checks the superclass's superclass first, then the
 * superclass, then the class itself, then the first bound of its own type parameter, and falls
 * back to Any.
 */
package com.prinora.base.reflect

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ReflectionHelper {
    /**
     * 查找方法
     */
    fun findMethod(obj: Any, methodName: String, vararg parameterTypes: Class<*>): Method? {
        return try {
            // getMethod finds only public methods, inherited ones included. Any exception, such as
            // a missing method, is turned into null.
            val method: Method = obj.javaClass.getMethod(methodName, *parameterTypes)
            method.isAccessible = true
            method
        } catch (e: Exception) {
            null
        }
    }

    fun getSuperclassTypeArgument(c: Class<*>?, i: Int): Type? {
        if (c?.genericSuperclass is ParameterizedType) {
            val p = c.genericSuperclass as ParameterizedType
            // An argument such as List<String> resolves to its raw type, and a wildcard or type
            // variable gives null. The index i must be within the argument count, because an
            // out-of-range index throws here.
            return if (p.actualTypeArguments[i] is ParameterizedType) {
                (p.actualTypeArguments[i] as ParameterizedType).rawType
            } else {
                if (p.actualTypeArguments[i] is Class<*>) {
                    p.actualTypeArguments[i] as Class<*>
                } else null
            }
        }
        return null
    }

    fun getTypeParameterBound(c: Class<*>?, i: Int): Type? {
        return try {
            val typeParameters = c?.typeParameters
            if (typeParameters == null || typeParameters.isEmpty()) return null
            val bound = typeParameters[i].bounds[0]
            val type = if (bound is ParameterizedType) bound else if (bound is Class<*>) bound else null
            if (type is ParameterizedType) {
                type.rawType
            } else {
                if (type is Class<*>) {
                    type
                } else null
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * 依次从父类的父类、父类、自身的泛型参数以及类型参数上界中取第 i 个类型，取不到时返回 Any
     */
    fun getTypeArgumentClass(clz: Class<Any>, i: Int): Class<Any> {
        var type = getSuperclassTypeArgument(clz.superclass?.superclass, i)
        if (type == null) {
            type = getSuperclassTypeArgument(clz.superclass, i)
        }
        if (type == null) {
            type = getSuperclassTypeArgument(clz, i)
        }
        if (type == null) {
            type = getTypeParameterBound(clz, i)
        }
        return try {
            // When every lookup returned null, this cast throws and the catch returns
            // Any::class.java instead.
            type as Class<Any>
        } catch (ignored: Exception) {
            Any::class.java
        }
    }
}
