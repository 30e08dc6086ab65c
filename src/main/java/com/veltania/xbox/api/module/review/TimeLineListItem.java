/*
 * Models one home-timeline entry whose type string selects which payload field applies: a single
 * review, an activity, recommended channels, a suite of reviews or a daily review set. The
 * is...Type predicates let views branch on that type. Review derives labels, counts, icons and a
 * cover overlay from its flags. RecommendReviewListItem derives price and discount text, and
 * DailyReviewSetFloor flattens a set into separate review entries. The display helpers read
 * resources through App.instance, so that instance must exist before they run.
 * TimeLineItem.transform fills the two date text fields before entries reach the adapter.
 */
package com.veltania.xbox.api.module.review;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.veltania.xbox.App;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.JumpItem;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.model.Size;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.drawable.GradientDrawableBuilder;
import com.veltania.xbox.util.other.PriceCalculator;
import com.veltania.xbox.util.time.TimeFormatter;
import com.veltania.xbox.util.span.SpanBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// 时间轴 item 的实体类
public class TimeLineListItem implements BaseTimeLineListItem {
    public String _id;
    public String type;
    /**
     * Raw date string of the entry's day; TimeLineItem.transform stamps it, or it is copied from
     * the parent entry when a daily set is expanded.
     */
    public String reviewDateSourceTitleText;
    /**
     * Localized day title copied from TimeLineItem.dateTitleLocal; it stays null when the day's
     * date did not split into three parts.
     */
    public String reviewDateTitleText;
    public Review review;
    public DailyReviewSetFloor dailyReviewSetFloor; // 每日必看集合内部属性
    public Activity activity;
    /**
     * Only the value "marketingModule" counts; transform then marks such review entries as
     * recommended.
     */
    public String source;

    public RecommendChannel recommendChannel; // 推荐的渠道，这货在时间轴里面显示
    public Channel singleRecommendChannel;  //推荐的单个渠道，这货在时间轴里面显示
    public RecommendReview timelinesuite;   // 推荐观点，，这货在时间轴里面显示
    public Activity dailyReviewFloor;

    public boolean isFromMarketingModule() {
        return TextUtils.equals(source, "marketingModule");
    }

    public boolean isReviewType() {
        return TextUtils.equals("review", type);
    }

    /**
     * The "activity" and "dailyReviewFloor" type strings both answer true, so views treat the two
     * alike.
     */
    public boolean isActivityOrDailyReviewFloorType() {
        return TextUtils.equals("activity", type) || TextUtils.equals("dailyReviewFloor", type);
    }

    public boolean isRecommendChannelsType() {
        return TextUtils.equals("recommendChannel", type);   // 推荐渠道
    }

    public boolean isDailyReviewSetFloor() {
        return TextUtils.equals("dailyReviewSetFloor", type);
    }

    /**
     * Splits "timelinesuite" entries on timelinesuite.showType. "share" goes to
     * isRecommendShareReviewsType, and any other value, null included, lands here. Because &&
     * short-circuits, timelinesuite is read only after type matches.
     */
    public boolean isRecommendReviewsType() {
        return TextUtils.equals("timelinesuite", type) && !isRecommendShareReviewsType();
    }

    public boolean isRecommendShareReviewsType() {
        return TextUtils.equals("timelinesuite", type) && TextUtils.equals( timelinesuite.showType, "share");
    }

    public boolean isSingleRecommendChannelType() {
        return TextUtils.equals("singleRecommendChannel", type);
    }

    public String getId() {
        return _id;
    }

    public String getReviewDateTitleText() {
        return reviewDateTitleText;
    }

    public static class Activity {
        public String title; // 活动标题
        public String img;   // 活动图片
        public JumpItem jump;// 活动跳转链接
    }

    public static class Review {
        public String entityId;       // 商品id
        public String title;          // 标题
        public String channelIcon;    // 渠道图标地址
        public String channel;  // 渠道名称
        public String channelVerifiedTag;  // 渠道认证标签
        public String channelId;      // 渠道id

        public HeadVideoInfo headVideoInfo; // 头图视频信息
        public String headVideo;            // 头图视频 url

        public String img;            // 封面图
        public int likeCount;    // 点赞个数
        public String displayTag;  // 显示类型标签

        /**
         * Defaults to an empty string, which isShareType treats as a purchase review.
         */
        public String type = "";   // 投稿类型

        /**
         * TimeLineItem.transform sets this true for marketing reviews, and so does
         * DailyReviewSetFloor.toItems; it drives displayPickedTag and getModuleName.
         */
        public boolean isRecommend = false;   // 标记是不是推荐的

        /**
         * DailyReviewSetFloor.toItems clears this; together with isRecommend it selects the name
         * in getModuleName.
         */
        public boolean displayMoreButton = true; // 是否显示更多按钮

        public boolean groupable;            // 是否是团购
        /**
         * A value of zero or below makes isSoldOut true even when soldout is false.
         */
        public long leftCount;         // 剩余库存
        public Date launchDate;            // 上架日期
        public boolean soldout;              // 是否已售罄
        public String labelText;             // 标签的显示内容
        public String labelType;             // 标签的显示类型, 目前为 fill 和 sale
        public boolean vipReview;            // 是否是vip投稿
        public String specialIcon;              // 特殊图标, 有值时不显示团购标签
        public int realLikeCount;          // 真实点赞次数

        public static class HeadVideoInfo {
            public int length; // 视频长度
            public int width;
            public int height;

            public Size toSize() {
                return new Size(width, height);
            }
        }

        // 是否可以展示团购标签
        public boolean canShowGroupLabel() {
            return groupable && TextUtils.isEmpty(specialIcon);
        }

        public boolean displayMoreButton() {
            return displayMoreButton;
        }

        public boolean isShareType() {
            // Matches "share" exactly; every other type, the empty default included, counts as a
            // purchase through isPurchaseType.
            return type.equals("share");
        }

        public boolean isPurchaseType() {
            return !isShareType();
        }

        public boolean isFillLabelType() {
            // Fill and sale labels both need a non-empty labelText, so a label type without text
            // shows neither.
            return TextUtils.equals(labelType, "fill") && !TextUtils.isEmpty(labelText);
        }

        public boolean isSaleLabelType() {
            return TextUtils.equals(labelType, "sale") && !TextUtils.isEmpty(labelText);
        }

        // 是否已经卖完了
        public boolean isSoldOut() {
            return leftCount <= 0 || soldout;
        }

        // 是否显示备注:
        //  1. 商品已经卖完了
        //  2. 商品显示 "备注"
        public boolean isDisplayLabel() {
            // Share reviews never show the label, whatever labelText or stock says.
            return isShareType() ? false : (isSoldOut() || !TextUtils.isEmpty(labelText));
        }

        public String displayPickedTag() {
            return isRecommend ? "小编推荐" : "";
        }

        public String displayLikeCount() {
            // Uses realLikeCount, while displayShareCount passes likeCount to the same formatter.
            return DensityUtil.formatLikeCount(realLikeCount);
        }

        public String moreViewContent() {
            // Joins id and name with an underscore, so "c1" and "Shop" give "c1_Shop".
            return channelId + "_" + channel;
        }

        public String getDisplayTime() {
            if (launchDate == null) {
                return "";
            }
            return TimeFormatter.format(launchDate);
        }

        public String displayShareCount() {
            return DensityUtil.formatLikeCount(likeCount);
        }

        // 渠道是否已认证
        public boolean isGradeAwesome() {
            return !TextUtils.isEmpty(this.channelVerifiedTag);
        }

        /**
         * VIP and verified together give the combined label, VIP alone gives the VIP label, and
         * verified alone gives the verified icon; with neither it returns 0, which is not a valid
         * resource id.
         */
        public int displayGradeAwesomeIcon() {
            if (vipReview && isGradeAwesome()) {
                return R.drawable.icon_channel_grade_vip_label;
            } else if (vipReview) {
                return R.drawable.icon_channel_vip_label;
            } else if (isGradeAwesome()) {
                return R.drawable.icon_channel_grade_awesome;
            } else {
                return 0;
            }
        }

        public boolean hasHeadVideo() {
            // A video info whose length is 0 counts as no video.
            return headVideoInfo != null && headVideoInfo.length > 0;
        }

        /**
         * A sold-out purchase review gets a flat rounded fill from black_alpha5, which takes
         * precedence over tag and video; sold-out share reviews fall through to the later cases.
         * With no displayTag and no head video there is no overlay, and the method returns null.
         * Otherwise it builds a top-to-bottom gradient from transparent to black_alpha2 with a
         * 0.5dp deep_stroke_color border. Every drawable uses the bigger_card_radius corner.
         */
        public Drawable displayReviewCoverAtmosphere() {
            if (isSoldOut() && isPurchaseType()) {
                GradientDrawableBuilder b = new GradientDrawableBuilder();
                b.setCornerRadius(App.instance.getResources().getDimension(R.dimen.bigger_card_radius));
                b.setColors(new Integer[]{
                    ContextCompat.getColor(App.instance, R.color.black_alpha5)
                });
                return b.build();
            } else if (TextUtils.isEmpty(displayTag) && !hasHeadVideo()) {
                return null;
            } else {
                GradientDrawableBuilder b = new GradientDrawableBuilder();
                b.setCornerRadius(App.instance.getResources().getDimension(R.dimen.bigger_card_radius));
                b.setColors(new Integer[]{
                    ContextCompat.getColor(App.instance, R.color.transparent),
                    ContextCompat.getColor(App.instance, R.color.black_alpha2)
                });
                b.setStrokeColor(ContextCompat.getColor(App.instance, R.color.deep_stroke_color));
                b.setStrokeWidth(DensityUtil.dp2px(App.instance, 0.5f));
                b.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                return b.build();
            }
        }

        public String getModuleName() {
            // Only reviews that are recommended and hide the more button, as
            // DailyReviewSetFloor.toItems produces, report the bottom-recommendation module. Other
            // recommended reviews report the timeline module while displayMoreButton keeps its
            // default of true.
            return isRecommend && !displayMoreButton ? "首页底部商品推荐" : "首页文章时间线";
        }
    }

    public static class RecommendChannel {
        public List<BaseChannel> items;

        /**
         * Copies items and appends one empty BaseChannel, so three channels yield four entries;
         * items itself is left unchanged.
         */
        public List<BaseChannel> getDisplayItems() {
            List<BaseChannel> result = new ArrayList<>(this.items);
            result.add(new BaseChannel());
            return result;
        }
    }

    public static class RecommendReview {

        public boolean jumpdisplay;
        public String name;
        public JumpItem jump;
        public List<RecommendReviewListItem> items;
        public String showType;

        public static class RecommendReviewListItem {

            public String title;
            public String name;
            public String cover;
            public String _id;
            public BaseChannel channel;

            public boolean vipReview;            // 是否是vip投稿
            public boolean groupable;                   // 是否是拼团商品
            public double price;
            public double displayPrice;
            public double specialPrice;

            public int realLikeCount;          // 喜欢人数

            public String growingContentString() {
                return _id;
            }

            /**
             * Without a group or special price, it shows only the original price in bold red.
             * Otherwise the bold red main price is specialPrice when positive, else displayPrice.
             * A space follows, then the original price in the secondary text color at 0.65 size.
             * For example, price 100 and specialPrice 80 give ¥ plus formatted 80, then ¥ plus
             * formatted 100.
             */
            public SpannableStringBuilder displayPrice() {

                double price = 0;

                if (!(groupable || specialPrice > 0)) {
                    String priceString = "¥" + DensityUtil.formatPrice(this.price);
                    return new SpanBuilder()
                        .append(priceString)
                        .color(ContextCompat.getColor(App.instance, R.color.huoqiu_red))
                        .bold()
                        .build();
                }

                price = this.price;

                if (specialPrice > 0) {
                    price = specialPrice;
                } else if (groupable) {
                    price = displayPrice;
                }

                String priceString = "¥" + DensityUtil.formatPrice(price);

                String suffix = "¥" + DensityUtil.formatPrice(this.price);

                return new SpanBuilder()
                    .append(priceString)
                    .color(ContextCompat.getColor(App.instance, R.color.huoqiu_red))
                    .bold()
                    .append(" ")
                    .append(suffix)
                    .color(ContextCompat.getColor(App.instance, R.color.text_color_third))
                    .relativeSize(0.65f)
                    .normal()
                    .build();
            }

            /**
             * VIP reviews get no discount text. The compared price is displayPrice for group
             * items, replaced by specialPrice when that is positive. If it ends up 0 or less, as
             * for a plain item, the result is empty. Otherwise PriceCalculator.discountRate
             * against the original price is scaled by ten, formatted, and given the " 折" suffix.
             */
            public String displayDiscount() {
                if (vipReview) return "";

                double price = 0;
                if (groupable) {
                    price = this.displayPrice;   // 团购显示拼团价格
                }

                if (specialPrice > 0) {
                    price = specialPrice;
                }

                if (price > 0) {
                    double discount = PriceCalculator.discountRate(price, this.price) * 10.0;
                    return DensityUtil.formatDiscount(discount, 1) + " 折";
                } else {
                    return "";
                }
            }

            public String displayName() {
                return this.name;
            }

            // 商品标题显示
            public String displayTitle() {
                return this.title;
            }

            public String displayViewCount() {
                // Formats realLikeCount with DensityUtil.formatCount, not the formatLikeCount that
                // Review uses.
                return DensityUtil.formatCount(realLikeCount);
            }
        }
    }

    public static class DailyReviewSetFloor {
        public String title;
        public List<Review> items;

        /**
         * Turns each review in the entry's daily set into its own "review" entry, in order,
         * copying the parent's date texts; the set's title is dropped. TimeLineItem.transform
         * stamps those texts on the parent before calling here, so the copies are filled. An empty
         * set yields an empty list.
         */
        public static List<BaseTimeLineListItem> toItems(TimeLineListItem sourceItem) {

            List<Review> source = sourceItem.dailyReviewSetFloor.items;

            List<BaseTimeLineListItem> reviewItems = new ArrayList<>();

            for (Review review : source) {
                // The flags are written on the shared Review objects, so the parent's
                // dailyReviewSetFloor sees them too.
                review.displayMoreButton = false;
                review.isRecommend = true;

                TimeLineListItem item = new TimeLineListItem();
                item.type = "review";
                item.review = review;
                item.reviewDateSourceTitleText = sourceItem.reviewDateSourceTitleText;
                item.reviewDateTitleText = sourceItem.reviewDateTitleText;
                reviewItems.add(item);
            }

            return reviewItems;
        }
    }
}
