/*
 * Runtime annotation placed on types, holding a single field string that defaults to empty.
 */
package com.veltania.xbox.api.module.annotation.graqhql;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Graqhql 模型字段修饰
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Graqhql {

    String field() default "";

}
