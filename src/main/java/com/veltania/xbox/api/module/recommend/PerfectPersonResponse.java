/*
 * Holds the id and icon of one entry returned by the server.
 */
package com.veltania.xbox.api.module.recommend;

//完美人接口返回
public class PerfectPersonResponse {

    public String id;
    public String icon; // 图标

}
