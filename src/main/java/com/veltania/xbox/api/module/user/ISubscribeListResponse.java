package com.veltania.xbox.api.module.user;

public class ISubscribeListResponse {
    /**
     * One subscribed entry: its id, display name and icon.
     */
    public String _id;
    public String name;
    public String icon;
}
