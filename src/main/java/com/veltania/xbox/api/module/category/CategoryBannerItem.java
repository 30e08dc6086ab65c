/*
 * Holds a category tab's id and name and packs them into a Parcel so the object can pass through a
 * Bundle. The CREATOR rebuilds it through the Parcel constructor.
 */
package com.veltania.xbox.api.module.category;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One category tab: its id and the name shown on the tab. It travels in fragment arguments.
 */
public class CategoryBannerItem implements Parcelable {
    public String _id;
    public String name;

    public CategoryBannerItem() {
    }

    /**
     * Fields must be read in the same order writeToParcel writes them, id then name; either may be
     * null.
     */
    protected CategoryBannerItem(Parcel in) {
        _id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Zero means there are no special objects such as file descriptors in the parcel.
        return 0;
    }

    public static final Creator<CategoryBannerItem> CREATOR = new Creator<CategoryBannerItem>() {
        @Override
        public CategoryBannerItem createFromParcel(Parcel in) {
            return new CategoryBannerItem(in);
        }

        @Override
        public CategoryBannerItem[] newArray(int size) {
            return new CategoryBannerItem[size];
        }
    };
}
