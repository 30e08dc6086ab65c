/*
 * Plain data holder for a channel as listed, with a private field, setter and getter for each
 * value and no derived logic. Unlike ChannelDetailItem it keeps the author as a plain string and
 * holds both description and desc as separate fields. It also adds updateMode, intervalDay,
 * updateTime and recommend.
 */
package com.veltania.xbox.api.module;

import java.util.List;

public class ChannelListItem {
    private String _id;
    private String name;

    /**
     * Kept as free text, and nothing here checks it against a fixed set of values.
     */
    private String updateMode;

    /**
     * This is 0 when never set, since int fields default to 0.
     */
    private int intervalDay;
    private String updateTime;
    private String icon;
    private int weight;
    private String create;
    private int subscribeCount;
    private String summary;
    private String type;
    private String cover;
    /**
     * A plain string here, not an author object as in ChannelDetailItem.
     */
    private String author;
    private boolean recommend;
    /**
     * description and desc are independent, so setting one does not update the other and callers
     * must read whichever one the data fills.
     */
    private String description;
    private String desc;
    /**
     * getLabels hands back this stored list itself, so changes made through it alter this item.
     */
    private List<String> labels;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateMode(String updateMode) {
        this.updateMode = updateMode;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getUpdateMode() {
        return updateMode;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getWeight() {
        return weight;
    }

    public String getCreate() {
        return create;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * This is false by default when never set.
     */
    public boolean isRecommend() {
        return recommend;
    }

    public String getDescription() {
        return description;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getLabels() {
        return labels;
    }
}
