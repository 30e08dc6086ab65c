/*
 * Row model with a long id, two boolean flags and one optional extra string.
 */
package com.veltania.xbox.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * App 一些开发测试配置选项
 */
public class AppConfig extends BaseModel {

    public long id;

    // 是否使用Mock数据进行测试
    public boolean mock;

    public boolean daily;

    public String extra;

}
