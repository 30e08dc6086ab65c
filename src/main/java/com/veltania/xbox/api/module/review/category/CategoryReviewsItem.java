/*
 * Holds a review category (id, name, image and a list of sub-categories) and makes both the
 * category and each sub-category Parcelable. Each parcel constructor reads fields in exactly the
 * order its writeToParcel writes them. The nested list is written with writeTypedList and rebuilt
 * with createTypedArrayList through SubCategory.CREATOR, so both sides must use the same CREATOR.
 */
package com.veltania.xbox.api.module.review.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

import java.util.List;

public class CategoryReviewsItem implements Parcelable {

    public String _id;

    public String name;

    public String img;

    public List<SubCategory> subCategory;

    /**
     * Leaves every field null; the Parcel constructor is the other way an instance is built here.
     */
    public CategoryReviewsItem() {
    }

    /**
     * Reads _id, name, img and then the typed list, matching writeToParcel; reordering either side
     * shifts every later field.
     */
    protected CategoryReviewsItem(Parcel in) {
        _id = in.readString();
        name = in.readString();
        img = in.readString();
        // createTypedArrayList gives null back when a null list was written, so subCategory can
        // still be null after unparcelling.
        subCategory = in.createTypedArrayList(SubCategory.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeTypedList(subCategory);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    public static final Parcelable.Creator<CategoryReviewsItem> CREATOR = new Parcelable.Creator<CategoryReviewsItem>() {
        @Override
        public CategoryReviewsItem createFromParcel(Parcel source) {
            return new CategoryReviewsItem(source);
        }

        @Override
        public CategoryReviewsItem[] newArray(int size) {
            return new CategoryReviewsItem[size];
        }
    };

    public static class SubCategory implements Parcelable, BaseRecyclerViewAdapter.Item {

        public String _id;

        public String name;

        public int reviewCount;

        public SubCategory() {
        }

        /**
         * Same order as writeToParcel below: _id, name, then the int reviewCount, which is 0 if it
         * was never set.
         */
        protected SubCategory(Parcel in) {
            _id = in.readString();
            name = in.readString();
            reviewCount = in.readInt();
        }

        /**
         * Turns the count into text, e.g. 12 becomes "12"; a count of 0 shows "0", not an empty
         * string.
         */
        public String displayString() {
            return "" + reviewCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(_id);
            dest.writeString(name);
            dest.writeInt(reviewCount);
        }

        public static final Creator<SubCategory> CREATOR = new Creator<SubCategory>() {
            @Override
            public SubCategory createFromParcel(Parcel source) {
                return new SubCategory(source);
            }

            @Override
            public SubCategory[] newArray(int size) {
                return new SubCategory[size];
            }
        };
    }
}
