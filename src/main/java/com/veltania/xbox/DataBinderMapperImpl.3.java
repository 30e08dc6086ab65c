package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltania.xbox.databinding.ActivityAdressManageBindingImpl;
import com.veltania.xbox.databinding.ActivityAwesomeChannelsBindingImpl;
import com.veltania.xbox.databinding.ActivityBaseWebviewBindingImpl;
import com.veltania.xbox.databinding.ActivityBecomeVipBindingImpl;
import com.veltania.xbox.databinding.ActivityBindPhoneBindingImpl;
import com.veltania.xbox.databinding.ActivityBindPhoneDialogBindingImpl;
import com.veltania.xbox.databinding.ActivityBuyerTabChannelListBindingImpl;
import com.veltania.xbox.databinding.ActivityBuyerTabShareReviewListBindingImpl;
import com.veltania.xbox.databinding.ActivityCancelOrderBindingImpl;
import com.veltania.xbox.databinding.ActivityCategoriesBindingImpl;
import com.veltania.xbox.databinding.ActivityCategoryDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityCategoryReviewsBindingImpl;
import com.veltania.xbox.databinding.ActivityCategoryReviewsDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityCategoryTabBindingImpl;
import com.veltania.xbox.databinding.ActivityChannelCategoryBindingImpl;
import com.veltania.xbox.databinding.ActivityChannelClubCategoryDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityChannelDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityChannelRandomRssBindingImpl;
import com.veltania.xbox.databinding.ActivityChooseChannelBindingImpl;
import com.veltania.xbox.databinding.ActivityChooseCouponBindingImpl;
import com.veltania.xbox.databinding.ActivityCombineOrderFormBindingImpl;
import com.veltania.xbox.databinding.ActivityConfirmOrderBindingImpl;
import com.veltania.xbox.databinding.ActivityDebugBindingImpl;
import com.veltania.xbox.databinding.ActivityDeliverGoodsBindingImpl;
import com.veltania.xbox.databinding.ActivityDiscoveryBrandBindingImpl;
import com.veltania.xbox.databinding.ActivityEditAddressBindingImpl;
import com.veltania.xbox.databinding.ActivityFeedbackBindingImpl;
import com.veltania.xbox.databinding.ActivityFillPersonCodeBindingImpl;
import com.veltania.xbox.databinding.ActivityIsubscribeBindingImpl;
import com.veltania.xbox.databinding.ActivityLeaveAMessageBindingImpl;
import com.veltania.xbox.databinding.ActivityLeaveMessageDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityLeaveMessageListBindingImpl;
import com.veltania.xbox.databinding.ActivityLimitSaleBindingImpl;
import com.veltania.xbox.databinding.ActivityLoginBindingImpl;
import com.veltania.xbox.databinding.ActivityMainTabBindingImpl;
import com.veltania.xbox.databinding.ActivityMemberCenterBindingImpl;
import com.veltania.xbox.databinding.ActivityMessageCenterBindingImpl;
import com.veltania.xbox.databinding.ActivityMyBrowseBindingImpl;
import com.veltania.xbox.databinding.ActivityMyCouponBindingImpl;
import com.veltania.xbox.databinding.ActivityMyFavoritesBindingImpl;
import com.veltania.xbox.databinding.ActivityNewChannelsBindingImpl;
import com.veltania.xbox.databinding.ActivityOnlineChatListBindingImpl;
import com.veltania.xbox.databinding.ActivityOrderFormManageBindingImpl;
import com.veltania.xbox.databinding.ActivityOrderRateDetailBindingImpl;
import com.veltania.xbox.databinding.ActivityOverdueCouponBindingImpl;
import com.veltania.xbox.databinding.ActivityPayFailBindingImpl;
import com.veltania.xbox.databinding.ActivityPaySuccessBindingImpl;
import com.veltania.xbox.databinding.ActivityPerfectPersonInfoBindingImpl;
import com.veltania.xbox.databinding.ActivityPhoneLoginBindingImpl;
import com.veltania.xbox.databinding.ActivityPictureViewerBindingImpl;

// Turns a layout id and its tag into the matching generated binding for each activity layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Only id 1 has a named constant; ids 2 to 50 are written as literals. Case labels must be
   * distinct compile-time constants, so setting this to any value from 2 to 50 will not compile.
   */
  private static final int LAYOUT_ACTIVITYADRESSMANAGE = 1;

  /**
   * Builds the binding for one layout from its internal id and the tag on its root view. The id
   * must be 1 to 50 and the tag must equal the exact string listed for that id. Any other id
   * returns null. A known id with a wrong tag throws IllegalArgumentException. The component and
   * view go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An unknown id leaves the switch and falls through to the null
    // return at the end. Each case block ends in return or throw, so no case can run into the
    // next.
    switch (internalId) {
      case  LAYOUT_ACTIVITYADRESSMANAGE: {
        // The literal is the receiver of equals, so a null tag is a mismatch and reaches the throw
        // below rather than causing a NullPointerException. The match is exact and case-sensitive:
        // "layout/activity_adress_manage" without the "_0" suffix, or with another suffix, is
        // rejected.
        if ("layout/activity_adress_manage_0".equals(tag)) {
          return new ActivityAdressManageBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null". The message then shows what the view
        // actually carried, whether null or the tag of another layout.
        throw new IllegalArgumentException("The tag for activity_adress_manage is invalid. Received: " + tag);
      }
      // Ids run from 1 to 50 with no gaps, in alphabetical order of layout name. A new layout
      // needs an unused id, its own case, its own expected tag and its own binding import. An id
      // reused with another tag would send views of one layout to the wrong binding class.
      case  2: {
        if ("layout/activity_awesome_channels_0".equals(tag)) {
          return new ActivityAwesomeChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_awesome_channels is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_become_vip_0".equals(tag)) {
          return new ActivityBecomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_vip is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  6: {
        // This differs from case 5 only by the "_dialog" suffix. Because the match is exact, a
        // view tagged for activity_bind_phone given id 6 throws instead of being bound as the
        // dialog layout.
        if ("layout/activity_bind_phone_dialog_0".equals(tag)) {
          return new ActivityBindPhoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_dialog is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_buyer_tab_channel_list_0".equals(tag)) {
          return new ActivityBuyerTabChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_tab_channel_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_buyer_tab_share_review_list_0".equals(tag)) {
          return new ActivityBuyerTabShareReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_tab_share_review_list is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_categories_0".equals(tag)) {
          return new ActivityCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_category_reviews_0".equals(tag)) {
          return new ActivityCategoryReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_reviews is invalid. Received: " + tag);
      }
      case  13: {
        // This differs from case 12 only by "_detail"; exact matching keeps the two layouts apart
        // even though one name starts with the other.
        if ("layout/activity_category_reviews_detail_0".equals(tag)) {
          return new ActivityCategoryReviewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_reviews_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_category_tab_0".equals(tag)) {
          return new ActivityCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_tab is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_channel_category_0".equals(tag)) {
          return new ActivityChannelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_category is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_channel_club_category_detail_0".equals(tag)) {
          return new ActivityChannelClubCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_club_category_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_channel_detail_0".equals(tag)) {
          return new ActivityChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_channel_random_rss_0".equals(tag)) {
          return new ActivityChannelRandomRssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_random_rss is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_choose_channel_0".equals(tag)) {
          return new ActivityChooseChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_channel is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_choose_coupon_0".equals(tag)) {
          return new ActivityChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_coupon is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_combine_order_form_0".equals(tag)) {
          return new ActivityCombineOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combine_order_form is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_deliver_goods_0".equals(tag)) {
          return new ActivityDeliverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_goods is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_discovery_brand_0".equals(tag)) {
          return new ActivityDiscoveryBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_brand is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_fill_person_code_0".equals(tag)) {
          return new ActivityFillPersonCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_person_code is invalid. Received: " + tag);
      }
      case  29: {
        // The layout name is "isubscribe" as a single word, and the binding class follows it as
        // ActivityIsubscribeBindingImpl. A tag spelled "i_subscribe" does not match.
        if ("layout/activity_isubscribe_0".equals(tag)) {
          return new ActivityIsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_isubscribe is invalid. Received: " + tag);
      }
      case  30: {
        // The tag contains "leave_a_message", unlike cases 31 and 32, which use "leave_message".
        // The binding class name keeps the same "AMessage" form.
        if ("layout/activity_leave_a_message_0".equals(tag)) {
          return new ActivityLeaveAMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_a_message is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_leave_message_detail_0".equals(tag)) {
          return new ActivityLeaveMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_message_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_leave_message_list_0".equals(tag)) {
          return new ActivityLeaveMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_message_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_limit_sale_0".equals(tag)) {
          return new ActivityLimitSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limit_sale is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_main_tab_0".equals(tag)) {
          return new ActivityMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_my_browse_0".equals(tag)) {
          return new ActivityMyBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_browse is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_my_favorites_0".equals(tag)) {
          return new ActivityMyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorites is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_new_channels_0".equals(tag)) {
          return new ActivityNewChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_channels is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_online_chat_list_0".equals(tag)) {
          return new ActivityOnlineChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_chat_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_order_form_manage_0".equals(tag)) {
          return new ActivityOrderFormManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_form_manage is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_order_rate_detail_0".equals(tag)) {
          return new ActivityOrderRateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_rate_detail is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_overdue_coupon_0".equals(tag)) {
          return new ActivityOverdueCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overdue_coupon is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_pay_fail_0".equals(tag)) {
          return new ActivityPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_perfect_person_info_0".equals(tag)) {
          return new ActivityPerfectPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_person_info is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_picture_viewer_0".equals(tag)) {
          return new ActivityPictureViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_viewer is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 get here, because every case either returns or throws. Callers must
    // handle null. An id of 0, a negative id or 51 all end here without an exception.
    return null;
  }

}
