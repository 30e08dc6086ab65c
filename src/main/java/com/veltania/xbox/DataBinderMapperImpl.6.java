package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.veltania.xbox.databinding.ItemChannelRecommendReviewListBindingImpl;
import com.veltania.xbox.databinding.ItemChannelReviewGridListBindingImpl;
import com.veltania.xbox.databinding.ItemChannelReviewsListBindingImpl;
import com.veltania.xbox.databinding.ItemCommonFooterBindingImpl;
import com.veltania.xbox.databinding.ItemDefaultVoteListBindingImpl;
import com.veltania.xbox.databinding.ItemGroupOrderPeopleAvatarBindingImpl;
import com.veltania.xbox.databinding.ItemHotSearchHistoryBindingImpl;
import com.veltania.xbox.databinding.ItemHotSearchHotBindingImpl;
import com.veltania.xbox.databinding.ItemIsubscribeListBindingImpl;
import com.veltania.xbox.databinding.ItemIsubscriveOfflineTitleListBindingImpl;
import com.veltania.xbox.databinding.ItemLeaveMessageDetailBindingImpl;
import com.veltania.xbox.databinding.ItemLoadableFooterBindingImpl;
import com.veltania.xbox.databinding.ItemLoadingMoreBindingImpl;
import com.veltania.xbox.databinding.ItemMainActivityListBindingImpl;
import com.veltania.xbox.databinding.ItemMainBannerBindingImpl;
import com.veltania.xbox.databinding.ItemMainChooseChannelBindingImpl;
import com.veltania.xbox.databinding.ItemMainChooseChannelMoreBindingImpl;
import com.veltania.xbox.databinding.ItemMainExpandListBindingImpl;
import com.veltania.xbox.databinding.ItemMainNewbieChannelBannerBindingImpl;
import com.veltania.xbox.databinding.ItemMainRandomRssBindingImpl;
import com.veltania.xbox.databinding.ItemMainRecommendChannelsBindingImpl;
import com.veltania.xbox.databinding.ItemMainRecommendReviewsBindingImpl;
import com.veltania.xbox.databinding.ItemMainRecommendShareReviewsBindingImpl;
import com.veltania.xbox.databinding.ItemMainReviewDateTitleBindingImpl;
import com.veltania.xbox.databinding.ItemMainReviewListBindingImpl;
import com.veltania.xbox.databinding.ItemMainSingleRecommendChannelBindingImpl;
import com.veltania.xbox.databinding.ItemMainVideoReviewListBindingImpl;
import com.veltania.xbox.databinding.ItemMarqueeLayoutBindingImpl;
import com.veltania.xbox.databinding.ItemMemberCenterAttendanceBindingImpl;
import com.veltania.xbox.databinding.ItemMemberCenterInfoBindingImpl;
import com.veltania.xbox.databinding.ItemMemberCenterTasksBindingImpl;
import com.veltania.xbox.databinding.ItemMemberCenterWelcomTasksBindingImpl;
import com.veltania.xbox.databinding.ItemMessageCenterBindingImpl;
import com.veltania.xbox.databinding.ItemMessageCenterHistoryPromptBindingImpl;
import com.veltania.xbox.databinding.ItemMessageCenterOpenNotifyPromptBindingImpl;
import com.veltania.xbox.databinding.ItemMultiReviewBuyListBindingImpl;
import com.veltania.xbox.databinding.ItemMyBrowseDateTitleBindingImpl;
import com.veltania.xbox.databinding.ItemMyBrowseGridListBindingImpl;
import com.veltania.xbox.databinding.ItemMyBrowseListBindingImpl;
import com.veltania.xbox.databinding.ItemMyCouponListBindingImpl;
import com.veltania.xbox.databinding.ItemMyFavoritesDateTitleBindingImpl;
import com.veltania.xbox.databinding.ItemMyFavoritesGridListBindingImpl;
import com.veltania.xbox.databinding.ItemMyFavoritesListBindingImpl;
import com.veltania.xbox.databinding.ItemMyGroupOrderListBindingImpl;
import com.veltania.xbox.databinding.ItemMyOrderFormBindingImpl;
import com.veltania.xbox.databinding.ItemMyOrderReviewListBindingImpl;
import com.veltania.xbox.databinding.ItemNewChannelListBindingImpl;
import com.veltania.xbox.databinding.ItemNewChannelSubscribedTitleListBindingImpl;
import com.veltania.xbox.databinding.ItemOnlineChatListBindingImpl;
import com.veltania.xbox.databinding.ItemOrderFormManageBindingImpl;

/**
 * Maps the internal layout ids 151 to 200 to their generated binding classes. Each layout is tied
 * together by three things that must agree: its id constant, its expected tag literal, and its
 * BindingImpl class with a matching import. Changing one without the others either fails to
 * compile or makes the tag check throw at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_CHUNK = 4;

  /**
   * This is the lowest id in the block. Ids below 151 have no case in the switch, so the method
   * returns null for them. The ids are consecutive and each one must stay a distinct compile-time
   * constant, because every one is used as a switch case label. Two equal values would not
   * compile.
   */
  private static final int LAYOUT_ITEMCHANNELRECOMMENDREVIEWLIST = 151;

  private static final int LAYOUT_ITEMCHANNELREVIEWGRIDLIST = 152;

  private static final int LAYOUT_ITEMCHANNELREVIEWSLIST = 153;

  private static final int LAYOUT_ITEMCOMMONFOOTER = 154;

  private static final int LAYOUT_ITEMDEFAULTVOTELIST = 155;

  private static final int LAYOUT_ITEMGROUPORDERPEOPLEAVATAR = 156;

  private static final int LAYOUT_ITEMHOTSEARCHHISTORY = 157;

  private static final int LAYOUT_ITEMHOTSEARCHHOT = 158;

  private static final int LAYOUT_ITEMISUBSCRIBELIST = 159;

  private static final int LAYOUT_ITEMISUBSCRIVEOFFLINETITLELIST = 160;

  private static final int LAYOUT_ITEMLEAVEMESSAGEDETAIL = 161;

  private static final int LAYOUT_ITEMLOADABLEFOOTER = 162;

  private static final int LAYOUT_ITEMLOADINGMORE = 163;

  private static final int LAYOUT_ITEMMAINACTIVITYLIST = 164;

  private static final int LAYOUT_ITEMMAINBANNER = 165;

  private static final int LAYOUT_ITEMMAINCHOOSECHANNEL = 166;

  private static final int LAYOUT_ITEMMAINCHOOSECHANNELMORE = 167;

  private static final int LAYOUT_ITEMMAINEXPANDLIST = 168;

  private static final int LAYOUT_ITEMMAINNEWBIECHANNELBANNER = 169;

  private static final int LAYOUT_ITEMMAINRANDOMRSS = 170;

  private static final int LAYOUT_ITEMMAINRECOMMENDCHANNELS = 171;

  private static final int LAYOUT_ITEMMAINRECOMMENDREVIEWS = 172;

  private static final int LAYOUT_ITEMMAINRECOMMENDSHAREREVIEWS = 173;

  private static final int LAYOUT_ITEMMAINREVIEWDATETITLE = 174;

  private static final int LAYOUT_ITEMMAINREVIEWLIST = 175;

  private static final int LAYOUT_ITEMMAINSINGLERECOMMENDCHANNEL = 176;

  private static final int LAYOUT_ITEMMAINVIDEOREVIEWLIST = 177;

  private static final int LAYOUT_ITEMMARQUEELAYOUT = 178;

  private static final int LAYOUT_ITEMMEMBERCENTERATTENDANCE = 179;

  private static final int LAYOUT_ITEMMEMBERCENTERINFO = 180;

  private static final int LAYOUT_ITEMMEMBERCENTERTASKS = 181;

  private static final int LAYOUT_ITEMMEMBERCENTERWELCOMTASKS = 182;

  private static final int LAYOUT_ITEMMESSAGECENTER = 183;

  private static final int LAYOUT_ITEMMESSAGECENTERHISTORYPROMPT = 184;

  private static final int LAYOUT_ITEMMESSAGECENTEROPENNOTIFYPROMPT = 185;

  private static final int LAYOUT_ITEMMULTIREVIEWBUYLIST = 186;

  private static final int LAYOUT_ITEMMYBROWSEDATETITLE = 187;

  private static final int LAYOUT_ITEMMYBROWSEGRIDLIST = 188;

  private static final int LAYOUT_ITEMMYBROWSELIST = 189;

  private static final int LAYOUT_ITEMMYCOUPONLIST = 190;

  private static final int LAYOUT_ITEMMYFAVORITESDATETITLE = 191;

  private static final int LAYOUT_ITEMMYFAVORITESGRIDLIST = 192;

  private static final int LAYOUT_ITEMMYFAVORITESLIST = 193;

  private static final int LAYOUT_ITEMMYGROUPORDERLIST = 194;

  private static final int LAYOUT_ITEMMYORDERFORM = 195;

  private static final int LAYOUT_ITEMMYORDERREVIEWLIST = 196;

  private static final int LAYOUT_ITEMNEWCHANNELLIST = 197;

  private static final int LAYOUT_ITEMNEWCHANNELSUBSCRIBEDTITLELIST = 198;

  private static final int LAYOUT_ITEMONLINECHATLIST = 199;

  private static final int LAYOUT_ITEMORDERFORMMANAGE = 200;

  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // There is no default branch. Any internalId that matches none of the fifty constants skips
    // the whole switch and reaches the null return at the end. Every case either returns or
    // throws, so no case falls through into the next one.
    switch(internalId) {
        case  LAYOUT_ITEMCHANNELRECOMMENDREVIEWLIST: {
          // The literal comes first in the equals call, so a null tag compares false instead of
          // throwing NullPointerException. A view with no tag therefore reaches the throw below,
          // and the message reads "Received: null". The comparison is exact and case-sensitive,
          // and the "_0" suffix is part of the expected text.
          if ("layout/item_channel_recommend_review_list_0".equals(tag)) {
            return new ItemChannelRecommendReviewListBindingImpl(component, view);
          }
          // A known id paired with a view whose tag does not match is treated as an error and
          // throws here, instead of returning null. The null result at the end is kept only for
          // ids this switch does not cover. Callers can tell the two failures apart only by this
          // distinction.
          throw new IllegalArgumentException("The tag for item_channel_recommend_review_list is invalid. Received: " + tag);
        }
        // The grid and list variants of the channel review items have separate ids, tags and
        // classes. A grid view passed with the list id, or the reverse, fails the tag check and
        // throws.
        case  LAYOUT_ITEMCHANNELREVIEWGRIDLIST: {
          if ("layout/item_channel_review_grid_list_0".equals(tag)) {
            return new ItemChannelReviewGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_review_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELREVIEWSLIST: {
          if ("layout/item_channel_reviews_list_0".equals(tag)) {
            return new ItemChannelReviewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_reviews_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONFOOTER: {
          if ("layout/item_common_footer_0".equals(tag)) {
            return new ItemCommonFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTVOTELIST: {
          if ("layout/item_default_vote_list_0".equals(tag)) {
            return new ItemDefaultVoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_vote_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPORDERPEOPLEAVATAR: {
          if ("layout/item_group_order_people_avatar_0".equals(tag)) {
            return new ItemGroupOrderPeopleAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_order_people_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCHHISTORY: {
          if ("layout/item_hot_search_history_0".equals(tag)) {
            return new ItemHotSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCHHOT: {
          if ("layout/item_hot_search_hot_0".equals(tag)) {
            return new ItemHotSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISUBSCRIBELIST: {
          if ("layout/item_isubscribe_list_0".equals(tag)) {
            return new ItemIsubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_isubscribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISUBSCRIVEOFFLINETITLELIST: {
          // The tag literal must match the view's tag character for character, and that includes
          // the "isubscrive" spelling used here. Editing only the constant name or only the class
          // name leaves the check unaffected, but editing the literal alone makes every matching
          // view throw.
          if ("layout/item_isubscrive_offline_title_list_0".equals(tag)) {
            return new ItemIsubscriveOfflineTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_isubscrive_offline_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVEMESSAGEDETAIL: {
          if ("layout/item_leave_message_detail_0".equals(tag)) {
            return new ItemLeaveMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADABLEFOOTER: {
          if ("layout/item_loadable_footer_0".equals(tag)) {
            return new ItemLoadableFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loadable_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGMORE: {
          if ("layout/item_loading_more_0".equals(tag)) {
            return new ItemLoadingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINACTIVITYLIST: {
          if ("layout/item_main_activity_list_0".equals(tag)) {
            return new ItemMainActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBANNER: {
          if ("layout/item_main_banner_0".equals(tag)) {
            return new ItemMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCHOOSECHANNEL: {
          if ("layout/item_main_choose_channel_0".equals(tag)) {
            return new ItemMainChooseChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_choose_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCHOOSECHANNELMORE: {
          if ("layout/item_main_choose_channel_more_0".equals(tag)) {
            return new ItemMainChooseChannelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_choose_channel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINEXPANDLIST: {
          if ("layout/item_main_expand_list_0".equals(tag)) {
            return new ItemMainExpandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_expand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINNEWBIECHANNELBANNER: {
          if ("layout/item_main_newbie_channel_banner_0".equals(tag)) {
            return new ItemMainNewbieChannelBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_newbie_channel_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRANDOMRSS: {
          if ("layout/item_main_random_rss_0".equals(tag)) {
            return new ItemMainRandomRssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_random_rss is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECOMMENDCHANNELS: {
          if ("layout/item_main_recommend_channels_0".equals(tag)) {
            return new ItemMainRecommendChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECOMMENDREVIEWS: {
          if ("layout/item_main_recommend_reviews_0".equals(tag)) {
            return new ItemMainRecommendReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINRECOMMENDSHAREREVIEWS: {
          if ("layout/item_main_recommend_share_reviews_0".equals(tag)) {
            return new ItemMainRecommendShareReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend_share_reviews is invalid. Received: " + tag);
        }
        // This is one of three date-title layouts, alongside item_my_browse_date_title at 187 and
        // item_my_favorites_date_title at 191. They are not interchangeable: each has its own tag
        // and binding class.
        case  LAYOUT_ITEMMAINREVIEWDATETITLE: {
          if ("layout/item_main_review_date_title_0".equals(tag)) {
            return new ItemMainReviewDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_review_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINREVIEWLIST: {
          if ("layout/item_main_review_list_0".equals(tag)) {
            return new ItemMainReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSINGLERECOMMENDCHANNEL: {
          if ("layout/item_main_single_recommend_channel_0".equals(tag)) {
            return new ItemMainSingleRecommendChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_single_recommend_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINVIDEOREVIEWLIST: {
          if ("layout/item_main_video_review_list_0".equals(tag)) {
            return new ItemMainVideoReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_video_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUEELAYOUT: {
          if ("layout/item_marquee_layout_0".equals(tag)) {
            return new ItemMarqueeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marquee_layout is invalid. Received: " + tag);
        }
        // The four member-center layouts (179 to 182) are checked separately. A shared parent view
        // tagged for one of them cannot be bound through another's id.
        case  LAYOUT_ITEMMEMBERCENTERATTENDANCE: {
          if ("layout/item_member_center_attendance_0".equals(tag)) {
            return new ItemMemberCenterAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERINFO: {
          if ("layout/item_member_center_info_0".equals(tag)) {
            return new ItemMemberCenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERTASKS: {
          if ("layout/item_member_center_tasks_0".equals(tag)) {
            return new ItemMemberCenterTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERWELCOMTASKS: {
          if ("layout/item_member_center_welcom_tasks_0".equals(tag)) {
            return new ItemMemberCenterWelcomTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center_welcom_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTERHISTORYPROMPT: {
          if ("layout/item_message_center_history_prompt_0".equals(tag)) {
            return new ItemMessageCenterHistoryPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center_history_prompt is invalid. Received: " + tag);
        }
        // The tag literal and the name in the error message are both spelled out again in every
        // case. A rename has to update the literal for the check to pass. The message only affects
        // what the exception reports.
        case  LAYOUT_ITEMMESSAGECENTEROPENNOTIFYPROMPT: {
          if ("layout/item_message_center_open_notify_prompt_0".equals(tag)) {
            return new ItemMessageCenterOpenNotifyPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center_open_notify_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIREVIEWBUYLIST: {
          if ("layout/item_multi_review_buy_list_0".equals(tag)) {
            return new ItemMultiReviewBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_review_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBROWSEDATETITLE: {
          if ("layout/item_my_browse_date_title_0".equals(tag)) {
            return new ItemMyBrowseDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_browse_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBROWSEGRIDLIST: {
          if ("layout/item_my_browse_grid_list_0".equals(tag)) {
            return new ItemMyBrowseGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_browse_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBROWSELIST: {
          if ("layout/item_my_browse_list_0".equals(tag)) {
            return new ItemMyBrowseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_browse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUPONLIST: {
          if ("layout/item_my_coupon_list_0".equals(tag)) {
            return new ItemMyCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAVORITESDATETITLE: {
          if ("layout/item_my_favorites_date_title_0".equals(tag)) {
            return new ItemMyFavoritesDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorites_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAVORITESGRIDLIST: {
          if ("layout/item_my_favorites_grid_list_0".equals(tag)) {
            return new ItemMyFavoritesGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorites_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAVORITESLIST: {
          if ("layout/item_my_favorites_list_0".equals(tag)) {
            return new ItemMyFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGROUPORDERLIST: {
          if ("layout/item_my_group_order_list_0".equals(tag)) {
            return new ItemMyGroupOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_group_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERFORM: {
          if ("layout/item_my_order_form_0".equals(tag)) {
            return new ItemMyOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERREVIEWLIST: {
          if ("layout/item_my_order_review_list_0".equals(tag)) {
            return new ItemMyOrderReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCHANNELLIST: {
          if ("layout/item_new_channel_list_0".equals(tag)) {
            return new ItemNewChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCHANNELSUBSCRIBEDTITLELIST: {
          if ("layout/item_new_channel_subscribed_title_list_0".equals(tag)) {
            return new ItemNewChannelSubscribedTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_channel_subscribed_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINECHATLIST: {
          if ("layout/item_online_chat_list_0".equals(tag)) {
            return new ItemOnlineChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_chat_list is invalid. Received: " + tag);
        }
        // This is the highest id handled here. A layout given an id past 200 needs its own case,
        // with a tag check and a constructor call. Without that case, lookups for it return null,
        // not a binding or an exception.
        case  LAYOUT_ITEMORDERFORMMANAGE: {
          if ("layout/item_order_form_manage_0".equals(tag)) {
            return new ItemOrderFormManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_form_manage is invalid. Received: " + tag);
        }
    }
    // This null is reached only when internalId lies outside 151 to 200 or matches no case.
    // Mismatched tags for known ids never get here, because those cases throw first. Callers must
    // treat null as "not handled by this mapper" and not as a failed binding.
    return null;
  }

}
