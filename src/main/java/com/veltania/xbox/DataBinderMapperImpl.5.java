package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.veltania.xbox.databinding.FragmentChannelClubCategoryDetailBindingImpl;
import com.veltania.xbox.databinding.FragmentChannelDetailBindingImpl;
import com.veltania.xbox.databinding.FragmentChannelDetailTabsBindingImpl;
import com.veltania.xbox.databinding.FragmentChannelListBindingImpl;
import com.veltania.xbox.databinding.FragmentCombineMainTabBindingImpl;
import com.veltania.xbox.databinding.FragmentCommonListBindingImpl;
import com.veltania.xbox.databinding.FragmentHotSearchBindingImpl;
import com.veltania.xbox.databinding.FragmentListBindingImpl;
import com.veltania.xbox.databinding.FragmentMainTabBindingImpl;
import com.veltania.xbox.databinding.FragmentMyGroupOrderFormBindingImpl;
import com.veltania.xbox.databinding.FragmentMyOrderFormBindingImpl;
import com.veltania.xbox.databinding.FragmentOrderFormContentBindingImpl;
import com.veltania.xbox.databinding.FragmentPerfectPersonChannelsBindingImpl;
import com.veltania.xbox.databinding.FragmentPerfectPersonDisplayChannelsBindingImpl;
import com.veltania.xbox.databinding.FragmentPerfectPersonKindBindingImpl;
import com.veltania.xbox.databinding.FragmentPerfectSexInfoBindingImpl;
import com.veltania.xbox.databinding.FragmentRecommendTabBindingImpl;
import com.veltania.xbox.databinding.FragmentReviewBindingImpl;
import com.veltania.xbox.databinding.FragmentReviewManagerBindingImpl;
import com.veltania.xbox.databinding.FragmentReviewTabBindingImpl;
import com.veltania.xbox.databinding.FragmentReviewVideoBindingImpl;
import com.veltania.xbox.databinding.FragmentSearchResultBindingImpl;
import com.veltania.xbox.databinding.FragmentTestBindingImpl;
import com.veltania.xbox.databinding.FragmentUserCenterTabBindingImpl;
import com.veltania.xbox.databinding.ItemAddImageBlankLayoutBindingImpl;
import com.veltania.xbox.databinding.ItemAddressManageBindingImpl;
import com.veltania.xbox.databinding.ItemAvatarListBindingImpl;
import com.veltania.xbox.databinding.ItemAwesomeChannelListBindingImpl;
import com.veltania.xbox.databinding.ItemBannerListBindingImpl;
import com.veltania.xbox.databinding.ItemBrandsListBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerCenterDataListBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerMarketTabChannelsListBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabActionMoreBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabBannerBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabCategoryBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabChannelBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabChannelListBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabShareReviewBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabShareReviewListBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabTitleBindingImpl;
import com.veltania.xbox.databinding.ItemBuyerTabTopBannerBindingImpl;
import com.veltania.xbox.databinding.ItemCategoryListBindingImpl;
import com.veltania.xbox.databinding.ItemCategoryReviewsCoverBindingImpl;
import com.veltania.xbox.databinding.ItemCategoryReviewsDetailListBindingImpl;
import com.veltania.xbox.databinding.ItemCategoryReviewsSubCategoryBindingImpl;
import com.veltania.xbox.databinding.ItemChannelClubCategoryDetailBindingImpl;
import com.veltania.xbox.databinding.ItemChannelClubCategoryDetailTopStyleBindingImpl;
import com.veltania.xbox.databinding.ItemChannelDetailVipFooterBindingImpl;
import com.veltania.xbox.databinding.ItemChannelDetailVipGridBindingImpl;
import com.veltania.xbox.databinding.ItemChannelMarketListBindingImpl;

/**
 * Maps an internal layout id to the binding class for that layout. Each case ties one id, one
 * expected tag string and one binding constructor together, so changing any of the three without
 * the others makes the lookup fail or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_3 = 3;

  // Builds the binding for layout ids 101 through 150 after checking the root view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 are handled here. Within this range the ids follow the alphabetical
    // order of the layout names, with fragment_ layouts first and then item_ layouts.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the comparison and reaches the throw below, and the
        // message then reads "Received: null". Every case follows the same pattern.
        if ("layout/fragment_channel_club_category_detail_0".equals(tag)) {
          return new FragmentChannelClubCategoryDetailBindingImpl(component, view);
        }
        // A known id whose view carries a different tag means the view was not inflated from this
        // layout. The method throws here instead of building a binding over views it would not
        // match. The message includes the received tag so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for fragment_channel_club_category_detail is invalid. Received: " + tag);
      }
      case 102: {
        // The comparison is exact string equality, so "layout/fragment_channel_detail_0" never
        // matches the tag of fragment_channel_detail_tabs in case 103. Shared name prefixes cannot
        // cross between cases.
        if ("layout/fragment_channel_detail_0".equals(tag)) {
          return new FragmentChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_channel_detail_tabs_0".equals(tag)) {
          return new FragmentChannelDetailTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_detail_tabs is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_channel_list_0".equals(tag)) {
          return new FragmentChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_combine_main_tab_0".equals(tag)) {
          return new FragmentCombineMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_main_tab is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_hot_search_0".equals(tag)) {
          return new FragmentHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
      }
      // The tag "layout/fragment_list_0" is a prefix-free exact match, so it does not collide with
      // fragment_channel_list or fragment_common_list, which have their own ids.
      case 108: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_my_group_order_form_0".equals(tag)) {
          return new FragmentMyGroupOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group_order_form is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_my_order_form_0".equals(tag)) {
          return new FragmentMyOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_form is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_order_form_content_0".equals(tag)) {
          return new FragmentOrderFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_form_content is invalid. Received: " + tag);
      }
      // Cases 138 and 139 differ only by the trailing "_list" in the tag. A view from one layout
      // passed with the other's id throws rather than binding.
      case 113: {
        if ("layout/fragment_perfect_person_channels_0".equals(tag)) {
          return new FragmentPerfectPersonChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_person_channels is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_perfect_person_display_channels_0".equals(tag)) {
          // This is the item_ counterpart of the name used in case 101. The two layouts get
          // different binding classes, so the ids must not be swapped.
          return new FragmentPerfectPersonDisplayChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_person_display_channels is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_perfect_person_kind_0".equals(tag)) {
          return new FragmentPerfectPersonKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_person_kind is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_perfect_sex_info_0".equals(tag)) {
          return new FragmentPerfectSexInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_sex_info is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_recommend_tab_0".equals(tag)) {
          return new FragmentRecommendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_tab is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_review_manager_0".equals(tag)) {
          return new FragmentReviewManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_manager is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_review_tab_0".equals(tag)) {
          return new FragmentReviewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_tab is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_review_video_0".equals(tag)) {
          return new FragmentReviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_video is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_user_center_tab_0".equals(tag)) {
          return new FragmentUserCenterTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_tab is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_add_image_blank_layout_0".equals(tag)) {
          return new ItemAddImageBlankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image_blank_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_address_manage_0".equals(tag)) {
          return new ItemAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_avatar_list_0".equals(tag)) {
          return new ItemAvatarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_awesome_channel_list_0".equals(tag)) {
          return new ItemAwesomeChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awesome_channel_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_banner_list_0".equals(tag)) {
          return new ItemBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_brands_list_0".equals(tag)) {
          return new ItemBrandsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_buyer_center_data_list_0".equals(tag)) {
          return new ItemBuyerCenterDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_center_data_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_buyer_market_tab_channels_list_0".equals(tag)) {
          return new ItemBuyerMarketTabChannelsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_market_tab_channels_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_buyer_tab_action_more_0".equals(tag)) {
          return new ItemBuyerTabActionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_action_more is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_buyer_tab_banner_0".equals(tag)) {
          return new ItemBuyerTabBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_banner is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_buyer_tab_category_0".equals(tag)) {
          return new ItemBuyerTabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_category is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_buyer_tab_channel_0".equals(tag)) {
          return new ItemBuyerTabChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_channel is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_buyer_tab_channel_list_0".equals(tag)) {
          return new ItemBuyerTabChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_channel_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_buyer_tab_share_review_0".equals(tag)) {
          return new ItemBuyerTabShareReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_share_review is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_buyer_tab_share_review_list_0".equals(tag)) {
          return new ItemBuyerTabShareReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_share_review_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_buyer_tab_title_0".equals(tag)) {
          return new ItemBuyerTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_title is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_buyer_tab_top_banner_0".equals(tag)) {
          return new ItemBuyerTabTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_tab_top_banner is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_category_reviews_cover_0".equals(tag)) {
          return new ItemCategoryReviewsCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_reviews_cover is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_category_reviews_detail_list_0".equals(tag)) {
          return new ItemCategoryReviewsDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_reviews_detail_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_category_reviews_sub_category_0".equals(tag)) {
          return new ItemCategoryReviewsSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_reviews_sub_category is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_channel_club_category_detail_0".equals(tag)) {
          return new ItemChannelClubCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_club_category_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_channel_club_category_detail_top_style_0".equals(tag)) {
          return new ItemChannelClubCategoryDetailTopStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_club_category_detail_top_style is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_channel_detail_vip_footer_0".equals(tag)) {
          return new ItemChannelDetailVipFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_detail_vip_footer is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_channel_detail_vip_grid_0".equals(tag)) {
          return new ItemChannelDetailVipGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_detail_vip_grid is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_channel_market_list_0".equals(tag)) {
          return new ItemChannelMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_market_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 falls through the switch and gets null rather than an exception.
    // Only an id inside the range with a mismatched tag throws.
    return null;
  }
}
