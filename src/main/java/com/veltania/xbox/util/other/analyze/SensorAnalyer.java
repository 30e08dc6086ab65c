/*
 * Every event ends in trackEvent, which writes the event name and its property map to the debug
 * log. An event is usually built by filling a PageModuleInfo, with setters or with-copies, then
 * handing it to an EventTracker, directly or through TrackerBuilder.wrap. Free properties are
 * added with put, and track sends the event. The tracker flattens the info into the map ahead of
 * the free properties. SensorKeys, EventKeys and Constants only hold strings used as event names
 * and keys, while ExposureTracker calls trackEvent directly with maps it builds itself.
 */
package com.veltania.xbox.util.other.analyze;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Behaviour analytics: the page and module an action happened in (PageModuleInfo), the event
 * names and property keys (SensorKeys), and the tracker that gathers the properties of one event
 * and sends it (EventTracker, TrackerBuilder). There is no analytics SDK behind it: a tracked
 * event is written to the log.
 */
public class SensorAnalyer {

    /**
     * Every tracked event becomes one debug line under this tag, so filtering the log by it shows
     * the event stream.
     */
    private static final String TAG = "SensorAnalyer";

    /**
     * This returns true unconditionally, so a caller that checks it before tracking always goes
     * on.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Where an action happened: the page, the module on it, the element and the page the user came
     * from.
     */
    public static class PageModuleInfo implements Parcelable {
        /**
         * The thirteen string fields, here and further down, are all optional; any that stays null
         * or empty is left out of the event properties by putInto.
         */
        private String pageName;
        private String moduleName;
        private String elementName;
        private String elementContent;
        private String referPage;
        private String pageTitle;

        public PageModuleInfo() {
        }

        /**
         * Only the page name is set; every other field starts null.
         */
        public PageModuleInfo(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return pageName;
        }

        /**
         * These setters change this object and return it so calls chain, e.g. new
         * PageModuleInfo("home").setModuleName("banner"). The with methods below leave the
         * original alone instead.
         */
        public PageModuleInfo setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public PageModuleInfo setPage(String pageName) {
            return setPageName(pageName);
        }

        public String getModuleName() {
            return moduleName;
        }

        public PageModuleInfo setModuleName(String moduleName) {
            this.moduleName = moduleName;
            return this;
        }

        public PageModuleInfo setModule(String moduleName) {
            return setModuleName(moduleName);
        }

        public String getElementName() {
            return elementName;
        }

        public PageModuleInfo setElementName(String elementName) {
            this.elementName = elementName;
            return this;
        }

        public String getElementContent() {
            return elementContent;
        }

        /**
         * This returns nothing, unlike most setters here, so it cannot sit in the middle of a
         * chain.
         */
        public void setElementContent(String elementContent) {
            this.elementContent = elementContent;
        }

        public String getReferPage() {
            return referPage;
        }

        public PageModuleInfo setReferPage(String referPage) {
            this.referPage = referPage;
            return this;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public PageModuleInfo setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
            return this;
        }

        /**
         * Every field is copied one by one, and since strings are immutable the copy is
         * independent of this object. A new field has to be added here, in writeToParcel, in the
         * CREATOR and in putInto, or it is lost on copy, parcel or track.
         */
        public PageModuleInfo copy() {
            PageModuleInfo copy = new PageModuleInfo(pageName);
            copy.moduleName = moduleName;
            copy.elementName = elementName;
            copy.elementContent = elementContent;
            copy.referPage = referPage;
            copy.pageTitle = pageTitle;
            copy.moduleValue = moduleValue;
            copy.firstCategoryName = firstCategoryName;
            copy.categoryId = categoryId;
            copy.sourceName = sourceName;
            copy.source = source;
            copy.title = title;
            copy.url = url;
            return copy;
        }

        /**
         * A copy with the given page name; this one is left as it is.
         */
        public PageModuleInfo withPage(String pageName) {
            // E.g. a base info with module "banner": base.withPage("detail") returns a new info
            // with page detail and module banner, while base keeps its own page.
            return copy().setPageName(pageName);
        }

        public PageModuleInfo withPageName(String pageName) {
            return withPage(pageName);
        }

        /**
         * A copy with the given module name; this one is left as it is.
         */
        public PageModuleInfo withModule(String moduleName) {
            // Like withPage: with a base page of "home", base.withModule("feed") gives home and
            // feed in a new object.
            return copy().setModuleName(moduleName);
        }

        public PageModuleInfo withModuleName(String moduleName) {
            return withModule(moduleName);
        }

        /**
         * Where these fields sit in the class has no effect; the order that matters is the one
         * writeToParcel and the CREATOR share.
         */
        private String moduleValue;
        private String firstCategoryName;
        private String categoryId;

        public String getModuleValue() {
            return moduleValue;
        }

        /**
         * This also returns nothing and so ends a chain.
         */
        public void setModuleValue(String moduleValue) {
            this.moduleValue = moduleValue;
        }

        public PageModuleInfo setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
            return this;
        }

        private String sourceName;
        private String source;
        private String title;
        private String url;

        public PageModuleInfo setSource(String source) {
            this.source = source;
            return this;
        }

        public PageModuleInfo setTitle(String title) {
            this.title = title;
            return this;
        }

        public PageModuleInfo setUrl(String url) {
            this.url = url;
            return this;
        }

        public PageModuleInfo setSourceName(String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        public PageModuleInfo setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        /**
         * Keys go in this order, so in a LinkedHashMap the log lists module_value first and
         * page_title last. A key already in the map is overwritten. E.g. page "home" with an empty
         * module name adds only page_name=home.
         */
        void putInto(Map<String, Object> properties) {
            putIfSet(properties, "module_value", moduleValue);
            putIfSet(properties, "first_category_name", firstCategoryName);
            putIfSet(properties, "category_id", categoryId);
            putIfSet(properties, "source_name", sourceName);
            putIfSet(properties, "source", source);
            putIfSet(properties, "title", title);
            putIfSet(properties, "url", url);
            putIfSet(properties, SensorKeys.PAGE_NAME, pageName);
            putIfSet(properties, "module_name", moduleName);
            putIfSet(properties, "element_name", elementName);
            putIfSet(properties, "element_content", elementContent);
            putIfSet(properties, "refer_page", referPage);
            putIfSet(properties, "page_title", pageTitle);
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so neither kind of value reaches the
         * map.
         */
        private static void putIfSet(Map<String, Object> properties, String key, String value) {
            if (!TextUtils.isEmpty(value)) {
                properties.put(key, value);
            }
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so there are no special contents to flag.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in the CREATOR field for field, or values
            // land in the wrong fields. writeString carries null, so unset fields come back null.
            dest.writeString(pageName);
            dest.writeString(moduleName);
            dest.writeString(elementName);
            dest.writeString(elementContent);
            dest.writeString(referPage);
            dest.writeString(pageTitle);
            dest.writeString(moduleValue);
            dest.writeString(firstCategoryName);
            dest.writeString(categoryId);
            dest.writeString(sourceName);
            dest.writeString(source);
            dest.writeString(title);
            dest.writeString(url);
        }

        /**
         * Parcelable needs this to rebuild the info when it is read back, e.g. from an Intent
         * extra or a Bundle.
         */
        public static final Creator<PageModuleInfo> CREATOR = new Creator<PageModuleInfo>() {
            @Override
            public PageModuleInfo createFromParcel(Parcel in) {
                // The first string read is the page name, passed through the constructor; the
                // other twelve follow in write order.
                PageModuleInfo info = new PageModuleInfo(in.readString());
                info.moduleName = in.readString();
                info.elementName = in.readString();
                info.elementContent = in.readString();
                info.referPage = in.readString();
                info.pageTitle = in.readString();
                info.moduleValue = in.readString();
                info.firstCategoryName = in.readString();
                info.categoryId = in.readString();
                info.sourceName = in.readString();
                info.source = in.readString();
                info.title = in.readString();
                info.url = in.readString();
                return info;
            }

            @Override
            public PageModuleInfo[] newArray(int size) {
                // This gives an empty array of the requested size, as the Creator contract needs.
                return new PageModuleInfo[size];
            }
        };
    }

    /**
     * Event names (CamelCase) and property keys (snake_case).
     */
    public static class SensorKeys {
        /**
         * The same string is often reachable several ways, e.g. CHANNEL_ID, the channelIdKey
         * field, channelId(), channelIdKey() and keyChannelId() all give "channel_id", so changing
         * a key means changing each one.
         */
        public static final String CHANNEL_ID = "channel_id";
        public static final String CHANNEL_NAME = "channel_name";
        public static final String PAGE_NAME = "page_name";
        /**
         * In Java a static field and a static method may share a name, so both channelIdKey and
         * channelIdKey() exist and hold the same text.
         */
        public static final String channelIdKey = CHANNEL_ID;
        public static final String channelNameKey = CHANNEL_NAME;
        public static final String channelClickEvent = "ChannelClick";
        public static final String clickEvent = "Click";
        public static final String current = "current";
        /**
         * This is the same event name ExposureTracker sends for page exposures.
         */
        public static final String pageExposure = "PageExposure";
        public static final String pageExposureEvent = pageExposure;

        /**
         * SubscribeTracker uses this as the key, with subscribeAction or unsubscribeAction as its
         * value.
         */
        public static String actionKey() {
            return "action";
        }

        public static String arrangeClickEventKey() {
            return "arrange_click_event";
        }

        public static String bannerLinkKey() {
            return "banner_link";
        }

        public static String bannerTitleKey() {
            return "banner_title";
        }

        public static String buttonClick() {
            return "button_click";
        }

        public static String buyDialogEvent() {
            return "BuyDialog";
        }

        public static String canReplenishment() {
            return "can_replenishment";
        }

        public static String channelClickEvent() {
            return "ChannelClick";
        }

        public static String channelId() {
            return "channel_id";
        }

        public static String channelIdKey() {
            return "channel_id";
        }

        public static String channelName() {
            return "channel_name";
        }

        public static String channelNameKey() {
            return "channel_name";
        }

        /**
         * This is the event name SubscribeTracker sends.
         */
        public static String channelSubscribeEvent() {
            return "ChannelSubscribe";
        }

        public static String checkInKey() {
            return "check_in";
        }

        public static String clickChannel() {
            return "click_channel";
        }

        public static String clickEventKey() {
            return "click_event";
        }

        public static String clickKey() {
            return "click";
        }

        public static String clickVipEvent() {
            return "ClickVip";
        }

        public static String defaultEvent() {
            return "Default";
        }

        public static String elementClick() {
            return "element_click";
        }

        public static String eventKey() {
            return "Key";
        }

        public static String eventSearchResult() {
            return "SearchResult";
        }

        public static String eventSearchResultClick() {
            return "SearchResultClick";
        }

        public static String eventSearchTagClick() {
            return "SearchTagClick";
        }

        public static String getChannelName() {
            return "channel_name";
        }

        /**
         * This gives the same text as EventKeys.reviewClick.
         */
        public static String getReviewClickEvent() {
            return "ReviewClick";
        }

        public static String getReviewId() {
            return "review_id";
        }

        public static String getReviewTitle() {
            return "review_title";
        }

        public static String idKey() {
            return "id";
        }

        public static String isGroup() {
            return "is_group";
        }

        public static String keyCampaignId() {
            return "campaign_id";
        }

        public static String keyCampaignName() {
            return "campaign_name";
        }

        public static String keyChannelId() {
            return "channel_id";
        }

        public static String keyChannelTitle() {
            return "channel_title";
        }

        public static String keyReviewId() {
            return "review_id";
        }

        public static String keyReviewTitle() {
            return "review_title";
        }

        public static String like() {
            return "like";
        }

        public static String likeEvent() {
            return "Like";
        }

        public static String operationType() {
            return "operation_type";
        }

        public static String pageViewKey() {
            return "page_view";
        }

        public static String pushStatusKey() {
            return "push_status";
        }

        public static String reviewId() {
            return "review_id";
        }

        public static String reviewIdKey() {
            return "review_id";
        }

        public static String reviewTitle() {
            return "review_title";
        }

        public static String reviewTitleKey() {
            return "review_title";
        }

        public static String reviewType() {
            return "review_type";
        }

        public static String scene() {
            return "scene";
        }

        public static String sceneSubscribe() {
            return "scene_subscribe";
        }

        public static String sceneUnsubscribe() {
            return "scene_unsubscribe";
        }

        public static String shareEvent() {
            return "Share";
        }

        public static String showType() {
            return "show_type";
        }

        public static String sourceKey() {
            return "source";
        }

        public static String sourceNameKey() {
            return "source_name";
        }

        public static String subscribe() {
            return "subscribe";
        }

        public static String subscribeAction() {
            return "subscribe_action";
        }

        public static String subscribeChannel() {
            return "subscribe_channel";
        }

        public static String subscribeEvent() {
            return "Subscribe";
        }

        public static String subscribeSkuEvent() {
            return "SubscribeSku";
        }

        public static String tabButtonClickEvent() {
            return "TabButtonClick";
        }

        public static String tagEvent() {
            return "Tag";
        }

        public static String title() {
            return "title";
        }

        public static String titleKey() {
            return "title";
        }

        public static String typeKey() {
            return "type";
        }

        public static String unlike() {
            return "unlike";
        }

        public static String unsubscribe() {
            return "unsubscribe";
        }

        public static String unsubscribeAction() {
            return "unsubscribe_action";
        }

        public static String viewVipPageEvent() {
            return "ViewVipPage";
        }
    }

    /**
     * The keys of a review click.
     */
    public static class EventKeys {
        /**
         * These strings match the review keys in SensorKeys: reviewId equals keyReviewId() and
         * reviewIdKey(), and sourceName equals sourceNameKey().
         */
        public static final String reviewId = "review_id";
        public static final String reviewTitle = "review_title";
        public static final String reviewClick = "ReviewClick";
        public static final String sourceId = "source_id";
        public static final String sourceName = "source_name";
    }

    /**
     * The channel keys under the name some callers use.
     */
    public static class Constants extends SensorKeys {
    }

    /**
     * Gathers the page module and the properties of one event; track sends it.
     */
    public static class EventTracker {
        /**
         * Free key-values in put order. A LinkedHashMap keeps a key at its first position even
         * when its value is later replaced.
         */
        private final Map<String, Object> properties = new LinkedHashMap<>();
        /**
         * This holds a reference, not a copy, so setters called on the info after it is handed
         * over still show up at track time.
         */
        private PageModuleInfo pageModuleInfo;

        /**
         * The alias setters below all store into this one field, so the last call before track
         * wins.
         */
        public EventTracker setPageModuleInfo(PageModuleInfo info) {
            this.pageModuleInfo = info;
            return this;
        }

        public EventTracker withPageModule(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        public EventTracker withPageModuleInfo(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        public EventTracker setPageModule(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        public EventTracker pageModule(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        public EventTracker setPageInfo(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        public EventTracker setModuleInfo(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        public EventTracker setProperties(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        public EventTracker event(PageModuleInfo info) {
            return setPageModuleInfo(info);
        }

        /**
         * A null key or value is dropped without notice. Putting the same key again replaces its
         * value but keeps its place, e.g. put("a",1), put("b",2), put("a",3) gives a=3, b=2.
         */
        public EventTracker put(String key, Object value) {
            if (key != null && value != null) {
                properties.put(key, value);
            }
            return this;
        }

        public EventTracker addProperty(String key, Object value) {
            return put(key, value);
        }

        public EventTracker putParam(String key, Object value) {
            return put(key, value);
        }

        public EventTracker setParams(String key, Object value) {
            return put(key, value);
        }

        public EventTracker property(String key, Object value) {
            return put(key, value);
        }

        /**
         * The map is rebuilt on each call: info keys first, then free properties, which win on a
         * clash. E.g. info title "A" plus put("title","B") gives title=B at the info's title
         * position. Callers cannot change the returned map.
         */
        public Map<String, Object> getProperties() {
            Map<String, Object> all = new LinkedHashMap<>();
            if (pageModuleInfo != null) {
                pageModuleInfo.putInto(all);
            }
            all.putAll(properties);
            return Collections.unmodifiableMap(all);
        }

        /**
         * Sends the event with the page module and the properties put so far.
         */
        public void track(String event) {
            // The free properties are not cleared after track, so a second track on the same
            // tracker sends them again, plus anything put since.
            trackEvent(event, getProperties());
        }

        /**
         * This sends the event right away, like track.
         */
        public void builder(String event) {
            track(event);
        }

        public void send(String event) {
            track(event);
        }
    }

    /**
     * An EventTracker built in steps: pageModule, then wrap, then the properties and track.
     */
    public static class TrackerBuilder {
        /**
         * This stays null until pageModule is called.
         */
        private PageModuleInfo pageModuleInfo;

        public TrackerBuilder pageModule(PageModuleInfo info) {
            this.pageModuleInfo = info;
            return this;
        }

        /**
         * Each wrap gives a fresh tracker with no free properties that shares the same info
         * reference. A wrap before pageModule gives a tracker that sends only free properties.
         */
        public EventTracker wrap() {
            return new EventTracker().setPageModuleInfo(pageModuleInfo);
        }
    }

    public static void trackEvent(String event, Map<String, Object> properties) {
        // A null or empty event name is dropped, whatever the properties.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // This writes one line through the map's toString, e.g. "ChannelSubscribe
        // {channel_name=News, action=subscribe_action, source=list, position=2}"; a null map
        // prints as null.
        Log.d(TAG, event + " " + properties);
    }
}
