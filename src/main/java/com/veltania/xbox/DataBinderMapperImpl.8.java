package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.veltania.xbox.databinding.ItemSimpleListBindingImpl;
import com.veltania.xbox.databinding.ItemStrollReviewListBindingImpl;
import com.veltania.xbox.databinding.ItemSubAttendanceResultDayBindingImpl;
import com.veltania.xbox.databinding.ItemSubDialogMemberRewardBindingImpl;
import com.veltania.xbox.databinding.ItemSubMainRecommendChannelsBindingImpl;
import com.veltania.xbox.databinding.ItemSubMainRecommendMoreChannelsBindingImpl;
import com.veltania.xbox.databinding.ItemSubMainRecommendReviewsBindingImpl;
import com.veltania.xbox.databinding.ItemSubMainRecommendShareReviewsBindingImpl;
import com.veltania.xbox.databinding.ItemSubMemberCenterAttendanceBindingImpl;
import com.veltania.xbox.databinding.ItemSubMemberCenterRightsBindingImpl;
import com.veltania.xbox.databinding.ItemSubMemberCenterTaskBindingImpl;
import com.veltania.xbox.databinding.ItemSubMemberCenterWelcomeTaskBindingImpl;
import com.veltania.xbox.databinding.ItemSubReviewDetailChannelTypeBindingImpl;
import com.veltania.xbox.databinding.ItemSubReviewDetailReviewTypeBindingImpl;
import com.veltania.xbox.databinding.ItemSubSearchResultChannelListBindingImpl;
import com.veltania.xbox.databinding.ItemUserCenterListBindingImpl;
import com.veltania.xbox.databinding.ItemUserCenterListHeaderBindingImpl;
import com.veltania.xbox.databinding.ItemUserCenterMemberBindingImpl;
import com.veltania.xbox.databinding.ItemVipChannelDetailMoreReviewBindingImpl;
import com.veltania.xbox.databinding.ItemVipChannelUnpaidDetailMoreReviewBindingImpl;
import com.veltania.xbox.databinding.LayoutAddCounterBindingImpl;
import com.veltania.xbox.databinding.LayoutAlertErrorPromptBindingImpl;
import com.veltania.xbox.databinding.LayoutAlertPromptBindingImpl;
import com.veltania.xbox.databinding.LayoutAlertSuccessPromptBindingImpl;
import com.veltania.xbox.databinding.LayoutAlertWarningPromptBindingImpl;
import com.veltania.xbox.databinding.LayoutAwesomeChannelTabBindingImpl;
import com.veltania.xbox.databinding.LayoutBaseShareButtonsBindingImpl;
import com.veltania.xbox.databinding.LayoutBubbleBindingImpl;
import com.veltania.xbox.databinding.LayoutBuyerTabChannelCategoryTabBindingImpl;
import com.veltania.xbox.databinding.LayoutCategoryReviewsTabBindingImpl;
import com.veltania.xbox.databinding.LayoutCategoryTabItemBindingImpl;
import com.veltania.xbox.databinding.LayoutChannelClubCategoryTabItemBindingImpl;
import com.veltania.xbox.databinding.LayoutChannelOfflinePromptBindingImpl;
import com.veltania.xbox.databinding.LayoutCombineTabBindingImpl;
import com.veltania.xbox.databinding.LayoutEditOrderDialogBottomPromptBindingImpl;
import com.veltania.xbox.databinding.LayoutEmptyCouponBindingImpl;
import com.veltania.xbox.databinding.LayoutErrorBindingImpl;
import com.veltania.xbox.databinding.LayoutFillPhoneBindingImpl;
import com.veltania.xbox.databinding.LayoutFloatingRecommendBindingImpl;
import com.veltania.xbox.databinding.LayoutHuoqiuChannelVideoPlayerBindingImpl;
import com.veltania.xbox.databinding.LayoutHuoqiuPasswordBindingImpl;
import com.veltania.xbox.databinding.LayoutHuoqiuPasswordChannelBindingImpl;
import com.veltania.xbox.databinding.LayoutHuoqiuPasswordErrorBindingImpl;
import com.veltania.xbox.databinding.LayoutHuoqiuPasswordReviewBindingImpl;
import com.veltania.xbox.databinding.LayoutHuoqiuReviewVideoPlayerBindingImpl;
import com.veltania.xbox.databinding.LayoutHuoqiuVideoPlayerBindingImpl;
import com.veltania.xbox.databinding.LayoutInputPasswordBindingImpl;
import com.veltania.xbox.databinding.LayoutLandingBindingImpl;
import com.veltania.xbox.databinding.LayoutListVideoPlayerBindingImpl;
import com.veltania.xbox.databinding.LayoutLoadToastBindingImpl;

/**
 * Maps layout ids to their generated binding classes, validating each layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 251 to 300 with no gaps, one per layout, 50 in all. Case labels must be
   * distinct compile-time constants, so giving two layouts the same value stops compilation. The
   * switch refers to these names, so changing a value here moves its case with it.
   */
  private static final int LAYOUT_ITEMSIMPLELIST = 251;

  private static final int LAYOUT_ITEMSTROLLREVIEWLIST = 252;

  private static final int LAYOUT_ITEMSUBATTENDANCERESULTDAY = 253;

  private static final int LAYOUT_ITEMSUBDIALOGMEMBERREWARD = 254;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDCHANNELS = 255;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDMORECHANNELS = 256;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDREVIEWS = 257;

  private static final int LAYOUT_ITEMSUBMAINRECOMMENDSHAREREVIEWS = 258;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERATTENDANCE = 259;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERRIGHTS = 260;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERTASK = 261;

  private static final int LAYOUT_ITEMSUBMEMBERCENTERWELCOMETASK = 262;

  private static final int LAYOUT_ITEMSUBREVIEWDETAILCHANNELTYPE = 263;

  private static final int LAYOUT_ITEMSUBREVIEWDETAILREVIEWTYPE = 264;

  private static final int LAYOUT_ITEMSUBSEARCHRESULTCHANNELLIST = 265;

  private static final int LAYOUT_ITEMUSERCENTERLIST = 266;

  private static final int LAYOUT_ITEMUSERCENTERLISTHEADER = 267;

  private static final int LAYOUT_ITEMUSERCENTERMEMBER = 268;

  private static final int LAYOUT_ITEMVIPCHANNELDETAILMOREREVIEW = 269;

  private static final int LAYOUT_ITEMVIPCHANNELUNPAIDDETAILMOREREVIEW = 270;

  /**
   * The layout_ names carry on straight after the item_ names at 271, with no gap between the two
   * groups.
   */
  private static final int LAYOUT_LAYOUTADDCOUNTER = 271;

  private static final int LAYOUT_LAYOUTALERTERRORPROMPT = 272;

  private static final int LAYOUT_LAYOUTALERTPROMPT = 273;

  private static final int LAYOUT_LAYOUTALERTSUCCESSPROMPT = 274;

  private static final int LAYOUT_LAYOUTALERTWARNINGPROMPT = 275;

  private static final int LAYOUT_LAYOUTAWESOMECHANNELTAB = 276;

  private static final int LAYOUT_LAYOUTBASESHAREBUTTONS = 277;

  private static final int LAYOUT_LAYOUTBUBBLE = 278;

  private static final int LAYOUT_LAYOUTBUYERTABCHANNELCATEGORYTAB = 279;

  private static final int LAYOUT_LAYOUTCATEGORYREVIEWSTAB = 280;

  private static final int LAYOUT_LAYOUTCATEGORYTABITEM = 281;

  private static final int LAYOUT_LAYOUTCHANNELCLUBCATEGORYTABITEM = 282;

  private static final int LAYOUT_LAYOUTCHANNELOFFLINEPROMPT = 283;

  private static final int LAYOUT_LAYOUTCOMBINETAB = 284;

  private static final int LAYOUT_LAYOUTEDITORDERDIALOGBOTTOMPROMPT = 285;

  private static final int LAYOUT_LAYOUTEMPTYCOUPON = 286;

  private static final int LAYOUT_LAYOUTERROR = 287;

  private static final int LAYOUT_LAYOUTFILLPHONE = 288;

  private static final int LAYOUT_LAYOUTFLOATINGRECOMMEND = 289;

  private static final int LAYOUT_LAYOUTHUOQIUCHANNELVIDEOPLAYER = 290;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORD = 291;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORDCHANNEL = 292;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORDERROR = 293;

  private static final int LAYOUT_LAYOUTHUOQIUPASSWORDREVIEW = 294;

  private static final int LAYOUT_LAYOUTHUOQIUREVIEWVIDEOPLAYER = 295;

  private static final int LAYOUT_LAYOUTHUOQIUVIDEOPLAYER = 296;

  private static final int LAYOUT_LAYOUTINPUTPASSWORD = 297;

  private static final int LAYOUT_LAYOUTLANDING = 298;

  private static final int LAYOUT_LAYOUTLISTVIDEOPLAYER = 299;

  /**
   * 300 is the highest id handled here. A larger id skips every case and gets null.
   */
  private static final int LAYOUT_LAYOUTLOADTOAST = 300;

  private static final int GROUP_6 = 6;

  /**
   * Builds the binding for one layout whose internal id lies in 251..300. For those ids the result
   * is never null: either the tag matches and a new binding is returned, or an
   * IllegalArgumentException is thrown. Any other id matches no case and returns null. So a null
   * result means only that this method does not handle the id; it does not mean a tag check
   * failed. Example: id 287 with tag "layout/layout_error_0" gives a LayoutErrorBindingImpl. Id
   * 287 with any other tag throws. Id 250 or 301 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on the exact int, so the order of the cases does not affect which one runs. Each
    // case body sits in its own braces, keeping its scope apart from the others.
    switch(internalId) {
        case LAYOUT_ITEMSIMPLELIST: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below with "Received: null". The match is
          // exact and case-sensitive, with no trimming. A tag with a different suffix, such as
          // "layout/item_simple_list_1", is rejected, as is a tag under another folder prefix.
          if ("layout/item_simple_list_0".equals(tag)) {
            // The component and view go to the binding constructor as they are. Nothing here
            // checks them for null.
            return new ItemSimpleListBindingImpl(component, view);
          }
          // A known id with a wrong tag throws instead of returning null, which keeps it distinct
          // from an unknown id. String concatenation prints a null tag as "null" and any other tag
          // through its toString.
          throw new IllegalArgumentException("The tag for item_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTROLLREVIEWLIST: {
          if ("layout/item_stroll_review_list_0".equals(tag)) {
            return new ItemStrollReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stroll_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBATTENDANCERESULTDAY: {
          if ("layout/item_sub_attendance_result_day_0".equals(tag)) {
            return new ItemSubAttendanceResultDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_attendance_result_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBDIALOGMEMBERREWARD: {
          if ("layout/item_sub_dialog_member_reward_0".equals(tag)) {
            return new ItemSubDialogMemberRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_dialog_member_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMAINRECOMMENDCHANNELS: {
          if ("layout/item_sub_main_recommend_channels_0".equals(tag)) {
            return new ItemSubMainRecommendChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_main_recommend_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMAINRECOMMENDMORECHANNELS: {
          if ("layout/item_sub_main_recommend_more_channels_0".equals(tag)) {
            return new ItemSubMainRecommendMoreChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_main_recommend_more_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMAINRECOMMENDREVIEWS: {
          if ("layout/item_sub_main_recommend_reviews_0".equals(tag)) {
            return new ItemSubMainRecommendReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_main_recommend_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMAINRECOMMENDSHAREREVIEWS: {
          if ("layout/item_sub_main_recommend_share_reviews_0".equals(tag)) {
            return new ItemSubMainRecommendShareReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_main_recommend_share_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMEMBERCENTERATTENDANCE: {
          if ("layout/item_sub_member_center_attendance_0".equals(tag)) {
            return new ItemSubMemberCenterAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_member_center_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMEMBERCENTERRIGHTS: {
          if ("layout/item_sub_member_center_rights_0".equals(tag)) {
            return new ItemSubMemberCenterRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_member_center_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMEMBERCENTERTASK: {
          if ("layout/item_sub_member_center_task_0".equals(tag)) {
            return new ItemSubMemberCenterTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_member_center_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMEMBERCENTERWELCOMETASK: {
          if ("layout/item_sub_member_center_welcome_task_0".equals(tag)) {
            return new ItemSubMemberCenterWelcomeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_member_center_welcome_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBREVIEWDETAILCHANNELTYPE: {
          if ("layout/item_sub_review_detail_channel_type_0".equals(tag)) {
            return new ItemSubReviewDetailChannelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_review_detail_channel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBREVIEWDETAILREVIEWTYPE: {
          if ("layout/item_sub_review_detail_review_type_0".equals(tag)) {
            return new ItemSubReviewDetailReviewTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_review_detail_review_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSEARCHRESULTCHANNELLIST: {
          if ("layout/item_sub_search_result_channel_list_0".equals(tag)) {
            return new ItemSubSearchResultChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_search_result_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCENTERLIST: {
          if ("layout/item_user_center_list_0".equals(tag)) {
            return new ItemUserCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_center_list is invalid. Received: " + tag);
        }
        // Exact matching keeps this case apart from item_user_center_list, whose tag is a prefix
        // of this one. A "layout/item_user_center_list_0" tag arriving with id 267 throws rather
        // than being accepted.
        case  LAYOUT_ITEMUSERCENTERLISTHEADER: {
          if ("layout/item_user_center_list_header_0".equals(tag)) {
            return new ItemUserCenterListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_center_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCENTERMEMBER: {
          if ("layout/item_user_center_member_0".equals(tag)) {
            return new ItemUserCenterMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_center_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCHANNELDETAILMOREREVIEW: {
          if ("layout/item_vip_channel_detail_more_review_0".equals(tag)) {
            return new ItemVipChannelDetailMoreReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_channel_detail_more_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCHANNELUNPAIDDETAILMOREREVIEW: {
          if ("layout/item_vip_channel_unpaid_detail_more_review_0".equals(tag)) {
            return new ItemVipChannelUnpaidDetailMoreReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_channel_unpaid_detail_more_review is invalid. Received: " + tag);
        }
        // The class name and tag literal in each case must name the same layout as the constant on
        // its case label. A mismatch is not caught here, because the check only compares the tag
        // to the literal.
        case  LAYOUT_LAYOUTADDCOUNTER: {
          if ("layout/layout_add_counter_0".equals(tag)) {
            return new LayoutAddCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALERTERRORPROMPT: {
          if ("layout/layout_alert_error_prompt_0".equals(tag)) {
            return new LayoutAlertErrorPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_error_prompt is invalid. Received: " + tag);
        }
        // "layout/layout_alert_prompt_0" must match in full. The tags of the error, success and
        // warning prompts differ only in their middle word, and each is accepted only under its
        // own id.
        case  LAYOUT_LAYOUTALERTPROMPT: {
          if ("layout/layout_alert_prompt_0".equals(tag)) {
            return new LayoutAlertPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALERTSUCCESSPROMPT: {
          if ("layout/layout_alert_success_prompt_0".equals(tag)) {
            return new LayoutAlertSuccessPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_success_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALERTWARNINGPROMPT: {
          if ("layout/layout_alert_warning_prompt_0".equals(tag)) {
            return new LayoutAlertWarningPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_warning_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAWESOMECHANNELTAB: {
          if ("layout/layout_awesome_channel_tab_0".equals(tag)) {
            return new LayoutAwesomeChannelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_awesome_channel_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASESHAREBUTTONS: {
          if ("layout/layout_base_share_buttons_0".equals(tag)) {
            return new LayoutBaseShareButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_share_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUBBLE: {
          if ("layout/layout_bubble_0".equals(tag)) {
            return new LayoutBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUYERTABCHANNELCATEGORYTAB: {
          if ("layout/layout_buyer_tab_channel_category_tab_0".equals(tag)) {
            return new LayoutBuyerTabChannelCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buyer_tab_channel_category_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYREVIEWSTAB: {
          if ("layout/layout_category_reviews_tab_0".equals(tag)) {
            return new LayoutCategoryReviewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_reviews_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYTABITEM: {
          if ("layout/layout_category_tab_item_0".equals(tag)) {
            return new LayoutCategoryTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELCLUBCATEGORYTABITEM: {
          if ("layout/layout_channel_club_category_tab_item_0".equals(tag)) {
            return new LayoutChannelClubCategoryTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_club_category_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELOFFLINEPROMPT: {
          if ("layout/layout_channel_offline_prompt_0".equals(tag)) {
            return new LayoutChannelOfflinePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_offline_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMBINETAB: {
          if ("layout/layout_combine_tab_0".equals(tag)) {
            return new LayoutCombineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_combine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITORDERDIALOGBOTTOMPROMPT: {
          if ("layout/layout_edit_order_dialog_bottom_prompt_0".equals(tag)) {
            return new LayoutEditOrderDialogBottomPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_order_dialog_bottom_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCOUPON: {
          if ("layout/layout_empty_coupon_0".equals(tag)) {
            return new LayoutEmptyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_coupon is invalid. Received: " + tag);
        }
        // Example of the failure path: id 287 with tag "layout/layout_empty_coupon_0" throws "The
        // tag for layout_error is invalid. Received: layout/layout_empty_coupon_0". The id, not
        // the tag, picks which binding is tried.
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILLPHONE: {
          if ("layout/layout_fill_phone_0".equals(tag)) {
            return new LayoutFillPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fill_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATINGRECOMMEND: {
          if ("layout/layout_floating_recommend_0".equals(tag)) {
            return new LayoutFloatingRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHUOQIUCHANNELVIDEOPLAYER: {
          if ("layout/layout_huoqiu_channel_video_player_0".equals(tag)) {
            return new LayoutHuoqiuChannelVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_huoqiu_channel_video_player is invalid. Received: " + tag);
        }
        // The plain password layout shares its leading text with the channel, error and review
        // variants below. Because equals compares whole strings, each tag is accepted only under
        // its own id.
        case  LAYOUT_LAYOUTHUOQIUPASSWORD: {
          if ("layout/layout_huoqiu_password_0".equals(tag)) {
            return new LayoutHuoqiuPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_huoqiu_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHUOQIUPASSWORDCHANNEL: {
          if ("layout/layout_huoqiu_password_channel_0".equals(tag)) {
            return new LayoutHuoqiuPasswordChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_huoqiu_password_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHUOQIUPASSWORDERROR: {
          if ("layout/layout_huoqiu_password_error_0".equals(tag)) {
            return new LayoutHuoqiuPasswordErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_huoqiu_password_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHUOQIUPASSWORDREVIEW: {
          if ("layout/layout_huoqiu_password_review_0".equals(tag)) {
            return new LayoutHuoqiuPasswordReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_huoqiu_password_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHUOQIUREVIEWVIDEOPLAYER: {
          if ("layout/layout_huoqiu_review_video_player_0".equals(tag)) {
            return new LayoutHuoqiuReviewVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_huoqiu_review_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHUOQIUVIDEOPLAYER: {
          if ("layout/layout_huoqiu_video_player_0".equals(tag)) {
            return new LayoutHuoqiuVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_huoqiu_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPASSWORD: {
          if ("layout/layout_input_password_0".equals(tag)) {
            return new LayoutInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLANDING: {
          if ("layout/layout_landing_0".equals(tag)) {
            return new LayoutLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTVIDEOPLAYER: {
          if ("layout/layout_list_video_player_0".equals(tag)) {
            return new LayoutListVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_video_player is invalid. Received: " + tag);
        }
        // The last case. Any id added after 300 needs both a new constant and a new case block
        // here, or it falls through to the null return.
        case  LAYOUT_LAYOUTLOADTOAST: {
          if ("layout/layout_load_toast_0".equals(tag)) {
            return new LayoutLoadToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_toast is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case, i.e. it lies outside 251..300. Every case
    // block ends in a return or a throw, so no case falls through to here.
    return null;
  }

}
