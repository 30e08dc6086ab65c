/*
 * Public mutable fields only and no constructor, so the sender assigns both.
 */
package com.veltania.xbox.bus.envents;

/**
 * event-分类下新内容数量更新通知
 */
public class CategoryFreshEvent {
    public String id;  // 分类id
    public int freshCount;  // 新内容数量
}
