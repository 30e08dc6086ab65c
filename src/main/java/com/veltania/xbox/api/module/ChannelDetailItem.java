/*
 * Data model for one channel's detail, mapped from JSON using Gson field names. Most fields are
 * private with setter and getter pairs, while hotReviews, subscribeCount and subscribed are public
 * and read directly. The nested AuthorEntity and PopularReviewEntity types model the author and
 * popular review objects. Two methods derive values: hasPopularReviews checks the review list, and
 * getSubscribeCountText formats the count through Utils.
 */
package com.veltania.xbox.api.module;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.util.Utils;

import java.util.List;

public class ChannelDetailItem {
    /**
     * This is null when the response omits the list, so check hasPopularReviews before iterating.
     */
    public List<PopularReviewEntity> hotReviews;

    private String _id;
    private String name;
    private String summary;
    private String icon;
    private String desc;
    private String cover;
    private AuthorEntity author;
    private String type;
    private int weight;
    private String create;
    /**
     * It is public and has a setter, but there is no plain getter, only the formatted text from
     * getSubscribeCountText.
     */
    public int subscribeCount;
    private int upComingCount;
    private int toPrice;
    private int fromPrice;
    private int reviewCount;
    private String background;
    private String subCategory;
    /**
     * This is null when absent, and getLabels returns this same list, so changes made through it
     * alter this item.
     */
    private List<String> labels;
    /**
     * Gson fills this from the JSON key localSubscribed, not subscribed, and writes the same key
     * when serialising.
     */
    @SerializedName(value = "localSubscribed")
    public boolean subscribed;

    /**
     * Returns false for a missing list and for an empty one, so callers need not null-check
     * hotReviews themselves.
     */
    public boolean hasPopularReviews() {
        return hotReviews != null && hotReviews.size() > 0;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setUpComingCount(int upComingCount) {
        this.upComingCount = upComingCount;
    }

    public void setToPrice(int toPrice) {
        this.toPrice = toPrice;
    }

    public void setFromPrice(int fromPrice) {
        this.fromPrice = fromPrice;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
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

    public int getWeight() {
        return weight;
    }

    public String getCreate() {
        return create;
    }

    public int getUpComingCount() {
        return upComingCount;
    }

    public int getToPrice() {
        return toPrice;
    }

    public int getFromPrice() {
        return fromPrice;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * Formatting is delegated to Utils.formatSubscribeCount, and the raw number stays unchanged in
     * subscribeCount.
     */
    public String getSubscribeCountText() {
        return Utils.formatSubscribeCount(subscribeCount);
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    /**
     * Channel author, a separate class from ISubscribeListItem.AuthorEntity and carrying the extra
     * photo and adminSummary fields.
     */
    public static class AuthorEntity {
        private String _id;
        private String nickname;
        private String avatar;
        private String photo;
        private String adminSummary;

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setAdminSummary(String adminSummary) {
            this.adminSummary = adminSummary;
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

        public String getPhoto() {
            return photo;
        }

        public String getAdminSummary() {
            return adminSummary;
        }
    }

    public static class CategoryEntity {

        private String _id;
        private String name;

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Element type of hotReviews, with public fields and no accessors; price is kept as text
     * rather than as a number.
     */
    public static class PopularReviewEntity {

        public String _id;
        public String img;
        public String title;
        public String price;
    }
}
