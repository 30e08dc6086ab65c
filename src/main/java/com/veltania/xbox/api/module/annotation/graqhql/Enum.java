package com.veltania.xbox.api.module.annotation.graqhql;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * GraqhqlBean字段标注, 转化为Graqhql时, 该字段为枚举类型, 不添加引号
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Enum {
}
