package com.prinora.base.aspect.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求权限注解
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedsPermission {

    /**
     * 权限
     */
    String[] value();

    /**
     * 自定义请求码
     */
    int requestCode() default 0;
}
