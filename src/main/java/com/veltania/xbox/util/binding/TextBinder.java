package com.veltania.xbox.util.binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.order.MyOrderFormItem;
import com.veltania.xbox.api.module.review.TimeLineListItem;

import java.util.Date;

/**
 * Binding adapters for texts: the text of a TextView, an icon after it, its colour, dates, address
 * and pay method (as TextViewAttrsAdapter formats them), and the analytics content and id a view
 * carries for click tracking (kept in the view's tags under R.id.track_view_content and
 * R.id.track_view_id).
 */
public class TextBinder {

    // --- text -----------------------------------------------------------------------------------

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }

    public static void setText(TextView view, CharSequence text) {
        bindText(view, text);
    }

    public static void setText(TextView view, String text) {
        bindText(view, text);
    }

    /** Two texts on one view, the first followed by the second (as TextViewAttrsAdapter joins a city and an address). */
    public static void bindText(TextView view, String first, String second) {
        TextViewAttrsAdapter.setCityAddress(view, first, second);
    }

    public static void setLabel(TextView view, CharSequence text) {
        bindText(view, text);
    }

    public static void setAwesomeText(TextView view, CharSequence text) {
        bindText(view, text);
    }

    public static void setPrompt(TextView view, CharSequence text) {
        bindText(view, text);
    }

    public static void set(TextView view, CharSequence text) {
        bindText(view, text);
    }

    public static void bind(TextView view, CharSequence text) {
        bindText(view, text);
    }

    /** The colour as "#RRGGBB" or "#AARRGGBB"; an empty value keeps the current colour. */
    public static void setTextColor(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setTextColor(Color.parseColor(color));
        }
    }

    public static void setDate(TextView view, Date date) {
        TextViewAttrsAdapter.setOrderTime(view, date);
    }

    public static void setDateRange(TextView view, Date from, Date to) {
        TextViewAttrsAdapter.setCouponDateRange(view, from, to);
    }

    public static void setAddress(TextView view, String city, String address) {
        TextViewAttrsAdapter.setCityAddress(view, city, address);
    }

    public static void setPayMethod(TextView view, String payMethod) {
        TextViewAttrsAdapter.setPayMethod(view, payMethod);
    }

    /** An order row's status (TextViewAttrsAdapter's order and after-sale states); a null item leaves the text. */
    public static void bindActions(TextView view, MyOrderFormItem item) {
        if (item != null) {
            TextViewAttrsAdapter.setMyOrderFormStatus(view, item.getState(), item.postSaleState);
        }
    }

    // --- icons ----------------------------------------------------------------------------------

    /** An icon drawn after the text, paddingDp from it; a 0 id removes it. */
    public static void setIcon(TextView view, int iconRes, int paddingDp) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        view.setCompoundDrawablePadding(iconRes == 0 ? 0 : (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, paddingDp, view.getResources().getDisplayMetrics()));
    }

    public static void setAwesomeIcon(TextView view, int iconRes, int paddingDp) {
        setIcon(view, iconRes, paddingDp);
    }

    public static void setGradeIcon(TextView view, int iconRes, int paddingDp) {
        setIcon(view, iconRes, paddingDp);
    }

    public static void bindIcon(TextView view, int iconRes, int paddingDp) {
        setIcon(view, iconRes, paddingDp);
    }

    public static void bindAwesomeIcon(TextView view, int iconRes, int paddingDp) {
        setIcon(view, iconRes, paddingDp);
    }

    public static void setCompoundDrawable(TextView view, int iconRes, int paddingDp) {
        setIcon(view, iconRes, paddingDp);
    }

    public static void setDrawable(TextView view, int iconRes, int paddingDp) {
        setIcon(view, iconRes, paddingDp);
    }

    // --- analytics content and id -----------------------------------------------------------------

    /** The content an analytics click on view reports. */
    public static void setViewContent(View view, String content) {
        view.setTag(R.id.track_view_content, content);
    }

    public static void setText(View view, String content) {
        setViewContent(view, content);
    }

    public static void bindViewContent(View view, String content) {
        setViewContent(view, content);
    }

    public static void bindViewContext(View view, String content) {
        setViewContent(view, content);
    }

    public static void bindViewText(View view, String content) {
        setViewContent(view, content);
    }

    public static void bindText(View view, String content) {
        setViewContent(view, content);
    }

    public static void bindString(View view, String content) {
        setViewContent(view, content);
    }

    public static void setContent(View view, String content) {
        setViewContent(view, content);
    }

    public static void setGrowingContent(View view, String content) {
        setViewContent(view, content);
    }

    public static void setTrackingContent(View view, String content) {
        setViewContent(view, content);
    }

    public static void bindMoreContent(View view, String content) {
        setViewContent(view, content);
    }

    /** A review row's view reports the review's id. */
    public static void bindReview(View view, TimeLineListItem.Review review) {
        setViewContent(view, review == null ? null : review.entityId);
    }

    /** The id an analytics click on view reports. */
    public static void setTrackId(View view, String id) {
        view.setTag(R.id.track_view_id, id);
    }

    public static void setTrackTag(View view, String id) {
        setTrackId(view, id);
    }

    public static void setTrackingTag(View view, String id) {
        setTrackId(view, id);
    }

    public static void bindTrackName(View view, String id) {
        setTrackId(view, id);
    }

    public static void bindTrackInfo(View view, String id) {
        setTrackId(view, id);
    }

    public static void bindLabel(View view, String id) {
        setTrackId(view, id);
    }

    public static void bind(View view, String id) {
        setTrackId(view, id);
    }
}
