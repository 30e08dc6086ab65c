package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.veltania.xbox.databinding.ActivityPlatformIntroductionBindingImpl;
import com.veltania.xbox.databinding.ActivityRateReviewBindingImpl;
import com.veltania.xbox.databinding.ActivityRecommendChannelBindingImpl;
import com.veltania.xbox.databinding.ActivityRecommendTabChannelDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityRecommendTabReviewDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityReviewBindingImpl;
import com.veltania.xbox.databinding.ActivityReviewManagerBindingImpl;
import com.veltania.xbox.databinding.ActivitySalerCenterBindingImpl;
import com.veltania.xbox.databinding.ActivitySalerOrderDetailBindingImpl;
import com.veltania.xbox.databinding.ActivitySearchBindingImpl;
import com.veltania.xbox.databinding.ActivitySettingBindingImpl;
import com.veltania.xbox.databinding.ActivitySplashBindingImpl;
import com.veltania.xbox.databinding.ActivityTestBindingImpl;
import com.veltania.xbox.databinding.ActivityUpdatePasswordBindingImpl;
import com.veltania.xbox.databinding.ActivityUpdatePersonInfoBindingImpl;
import com.veltania.xbox.databinding.ActivityUserOrderDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityVerifyPhoneBindingImpl;
import com.veltania.xbox.databinding.ActivityVerifyPhoneCodeBindingImpl;
import com.veltania.xbox.databinding.DialogActionResultBindingImpl;
import com.veltania.xbox.databinding.DialogAddRssChannelBindingImpl;
import com.veltania.xbox.databinding.DialogAttendanceResultBindingImpl;
import com.veltania.xbox.databinding.DialogAttendanceRewardBindingImpl;
import com.veltania.xbox.databinding.DialogBuyerFeedbackBindingImpl;
import com.veltania.xbox.databinding.DialogChooseUploadImageTypeBindingImpl;
import com.veltania.xbox.databinding.DialogCommonShareBindingImpl;
import com.veltania.xbox.databinding.DialogDatePickerBindingImpl;
import com.veltania.xbox.databinding.DialogEvaluateBindingImpl;
import com.veltania.xbox.databinding.DialogExchangeCouponSuccessBindingImpl;
import com.veltania.xbox.databinding.DialogGetVotesRuleBindingImpl;
import com.veltania.xbox.databinding.DialogHuoqiuLoadingBindingImpl;
import com.veltania.xbox.databinding.DialogInviteGroupOrderBindingImpl;
import com.veltania.xbox.databinding.DialogLeaveAMessageBindingImpl;
import com.veltania.xbox.databinding.DialogLeaveMessageListBindingImpl;
import com.veltania.xbox.databinding.DialogListShareBindingImpl;
import com.veltania.xbox.databinding.DialogMemberRewardBindingImpl;
import com.veltania.xbox.databinding.DialogMultiReviewBuyBindingImpl;
import com.veltania.xbox.databinding.DialogNewReviewBuyBindingImpl;
import com.veltania.xbox.databinding.DialogOpenNotifyPromptBindingImpl;
import com.veltania.xbox.databinding.DialogPayBindingImpl;
import com.veltania.xbox.databinding.DialogReviewDetailServiceBindingImpl;
import com.veltania.xbox.databinding.DialogReviewServiceBindingImpl;
import com.veltania.xbox.databinding.DialogStopSubscribePromptBindingImpl;
import com.veltania.xbox.databinding.DialogViewPhotoBindingImpl;
import com.veltania.xbox.databinding.DialogVoteChannelBindingImpl;
import com.veltania.xbox.databinding.DialogVoteChannelGuideBindingImpl;
import com.veltania.xbox.databinding.FragmentBindFillPhoneBindingImpl;
import com.veltania.xbox.databinding.FragmentBindFillPhoneDialogBindingImpl;
import com.veltania.xbox.databinding.FragmentBindVerifyPhoneBindingImpl;
import com.veltania.xbox.databinding.FragmentBindVerifyPhoneDialogBindingImpl;
import com.veltania.xbox.databinding.FragmentBuyerMarketTabBindingImpl;

/**
 * Maps an integer layout id plus the root view's tag to the generated binding class for that
 * layout. Each case number is paired with exactly one layout name, and the same name appears in
 * both the tag literal and the error message. Renumbering a case without the caller's id changing
 * too makes every inflation of that layout throw here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_2 = 2;

  // Creates the binding for layout ids 51 to 100, checking the root view's layout tag first.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 51 through 100 have cases. Any other id skips the switch and reaches the null
    // return below; it does not throw.
    switch (layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw, whose message reads "Received: null".
        // The comparison is exact and case-sensitive, so only the "layout/" prefix, the name and
        // the "_0" suffix together will match.
        if ("layout/activity_platform_introduction_0".equals(tag)) {
          // Built only after the tag names the same layout as this case. The binding's constructor
          // therefore always receives a view whose tag matches the class it builds.
          return new ActivityPlatformIntroductionBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. A null here would look
        // the same as an unknown id to the caller. For example, id 60 with tag
        // "layout/activity_search_0" returns ActivitySearchBindingImpl. The same id with tag
        // "layout/activity_setting_0" throws, and the message names activity_search, the layout
        // the id expected.
        throw new IllegalArgumentException("The tag for activity_platform_introduction is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_rate_review_0".equals(tag)) {
          return new ActivityRateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_review is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_recommend_channel_0".equals(tag)) {
          return new ActivityRecommendChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_channel is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_recommend_tab_channel_detail_0".equals(tag)) {
          return new ActivityRecommendTabChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_tab_channel_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_recommend_tab_review_detail_0".equals(tag)) {
          return new ActivityRecommendTabReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_tab_review_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_review_manager_0".equals(tag)) {
          return new ActivityReviewManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_manager is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_saler_center_0".equals(tag)) {
          return new ActivitySalerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saler_center is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_saler_order_detail_0".equals(tag)) {
          return new ActivitySalerOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saler_order_detail is invalid. Received: " + tag);
      }
      // The tag that arrived is appended to each message, so a failure shows both the expected
      // layout name and the tag actually found on the view.
      case 60: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_update_person_info_0".equals(tag)) {
          return new ActivityUpdatePersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_person_info is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_user_order_detail_0".equals(tag)) {
          return new ActivityUserOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_detail is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_verify_phone_code_0".equals(tag)) {
          return new ActivityVerifyPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone_code is invalid. Received: " + tag);
      }
      // From here the ids move from activity_ layouts (51–68) to dialog_ layouts (69–95). Within
      // this range the ids rise with the layout names in alphabetical order, and no number is
      // skipped or used twice.
      case 69: {
        if ("layout/dialog_action_result_0".equals(tag)) {
          return new DialogActionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_result is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_add_rss_channel_0".equals(tag)) {
          return new DialogAddRssChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_rss_channel is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_attendance_result_0".equals(tag)) {
          return new DialogAttendanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_result is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_attendance_reward_0".equals(tag)) {
          return new DialogAttendanceRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_reward is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_buyer_feedback_0".equals(tag)) {
          return new DialogBuyerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buyer_feedback is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_choose_upload_image_type_0".equals(tag)) {
          return new DialogChooseUploadImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_upload_image_type is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_common_share_0".equals(tag)) {
          return new DialogCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new DialogEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_exchange_coupon_success_0".equals(tag)) {
          return new DialogExchangeCouponSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_coupon_success is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_get_votes_rule_0".equals(tag)) {
          return new DialogGetVotesRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_votes_rule is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_huoqiu_loading_0".equals(tag)) {
          return new DialogHuoqiuLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_huoqiu_loading is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_invite_group_order_0".equals(tag)) {
          return new DialogInviteGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_group_order is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_leave_a_message_0".equals(tag)) {
          return new DialogLeaveAMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_a_message is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_leave_message_list_0".equals(tag)) {
          return new DialogLeaveMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_message_list is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_list_share_0".equals(tag)) {
          return new DialogListShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_share is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_member_reward_0".equals(tag)) {
          return new DialogMemberRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_reward is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_multi_review_buy_0".equals(tag)) {
          return new DialogMultiReviewBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_review_buy is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_new_review_buy_0".equals(tag)) {
          return new DialogNewReviewBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_review_buy is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_open_notify_prompt_0".equals(tag)) {
          return new DialogOpenNotifyPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notify_prompt is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_review_detail_service_0".equals(tag)) {
          return new DialogReviewDetailServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_detail_service is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_review_service_0".equals(tag)) {
          return new DialogReviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_service is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_stop_subscribe_prompt_0".equals(tag)) {
          return new DialogStopSubscribePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_subscribe_prompt is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_view_photo_0".equals(tag)) {
          return new DialogViewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_photo is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_vote_channel_0".equals(tag)) {
          return new DialogVoteChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_channel is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_vote_channel_guide_0".equals(tag)) {
          return new DialogVoteChannelGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_channel_guide is invalid. Received: " + tag);
      }
      // The fragment_ layouts start here and run to 100, the last id this method handles. A layout
      // placed after fragment_buyer_market_tab gets no case in this switch, so its id would fall
      // through to the null return.
      case 96: {
        if ("layout/fragment_bind_fill_phone_0".equals(tag)) {
          return new FragmentBindFillPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_fill_phone is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_bind_fill_phone_dialog_0".equals(tag)) {
          return new FragmentBindFillPhoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_fill_phone_dialog is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_bind_verify_phone_0".equals(tag)) {
          return new FragmentBindVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_verify_phone is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_bind_verify_phone_dialog_0".equals(tag)) {
          return new FragmentBindVerifyPhoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_verify_phone_dialog is invalid. Received: " + tag);
      }
      // Case 100 is the upper bound of the range named in the method's comment. Adding a case past
      // it widens the range, and that comment should then be changed to match.
      case 100: {
        if ("layout/fragment_buyer_market_tab_0".equals(tag)) {
          return new FragmentBuyerMarketTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_market_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, never for a tag mismatch, since every case either
    // returns a binding or throws. Callers must handle null as "not handled by this method",
    // separately from the IllegalArgumentException a bad tag raises.
    return null;
  }
}
