/*
 * Holds the action values sent with an item change; the fields are not final.
 */
package com.veltania.xbox.model.constants;

public class OperatorActions {
    /**
     * 条目操作 action 字段的取值: 删除/修改/添加
     */
    public static String operationDelete = "delete";
    public static String operationUpdate = "update";
    public static String operationAdd = "add";
}
