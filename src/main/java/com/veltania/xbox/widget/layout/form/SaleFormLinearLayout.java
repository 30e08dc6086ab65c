/*
 * Reads a sale form's three text fields from its child views at positions 1, 2 and 3 into a
 * FormData. FormData is Parcelable, so it can be written to and rebuilt from a Parcel.
 */
package com.veltania.xbox.widget.layout.form;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SaleFormLinearLayout extends LinearLayout {
    public SaleFormLinearLayout(Context context) {
        super(context);
    }

    public SaleFormLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormData getFormData() {
        FormData data = new FormData();
        // Child 0 is skipped, and fields map by child position, so reordering the form layout's
        // children changes which value lands where.
        data.primary = getFieldText(1);
        data.secondary = getFieldText(2);
        data.tertiary = getFieldText(3);
        return data;
    }

    // 获得指定位置的输入框的值
    private String getFieldText(int index) {
        if (getChildCount() > index) {
            View v = getChildAt(index);
            if (v instanceof EditText) {
                return ((EditText) v).getText().toString();
            }
        }
        // A missing child or a child that is not an EditText yields an empty string rather than
        // null.
        return "";
    }

    public static class FormData implements Parcelable {
        public String primary;
        public String secondary;
        public String tertiary;

        /**
         * The strings are read in the same order writeToParcel writes them, so the two must change
         * together.
         */
        protected FormData(Parcel in) {
            primary = in.readString();
            secondary = in.readString();
            tertiary = in.readString();
        }

        public FormData() {

        }

        public static final Creator<FormData> CREATOR = new Creator<FormData>() {
            @Override
            public FormData createFromParcel(Parcel in) {
                return new FormData(in);
            }

            @Override
            public FormData[] newArray(int size) {
                return new FormData[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(primary);
            dest.writeString(secondary);
            dest.writeString(tertiary);
        }
    }
}
