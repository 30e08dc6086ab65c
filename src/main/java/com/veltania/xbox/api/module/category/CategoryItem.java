/*
 * Category record whose private fields are reached only through plain getters and setters. Nothing
 * is validated, so names may be null and counts zero or negative, exactly as supplied.
 */
package com.veltania.xbox.api.module.category;

public class CategoryItem {
    private String _id;
    private String cover;
    private String name;
    private int channelCount;
    private int subscribeCount;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public String get_id() {
        return _id;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }
}
