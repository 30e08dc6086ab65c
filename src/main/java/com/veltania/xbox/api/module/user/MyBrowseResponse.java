package com.veltania.xbox.api.module.user;

import android.text.SpannableStringBuilder;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.other.PageInfo;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.time.TimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One page of the reviews the user looked at, grouped by day, newest first.
 */
public class MyBrowseResponse {
    public PageInfo page;
    public List<BrowseDay> list;

    public static class BrowseDay {
        /**
         * The day, as "yyyy-MM-dd".
         */
        public String date;
        public List<BrowseReview> list;

        public Date getOriginalDate() {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getDefault());
                return date == null ? null : format.parse(date);
            } catch (ParseException e) {
                return null;
            }
        }
    }

    public static class BrowseReview implements BaseRecyclerViewAdapter.Item {
        public String _id;
        public String title;
        public String img;
        public String type;
        public double price;
        public double specialPrice;
        public boolean groupable;
        public String historyId;
        public long timestamp;
        private transient Date date;
        private transient boolean showCheck;
        private transient boolean checked;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public boolean getGroupable() {
            return groupable;
        }

        public String getHistoryId() {
            return historyId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public boolean isShowCheck() {
            return showCheck;
        }

        public void setShowCheck(boolean showCheck) {
            this.showCheck = showCheck;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Any type but "share" is a review that can be bought.
         */
        public boolean isPurchaseType() {
            return !"share".equals(type);
        }

        public boolean isOnSpecial() {
            return specialPrice > 0;
        }

        public SpannableStringBuilder displayReviewPrice() {
            return new SpannableStringBuilder(Utils.formatPrice(isOnSpecial() ? specialPrice : price) + " 元");
        }
    }

    public static class BrowseDateTitle implements BaseRecyclerViewAdapter.Item {
        private Date date;
        private boolean showCheck;
        private boolean checked;

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public boolean isShowCheck() {
            return showCheck;
        }

        public void setShowCheck(boolean showCheck) {
            this.showCheck = showCheck;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * "今天" for today, else the month and day, e.g. "05.03".
         */
        public SpannableStringBuilder displayDate(Date date) {
            if (TimeFormatter.isSameDay(date, new Date())) {
                return new SpannableStringBuilder("今天");
            }
            return new SpannableStringBuilder(TimeFormatter.formatDate(date, ".", false));
        }
    }

    /**
     * The history records to delete.
     */
    public static class DeleteBody {
        private List<ReviewHistoryInput> data;

        public void setData(List<ReviewHistoryInput> data) {
            this.data = data;
        }

        public static class ReviewHistoryInput {
            private String historyId;
            private long timestamp;

            public void setHistoryId(String historyId) {
                this.historyId = historyId;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
