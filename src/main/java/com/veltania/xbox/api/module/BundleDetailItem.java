package com.veltania.xbox.api.module;

import java.util.List;

/**
 * A bundle: its title, description and the reviews it groups, one pager page each.
 */
public class BundleDetailItem {
    public String _id;
    public String title;
    public String desc;
    public String img;
    public List<ReviewsEntity> reviews;

    public List<ReviewsEntity> getReviews() {
        return reviews;
    }

    public static class ReviewsEntity {
        public String _id;
        public String title;
        public String img;
        public String desc;
        public double price;

        public String get_id() {
            return _id;
        }

        public String getImg() {
            return img;
        }
    }
}
