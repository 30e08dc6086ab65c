/*
 * Shared constants for the database name and its schema version number.
 */
package com.veltania.xbox.db;

/**
 * 客户端存储应用，可以用来存储一些用户个配置
 */
public class AppDatabase {

    public static final String NAME = "huoqiu";
    public static final int VERSION = 4;

}
