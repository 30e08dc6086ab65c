/*
 * Builds the share text and ShareSDK ShareParams for reviews and channels, and the styled prompt
 * text for share rewards. Review params take the item's title, image and shareLink, plus a summary
 * joined from its content texts. Channel params point at a download link chosen by a target name
 * instead of a channel page. Weibo and Moments text comes from string resources formatted with the
 * given values. Reward prompts are SpannableStrings whose spans sit at fixed character offsets in
 * the formatted resource text.
 */
package com.veltania.xbox.util.third;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import cn.sharesdk.framework.Platform;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

public class ShareTextGenerator {

    public static String buildReviewShareText(Context context, String title, String channelName, String link) {
        // The builder starts from an empty prefix, so the result is just the formatted resource
        // string.
        String platformText = "";
        StringBuilder sb = new StringBuilder(platformText);
        // TextUtils.isEmpty treats null and "" alike, and either one picks the template that takes
        // only title and link.
        if (TextUtils.isEmpty(channelName)) {
            sb.append(
                    context.getString(R.string.weibo_review_share_text_no_channel, title, link)
            );
        } else {
            sb.append(
                    context.getString(R.string.weibo_review_share_text, title, channelName, link)
            );
        }
        return sb.toString();
    }

    public static Platform.ShareParams reviewShareParams(ReviewDetailItem review) {
        // The summary walks review.mainContents, so that list must not be null.
        return ShareTextGenerator.createReviewShareParams(review.title, review.img, reviewContentSummary(review), review.shareLink);
    }

    public static Platform.ShareParams createReviewShareParams(String title, String imgUrl, String content, String link) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(content);
        params.setUrl(link);
        params.setImageUrl(imgUrl);
        // Every params builder in this class sets SHARE_WEBPAGE; image shares are built in
        // ThirdPartShareHelper.shareImageToPlatform instead.
        params.setShareType(Platform.SHARE_WEBPAGE);
        return params;
    }

    public static Platform.ShareParams reviewLinkShareParams(ReviewDetailItem review) {
        return ShareTextGenerator.createLinkShareParams(review.title, review.img, review.shareLink);
    }

    /**
     * Same as createReviewShareParams but with no text set; the Moments shares use this one.
     */
    public static Platform.ShareParams createLinkShareParams(String title, String imgUrl, String link) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setUrl(link);
        params.setImageUrl(imgUrl);
        params.setShareType(Platform.SHARE_WEBPAGE);
        return params;
    }

    public static Platform.ShareParams channelWechatShareParams(ChannelDetailItem channelDetailItem) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(channelDetailItem.getName());
        params.setText(channelDescription(channelDetailItem));
        // The URL is the WeChat download link, not a page for the channel.
        params.setUrl(downloadLinkFor("wechat"));
        params.setImageUrl(channelDetailItem.getCover());
        params.setShareType(Platform.SHARE_WEBPAGE);
        return params;
    }

    public static Platform.ShareParams channelMomentsShareParams(Context context, ChannelDetailItem channelDetailItem) {
        Platform.ShareParams params = new Platform.ShareParams();
        // Moments params carry the formatted channel text as the title and set no text.
        params.setTitle(wechatMomentChannelShareText(context, channelDetailItem));
        params.setUrl(downloadLinkFor("wechat_moment"));
        params.setImageUrl(channelDetailItem.getCover());
        params.setShareType(Platform.SHARE_WEBPAGE);
        return params;
    }

    private static String channelDescription(ChannelDetailItem channelDetailItem) {
        // A null item gives an empty description.
        return (null == channelDetailItem) ? "" : channelDetailItem.getDesc();
    }

    /**
     * Maps a target name to its download link, and any name not listed gives "".
     */
    private static String downloadLinkFor(String target) {
        if (TextUtils.equals(target, "wechat")) {
            return "http://share.app.example/downloadApp?from=weixin";
        } else if (TextUtils.equals(target, "weibo")) {
            return "http://share.app.example/downloadApp?from=weibo";
        } else if (TextUtils.equals(target, "wechat_moment")) {
            return "http://share.app.example/downloadApp?from=wxmoments";
        }
        return "";
    }

    public static String weiboChannelShareText(Context context, ChannelDetailItem channelDetailItem) {
        // A null item gives "" instead of formatting the template.
        if (null == channelDetailItem) {
            return "";
        }

        String platformText = "";
        StringBuilder sb = new StringBuilder(platformText);
        sb.append(
                context.getString(R.string.weibo_channel_share_text, channelDetailItem.getName())
        );
        return sb.toString();
    }

    private static String wechatMomentChannelShareText(Context context, ChannelDetailItem channelDetailItem) {
        if (null == channelDetailItem) {
            // A null item gives "", as in weiboChannelShareText.
            return "";
        }
        String platformText = "";
        StringBuilder sb = new StringBuilder(platformText);
        sb.append(
                context.getString(R.string.wechat_channel_momment_share_text, channelDetailItem.getName())
        );
        return sb.toString();
    }

    // Joins the content texts until the summary grows past 27 characters.
    public static String reviewContentSummary(ReviewDetailItem review) {
        String content = "";
        for (ReviewDetailItem.MainContentsEntity entity : review.mainContents) {
            // The length is checked before each append, so the last piece is added whole and can
            // push well past 27. With pieces of 20, 10 and 5 characters, the loop reaches 20, then
            // 30, then stops, giving 30 characters. An empty list gives "".
            if (content.length() > 27) {
                break;
            }
            content += entity.text;
        }
        return content;
    }

    public static SpannableString reviewRewardPromptText(Context context, String value) {
        String text = context.getString(R.string.review_share_with_reward_prompt, value);
        SpannableString spannableString = new SpannableString(text);
        // The color covers characters 3 up to 3 + value.length(), which presumes the resource
        // places value at index 3. With value "50", indices 3 and 4 are colored. value must not be
        // null.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow));
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(colorSpan, 3, value.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold spans the whole formatted text, over the colored part as well.
        spannableString.setSpan(bold, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString dialogRewardPromptText(Context context, String value) {
        String text = context.getString(R.string.dialog_share_with_reward_prompt, value);
        SpannableString spannableString = new SpannableString(text);
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        // Bold starts at index 13, which presumes value sits there in this resource. With value
        // "10", indices 13 and 14 are bold.
        spannableString.setSpan(bold, 13, value.length() + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
