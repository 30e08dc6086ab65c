/*
 * Major category entry with id, name and icon.
 */
package com.veltania.xbox.api.module.category;

import android.text.TextUtils;

public class CategoryMajorItem {

    public String _id;
    public String name;
    public String icon;

    /**
     * True when _id is null or empty.
     */
    public boolean isEmpty(){
        return TextUtils.isEmpty(_id);
    }

}
