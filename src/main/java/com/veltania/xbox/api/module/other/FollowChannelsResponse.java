package com.veltania.xbox.api.module.other;

/**
 * A channel the member now follows after picking tags.
 */
public class FollowChannelsResponse {
    public String _id;
    public String name;
    public String icon;
}
