/*
 * Holds one list entry's channel fields, with private values behind setter and getter pairs and a
 * nested AuthorEntity for the author's id, nickname and avatar. icon alone is public and has no
 * accessors. Nothing is derived, and every getter returns its field unchanged.
 */
package com.veltania.xbox.api.module;

import java.util.List;

public class ISubscribeListItem {
    private String _id;
    private String name;
    private String summary;
    private String desc;
    private String cover;
    private AuthorEntity author;
    private String type;
    private String create;
    /**
     * This is the raw count, and unlike ChannelDetailItem there is no formatted text helper here.
     */
    private int subscribeCount;
    /**
     * This is null when absent, and getLabels returns this stored list itself rather than a copy.
     */
    private List<String> labels;
    private String background;
    /**
     * Public and read directly, with no getter or setter.
     */
    public String icon;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAuthor(AuthorEntity author) {
        this.author = author;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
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

    public String getSummary() {
        return summary;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public AuthorEntity getAuthor() {
        return author;
    }

    public String getType() {
        return type;
    }

    public String getCreate() {
        return create;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Narrower than ChannelDetailItem.AuthorEntity, holding only the id, nickname and avatar.
     */
    public static class AuthorEntity {
        private String _id;
        private String nickname;
        private String avatar;

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String get_id() {
            return _id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
