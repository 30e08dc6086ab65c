/*
 * Runtime field annotation carrying a name string that is read through reflection.
 */
package com.veltania.xbox.api.module.annotation.graqhql;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * graqhql变量字段映射, 用于解决GraphqlEntity的field和GraphqlBean模型field的字段映射
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Assign {
    /**
     * Defaults to an empty string when the annotation gives no name.
     */
    String value() default "";
}
