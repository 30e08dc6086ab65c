/*
 * Holds one server configuration entry, a name and value valid between two dates, and converts it
 * into the database model for online parameters.
 */
package com.veltania.xbox.api.module.other;

import com.veltania.xbox.db.model.AppOnlineParam;

import java.util.Date;

public class AppServerConfigItem {
    public String name;

    public String value;

    public Date from;

    public Date to;

    public String _id;

    /**
     * Maps _id to keyId and name to key, and stores both dates as epoch milliseconds. Both dates
     * must be present, because getTime is called on each.
     */
    public AppOnlineParam toDbAppOnlineParam() {
        AppOnlineParam appOnlineParam = new AppOnlineParam();
        appOnlineParam.keyId = _id;
        appOnlineParam.key = name;
        appOnlineParam.value = value;
        appOnlineParam.from = from.getTime();
        appOnlineParam.to = to.getTime();
        return appOnlineParam;
    }
}
