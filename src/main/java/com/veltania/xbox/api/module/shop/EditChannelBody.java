package com.veltania.xbox.api.module.shop;

/**
 * The edited channel fields; a field left null is not changed.
 */
public class EditChannelBody {
    public String name;
    public String desc;
    public String background;
}
