package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.veltania.xbox.databinding.ItemPayStringTextViewBindingImpl;
import com.veltania.xbox.databinding.ItemPerfectPersonChannelsBindingImpl;
import com.veltania.xbox.databinding.ItemPerfectPersonKindBindingImpl;
import com.veltania.xbox.databinding.ItemPopBannerBindingImpl;
import com.veltania.xbox.databinding.ItemPriceTextViewBindingImpl;
import com.veltania.xbox.databinding.ItemRandomRssChannelBindingImpl;
import com.veltania.xbox.databinding.ItemRateBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendChannelLabelBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendChannelListBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendLabelChannelAvatarBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabBannerBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabChannelDetailBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabChannelOneBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabChannelSetBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabChannelTwoBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabLoadPromptBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabReviewBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabReviewDetailBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabReviewSetBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabSubChannelSetBindingImpl;
import com.veltania.xbox.databinding.ItemRecommendTabSubReviewSetBindingImpl;
import com.veltania.xbox.databinding.ItemReturnExchangeGoodReasonPictureBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailBannerBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailBrandBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailDescListBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailFooterBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailOpenVipPromptBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailRecommendReviewBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailRecommendsBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailTitleBindingImpl;
import com.veltania.xbox.databinding.ItemReviewDetailVoteBindingImpl;
import com.veltania.xbox.databinding.ItemReviewLeaveMessageBindingImpl;
import com.veltania.xbox.databinding.ItemReviewLeaveMessageListBindingImpl;
import com.veltania.xbox.databinding.ItemReviewManagerListBindingImpl;
import com.veltania.xbox.databinding.ItemReviewMessageEmptyBindingImpl;
import com.veltania.xbox.databinding.ItemReviewRateBindingImpl;
import com.veltania.xbox.databinding.ItemReviewTypeTagBindingImpl;
import com.veltania.xbox.databinding.ItemReviewsTabBindingImpl;
import com.veltania.xbox.databinding.ItemReviewsTabInBigBindingImpl;
import com.veltania.xbox.databinding.ItemReviewsTabTitleBindingImpl;
import com.veltania.xbox.databinding.ItemRichBannerBindingImpl;
import com.veltania.xbox.databinding.ItemSearchResultBannerBindingImpl;
import com.veltania.xbox.databinding.ItemSearchResultEmptyBindingImpl;
import com.veltania.xbox.databinding.ItemSearchResultRelatedChannelOneBindingImpl;
import com.veltania.xbox.databinding.ItemSearchResultRelatedChannelTwoBindingImpl;
import com.veltania.xbox.databinding.ItemSearchResultReviewBindingImpl;
import com.veltania.xbox.databinding.ItemSearchResultSearchChannelBindingImpl;
import com.veltania.xbox.databinding.ItemSearchResultTitleBindingImpl;
import com.veltania.xbox.databinding.ItemSettingListBindingImpl;
import com.veltania.xbox.databinding.ItemSexSelectorBindingImpl;

/**
 * Maps internal layout ids 201 through 250 to their generated binding classes. Each id gets
 * exactly one binding class and one expected tag string, so adding a layout here means adding a
 * constant, an import and a case together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_INDEX = 5;

  /**
   * These ids are case labels in the switch below, so they must be compile-time constants and
   * pairwise distinct; a duplicate value stops compilation. Whatever passes internalId must use
   * these same numbers, because a renumbered constant silently sends the old number to the null
   * return.
   */
  private static final int LAYOUT_ITEMPAYSTRINGTEXTVIEW = 201;

  private static final int LAYOUT_ITEMPERFECTPERSONCHANNELS = 202;

  private static final int LAYOUT_ITEMPERFECTPERSONKIND = 203;

  private static final int LAYOUT_ITEMPOPBANNER = 204;

  private static final int LAYOUT_ITEMPRICETEXTVIEW = 205;

  private static final int LAYOUT_ITEMRANDOMRSSCHANNEL = 206;

  private static final int LAYOUT_ITEMRATE = 207;

  private static final int LAYOUT_ITEMRECOMMENDCHANNELLABEL = 208;

  private static final int LAYOUT_ITEMRECOMMENDCHANNELLIST = 209;

  private static final int LAYOUT_ITEMRECOMMENDLABELCHANNELAVATAR = 210;

  private static final int LAYOUT_ITEMRECOMMENDTABBANNER = 211;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELDETAIL = 212;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELONE = 213;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELSET = 214;

  private static final int LAYOUT_ITEMRECOMMENDTABCHANNELTWO = 215;

  private static final int LAYOUT_ITEMRECOMMENDTABLOADPROMPT = 216;

  private static final int LAYOUT_ITEMRECOMMENDTABREVIEW = 217;

  private static final int LAYOUT_ITEMRECOMMENDTABREVIEWDETAIL = 218;

  private static final int LAYOUT_ITEMRECOMMENDTABREVIEWSET = 219;

  private static final int LAYOUT_ITEMRECOMMENDTABSUBCHANNELSET = 220;

  private static final int LAYOUT_ITEMRECOMMENDTABSUBREVIEWSET = 221;

  private static final int LAYOUT_ITEMRETURNEXCHANGEGOODREASONPICTURE = 222;

  private static final int LAYOUT_ITEMREVIEWDETAILBANNER = 223;

  private static final int LAYOUT_ITEMREVIEWDETAILBRAND = 224;

  private static final int LAYOUT_ITEMREVIEWDETAILDESCLIST = 225;

  private static final int LAYOUT_ITEMREVIEWDETAILFOOTER = 226;

  private static final int LAYOUT_ITEMREVIEWDETAILOPENVIPPROMPT = 227;

  private static final int LAYOUT_ITEMREVIEWDETAILRECOMMENDREVIEW = 228;

  private static final int LAYOUT_ITEMREVIEWDETAILRECOMMENDS = 229;

  private static final int LAYOUT_ITEMREVIEWDETAILTITLE = 230;

  private static final int LAYOUT_ITEMREVIEWDETAILVOTE = 231;

  private static final int LAYOUT_ITEMREVIEWLEAVEMESSAGE = 232;

  private static final int LAYOUT_ITEMREVIEWLEAVEMESSAGELIST = 233;

  private static final int LAYOUT_ITEMREVIEWMANAGERLIST = 234;

  private static final int LAYOUT_ITEMREVIEWMESSAGEEMPTY = 235;

  private static final int LAYOUT_ITEMREVIEWRATE = 236;

  private static final int LAYOUT_ITEMREVIEWTYPETAG = 237;

  /**
   * Constant names are the layout name uppercased with underscores removed. For example,
   * item_reviews_tab gives LAYOUT_ITEMREVIEWSTAB (238) and item_reviews_tab_in_big gives
   * LAYOUT_ITEMREVIEWSTABINBIG (239), so the names differ only by the trailing words.
   */
  private static final int LAYOUT_ITEMREVIEWSTAB = 238;

  private static final int LAYOUT_ITEMREVIEWSTABINBIG = 239;

  private static final int LAYOUT_ITEMREVIEWSTABTITLE = 240;

  private static final int LAYOUT_ITEMRICHBANNER = 241;

  private static final int LAYOUT_ITEMSEARCHRESULTBANNER = 242;

  private static final int LAYOUT_ITEMSEARCHRESULTEMPTY = 243;

  private static final int LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELONE = 244;

  private static final int LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELTWO = 245;

  private static final int LAYOUT_ITEMSEARCHRESULTREVIEW = 246;

  private static final int LAYOUT_ITEMSEARCHRESULTSEARCHCHANNEL = 247;

  private static final int LAYOUT_ITEMSEARCHRESULTTITLE = 248;

  private static final int LAYOUT_ITEMSETTINGLIST = 249;

  /**
   * 250 is the highest id handled here. A layout added after it needs its own constant, import and
   * case, or its id falls through to the null return.
   */
  private static final int LAYOUT_ITEMSEXSELECTOR = 250;

  // Builds the binding for layout ids 201 through 250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws, so no case can fall through to the next one even
    // though none uses break.
    switch(internalId) {
      // Every case follows the same pattern: check the tag, build the binding with the given
      // component and view, or throw. The component and view are passed through unchanged to the
      // binding constructor.
      case  LAYOUT_ITEMPAYSTRINGTEXTVIEW: {
        // The tag must equal this literal exactly, with the "layout/" prefix and the "_0" suffix.
        // Calling equals on the literal means a null tag compares false and goes to the throw
        // instead of raising a NullPointerException.
        if ("layout/item_pay_string_text_view_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this method caches or reuses
          // an earlier one for the same view.
          return new ItemPayStringTextViewBindingImpl(component, view);
        }
        // A tag mismatch means the view was not inflated from the layout this id names, so
        // building this binding class over it is refused. String concatenation prints a null tag
        // as "Received: null".
        throw new IllegalArgumentException("The tag for item_pay_string_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERFECTPERSONCHANNELS: {
        if ("layout/item_perfect_person_channels_0".equals(tag)) {
          return new ItemPerfectPersonChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perfect_person_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERFECTPERSONKIND: {
        if ("layout/item_perfect_person_kind_0".equals(tag)) {
          return new ItemPerfectPersonKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perfect_person_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPBANNER: {
        if ("layout/item_pop_banner_0".equals(tag)) {
          return new ItemPopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICETEXTVIEW: {
        if ("layout/item_price_text_view_0".equals(tag)) {
          return new ItemPriceTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANDOMRSSCHANNEL: {
        if ("layout/item_random_rss_channel_0".equals(tag)) {
          return new ItemRandomRssChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_random_rss_channel is invalid. Received: " + tag);
      }
      // item_rate's tag is "layout/item_rate_0". The longer "layout/item_review_rate_0" does not
      // match it, because equals compares the whole string.
      case  LAYOUT_ITEMRATE: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCHANNELLABEL: {
        if ("layout/item_recommend_channel_label_0".equals(tag)) {
          return new ItemRecommendChannelLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_channel_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCHANNELLIST: {
        if ("layout/item_recommend_channel_list_0".equals(tag)) {
          return new ItemRecommendChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLABELCHANNELAVATAR: {
        if ("layout/item_recommend_label_channel_avatar_0".equals(tag)) {
          return new ItemRecommendLabelChannelAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_label_channel_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABBANNER: {
        if ("layout/item_recommend_tab_banner_0".equals(tag)) {
          return new ItemRecommendTabBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABCHANNELDETAIL: {
        if ("layout/item_recommend_tab_channel_detail_0".equals(tag)) {
          return new ItemRecommendTabChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_channel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABCHANNELONE: {
        if ("layout/item_recommend_tab_channel_one_0".equals(tag)) {
          return new ItemRecommendTabChannelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_channel_one is invalid. Received: " + tag);
      }
      // The channel_set, channel_one and channel_two layouts (214, 213, 215) each check their own
      // full tag. A view from one of them cannot be bound as another even though their names share
      // a prefix.
      case  LAYOUT_ITEMRECOMMENDTABCHANNELSET: {
        if ("layout/item_recommend_tab_channel_set_0".equals(tag)) {
          return new ItemRecommendTabChannelSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_channel_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABCHANNELTWO: {
        if ("layout/item_recommend_tab_channel_two_0".equals(tag)) {
          return new ItemRecommendTabChannelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_channel_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABLOADPROMPT: {
        if ("layout/item_recommend_tab_load_prompt_0".equals(tag)) {
          return new ItemRecommendTabLoadPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_load_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABREVIEW: {
        if ("layout/item_recommend_tab_review_0".equals(tag)) {
          return new ItemRecommendTabReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABREVIEWDETAIL: {
        if ("layout/item_recommend_tab_review_detail_0".equals(tag)) {
          return new ItemRecommendTabReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABREVIEWSET: {
        if ("layout/item_recommend_tab_review_set_0".equals(tag)) {
          return new ItemRecommendTabReviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_review_set is invalid. Received: " + tag);
      }
      // The sub_channel_set and sub_review_set layouts (220, 221) are distinct from channel_set
      // and review_set (214, 219). Each pair has different ids, different tags and different
      // binding classes.
      case  LAYOUT_ITEMRECOMMENDTABSUBCHANNELSET: {
        if ("layout/item_recommend_tab_sub_channel_set_0".equals(tag)) {
          return new ItemRecommendTabSubChannelSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_sub_channel_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTABSUBREVIEWSET: {
        if ("layout/item_recommend_tab_sub_review_set_0".equals(tag)) {
          return new ItemRecommendTabSubReviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tab_sub_review_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNEXCHANGEGOODREASONPICTURE: {
        if ("layout/item_return_exchange_good_reason_picture_0".equals(tag)) {
          return new ItemReturnExchangeGoodReasonPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_exchange_good_reason_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILBANNER: {
        if ("layout/item_review_detail_banner_0".equals(tag)) {
          return new ItemReviewDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILBRAND: {
        if ("layout/item_review_detail_brand_0".equals(tag)) {
          return new ItemReviewDetailBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILDESCLIST: {
        if ("layout/item_review_detail_desc_list_0".equals(tag)) {
          return new ItemReviewDetailDescListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_desc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILFOOTER: {
        if ("layout/item_review_detail_footer_0".equals(tag)) {
          return new ItemReviewDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILOPENVIPPROMPT: {
        if ("layout/item_review_detail_open_vip_prompt_0".equals(tag)) {
          return new ItemReviewDetailOpenVipPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_open_vip_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILRECOMMENDREVIEW: {
        if ("layout/item_review_detail_recommend_review_0".equals(tag)) {
          return new ItemReviewDetailRecommendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_recommend_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILRECOMMENDS: {
        if ("layout/item_review_detail_recommends_0".equals(tag)) {
          return new ItemReviewDetailRecommendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_recommends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILTITLE: {
        if ("layout/item_review_detail_title_0".equals(tag)) {
          return new ItemReviewDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILVOTE: {
        if ("layout/item_review_detail_vote_0".equals(tag)) {
          return new ItemReviewDetailVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLEAVEMESSAGE: {
        if ("layout/item_review_leave_message_0".equals(tag)) {
          return new ItemReviewLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWLEAVEMESSAGELIST: {
        if ("layout/item_review_leave_message_list_0".equals(tag)) {
          return new ItemReviewLeaveMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_leave_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMANAGERLIST: {
        if ("layout/item_review_manager_list_0".equals(tag)) {
          return new ItemReviewManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMESSAGEEMPTY: {
        if ("layout/item_review_message_empty_0".equals(tag)) {
          return new ItemReviewMessageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_message_empty is invalid. Received: " + tag);
      }
      // item_review_rate (236) and item_rate (207) are separate layouts with separate binding
      // classes. Each case accepts only its own tag, so passing the wrong one of the pair throws.
      case  LAYOUT_ITEMREVIEWRATE: {
        if ("layout/item_review_rate_0".equals(tag)) {
          return new ItemReviewRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWTYPETAG: {
        if ("layout/item_review_type_tag_0".equals(tag)) {
          return new ItemReviewTypeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_type_tag is invalid. Received: " + tag);
      }
      // The comparison is exact equality, not a prefix test. A view tagged
      // "layout/item_reviews_tab_in_big_0" therefore fails here under id 238 and is only accepted
      // under id 239.
      case  LAYOUT_ITEMREVIEWSTAB: {
        if ("layout/item_reviews_tab_0".equals(tag)) {
          return new ItemReviewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviews_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWSTABINBIG: {
        if ("layout/item_reviews_tab_in_big_0".equals(tag)) {
          return new ItemReviewsTabInBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviews_tab_in_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWSTABTITLE: {
        if ("layout/item_reviews_tab_title_0".equals(tag)) {
          return new ItemReviewsTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviews_tab_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHBANNER: {
        if ("layout/item_rich_banner_0".equals(tag)) {
          return new ItemRichBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTBANNER: {
        if ("layout/item_search_result_banner_0".equals(tag)) {
          return new ItemSearchResultBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTEMPTY: {
        if ("layout/item_search_result_empty_0".equals(tag)) {
          return new ItemSearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_empty is invalid. Received: " + tag);
      }
      // related_channel_one and related_channel_two (244, 245) differ only in their last word.
      // Each case accepts only the tag ending in its own word followed by "_0".
      case  LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELONE: {
        if ("layout/item_search_result_related_channel_one_0".equals(tag)) {
          return new ItemSearchResultRelatedChannelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_related_channel_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELTWO: {
        if ("layout/item_search_result_related_channel_two_0".equals(tag)) {
          return new ItemSearchResultRelatedChannelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_related_channel_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTREVIEW: {
        if ("layout/item_search_result_review_0".equals(tag)) {
          return new ItemSearchResultReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTSEARCHCHANNEL: {
        if ("layout/item_search_result_search_channel_0".equals(tag)) {
          return new ItemSearchResultSearchChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_search_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTTITLE: {
        if ("layout/item_search_result_title_0".equals(tag)) {
          return new ItemSearchResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_title is invalid. Received: " + tag);
      }
      // item_setting_list is checked the same way as the others. A view carrying a tag other than
      // "layout/item_setting_list_0" throws rather than returning null.
      case  LAYOUT_ITEMSETTINGLIST: {
        if ("layout/item_setting_list_0".equals(tag)) {
          return new ItemSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_list is invalid. Received: " + tag);
      }
      // This is the last case in the switch. An id one past it, 251, is not handled here and
      // returns null.
      case  LAYOUT_ITEMSEXSELECTOR: {
        if ("layout/item_sex_selector_0".equals(tag)) {
          return new ItemSexSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex_selector is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 201 through 250 matches no case and ends here, so callers must treat
    // null as "not handled by this method" rather than as a failed bind.
    return null;
  }

}
