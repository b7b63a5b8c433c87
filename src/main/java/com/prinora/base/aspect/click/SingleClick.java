package com.prinora.base.aspect.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 按钮快速点击检测切面注解
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {

    /**
     * 防抖
     */
    long value() default 500L;

    /**
     * 点击标识
     */
    int id() default -1;
}
