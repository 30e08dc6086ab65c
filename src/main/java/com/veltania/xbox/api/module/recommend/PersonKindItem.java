/*
 * One selectable category with an id, a name and a checked flag.
 */
package com.veltania.xbox.api.module.recommend;

// 完美人分类
public class PersonKindItem {

    public String id;
    public String name;
    public boolean check;
}
