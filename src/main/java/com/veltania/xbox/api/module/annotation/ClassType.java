/*
 * Runtime field annotation whose clazz names the type that a field's value should be converted to.
 */
package com.veltania.xbox.api.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类型转换注解 T -> C
 * 通过该注解指定字段要转换成的数据类型
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ClassType {
    Class<?> clazz();
}
