/*
 * Holds a review page as Gson parses it and turns the raw fields into what the page shows: price
 * and label spans, share data, service and declaration text, and buy limits. Most display methods
 * read the nested channel, group, services, declare and promise parts and fall back to empty text,
 * an empty span or zero when a part is absent. Products carry sku entries, so matchProduct and
 * hasSkuSoldOut let a picker find the product for a chosen set of entries and tell which choices
 * have nothing in stock. Both max-buy methods go through getRestrictionStrategy to pick the
 * purchase limit.
 */
package com.veltania.xbox.api.module.review;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.App;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.api.module.common.review.BaseReview;
import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse;
import com.veltania.xbox.model.Size;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.drawable.GradientDrawableBuilder;
import com.veltania.xbox.util.span.SpanBuilder;
import com.veltania.xbox.util.third.ShareTextGenerator;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ReviewDetailItem {
    public String _id;
    public String title;
    public String img;
    public String brand;
    /**
     * Gson fills this from the JSON key realLikeCount, not likeCount.
     */
    @SerializedName(value = "realLikeCount")
    public int likeCount;
    public int emojiLikeCount;
    public int dislikeCount;
    public double price;
    public double shareReward;
    public double transferFee;
    public boolean groupable;
    public Date launchDate;
    public Date create;
    /**
     * Zero or less makes isSoldOut true, which also turns group buying off in isGroupable.
     */
    public int leftCount;
    @SerializedName(value = "showLeftCount")
    public boolean displayLeftCount;
    public String sharePrompt;
    public String shareDisplay;
    public boolean isShareWithRewardEnable;
    public int shareCount;
    public int ignoreCount;
    public ChannelEntity channel;
    public GroupEntity group;
    @SerializedName(value = "realLikeUsers")
    public List<LikeUsersEntity> likeUsers;
    public List<LinksEntity> links;
    public List<Product> products;
    public List<MainContent> mainContents;
    public ShareEntity share;
    public Declare declare;
    public Promise promise;
    /**
     * Gson reads this from the JSON key support. All the service texts and service-tag checks
     * depend on whether it is null.
     */
    @SerializedName(value = "support")
    public Service services;

    /**
     * Starts as empty text, so toShareData gives an empty link rather than null when the server
     * sends none.
     */
    public String shareLink = "";
    public String link;

    // The fields below are those of the later review page (sku choice, vip channels, messages).
    public String showType;
    public String headVideo;
    public String shareType;
    public double specialPrice;
    public double officialPrice;
    public int specialLimitationNum;
    public int specialAlreadyBuy;
    public boolean vipReview;
    public BaseReview.ReviewVipInfo reviewVipInfo;
    public BaseReview.Restriction restriction;
    /**
     * Read from the key isRestriction. It only has an effect when restriction is also set; see
     * getRestrictionStrategy.
     */
    @SerializedName(value = "isRestriction")
    public boolean restricted;
    public List<Sku> skuStyles;
    public BannerItem banner;
    public int reviewMessageCount;
    public List<LeaveMessageListResponse> reviewMessages;

    /**
     * A missing or empty shareDisplay counts the same as the value none.
     */
    public boolean isShareDisplayNone() {
        return TextUtils.equals("none", shareDisplay) || TextUtils.isEmpty(shareDisplay);
    }

    public boolean isShareDisplayDelay() {
        return TextUtils.equals("delay", shareDisplay);
    }

    public boolean isShareDisplayPostLike() {
        return TextUtils.equals("postLike", shareDisplay);
    }

    public boolean isDisplayRefundableLabel() {
        return !TextUtils.isEmpty(getRefundableLabel());
    }

    public String getChannelName() {
        return channel != null ? channel.getName() : "";
    }

    public String getChannelSummary() {
        return channel != null ? channel.getSummary() : "";
    }

    public String getChannelId() {
        return channel != null ? channel.get_id() : "";
    }

    public String getChannelIcon() {
        return channel != null ? channel.getIcon() : "";
    }

    public boolean getHasSubscribeThisChannel() {
        return channel != null && channel.getSubscribe();
    }

    public ChannelEntity getChannel() {
        return channel;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Gives zero without a channel; otherwise the channel decides.
     */
    public int displayGradeAwesomeIcon() {
        return channel != null ? channel.displayGradeAwesomeIcon() : 0;
    }

    public BaseReview.ReviewVipInfo getReviewVipInfo() {
        return reviewVipInfo;
    }

    public BannerItem getBanner() {
        return banner;
    }

    /**
     * Returns the fixed prefix followed by the banner title, or empty text when there is no
     * banner.
     */
    public String growingioShareRewardBanner() {
        return banner != null ? "评测页Banner_" + banner.title : "";
    }

    /**
     * A head video URL is enough on its own; without one, showType must be video.
     */
    public boolean hasVideo() {
        return !TextUtils.isEmpty(headVideo) || TextUtils.equals("video", showType);
    }

    public boolean isShareReview() {
        return TextUtils.equals("share", shareType);
    }

    /**
     * A vip review of a vip channel the user has not paid for shows the unpaid prompt.
     */
    public boolean getDisplayVipReviewUnpaidPrompt() {
        return vipReview && channel != null && channel.isVipChannelAndUnPaid();
    }

    /**
     * The toolbar shows the short form (the channel icon) once the review has a channel.
     */
    public boolean displayToolbarInShort() {
        return channel != null && !TextUtils.isEmpty(channel.getIcon());
    }

    /**
     * A count of zero or less gives empty text instead of a formatted number.
     */
    public String displayMessageCountString() {
        return reviewMessageCount > 0 ? Utils.formatCount(reviewMessageCount) : "";
    }

    public boolean isHasLeaveMessage() {
        return reviewMessages != null && !reviewMessages.isEmpty();
    }

    /**
     * Null past the end of the messages shown on the review page.
     */
    public LeaveMessageListResponse getLeaveMessage(int index) {
        return reviewMessages != null && index < reviewMessages.size() ? reviewMessages.get(index) : null;
    }

    /**
     * The review page shows only some messages; the button to see all shows when there are more.
     */
    public boolean isDisplayCatAllMessageButton() {
        // With 12 messages in all and 3 sent, 12 > 3 shows the button. A missing list hides it
        // whatever the count.
        return reviewMessages != null && reviewMessageCount > reviewMessages.size();
    }

    /**
     * The brand label is followed by the brand, and a missing brand is shown as empty text.
     */
    public SpannableStringBuilder displayBrand() {
        return new SpanBuilder(App.instance).append("品牌  ").setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_third))
                .append(brand != null ? brand : "").create();
    }

    public SpannableStringBuilder displayOfficialPrice() {
        // An official price of zero or less means none is known, so an empty span is returned and
        // nothing shows.
        if (officialPrice <= 0) {
            return new SpannableStringBuilder();
        }
        return new SpanBuilder(App.instance).append("官方售价  ").setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_third))
                .append("¥" + DensityUtil.formatPrice(officialPrice)).create();
    }

    /**
     * The price for the buyer: the special price when there is one, else the review price.
     */
    public SpannableStringBuilder displayBuyerDiscountPrice() {
        // For price 99 and specialPrice 79 the buyer sees 79. A specialPrice of 0 falls back to
        // 99.
        double buyerPrice = specialPrice > 0 ? specialPrice : price;
        return new SpanBuilder(App.instance).append("买手价  ").setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_third))
                .append("¥" + DensityUtil.formatPrice(buyerPrice)).setForegroundColor(ContextCompat.getColor(App.instance, R.color.huoqiu_red)).create();
    }

    /**
     * Joins the parts that are present in a fixed order (quality guarantee, refund label, delivery
     * time), separated by " · ". The separator is added only when some text already comes before
     * the part. With only the guarantee and a delivery time D, the result is "正品保证 · D".
     */
    public String displayServices() {
        if (services == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (services.ensureQuality) {
            builder.append("正品保证");
        }
        if (!TextUtils.isEmpty(services.refundableLabel)) {
            builder.append(builder.length() > 0 ? " · " : "").append(services.refundableLabel);
        }
        if (!TextUtils.isEmpty(services.deliveryTime)) {
            builder.append(builder.length() > 0 ? " · " : "").append(services.deliveryTime);
        }
        return builder.toString();
    }

    public SpannableStringBuilder displayPaidVipChannelPrompt() {
        String channelName = getChannelName();
        return new SpanBuilder(App.instance).append("开通 ").append(channelName != null ? channelName : "").setBold()
                .append(" 专属会员，享受会员专属价").create();
    }

    public SpannableStringBuilder displayPaidVipChannelButton() {
        BaseChannel.Vip vip = channel != null ? channel.getVip() : null;
        // Without a channel vip, fee and period are both empty, and the text keeps only the
        // currency sign, the slash and the fixed words.
        String fee = vip != null ? vip.getFee().displayPrice() : "";
        String period = vip != null ? vip.getFee().displayPeriod() : "";
        return new SpanBuilder(App.instance).append("¥" + fee + "/" + period + " 立即开通").create();
    }

    public SpannableStringBuilder displayVipServiceContents() {
        // Falls back to an empty span so callers can set the result on a view without a null
        // check.
        SpannableStringBuilder contents = channel != null ? channel.displayServiceContents() : null;
        return contents != null ? contents : new SpannableStringBuilder();
    }

    /**
     * The limit that applies to this purchase: the special price's limit while on special, else
     * the review's own restriction, else none.
     */
    public BaseReview.Restriction getRestrictionStrategy() {
        // Starts from a default Restriction, so a review with no limit still gives an object that
        // can be asked for counts.
        BaseReview.Restriction strategy = new BaseReview.Restriction();
        // A special price with its own limit wins. For specialPrice 59, specialLimitationNum 2 and
        // specialAlreadyBuy 1, the strategy holds a limit of 2 with 1 bought, even when restricted
        // is set.
        if (specialPrice > 0 && specialLimitationNum > 0) {
            strategy.setLimitationNum(specialLimitationNum);
            strategy.setAlreadyBuy(specialAlreadyBuy);
        } else if (restricted && restriction != null) {
            // Returns the review's own restriction object, so a caller that changes it changes
            // this review's data.
            strategy = restriction;
        }
        return strategy;
    }

    /**
     * The count and the reason both go through getRestrictionStrategy, so for the same fields they
     * use the same limit.
     */
    public int getMaxBuyLimitCount(int maxStock) {
        return getRestrictionStrategy().getLeftCanBuyNum(maxStock);
    }

    public String getMaxBuyLimitReason(int maxStock) {
        return getRestrictionStrategy().getMaxBuyLimitReason(maxStock);
    }

    /**
     * A special price above zero replaces the usual price; zero or less means there is no special
     * price.
     */
    public double getProductPrice(Product product) {
        return product.specialPrice > 0 ? product.specialPrice : product.price;
    }

    /**
     * A special price is shown in red followed by the usual price struck through.
     */
    public SpannableStringBuilder displayDialogPrice(Context context, Product product) {
        SpanBuilder builder = new SpanBuilder(context)
                .append("¥" + DensityUtil.formatPrice(getProductPrice(product)))
                .setForegroundColor(ContextCompat.getColor(context, R.color.huoqiu_red));
        // The struck-through usual price is added only for a special price, so a product at its
        // normal price shows a single red price.
        if (product.specialPrice > 0) {
            builder.append("  ").append("¥" + DensityUtil.formatPrice(product.price)).strikethrough()
                    .setForegroundColor(ContextCompat.getColor(context, R.color.text_color_third));
        }
        return builder.create();
    }

    public String getRefundableLabel() {
        return services != null && !TextUtils.isEmpty(services.refundableLabel) ? services.refundableLabel : "";
    }

    /**
     * isServiceEmpty and isHasServiceTag are exact opposites; both test only whether services was
     * sent.
     */
    public boolean isServiceEmpty() {
        return services == null;
    }

    /**
     * A declaration with a title wins. Otherwise the promise title is used, and with neither part
     * the result is empty text.
     */
    public String getDeclareTitle() {
        String title = "";
        if (declare != null && !TextUtils.isEmpty(declare.title)) {
            title = declare.title;
        } else if (promise != null) {
            title = promise.title;
        }
        return title;
    }

    /**
     * Uses the same order as getDeclareTitle but tests the declaration's content. So when only one
     * of the declaration's fields is set, title and content can come from different sources.
     */
    public String getDeclareContent() {
        String content = "";
        if (declare != null && !TextUtils.isEmpty(declare.content)) {
            content = declare.content;
        } else if (promise != null) {
            content = promise.content;
        }
        return content;
    }

    /**
     * The declaration icon is chosen only when the declaration has content. Every other case,
     * including neither part being present, gives the promise icon.
     */
    public int getDeclareDrawable() {
        int drawableId = R.drawable.icon_huoqiu_promise;
        if (declare != null && !TextUtils.isEmpty(declare.content)) {
            drawableId = R.drawable.icon_huoqiu_declare;
        } else if (promise != null) {
            drawableId = R.drawable.icon_huoqiu_promise;
        }
        return drawableId;
    }

    /**
     * True when a declaration with a title was sent, which is the same test getDeclareTitle uses
     * to prefer it.
     */
    public boolean isDynastyOrder() {
        return declare != null && !TextUtils.isEmpty(declare.title);
    }

    public boolean isHasServiceTag() {
        return services != null;
    }

    public void setLikeUsers(List<LikeUsersEntity> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public List<LikeUsersEntity> getLikeUsers() {
        return likeUsers;
    }

    public List<LinksEntity> getLinks() {
        return links;
    }

    public void setLinks(List<LinksEntity> links) {
        this.links = links;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * True as soon as one product has a non-empty spec. An empty or missing list gives false.
     */
    public boolean isHasProductsType() {
        if (getProducts() != null && getProducts().size() > 0) {
            for (ProductsEntity entity : getProducts()) {
                if (!TextUtils.isEmpty(entity.spec)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Links and products are tested separately: both present gives REVIEW_LINK_PRODUCTS, one gives
     * REVIEW_LINK or REVIEW_PRODUCTS, and neither gives REVIEW_NONE.
     */
    public String getType() {
        String type = "REVIEW_NONE";

        if (isLinkSale() && isProductsSale()) {
            type = "REVIEW_LINK_PRODUCTS";
        } else if (isLinkSale()) {
            type = "REVIEW_LINK";
        } else if (isProductsSale()) {
            type = "REVIEW_PRODUCTS";
        }

        return type;
    }

    /**
     * Takes the smallest usual price, not the special price, and appends it to empty text, so the
     * double's own string form is returned: prices 12.5, 9.0 and 30.0 give "9.0". No products, or
     * an empty list, give empty text.
     */
    public String getProductsLowestPrice() {
        String lowestPrice = "";
        if (getProducts() != null) {
            List<Double> prices = new ArrayList<>();
            for (ProductsEntity products : getProducts()) {
                prices.add(products.price);
            }

            if (prices.size() < 1) {
                lowestPrice = "";
            } else {
                if (prices.size() > 1) {
                    Collections.sort(prices);
                }

                lowestPrice += prices.get(0);
            }
        }

        return lowestPrice;
    }

    /**
     * Keeps the list order and returns an empty list, not null, when no product has a spec.
     */
    public List<ReviewDetailItem.ProductsEntity> getProductsHasType() {
        List<ReviewDetailItem.ProductsEntity> typeProducts = new ArrayList<>();

        if (getProducts() != null && getProducts().size() > 0) {
            for (ReviewDetailItem.ProductsEntity product : getProducts()) {
                if (!TextUtils.isEmpty(product.spec)) {
                    typeProducts.add(product);
                }
            }
        }

        return typeProducts;
    }

    public boolean isLinkSale() {
        return getLinks() != null && getLinks().size() > 0;
    }

    public boolean isProductsSale() {
        return getProducts() != null && getProducts().size() > 0;
    }

    /**
     * Counts the review as sold out at zero or fewer left, whatever the products' own stock.
     */
    public boolean isSoldOut() {
        return leftCount <= 0;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getRecommendRewardMoneyValue() {
        return Utils.formatPrice(shareReward);
    }

    public String getLikeCountDisplayString() {
        return Utils.formatCount(likeCount);
    }

    public String getShareCountDisplayString() {
        return Utils.formatCount(shareCount);
    }

    public String getPrice() {
        return Utils.formatPrice(price);
    }

    /**
     * The price digits, from index 1 up to just before " 购买", are drawn 8% larger, while the
     * currency sign and the suffix keep the normal size. For the price text "99" the span covers
     * indexes 1 to 3.
     */
    public SpannableString getGo2BuySpannableString() {
        String priceString = Utils.formatPrice(price);
        SpannableString sp = new SpannableString("￥" + priceString + " 购买");
        sp.setSpan(new RelativeSizeSpan(1.08f), 1, 1 + priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    public SpannableString getDisPlayGroupSourcePriceString() {
        String priceString = Utils.formatPrice(price);

        // 设置原价
        SpannableString sp = new SpannableString("￥" + priceString);
        // Only the currency sign at index 0 is shrunk to 86%, so the digits stand out.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.86f);
        sp.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    public SpannableString getDisPlayGroupPriceString() {
        String priceString = getGroupPrice();

        // 设置团购价
        SpannableString sp = new SpannableString("￥" + priceString);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.86f);
        sp.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    /**
     * A sold-out review is never offered for group buying, whatever groupable says.
     */
    public boolean isGroupable() {
        return isSoldOut() ? false : groupable;
    }

    public String getGroupPrice() {
        // Formatted with one decimal place; gives empty text when there is no group.
        return group != null ? Utils.formatDecimal(group.displayPrice, 1) : "";
    }

    public String getGroupDiscountPrice() {
        return group != null ? Utils.formatDecimal(group.discountPrice, 1) : "";
    }

    public String getGroupBuyerLimit() {
        // Gives empty text without a group, as the group prices do.
        return group != null ? Utils.formatNumber(Integer.valueOf(group.buyerLimit)) : "";
    }

    public int getGroupBuyerLimitCount() {
        return group != null ? group.buyerLimit : 0;
    }


    /**
     * mainContents must not be null here. Null rows are skipped, and the texts of the other rows
     * are joined with no separator.
     */
    public String getMainDescText() {
        StringBuilder builder = new StringBuilder();
        for (MainContentsEntity contents : mainContents) {

            if ((contents == null)) {
                continue;
            }

            builder.append(contents.text);
        }

        return builder.toString();
    }

    /**
     * With money above zero the label reads the price and then 确认, with the digits 7% larger. Zero
     * or less gives a bare 确认 in semi-transparent white.
     */
    public SpannableString getSure2BuySpannableString(double money) {
        SpannableString sp = null;
        if (money > 0) {
            String priceString = Utils.formatPrice(money);
            sp = new SpannableString("￥" + priceString + " 确认");
            sp.setSpan(new RelativeSizeSpan(1.07f), 1, 1 + priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            sp = new SpannableString("确认");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#88FFFFFF"));
            sp.setSpan(colorSpan, 0, "确认".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }


    /**
     * Image, title and description each come from share when they are non-empty there. Otherwise
     * they fall back to the review image, the review title and a summary generated from this
     * review. The channel name and the link always come from the review itself.
     */
    public ThirdPartShareHelper.ShareData toShareData() {
        ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
        if (share != null) {
            shareData.imageUrl = share.img;
            shareData.title = share.title;
            shareData.description = share.content;
        }

        if (TextUtils.isEmpty(shareData.imageUrl)) {
            shareData.imageUrl = img;
        }

        if (TextUtils.isEmpty(shareData.title)) {
            shareData.title = title;
        }

        if (TextUtils.isEmpty(shareData.description)) {
            shareData.description = ShareTextGenerator.reviewContentSummary(this);
        }

        shareData.channel = getChannelName();
        shareData.link = shareLink;
        return shareData;
    }

    /**
     * The channel of a review, with the channel fields and display rules the channel lists use.
     */
    public static class ChannelEntity extends BaseChannel {
    }

    public static class Declare {
        public String title;
        public String content;
    }

    public static class Promise {
        public String title;
        public String content;
    }

    public static class Service {
        public boolean refundable;
        public String refundableLabel;
        public String deliveryTime;
        public boolean ensureQuality;
    }

    public static class LikeUsersEntity {
        public String nickname;
        public String avatar;
        public String _id;
    }

    public static class LinksEntity {
        public String _id;
        public double price;
        public String type;
        public MarketEntity market;
        public String link;
        private static final String coverUrlBrandLink = "http://cdn.shop.example/app_icon_link_brand.png";
        private static final String coverUrlStoreLink = "http://cdn.shop.example/app_icon_link_third_link.png";

        public static class MarketEntity {
            public String filter;
            public int __v;
            public String cover;
            public String name;
            public String _id;
        }

        /**
         * A market's cover is used whenever a market is present, even if that cover is empty.
         * Without a market, type official picks the brand icon, and every other type picks the
         * third-party store icon.
         */
        public String getCoverImg() {
            String typeStoreLinkImg;
            if (market != null) {
                typeStoreLinkImg = market.cover;
            } else {
                typeStoreLinkImg = TextUtils.equals(type, "official") ? coverUrlBrandLink : coverUrlStoreLink;
            }
            return typeStoreLinkImg;
        }
    }

    public static class GroupEntity {
        public double displayPrice;
        public double discountPrice;
        public int buyerLimit;
    }

    public static class ShareEntity {
        public String img;
        public String title;
        public String content;
    }

    public static class MainContentsEntity {
        public String video;
        public String img;
        public String text;
        public String _id;

        public boolean isVideoView() {
            return !TextUtils.isEmpty(this.video);
        }
    }

    /**
     * A row of the contents as the later review page reads it: besides the text, picture or video,
     * a subtitle, a link banner, a review or a channel.
     */
    public static class MainContent extends MainContentsEntity {
        public String type;
        public Subtitle subtitle;
        public Link link;
        public VideoInfo videoInfo;
        public BaseReview review;
        public BaseChannel channel;

        /**
         * A picture row has an image and is neither a video row nor a banner, because banner rows
         * can also carry an image.
         */
        public boolean isImage() {
            return !TextUtils.isEmpty(img) && !isVideoView() && !isBanner();
        }

        public boolean isBanner() {
            return link != null && !TextUtils.isEmpty(link.img);
        }

        public boolean displayReview() {
            return review != null;
        }

        public boolean displayChannel() {
            return channel != null;
        }

        public BaseReview getReview() {
            return review;
        }

        public BaseChannel getChannel() {
            return channel;
        }

        /**
         * center and right map to their own gravities. Any other value, or a missing subtitle,
         * aligns left.
         */
        public int displaySubTitleGravity() {
            String align = subtitle != null ? subtitle.align : null;
            if (TextUtils.equals("center", align)) {
                return Gravity.CENTER_HORIZONTAL;
            } else if (TextUtils.equals("right", align)) {
                return Gravity.RIGHT;
            }
            return Gravity.LEFT;
        }

        /**
         * Red for a review on sale, grey once it is sold out.
         */
        public Drawable displayReviewBuyButtonBackground() {
            boolean soldout = review != null && review.getSoldout();
            // Corners are rounded by 14 dp. The colour is grey when the review reports sold out
            // and red otherwise, including when there is no review.
            return new GradientDrawableBuilder()
                    .cornerRadius(DensityUtil.dp2px(App.instance, 14f))
                    .colors(ContextCompat.getColor(App.instance, soldout ? R.color.text_color_third : R.color.huoqiu_red))
                    .build();
        }

        public static class Subtitle {
            public String text;
            public String align;
        }

        public static class Link {
            public String img;
            public String url;
        }

        public static class VideoInfo {
            public int width;
            public int height;

            public Size toSize() {
                return new Size(width, height);
            }
        }
    }

    /**
     * One choice of the review (colour, size...): its category and the entries to pick from.
     */
    public static class Sku {
        public String category;
        public List<Entry> entries;

        /**
         * Gives empty text instead of null so the result can be set on a view directly.
         */
        public String displayCategory() {
            return category != null ? category : "";
        }

        public static class Entry {
            public String _id;
            public String name;
            public boolean soldout;
        }
    }

    /**
     * A product as the later review page reads it: with its sku entries, special and official
     * prices and sold-out flag.
     */
    public static class Product extends ProductsEntity {
        public double officialPrice;
        public double specialPrice;
        public boolean soldout;
        public List<Sku.Entry> skuStyles;

        public String get_id() {
            return _id;
        }

        public String getImg() {
            return img;
        }

        public String getSpec() {
            return spec;
        }

        public double getTransferFee() {
            return transferFee;
        }

        public int getMaxStockCount() {
            return stockCount;
        }

        /**
         * A product is sold out either by the server's flag or by a stock of zero or less.
         */
        public boolean isSoldOut() {
            return soldout || stockCount <= 0;
        }

        /**
         * The name of the product's first sku entry; the spec when it has none.
         */
        public String getFirstSku() {
            return skuStyles != null && !skuStyles.isEmpty() ? skuStyles.get(0).name : spec;
        }

        /**
         * Entries are matched by _id only, so their names may differ, and two null ids count as
         * equal.
         */
        private boolean hasSku(Sku.Entry entry) {
            if (skuStyles != null) {
                for (Sku.Entry own : skuStyles) {
                    if (TextUtils.equals(own._id, entry._id)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * This product when the selected entries are exactly its sku entries, else null.
         */
        public Product matchProduct(List<Sku.Entry> selected) {
            // A match needs equal sizes and every selected entry to be one of this product's own.
            // Own entries A and B match a selection of B then A, while a selection of A alone
            // fails the size test. The test counts entries rather than distinct ids, so a
            // selection of A twice also passes against own entries A and B.
            if (skuStyles == null || selected == null || selected.size() != skuStyles.size()) {
                return null;
            }
            for (Sku.Entry entry : selected) {
                if (!hasSku(entry)) {
                    return null;
                }
            }
            return this;
        }

        /**
         * True when no product holding all the given entries is left to buy.
         */
        public static boolean hasSkuSoldOut(List<Product> products, List<Sku.Entry> skus) {
            // A missing product list counts as nothing left to buy.
            if (products == null) {
                return true;
            }
            // A product counts only if it holds every given entry and is not sold out, and one
            // such product is enough to return false. An empty entry list is held by every
            // product, so in that case any product in stock gives false.
            for (Product product : products) {
                boolean holdsAll = true;
                for (Sku.Entry entry : skus) {
                    if (!product.hasSku(entry)) {
                        holdsAll = false;
                        break;
                    }
                }
                if (holdsAll && !product.isSoldOut()) {
                    return false;
                }
            }
            return true;
        }
    }

    public static class ProductsEntity {
        public String name;
        public String img;
        public String review;
        public double price;
        public double groupPrice;
        public String spec;
        public double transferFee;
        public int saleCount;
        public String _id;
        public int stockCount;

        /**
         * Picks the group price for a group purchase and the usual price otherwise.
         */
        public double getPrice(boolean isGroup) {
            return isGroup ? groupPrice : price;
        }

        /**
         * Strikes through the whole given text; the caller does the price formatting.
         */
        public SpannableString getDisplaySourcePrice(String priceString) {
            // 设置原价
            SpannableString sp = new SpannableString(priceString);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            sp.setSpan(strikethroughSpan, 0, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return sp;
        }
    }


    public static class MiscContentEntity {
        public BrandEntity brand;
        public AdviseEntity advise;

        public static class BrandEntity {
            public String text;
        }

        public static class AdviseEntity {
            public String text;
        }
    }
}
