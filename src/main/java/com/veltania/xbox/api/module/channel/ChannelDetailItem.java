/*
 * Holds one channel's detail as read from JSON and turns it into display text. Counts become plain
 * strings, while names, services, grade tags and the vip prompt become SpannableStringBuilder
 * values built with SpanBuilder. The styled builders share channelColor, so a vip channel colours
 * its numbers, tags and prompt with the vip colour and other channels with red. Grade depends only
 * on verifiedTag, and the vip prompt only on vipChannel and isVipUser. Nested types hold the
 * author, hot reviews, the vip fee and the page's tabs, which can be written to and read back from
 * a Parcel.
 */
package com.veltania.xbox.api.module.channel;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.span.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailItem {
    public String _id;
    private String name;
    private String summary;
    private String icon;
    private String background;// 频道背景图
    private String desc;
    private String cover;
    private AuthorEntity author;
    private String type;
    private int weight;
    private String create;
    public int subscribeCount;
    private int upComingCount;// 上架中的商品数量
    private int toPrice;// 最高金额
    private int fromPrice;// 最低金额
    private int reviewCount; // 评测数量
    private List<String> labels; // 标签
    public List<PopularReviewEntity> hotReviews; // 热门评测
    /**
     * The JSON key is localSubscribed. isSubscribe, hadSubscribed and setSubscribe all use this
     * field, not the subscribe field below.
     */
    @SerializedName(value = "localSubscribed")
    public boolean subscribed;

    // The fields below are those of the later channel page (vip channels, services, grade).
    private boolean subscribe;
    /**
     * A non-empty value makes the channel awesome and is the text shown as its tag; null or empty
     * means no tag.
     */
    private String verifiedTag;
    private String atmosphereBg;
    private List<String> serviceContentList;
    private boolean vipChannel;
    /**
     * Read together with vipChannel to decide whether to show the unpaid prompt. isVipPaid,
     * further down, is a separate field that nothing here reads.
     */
    private boolean isVipUser;

    /**
     * Returns the subscribe field, which only this getter reads; the follow state used elsewhere
     * in the class is subscribed.
     */
    public boolean getSubscribe() {
        return subscribe;
    }

    public String getAtmosphereBg() {
        return atmosphereBg;
    }

    /**
     * A channel with a verified tag counts as awesome.
     */
    public boolean isGradeAwesome() {
        return !TextUtils.isEmpty(verifiedTag);
    }

    public boolean hasServicesContents() {
        // False for a null or empty list. displayServiceContents relies on this check before it
        // indexes the list.
        return serviceContentList != null && !serviceContentList.isEmpty();
    }

    public boolean isVipChannelAndUnPaid() {
        // For example, vipChannel true with isVipUser false gives true; a non-vip channel always
        // gives false.
        return vipChannel && !isVipUser;
    }

    /**
     * The services, one a line, each after its number; null when there are none.
     */
    public SpannableStringBuilder displayServiceContents() {
        // Returns null here, unlike displayGradeAwesomeText and displayVipPrompt, which return
        // empty builders.
        if (!hasServicesContents()) {
            return null;
        }
        SpanBuilder builder = new SpanBuilder();
        // For services [A, B] the text is "1  A", a line break, then "2  B". The number counts
        // from 1, and the style calls right after its append are applied to it.
        for (int i = 0; i < serviceContentList.size(); i++) {
            builder.append((i + 1) + "  ").setBold().setForegroundColor(channelColor());
            // No line break follows the last service, so the text does not end in an empty line.
            builder.append(serviceContentList.get(i) + (i < serviceContentList.size() - 1 ? "\n" : ""));
        }
        return builder.create();
    }

    /**
     * The name, then the verified tag of an awesome channel in the channel colour.
     */
    public SpannableStringBuilder displayNameWithLabel() {
        SpanBuilder builder = new SpanBuilder().append(name).setBold();
        if (isGradeAwesome()) {
            // The tag gets a leading space to separate it from the name, then takes the channel
            // colour and the 0.7 proportion.
            builder.append(" " + verifiedTag).setForegroundColor(channelColor()).setProportion(0.7f);
        }
        return builder.create();
    }

    public String displayReviewAndSubscribeCount() {
        // Plain string with no styling. reviewCount is printed as is, while subscribeCount goes
        // through formatShortCount, unlike getSubscribeCountText, which uses formatSubscribeCount.
        return reviewCount + "件好物 · " + Utils.formatShortCount(subscribeCount) + "人关注";
    }

    /**
     * The vip colour for a vip channel, the red of the app otherwise (the colours of
     * huoqiu_vip_color and huoqiu_red).
     */
    private int channelColor() {
        return Color.parseColor(vipChannel ? "#C9A063" : "#E8373E");
    }

    /**
     * The verified tag of an awesome channel, in the channel colour; empty otherwise.
     */
    public SpannableStringBuilder displayGradeAwesomeText() {
        if (!isGradeAwesome()) {
            // An empty builder, not null, when there is no tag.
            return new SpannableStringBuilder();
        }
        return new SpanBuilder().append(verifiedTag).setForegroundColor(channelColor()).create();
    }

    /**
     * The counts under the channel name, e.g. "12 件好物 · 3.4k 人关注", numbers in bold.
     */
    public SpannableStringBuilder displayChannelCount() {
        return new SpanBuilder()
                .append(String.valueOf(reviewCount)).setBold()
                .append(" 件好物 · ")
                .append(Utils.formatShortCount(subscribeCount)).setBold()
                .append(" 人关注").create();
    }

    /**
     * The prompt over the vip reviews for a user who has not joined the vip channel.
     */
    public SpannableStringBuilder displayVipPrompt() {
        if (!isVipChannelAndUnPaid()) {
            // Paid users and non-vip channels get an empty builder, not null.
            return new SpannableStringBuilder();
        }
        // The colour call follows only the second append. It always uses the vip colour rather
        // than channelColor, since this text appears only for vip channels.
        return new SpanBuilder().append("开通专属会员，").append("查看全部会员好物")
                .setForegroundColor(Color.parseColor("#C9A063")).create();
    }

    public boolean hasPopularReviews() {
        // False when the list is missing or empty.
        return null != hotReviews && hotReviews.size() > 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAuthor(AuthorEntity author) {
        this.author = author;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setUpComingCount(int upComingCount) {
        this.upComingCount = upComingCount;
    }

    public void setToPrice(int toPrice) {
        this.toPrice = toPrice;
    }

    public void setFromPrice(int fromPrice) {
        this.fromPrice = fromPrice;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public AuthorEntity getAuthor() {
        return author;
    }

    public String getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    public String getCreate() {
        return create;
    }

    public int getUpComingCount() {
        return upComingCount;
    }

    public int getToPrice() {
        return toPrice;
    }

    public int getFromPrice() {
        return fromPrice;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getSubscribeCountText() {
        // Uses formatSubscribeCount, a different formatter from the display methods above.
        return Utils.formatSubscribeCount(subscribeCount);
    }

    public List<String> getLabels() {
        return labels;
    }

    public static class AuthorEntity {
        private String avatar;
        private String photo;
        private String adminSummary;
        private String _id;
        private String nickname;

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setAdminSummary(String adminSummary) {
            this.adminSummary = adminSummary;
        }

        public String get_id() {
            return _id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhoto() {
            return photo;
        }

        public String getAdminSummary() {
            return adminSummary;
        }
    }

    public static class PopularReviewEntity {
        public String img;
        public String title;
        public String price;
        public String _id;
    }

    /**
     * Whether the user has bought this channel's VIP membership.
     */
    public boolean isVipPaid;
    /**
     * The vip fee, with its id and price, held as nested Vip and Fee objects; null until set.
     */
    public Vip vip;

    public static class Vip {
        public Fee fee;

        public static class Fee {
            public String _id;
            public double price;
        }
    }

    // The newer channel page: its content tabs and its follow state under that page's names.
    private List<Tab> tabs;

    /**
     * The content tabs; none when the channel has none.
     */
    public List<Tab> getTabsCompat() {
        // When tabs is null, each call returns a new empty list that is not stored, so items added
        // to it are lost.
        return tabs == null ? new ArrayList<Tab>() : tabs;
    }

    public boolean isSubscribe() {
        return subscribed;
    }

    public void setSubscribe(boolean subscribe) {
        // Writes subscribed, so isSubscribe and hadSubscribed see the change but getSubscribe does
        // not.
        this.subscribed = subscribe;
    }

    public boolean hadSubscribed() {
        return subscribed;
    }

    public boolean isVipChannel() {
        return vipChannel;
    }

    public int getChannelColor() {
        // Exposes the private colour choice to callers outside the class.
        return channelColor();
    }

    /**
     * A content tab of the channel page: its id, title and how many columns its list has.
     */
    public static class Tab implements Parcelable {
        public String _id;
        public String title;
        public int column;

        public Tab() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them: _id, title, column. Changing
         * one order without the other mixes the fields up.
         */
        protected Tab(Parcel in) {
            _id = in.readString();
            title = in.readString();
            column = in.readInt();
        }

        /**
         * At least one column.
         */
        public int getColumnCompat() {
            // For example, a column of 0 (also the value when the key is missing) gives 1, and 3
            // stays 3.
            return Math.max(column, 1);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(_id);
            dest.writeString(title);
            dest.writeInt(column);
        }

        /**
         * Parcelable needs this to rebuild tabs and tab arrays from a Parcel.
         */
        public static final Creator<Tab> CREATOR = new Creator<Tab>() {
            @Override
            public Tab createFromParcel(Parcel in) {
                return new Tab(in);
            }

            @Override
            public Tab[] newArray(int size) {
                return new Tab[size];
            }
        };
    }
}
