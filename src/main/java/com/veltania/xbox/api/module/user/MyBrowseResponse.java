/*
 * Models a browsing-history page as groups of reviews by date, together with the types the history
 * screen uses to show and delete them. BrowseReview and BrowseDateTitle both carry showCheck and
 * checked, for the rows and the day headers; nothing here links a header's flag to its reviews'
 * flags. DeleteBody sends back the history id and timestamp of each entry, the same pair a
 * BrowseReview is given.
 */
package com.veltania.xbox.api.module.user;

import android.text.SpannableStringBuilder;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.common.review.Review;
import com.veltania.xbox.api.module.other.PageInfo;
import com.veltania.xbox.util.span.SpanBuilder;
import com.veltania.xbox.util.time.TimeFormatter;

import java.util.Date;
import java.util.List;

/**
 * One page of the browsing history: the reviews seen, grouped by the day they were seen.
 */
public class MyBrowseResponse {
    public PageInfo page;
    public List<DateGroup> list;

    public PageInfo getPage() {
        return page;
    }

    public List<DateGroup> getList() {
        return list;
    }

    public static class DateGroup {
        public Date originalDate;
        public List<BrowseReview> list;

        public Date getOriginalDate() {
            return originalDate;
        }

        public List<BrowseReview> getList() {
            return list;
        }
    }

    /**
     * A review of the history; date, showCheck and checked are set by the screen.
     */
    public static class BrowseReview extends Review {
        private String historyId;
        /**
         * Paired with historyId in DeleteBody.ReviewHistoryInput to name an entry of the history.
         */
        private long timestamp;
        /**
         * Java serialization and, by default, Gson skip transient fields, so date, showCheck and
         * checked are not filled from a response and stay null or false until set.
         */
        private transient Date date;
        private transient boolean showCheck;
        private transient boolean checked;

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
         * Returns the inherited displayPrice result unchanged, under a name of its own.
         */
        public SpannableStringBuilder displayReviewPrice() {
            return displayPrice();
        }
    }

    /**
     * The title row of one day of the history.
     */
    public static class BrowseDateTitle implements BaseRecyclerViewAdapter.Item {
        /**
         * Unlike BrowseReview's, these fields are not transient.
         */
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
         * "今天" for today, else the month and day, e.g. "03.08".
         */
        public SpannableStringBuilder displayDate(Date date) {
            // Formats the date passed in, not the date field; null gives an empty title. Today is
            // judged against TimeFormatter.currentTimeMillis(), so a time earlier today shows "今天"
            // and one from yesterday shows its month and day.
            String text = date == null ? "" : TimeFormatter.isSameDay(date, new Date(TimeFormatter.currentTimeMillis()))
                    ? "今天" : TimeFormatter.formatDate(date, ".", false);
            return new SpanBuilder().append(text).bold().create();
        }
    }

    /**
     * The body of a request deleting entries of the history.
     */
    public static class DeleteBody {
        /**
         * Null until setData is called; nothing here rejects an empty list.
         */
        private List<ReviewHistoryInput> data;

        public List<ReviewHistoryInput> getData() {
            return data;
        }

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
