package com.veltania.xbox.api.module.annotation.graqhql;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 通用的mutation封装参数
 * field: mutation body字段
 * name: mutation name
 * type: mutation type
 * <p>example: name - mutName field - orderInput type - Int </p>
 * like mutation createOrder($orderInput: Int) , and invoke createOrder(orderInput) is enable
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MutationBody {

    /**
     * Variable that carries the mutation body, for example orderInput.
     */
    String field() default "";

    /**
     * Mutation name, for example createOrder.
     */
    String name() default "";

    /**
     * GraphQL type of the body variable, for example Int.
     */
    String type() default "";
}
