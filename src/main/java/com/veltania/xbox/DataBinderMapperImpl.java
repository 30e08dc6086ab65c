package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;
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
import com.veltania.xbox.databinding.LayoutMainAdvertBindingImpl;
import com.veltania.xbox.databinding.LayoutMainReviewEvaluateBindingImpl;
import com.veltania.xbox.databinding.LayoutNullBindingImpl;
import com.veltania.xbox.databinding.LayoutOrderStatusLineBindingImpl;
import com.veltania.xbox.databinding.LayoutPayTypeBindingImpl;
import com.veltania.xbox.databinding.LayoutPerfectPersonDecorationBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewEvaluateResultBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewMorePopWindowBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewSkuBindingImpl;
import com.veltania.xbox.databinding.LayoutReviewsTabBindingImpl;
import com.veltania.xbox.databinding.LayoutShadowToolbarBindingImpl;
import com.veltania.xbox.databinding.LayoutSharePopWindowBindingImpl;
import com.veltania.xbox.databinding.LayoutSnapshotChannelBindingImpl;
import com.veltania.xbox.databinding.LayoutTabChannelDetailBindingImpl;
import com.veltania.xbox.databinding.LayoutTabItemBindingImpl;
import com.veltania.xbox.databinding.LayoutToastBindingImpl;
import com.veltania.xbox.databinding.LayoutToolbarBindingImpl;
import com.veltania.xbox.databinding.LayoutVerifyCodeBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Binder mapper. Declares the layout id constants and the lookup table that
 * maps layout ids for the generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants number the layouts from 1 upward, each value used once, with no holes through
   * 318. Zero is never assigned. SparseIntArray.get returns 0 for a key it does not hold, so a
   * layout numbered 0 could not be told apart from a lookup miss. Two constants sharing a value
   * would likewise become indistinguishable once looked up. All of them are private, so no other
   * class can refer to these names, and renumbering them only touches this class. Values 1 to 178
   * follow the alphabetical order of their names.
   */
  private static final int LAYOUT_ABSTRACTINVOICELAYOUT = 1;
  private static final int LAYOUT_ACTIVITYBINDCELL = 2;
  private static final int LAYOUT_ACTIVITYBUGCAMPAIGN = 3;
  private static final int LAYOUT_ACTIVITYBUGICON = 4;
  private static final int LAYOUT_ACTIVITYCALL = 5;
  private static final int LAYOUT_ACTIVITYCALLDETAIL = 6;
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 8;
  private static final int LAYOUT_ACTIVITYCOMMUNITY = 9;
  private static final int LAYOUT_ACTIVITYCONTACTLIST = 11;
  private static final int LAYOUT_ACTIVITYCOUPON = 12;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 13;
  private static final int LAYOUT_ACTIVITYFOCUSONDETAIL = 14;
  private static final int LAYOUT_ACTIVITYGOODSCOLLECTED = 15;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 16;
  private static final int LAYOUT_ACTIVITYGOODSUPLOAD = 17;
  private static final int LAYOUT_ACTIVITYGROUPGOODSLIST = 18;
  private static final int LAYOUT_ACTIVITYHELP = 19;
  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAIL = 20;
  private static final int LAYOUT_ACTIVITYMAIN = 519;
  private static final int LAYOUT_ACTIVITYMEMBERHOMEPAGE = 23;
  private static final int LAYOUT_ACTIVITYMYORDERLIST = 24;
  private static final int LAYOUT_ACTIVITYMYOUTLEAGUELIST = 25;
  private static final int LAYOUT_ACTIVITYPAYMODE = 26;
  private static final int LAYOUT_ACTIVITYPOINT = 27;
  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 28;
  private static final int LAYOUT_ACTIVITYRECHARGE = 29;
  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 31;
  private static final int LAYOUT_ACTIVITYSETTLEMENTCENTER = 33;
  private static final int LAYOUT_ACTIVITYSHOPCART = 34;
  private static final int LAYOUT_ACTIVITYSHOPTYPE = 35;
  private static final int LAYOUT_ACTIVITYSHOPTYPETOP = 36;
  private static final int LAYOUT_ACTIVITYTWOCODE = 37;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDDETAILS = 38;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDLIST = 39;
  private static final int LAYOUT_ACTIVITYUSERICON = 40;
  private static final int LAYOUT_AGENTPRICEMODULE = 41;
  private static final int LAYOUT_BINDCELLMODULE = 42;
  private static final int LAYOUT_BUGCAMPAIGNMODULE = 43;
  private static final int LAYOUT_BUGICONWITHMASKMODULE = 44;
  private static final int LAYOUT_BUGICONWITHOUTMASKMODULE = 45;
  private static final int LAYOUT_CALLDETAILMODULE = 46;
  private static final int LAYOUT_CANCELORDERMODULE = 47;
  private static final int LAYOUT_CHOOSECOUPONMODULE = 48;
  private static final int LAYOUT_COMMONPROBLEMMODULE = 49;
  private static final int LAYOUT_COMMUNITYMODULE = 50;
  private static final int LAYOUT_COMPUTEMODULE = 51;
  private static final int LAYOUT_CONFIRMMODULEINCLUDECOUPON = 52;
  private static final int LAYOUT_CONFIRMMODULENOCOUPON = 53;
  private static final int LAYOUT_CUSTOMERMODULE = 54;
  private static final int LAYOUT_DAYPRODUCELISTMODULE = 55;
  private static final int LAYOUT_FLOORBIGMODULE = 56;
  private static final int LAYOUT_FLOORMIDDLEMODULE = 57;
  private static final int LAYOUT_FLOORSMALLMODULE = 58;
  private static final int LAYOUT_FOCUSONDETAILHEADERMODULE = 59;
  private static final int LAYOUT_FOCUSONDETAILMODULE = 60;
  private static final int LAYOUT_GOODSLISTMODULE = 61;
  private static final int LAYOUT_GOODSUPLOADMODULE = 62;
  private static final int LAYOUT_GOPAYMODULE = 63;
  private static final int LAYOUT_HELPMODULE = 64;
  private static final int LAYOUT_HOMEPAGEHEADERMODULE = 65;
  private static final int LAYOUT_HOMEPAGEMODULE = 66;
  private static final int LAYOUT_INPUTPHONEVIEW = 67;
  private static final int LAYOUT_INVOICECHOOSEMODULE = 68;
  private static final int LAYOUT_INVOICELAYOUT = 69;
  private static final int LAYOUT_INVOICESETTINGLAYOUT = 70;
  private static final int LAYOUT_ITEMADDRESS = 71;
  private static final int LAYOUT_ITEMADDRESSS = 72;
  private static final int LAYOUT_ITEMARRIV = 73;
  private static final int LAYOUT_ITEMARRIVTOP = 74;
  private static final int LAYOUT_ITEMBANNER = 75;
  private static final int LAYOUT_ITEMCALLBACKPRODUCE = 76;
  private static final int LAYOUT_ITEMCALLDETAIL = 77;
  private static final int LAYOUT_ITEMCALLDETAILBUG = 78;
  private static final int LAYOUT_ITEMCALLDETAILGROUPHEADER = 79;
  private static final int LAYOUT_ITEMCALLDETAILIGNOGROUPHEADER = 80;
  private static final int LAYOUT_ITEMCALLMESSAGE = 81;
  private static final int LAYOUT_ITEMCOMMANDITIY = 82;
  private static final int LAYOUT_ITEMCOMMENT = 83;
  private static final int LAYOUT_ITEMCOMMONPROBLEM = 84;
  private static final int LAYOUT_ITEMCOMMUNITY = 85;
  private static final int LAYOUT_ITEMCONTACT = 86;
  private static final int LAYOUT_ITEMCONTACTCALLBACK = 87;
  private static final int LAYOUT_ITEMCONTACTCALLING = 88;
  private static final int LAYOUT_ITEMCONTACTCOMMUNITY = 89;
  private static final int LAYOUT_ITEMCONTACTINVALID = 90;
  private static final int LAYOUT_ITEMCOUPON = 91;
  private static final int LAYOUT_ITEMDAYPRODUCE = 92;
  private static final int LAYOUT_ITEMDAYPRODUCELISTTITLE = 93;
  private static final int LAYOUT_ITEMDEFAULTPRODUCE = 94;
  private static final int LAYOUT_ITEMDETAILPROPERTIES = 95;
  private static final int LAYOUT_ITEMFEED = 96;
  private static final int LAYOUT_ITEMFEEDHEADER = 97;
  private static final int LAYOUT_ITEMFINDPASSWORD = 98;
  private static final int LAYOUT_ITEMFOCUSONDETAILHEADER = 99;
  private static final int LAYOUT_ITEMFOOTVIEW = 100;
  private static final int LAYOUT_ITEMGOODSBYGROUP = 101;
  private static final int LAYOUT_ITEMGOODSCOLLECTED = 102;
  private static final int LAYOUT_ITEMGOODSDETAIL = 103;
  private static final int LAYOUT_ITEMGOPAY = 104;
  private static final int LAYOUT_ITEMINVOTICEMODE = 105;
  private static final int LAYOUT_ITEMKNOWLEDGE = 106;
  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 107;
  private static final int LAYOUT_ITEMKNOWLEDJEBANNER = 108;
  private static final int LAYOUT_ITEMKNOWLEDJEPRODUCE = 109;
  private static final int LAYOUT_ITEMLOCATION = 110;
  private static final int LAYOUT_ITEMLOCATIONHEADER = 111;
  private static final int LAYOUT_ITEMLOGIN = 112;
  private static final int LAYOUT_ITEMMEMBERHPMESSAGE = 113;
  private static final int LAYOUT_ITEMMORENAME = 114;
  private static final int LAYOUT_ITEMMORENAMEECOMMEND = 115;
  private static final int LAYOUT_ITEMMOREPHONE = 116;
  private static final int LAYOUT_ITEMMORERECOMMEND = 117;
  private static final int LAYOUT_ITEMOPEN = 118;
  private static final int LAYOUT_ITEMPAYTYPE = 119;
  private static final int LAYOUT_ITEMPPTWO = 120;
  private static final int LAYOUT_ITEMPROPERTIES = 121;
  private static final int LAYOUT_ITEMPRORERTYCONTENT = 122;
  private static final int LAYOUT_ITEMPRORERTYTITLE = 123;
  private static final int LAYOUT_ITEMPRORERTYTOP = 124;
  private static final int LAYOUT_ITEMROCHAT = 125;
  private static final int LAYOUT_ITEMSELECTADDRESS = 126;
  private static final int LAYOUT_ITEMSHOPARRIV = 127;
  private static final int LAYOUT_ITEMSHOPCART = 128;
  private static final int LAYOUT_ITEMSHOPGOODSLIST = 129;
  private static final int LAYOUT_ITEMSTOREHPMESSAGE = 130;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDDETAILS = 131;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLIST = 132;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLISTTOP = 133;
  private static final int LAYOUT_ITEMUPPERMESSAGE = 134;
  private static final int LAYOUT_ITEMVIEWPAGERADDRESS = 135;
  /**
   * Values 136 through 182 have no suffixed counterpart in the block from 184 to 318. The "plus
   * 183" relation described there holds only for values 1 to 135.
   */
  private static final int LAYOUT_KNOWLEDGEDETAILMODULE = 136;
  private static final int LAYOUT_LOCATIONMODULE = 137;
  private static final int LAYOUT_LOGINMEDULE = 138;
  private static final int LAYOUT_MEMBERHOMEPAGEMODULE = 139;
  private static final int LAYOUT_MEMBERPRICEMODULE = 140;
  private static final int LAYOUT_MYORDERLISTMODULE = 141;
  private static final int LAYOUT_MYOUTLEAGUEMODULE = 142;
  private static final int LAYOUT_ONEWEEKGOODSLISTMODULE = 143;
  private static final int LAYOUT_PAYRESULTMODULE = 144;
  private static final int LAYOUT_PHONEVERIFYMODULE = 145;
  private static final int LAYOUT_PLANROOMMODULE = 146;
  private static final int LAYOUT_POINTMODULE = 147;
  private static final int LAYOUT_POINTSUPPLEMENTMODULE = 148;
  private static final int LAYOUT_PRODUCERTYCONTENTMODULE = 149;
  private static final int LAYOUT_QRCODEMODULE = 150;
  private static final int LAYOUT_REBATEDETAILMODULE = 151;
  private static final int LAYOUT_RECHARGEMODULE = 152;
  private static final int LAYOUT_REGISTERMODULE = 153;
  private static final int LAYOUT_REPOSITORYTRANSFERLAYOUT = 154;
  private static final int LAYOUT_SETTLEMENTMODULE = 155;
  private static final int LAYOUT_SETTLEMENTPAYMODULE = 156;
  private static final int LAYOUT_SETTLEMENTPAYSUCCESSMODULE = 157;
  private static final int LAYOUT_SHOPCARTMODULE = 158;
  private static final int LAYOUT_STOREHOMEPAGEHEADERMODULE = 159;
  private static final int LAYOUT_STOREHOMEPAGEMODULE = 160;
  private static final int LAYOUT_SUPPLEMENTEXCELMODULE = 161;
  private static final int LAYOUT_SUPPLEMENTMODULE = 162;
  private static final int LAYOUT_SURESUBMITMODULE = 163;
  private static final int LAYOUT_UPDATEMODULE = 164;
  private static final int LAYOUT_UPPERASSOCIATEDDETAILSMODULE = 165;
  private static final int LAYOUT_UPPERASSOCIATEDLISTMODULE = 166;
  private static final int LAYOUT_USERICONMODULE = 167;
  private static final int LAYOUT_VIEWPAGERADDRESS = 168;
  private static final int LAYOUT_VIEWSHOPGOODS = 169;
  private static final int LAYOUT_VIEWSHOPHOME = 170;
  private static final int LAYOUT_VIEWSHOPHOMEHEADER = 171;
  private static final int LAYOUT_WEEKPRODUCELISTMODULE = 172;
  private static final int LAYOUT_WELCOMEMODULE = 173;
  private static final int LAYOUT_WXPAYMODULE = 174;
  private static final int LAYOUT_YUNPAYMODULE = 175;
  private static final int LAYOUT_YUNPAYWEBMODULE = 176;
  private static final int LAYOUT_ZHIFUBAOPAYMODULE = 177;
  private static final int LAYOUT_ZOUCHATMODULE = 178;
  /**
   * From here on the alphabetical order ends. Values 179 to 182 are counted on from 178 by
   * position, not by name. Every later constant continues from 182. Inserting a new name at its
   * alphabetical place further up would therefore shift every value below it, including the whole
   * suffixed block that starts at 183.
   */
  private static final int LAYOUT_ITEMADDARRIVE = 179;
  private static final int LAYOUT_ITEMFUNCTION = 180;
  private static final int LAYOUT_ITEMMEMBERCHAT = 181;
  private static final int LAYOUT_ITEMMEMBERPAY = 182;
  /**
   * 183 is the only suffixed constant whose stem has no unsuffixed constant of its own. It stands
   * outside the "plus 183" pairing that begins on the next line.
   */
  private static final int LAYOUT_ITEMSHOPHOTPRODUCE_LAYOUTHOLDER = 183;
  /**
   * From 184 to 318, each constant equals its unsuffixed counterpart plus 183.
   * ABSTRACTINVOICELAYOUT is 1 and this one is 184. ITEMBANNER is 75 and ITEMBANNER_LAYOUTHOLDER
   * is 258. ITEMVIEWPAGERADDRESS is 135 and its holder is 318. That gives 135 stems and 135
   * suffixed constants, matching one to one. This first one carries the suffix _LAYOUTMODULE,
   * while all that follow carry _LAYOUTHOLDER. Changing any value in 1 to 135 without changing its
   * partner here breaks the fixed offset.
   */
  private static final int LAYOUT_ABSTRACTINVOICELAYOUT_LAYOUTMODULE = 184;
  private static final int LAYOUT_ACTIVITYBINDCELL_LAYOUTHOLDER = 185;
  private static final int LAYOUT_ACTIVITYBUGCAMPAIGN_LAYOUTHOLDER = 186;
  private static final int LAYOUT_ACTIVITYBUGICON_LAYOUTHOLDER = 187;
  private static final int LAYOUT_ACTIVITYCALL_LAYOUTHOLDER = 188;
  private static final int LAYOUT_ACTIVITYCALLDETAIL_LAYOUTHOLDER = 189;
  private static final int LAYOUT_ACTIVITYCHOOSECOUPON_LAYOUTHOLDER = 190;
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM_LAYOUTHOLDER = 191;
  private static final int LAYOUT_ACTIVITYCOMMUNITY_LAYOUTHOLDER = 192;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER_LAYOUTHOLDER = 193;
  private static final int LAYOUT_ACTIVITYCONTACTLIST_LAYOUTHOLDER = 194;
  private static final int LAYOUT_ACTIVITYCOUPON_LAYOUTHOLDER = 195;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE_LAYOUTHOLDER = 196;
  private static final int LAYOUT_ACTIVITYFOCUSONDETAIL_LAYOUTHOLDER = 197;
  private static final int LAYOUT_ACTIVITYGOODSCOLLECTED_LAYOUTHOLDER = 198;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL_LAYOUTHOLDER = 199;
  private static final int LAYOUT_ACTIVITYGOODSUPLOAD_LAYOUTHOLDER = 200;
  private static final int LAYOUT_ACTIVITYGROUPGOODSLIST_LAYOUTHOLDER = 201;
  private static final int LAYOUT_ACTIVITYHELP_LAYOUTHOLDER = 202;
  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAIL_LAYOUTHOLDER = 203;
  private static final int LAYOUT_ACTIVITYLOGIN_LAYOUTHOLDER = 204;
  private static final int LAYOUT_ACTIVITYMAIN_LAYOUTHOLDER = 205;
  private static final int LAYOUT_ACTIVITYMEMBERHOMEPAGE_LAYOUTHOLDER = 206;
  private static final int LAYOUT_ACTIVITYMYORDERLIST_LAYOUTHOLDER = 207;
  private static final int LAYOUT_ACTIVITYMYOUTLEAGUELIST_LAYOUTHOLDER = 208;
  private static final int LAYOUT_ACTIVITYPAYMODE_LAYOUTHOLDER = 209;
  private static final int LAYOUT_ACTIVITYPOINT_LAYOUTHOLDER = 210;
  private static final int LAYOUT_ACTIVITYPOINTDETAIL_LAYOUTHOLDER = 211;
  private static final int LAYOUT_ACTIVITYRECHARGE_LAYOUTHOLDER = 212;
  private static final int LAYOUT_ACTIVITYSEARCH_LAYOUTHOLDER = 213;
  private static final int LAYOUT_ACTIVITYSELECTADDRESS_LAYOUTHOLDER = 214;
  private static final int LAYOUT_ACTIVITYSETTING_LAYOUTHOLDER = 215;
  private static final int LAYOUT_ACTIVITYSETTLEMENTCENTER_LAYOUTHOLDER = 216;
  private static final int LAYOUT_ACTIVITYSHOPCART_LAYOUTHOLDER = 217;
  private static final int LAYOUT_ACTIVITYSHOPTYPE_LAYOUTHOLDER = 218;
  private static final int LAYOUT_ACTIVITYSHOPTYPETOP_LAYOUTHOLDER = 219;
  private static final int LAYOUT_ACTIVITYTWOCODE_LAYOUTHOLDER = 220;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDDETAILS_LAYOUTHOLDER = 221;
  private static final int LAYOUT_ACTIVITYUPPERASSOCIATEDLIST_LAYOUTHOLDER = 222;
  private static final int LAYOUT_ACTIVITYUSERICON_LAYOUTHOLDER = 223;
  private static final int LAYOUT_AGENTPRICEMODULE_LAYOUTHOLDER = 224;
  private static final int LAYOUT_BINDCELLMODULE_LAYOUTHOLDER = 225;
  private static final int LAYOUT_BUGCAMPAIGNMODULE_LAYOUTHOLDER = 226;
  private static final int LAYOUT_BUGICONWITHMASKMODULE_LAYOUTHOLDER = 227;
  private static final int LAYOUT_BUGICONWITHOUTMASKMODULE_LAYOUTHOLDER = 228;
  private static final int LAYOUT_CALLDETAILMODULE_LAYOUTHOLDER = 229;
  private static final int LAYOUT_CANCELORDERMODULE_LAYOUTHOLDER = 230;
  private static final int LAYOUT_CHOOSECOUPONMODULE_LAYOUTHOLDER = 231;
  private static final int LAYOUT_COMMONPROBLEMMODULE_LAYOUTHOLDER = 232;
  private static final int LAYOUT_COMMUNITYMODULE_LAYOUTHOLDER = 233;
  private static final int LAYOUT_COMPUTEMODULE_LAYOUTHOLDER = 234;
  private static final int LAYOUT_CONFIRMMODULEINCLUDECOUPON_LAYOUTHOLDER = 235;
  private static final int LAYOUT_CONFIRMMODULENOCOUPON_LAYOUTHOLDER = 236;
  private static final int LAYOUT_CUSTOMERMODULE_LAYOUTHOLDER = 237;
  private static final int LAYOUT_DAYPRODUCELISTMODULE_LAYOUTHOLDER = 238;
  private static final int LAYOUT_FLOORBIGMODULE_LAYOUTHOLDER = 239;
  private static final int LAYOUT_FLOORMIDDLEMODULE_LAYOUTHOLDER = 240;
  private static final int LAYOUT_FLOORSMALLMODULE_LAYOUTHOLDER = 241;
  private static final int LAYOUT_FOCUSONDETAILHEADERMODULE_LAYOUTHOLDER = 242;
  private static final int LAYOUT_FOCUSONDETAILMODULE_LAYOUTHOLDER = 243;
  private static final int LAYOUT_GOODSLISTMODULE_LAYOUTHOLDER = 244;
  private static final int LAYOUT_GOODSUPLOADMODULE_LAYOUTHOLDER = 245;
  private static final int LAYOUT_GOPAYMODULE_LAYOUTHOLDER = 246;
  private static final int LAYOUT_HELPMODULE_LAYOUTHOLDER = 247;
  private static final int LAYOUT_HOMEPAGEHEADERMODULE_LAYOUTHOLDER = 248;
  private static final int LAYOUT_HOMEPAGEMODULE_LAYOUTHOLDER = 249;
  private static final int LAYOUT_INPUTPHONEVIEW_LAYOUTHOLDER = 250;
  private static final int LAYOUT_INVOICECHOOSEMODULE_LAYOUTHOLDER = 251;
  private static final int LAYOUT_INVOICELAYOUT_LAYOUTHOLDER = 252;
  private static final int LAYOUT_INVOICESETTINGLAYOUT_LAYOUTHOLDER = 253;
  private static final int LAYOUT_ITEMADDRESS_LAYOUTHOLDER = 254;
  private static final int LAYOUT_ITEMADDRESSS_LAYOUTHOLDER = 255;
  private static final int LAYOUT_ITEMARRIV_LAYOUTHOLDER = 256;
  private static final int LAYOUT_ITEMARRIVTOP_LAYOUTHOLDER = 257;
  private static final int LAYOUT_ITEMBANNER_LAYOUTHOLDER = 258;
  private static final int LAYOUT_ITEMCALLBACKPRODUCE_LAYOUTHOLDER = 259;
  private static final int LAYOUT_ITEMCALLDETAIL_LAYOUTHOLDER = 260;
  private static final int LAYOUT_ITEMCALLDETAILBUG_LAYOUTHOLDER = 261;
  private static final int LAYOUT_ITEMCALLDETAILGROUPHEADER_LAYOUTHOLDER = 262;
  private static final int LAYOUT_ITEMCALLDETAILIGNOGROUPHEADER_LAYOUTHOLDER = 263;
  private static final int LAYOUT_ITEMCALLMESSAGE_LAYOUTHOLDER = 264;
  private static final int LAYOUT_ITEMCOMMANDITIY_LAYOUTHOLDER = 265;
  private static final int LAYOUT_ITEMCOMMENT_LAYOUTHOLDER = 266;
  private static final int LAYOUT_ITEMCOMMONPROBLEM_LAYOUTHOLDER = 267;
  private static final int LAYOUT_ITEMCOMMUNITY_LAYOUTHOLDER = 268;
  private static final int LAYOUT_ITEMCONTACT_LAYOUTHOLDER = 269;
  private static final int LAYOUT_ITEMCONTACTCALLBACK_LAYOUTHOLDER = 270;
  private static final int LAYOUT_ITEMCONTACTCALLING_LAYOUTHOLDER = 271;
  private static final int LAYOUT_ITEMCONTACTCOMMUNITY_LAYOUTHOLDER = 272;
  private static final int LAYOUT_ITEMCONTACTINVALID_LAYOUTHOLDER = 273;
  private static final int LAYOUT_ITEMCOUPON_LAYOUTHOLDER = 274;
  private static final int LAYOUT_ITEMDAYPRODUCE_LAYOUTHOLDER = 275;
  private static final int LAYOUT_ITEMDAYPRODUCELISTTITLE_LAYOUTHOLDER = 276;
  private static final int LAYOUT_ITEMDEFAULTPRODUCE_LAYOUTHOLDER = 277;
  private static final int LAYOUT_ITEMDETAILPROPERTIES_LAYOUTHOLDER = 278;
  private static final int LAYOUT_ITEMFEED_LAYOUTHOLDER = 279;
  private static final int LAYOUT_ITEMFEEDHEADER_LAYOUTHOLDER = 280;
  private static final int LAYOUT_ITEMFINDPASSWORD_LAYOUTHOLDER = 281;
  private static final int LAYOUT_ITEMFOCUSONDETAILHEADER_LAYOUTHOLDER = 282;
  private static final int LAYOUT_ITEMFOOTVIEW_LAYOUTHOLDER = 283;
  private static final int LAYOUT_ITEMGOODSBYGROUP_LAYOUTHOLDER = 284;
  private static final int LAYOUT_ITEMGOODSCOLLECTED_LAYOUTHOLDER = 285;
  private static final int LAYOUT_ITEMGOODSDETAIL_LAYOUTHOLDER = 286;
  private static final int LAYOUT_ITEMGOPAY_LAYOUTHOLDER = 287;
  private static final int LAYOUT_ITEMINVOTICEMODE_LAYOUTHOLDER = 288;
  private static final int LAYOUT_ITEMKNOWLEDGE_LAYOUTHOLDER = 289;
  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL_LAYOUTHOLDER = 290;
  private static final int LAYOUT_ITEMKNOWLEDJEBANNER_LAYOUTHOLDER = 291;
  private static final int LAYOUT_ITEMKNOWLEDJEPRODUCE_LAYOUTHOLDER = 292;
  private static final int LAYOUT_ITEMLOCATION_LAYOUTHOLDER = 293;
  private static final int LAYOUT_ITEMLOCATIONHEADER_LAYOUTHOLDER = 294;
  private static final int LAYOUT_ITEMLOGIN_LAYOUTHOLDER = 295;
  private static final int LAYOUT_ITEMMEMBERHPMESSAGE_LAYOUTHOLDER = 296;
  private static final int LAYOUT_ITEMMORENAME_LAYOUTHOLDER = 297;
  private static final int LAYOUT_ITEMMORENAMEECOMMEND_LAYOUTHOLDER = 298;
  private static final int LAYOUT_ITEMMOREPHONE_LAYOUTHOLDER = 299;
  private static final int LAYOUT_ITEMMORERECOMMEND_LAYOUTHOLDER = 300;
  private static final int LAYOUT_ITEMOPEN_LAYOUTHOLDER = 301;
  private static final int LAYOUT_ITEMPAYTYPE_LAYOUTHOLDER = 302;
  private static final int LAYOUT_ITEMPPTWO_LAYOUTHOLDER = 303;
  private static final int LAYOUT_ITEMPROPERTIES_LAYOUTHOLDER = 304;
  private static final int LAYOUT_ITEMPRORERTYCONTENT_LAYOUTHOLDER = 305;
  private static final int LAYOUT_ITEMPRORERTYTITLE_LAYOUTHOLDER = 306;
  private static final int LAYOUT_ITEMPRORERTYTOP_LAYOUTHOLDER = 307;
  private static final int LAYOUT_ITEMROCHAT_LAYOUTHOLDER = 308;
  private static final int LAYOUT_ITEMSELECTADDRESS_LAYOUTHOLDER = 309;
  private static final int LAYOUT_ITEMSHOPARRIV_LAYOUTHOLDER = 310;
  private static final int LAYOUT_ITEMSHOPCART_LAYOUTHOLDER = 311;
  private static final int LAYOUT_ITEMSHOPGOODSLIST_LAYOUTHOLDER = 312;
  private static final int LAYOUT_ITEMSTOREHPMESSAGE_LAYOUTHOLDER = 313;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDDETAILS_LAYOUTHOLDER = 314;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLIST_LAYOUTHOLDER = 315;
  private static final int LAYOUT_ITEMUPPERASSOCIATEDLISTTOP_LAYOUTHOLDER = 316;
  private static final int LAYOUT_ITEMUPPERMESSAGE_LAYOUTHOLDER = 317;
  private static final int LAYOUT_ITEMVIEWPAGERADDRESS_LAYOUTHOLDER = 318;
  /**
   * The initial capacity of 318 equals the highest constant above. Because the constants run 1 to
   * 318 without repeats, one entry per constant fills the array exactly with no regrowth. A
   * constant added past 318 still fits, since SparseIntArray grows on demand, but the capacity
   * then no longer matches the count. Keys are kept sorted and found by binary search, so a lookup
   * over 318 keys takes at most nine comparisons, since 2^9 = 512 is the first power of two above
   * 318. A key that was never put returns 0, which no constant uses, so a miss is always
   * recognisable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);
  

  /*
   * Lookup table from a layout resource id to a small, dense layout index, filled once in a static
   * block. The indices run from 1 to 318 with no gaps, so a lookup can tell a listed layout from an
   * unlisted one by checking for 0. A new layout needs three matching edits: a constant, a put in
   * the static block, and the table capacity, if the count grows.
   */
  
  /**
   * Internal layout indices are dense and start at 1, one step per layout, in the same order as
   * the puts below. Zero is deliberately unused. SparseIntArray.get(int) returns 0 for a key it
   * does not hold, so 0 means "this resource id is not in the table". Giving any constant the
   * value 0 would make that layout look absent. Renumbering a constant changes what a lookup
   * returns, so any code keyed on these numbers must change with it.
   */
  private static final int LAYOUT_ACTIVITYADRESSMANAGE = 1;

  private static final int LAYOUT_ACTIVITYAWESOMECHANNELS = 2;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYBECOMEVIP = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONEDIALOG = 6;

  private static final int LAYOUT_ACTIVITYBUYERTABCHANNELLIST = 7;

  private static final int LAYOUT_ACTIVITYBUYERTABSHAREREVIEWLIST = 8;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 9;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCATEGORYREVIEWS = 12;

  private static final int LAYOUT_ACTIVITYCATEGORYREVIEWSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCATEGORYTAB = 14;

  private static final int LAYOUT_ACTIVITYCHANNELCATEGORY = 15;

  private static final int LAYOUT_ACTIVITYCHANNELCLUBCATEGORYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCHANNELDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCHANNELRANDOMRSS = 18;

  private static final int LAYOUT_ACTIVITYCHOOSECHANNEL = 19;

  private static final int LAYOUT_ACTIVITYCHOOSECOUPON = 20;

  private static final int LAYOUT_ACTIVITYCOMBINEORDERFORM = 21;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 22;

  private static final int LAYOUT_ACTIVITYDEBUG = 23;

  private static final int LAYOUT_ACTIVITYDELIVERGOODS = 24;

  private static final int LAYOUT_ACTIVITYDISCOVERYBRAND = 25;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYFILLPERSONCODE = 28;

  private static final int LAYOUT_ACTIVITYISUBSCRIBE = 29;

  private static final int LAYOUT_ACTIVITYLEAVEAMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGELIST = 32;

  private static final int LAYOUT_ACTIVITYLIMITSALE = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAINTAB = 35;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 36;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 37;

  private static final int LAYOUT_ACTIVITYMYBROWSE = 38;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 39;

  private static final int LAYOUT_ACTIVITYMYFAVORITES = 40;

  private static final int LAYOUT_ACTIVITYNEWCHANNELS = 41;

  private static final int LAYOUT_ACTIVITYONLINECHATLIST = 42;

  private static final int LAYOUT_ACTIVITYORDERFORMMANAGE = 43;

  private static final int LAYOUT_ACTIVITYORDERRATEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYOVERDUECOUPON = 45;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 46;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYPERFECTPERSONINFO = 48;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 49;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWER = 50;

  private static final int LAYOUT_ACTIVITYPLATFORMINTRODUCTION = 51;

  private static final int LAYOUT_ACTIVITYRATEREVIEW = 52;

  private static final int LAYOUT_ACTIVITYRECOMMENDCHANNEL = 53;

  private static final int LAYOUT_ACTIVITYRECOMMENDTABCHANNELDETAIL = 54;

  private static final int LAYOUT_ACTIVITYRECOMMENDTABREVIEWDETAIL = 55;

  private static final int LAYOUT_ACTIVITYREVIEW = 56;

  private static final int LAYOUT_ACTIVITYREVIEWMANAGER = 57;

  private static final int LAYOUT_ACTIVITYSALERCENTER = 58;

  private static final int LAYOUT_ACTIVITYSALERORDERDETAIL = 59;

  private static final int LAYOUT_ACTIVITYSEARCH = 60;

  private static final int LAYOUT_ACTIVITYSETTING = 61;

  private static final int LAYOUT_ACTIVITYSPLASH = 62;

  private static final int LAYOUT_ACTIVITYTEST = 63;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONINFO = 65;

  private static final int LAYOUT_ACTIVITYUSERORDERDETAIL = 66;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 67;

  private static final int LAYOUT_ACTIVITYVERIFYPHONECODE = 68;

  /**
   * Dialog layouts start here and take indices 69 through 95 (27 entries), right after the last
   * activity index, 68. Leaving gaps or reusing a number would break the one-to-one link between
   * put order and index.
   */
  private static final int LAYOUT_DIALOGACTIONRESULT = 69;

  private static final int LAYOUT_DIALOGADDRSSCHANNEL = 70;

  private static final int LAYOUT_DIALOGATTENDANCERESULT = 71;

  private static final int LAYOUT_DIALOGATTENDANCEREWARD = 72;

  private static final int LAYOUT_DIALOGBUYERFEEDBACK = 73;

  private static final int LAYOUT_DIALOGCHOOSEUPLOADIMAGETYPE = 74;

  private static final int LAYOUT_DIALOGCOMMONSHARE = 75;

  private static final int LAYOUT_DIALOGDATEPICKER = 76;

  private static final int LAYOUT_DIALOGEVALUATE = 77;

  private static final int LAYOUT_DIALOGEXCHANGECOUPONSUCCESS = 78;

  private static final int LAYOUT_DIALOGGETVOTESRULE = 79;

  private static final int LAYOUT_DIALOGHUOQIULOADING = 80;

  private static final int LAYOUT_DIALOGINVITEGROUPORDER = 81;

  private static final int LAYOUT_DIALOGLEAVEAMESSAGE = 82;

  private static final int LAYOUT_DIALOGLEAVEMESSAGELIST = 83;

  private static final int LAYOUT_DIALOGLISTSHARE = 84;

  private static final int LAYOUT_DIALOGMEMBERREWARD = 85;

  private static final int LAYOUT_DIALOGMULTIREVIEWBUY = 86;

  private static final int LAYOUT_DIALOGNEWREVIEWBUY = 87;

  private static final int LAYOUT_DIALOGOPENNOTIFYPROMPT = 88;

  private static final int LAYOUT_DIALOGPAY = 89;

  private static final int LAYOUT_DIALOGREVIEWDETAILSERVICE = 90;

  private static final int LAYOUT_DIALOGREVIEWSERVICE = 91;

  private static final int LAYOUT_DIALOGSTOPSUBSCRIBEPROMPT = 92;

  private static final int LAYOUT_DIALOGVIEWPHOTO = 93;

  private static final int LAYOUT_DIALOGVOTECHANNEL = 94;

  private static final int LAYOUT_DIALOGVOTECHANNELGUIDE = 95;

  /**
   * Fragment layouts take indices 96 through 124 (29 entries), continuing straight on from the
   * last dialog index, 95.
   */
  private static final int LAYOUT_FRAGMENTBINDFILLPHONE = 96;

  private static final int LAYOUT_FRAGMENTBINDFILLPHONEDIALOG = 97;

  private static final int LAYOUT_FRAGMENTBINDVERIFYPHONE = 98;

  private static final int LAYOUT_FRAGMENTBINDVERIFYPHONEDIALOG = 99;

  private static final int LAYOUT_FRAGMENTBUYERMARKETTAB = 100;

  private static final int LAYOUT_FRAGMENTCHANNELCLUBCATEGORYDETAIL = 101;

  private static final int LAYOUT_FRAGMENTCHANNELDETAIL = 102;

  private static final int LAYOUT_FRAGMENTCHANNELDETAILTABS = 103;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 104;

  private static final int LAYOUT_FRAGMENTCOMBINEMAINTAB = 105;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 106;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 107;

  private static final int LAYOUT_FRAGMENTLIST = 108;

  private static final int LAYOUT_FRAGMENTMAINTAB = 109;

  private static final int LAYOUT_FRAGMENTMYGROUPORDERFORM = 110;

  private static final int LAYOUT_FRAGMENTMYORDERFORM = 111;

  private static final int LAYOUT_FRAGMENTORDERFORMCONTENT = 112;

  private static final int LAYOUT_FRAGMENTPERFECTPERSONCHANNELS = 113;

  private static final int LAYOUT_FRAGMENTPERFECTPERSONDISPLAYCHANNELS = 114;

  private static final int LAYOUT_FRAGMENTPERFECTPERSONKIND = 115;

  private static final int LAYOUT_FRAGMENTPERFECTSEXINFO = 116;

  private static final int LAYOUT_FRAGMENTRECOMMENDTAB = 117;

  private static final int LAYOUT_FRAGMENTREVIEW = 118;

  private static final int LAYOUT_FRAGMENTREVIEWMANAGER = 119;

  private static final int LAYOUT_FRAGMENTREVIEWTAB = 120;

  private static final int LAYOUT_FRAGMENTREVIEWVIDEO = 121;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 122;

  private static final int LAYOUT_FRAGMENTTEST = 123;

  private static final int LAYOUT_FRAGMENTUSERCENTERTAB = 124;

  /**
   * Item layouts are the largest group: indices 125 through 270, which is 146 entries. Inserting
   * one in the middle pushes every later index, including the whole layout group, up by one.
   */
  private static final int LAYOUT_ITEMADDIMAGEBLANKLAYOUT = 125;

  private static final int LAYOUT_ITEMADDRESSMANAGE = 126;

  private static final int LAYOUT_ITEMAVATARLIST = 127;

  private static final int LAYOUT_ITEMAWESOMECHANNELLIST = 128;

  private static final int LAYOUT_ITEMBANNERLIST = 129;

  private static final int LAYOUT_ITEMBRANDSLIST = 130;

  private static final int LAYOUT_ITEMBUYERCENTERDATALIST = 131;

  private static final int LAYOUT_ITEMBUYERMARKETTABCHANNELSLIST = 132;

  private static final int LAYOUT_ITEMBUYERTABACTIONMORE = 133;

  private static final int LAYOUT_ITEMBUYERTABBANNER = 134;

  private static final int LAYOUT_ITEMBUYERTABCATEGORY = 135;

  private static final int LAYOUT_ITEMBUYERTABCHANNEL = 136;

  private static final int LAYOUT_ITEMBUYERTABCHANNELLIST = 137;

  private static final int LAYOUT_ITEMBUYERTABSHAREREVIEW = 138;

  private static final int LAYOUT_ITEMBUYERTABSHAREREVIEWLIST = 139;

  private static final int LAYOUT_ITEMBUYERTABTITLE = 140;

  private static final int LAYOUT_ITEMBUYERTABTOPBANNER = 141;

  private static final int LAYOUT_ITEMCATEGORYLIST = 142;

  private static final int LAYOUT_ITEMCATEGORYREVIEWSCOVER = 143;

  private static final int LAYOUT_ITEMCATEGORYREVIEWSDETAILLIST = 144;

  private static final int LAYOUT_ITEMCATEGORYREVIEWSSUBCATEGORY = 145;

  private static final int LAYOUT_ITEMCHANNELCLUBCATEGORYDETAIL = 146;

  private static final int LAYOUT_ITEMCHANNELCLUBCATEGORYDETAILTOPSTYLE = 147;

  private static final int LAYOUT_ITEMCHANNELDETAILVIPFOOTER = 148;

  private static final int LAYOUT_ITEMCHANNELDETAILVIPGRID = 149;

  private static final int LAYOUT_ITEMCHANNELMARKETLIST = 150;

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

  private static final int LAYOUT_ITEMSEXSELECTOR = 250;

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
   * Layouts whose resource names begin with "layout_" take the last block, indices 271 through 318
   * (48 entries). The upper end must equal the capacity passed to the SparseIntArray below for the
   * no-resize sizing to hold.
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

  private static final int LAYOUT_LAYOUTLOADTOAST = 300;

  private static final int LAYOUT_LAYOUTMAINADVERT = 301;

  private static final int LAYOUT_LAYOUTMAINREVIEWEVALUATE = 302;

  /**
   * An ordinary entry with index 303, in spite of the word in its name. A layout missing from the
   * table is signalled by a lookup result of 0, not by this constant.
   */
  private static final int LAYOUT_LAYOUTNULL = 303;

  private static final int LAYOUT_LAYOUTORDERSTATUSLINE = 304;

  private static final int LAYOUT_LAYOUTPAYTYPE = 305;

  private static final int LAYOUT_LAYOUTPERFECTPERSONDECORATION = 306;

  private static final int LAYOUT_LAYOUTREVIEWEVALUATERESULT = 307;

  private static final int LAYOUT_LAYOUTREVIEWMOREPOPWINDOW = 308;

  private static final int LAYOUT_LAYOUTREVIEWSKU = 309;

  private static final int LAYOUT_LAYOUTREVIEWSTAB = 310;

  private static final int LAYOUT_LAYOUTSHADOWTOOLBAR = 311;

  private static final int LAYOUT_LAYOUTSHAREPOPWINDOW = 312;

  private static final int LAYOUT_LAYOUTSNAPSHOTCHANNEL = 313;

  private static final int LAYOUT_LAYOUTTABCHANNELDETAIL = 314;

  private static final int LAYOUT_LAYOUTTABITEM = 315;

  private static final int LAYOUT_LAYOUTTOAST = 316;

  private static final int LAYOUT_LAYOUTTOOLBAR = 317;

  /**
   * Last and highest index: 318, the number of layouts in the table. The count breaks down as 68
   * activity + 27 dialog + 29 fragment + 146 item + 48 layout entries, which is 318. The table
   * below is created with capacity 318, so all entries fit without the backing arrays growing.
   * Adding layouts past this point still works, but the first extra put triggers a resize unless
   * the capacity is raised to match.
   */
  private static final int LAYOUT_LAYOUTVERIFYCODE = 318;
  // Layouts of the order, after-sale and seller screens bound by the app's own binding classes.
  private static final int LAYOUT_ACTIVITYMYORDERFORM = 319;
  private static final int LAYOUT_ACTIVITYMYGROUPORDERFORM = 320;
  private static final int LAYOUT_LAYOUTPAYRESULTCONTENT = 321;
  private static final int LAYOUT_ACTIVITYPAYRESULT = 322;
  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 323;
  private static final int LAYOUT_ACTIVITYSHOPSUBEDIT = 324;
  private static final int LAYOUT_ACTIVITYPUBLISHMAIN = 325;
  private static final int LAYOUT_ACTIVITYPUBLISHSUBEDIT = 326;
  private static final int LAYOUT_FRAGMENTADVICEEDIT = 327;
  private static final int LAYOUT_FRAGMENTBRANDEDIT = 328;
  private static final int LAYOUT_FRAGMENTMAINCONTENTEDIT = 329;
  private static final int LAYOUT_FRAGMENTSALEEDIT = 330;
  private static final int LAYOUT_FRAGMENTSELFSALEEDITFRAGMENT = 331;
  private static final int LAYOUT_FRAGMENTSPECIFIEDTIMEPUBLISH = 332;
  private static final int LAYOUT_ACTIVITYCHOOSEPOSTSALETYPE = 333;
  private static final int LAYOUT_ACTIVITYFILLRETURNEXCHANGEGOODEXPRESS = 334;
  private static final int LAYOUT_ACTIVITYRETURNEXCHANGEORDERAVTIVITY = 335;
  private static final int LAYOUT_LAYOUTPOSTSALERESULT = 336;
  private static final int LAYOUT_ACTIVITYRETURNEXCHANGEGOODRESULT = 337;
  private static final int LAYOUT_ITEMSALESELFFORM = 338;
  // Layouts of the main, discovery, channel, review and older screens bound by the app's own
  // binding classes (local ids from 451, dispatched by internalGetViewDataBinding9 and 10).
  private static final int LAYOUT_ACTIVITYBEFORERECOMMENDCHANNEL = 451;
  private static final int LAYOUT_ACTIVITYBUNDLE = 452;
  private static final int LAYOUT_ACTIVITYCHANNELLIST = 453;
  private static final int LAYOUT_ACTIVITYDISCOVERYREVIEWMORELIST = 454;
  private static final int LAYOUT_ACTIVITYFAQ = 455;
  private static final int LAYOUT_ACTIVITYNEWCHANNELLIST = 456;
  private static final int LAYOUT_ACTIVITYRECOMMENDCHANNELGROUPS = 457;
  private static final int LAYOUT_ACTIVITYREVIEWDETAIL = 458;
  private static final int LAYOUT_ACTIVITYWEEKLYREVIEWS = 459;
  private static final int LAYOUT_ACTIVITYWEIBOSHARE = 460;
  private static final int LAYOUT_DIALOGGOTOBUY = 461;
  private static final int LAYOUT_DIALOGREVIEWMULTIBUY = 462;
  private static final int LAYOUT_DIALOGREVIEWSINGLEBUY = 463;
  private static final int LAYOUT_DIALOGSHARECHANNEL = 464;
  private static final int LAYOUT_DIALOGSHAREREVIEW = 465;
  private static final int LAYOUT_FRAGMENTBUNDLEDESC = 466;
  private static final int LAYOUT_FRAGMENTBUNDLEREVIEW = 467;
  private static final int LAYOUT_FRAGMENTCATEGORYTAB = 468;
  private static final int LAYOUT_FRAGMENTDISCOVERYTAB = 469;
  private static final int LAYOUT_FRAGMENTNEWCATEGORYTAB = 470;
  private static final int LAYOUT_FRAGMENTNEWCATEGORYTABITEM = 471;
  private static final int LAYOUT_FRAGMENTUSERCENTER = 472;
  private static final int LAYOUT_ITEMCATEGORYCHANNELREVIEW = 473;
  private static final int LAYOUT_ITEMCATEGORYMAJOR = 474;
  private static final int LAYOUT_ITEMCATEGORYMINOR = 475;
  private static final int LAYOUT_ITEMCATEGORYMINORGRID = 476;
  private static final int LAYOUT_ITEMCATEGORYMINORSCROLL = 477;
  private static final int LAYOUT_ITEMCHANNELHEADLIST = 478;
  private static final int LAYOUT_ITEMCHANNELMARKETRSSEDLIST = 479;
  private static final int LAYOUT_ITEMCHANNELMARKETSUBRSSEDLIST = 480;
  private static final int LAYOUT_ITEMCHANNELPOPULARLIST = 481;
  private static final int LAYOUT_ITEMCHANNELREVIEWCARD = 482;
  private static final int LAYOUT_ITEMCHANNELREVIEWGRIDCARD = 483;
  private static final int LAYOUT_ITEMDISCOVERYBANNER = 484;
  private static final int LAYOUT_ITEMDISCOVERYCHANNELGRID = 485;
  private static final int LAYOUT_ITEMDISCOVERYCHANNELSCROLL = 486;
  private static final int LAYOUT_ITEMDISCOVERYHEADER = 487;
  private static final int LAYOUT_ITEMDISCOVERYREVIEW = 488;
  private static final int LAYOUT_ITEMDISCOVERYREVIEWMORELIST = 489;
  private static final int LAYOUT_ITEMDISCOVERYREVIEWSCROLL = 490;
  private static final int LAYOUT_ITEMDISCOVERYWEEKLY = 491;
  private static final int LAYOUT_ITEMDRAWERMENU = 492;
  private static final int LAYOUT_ITEMILIKELIST = 493;
  private static final int LAYOUT_ITEMMAINACTIVITYCARD = 494;
  private static final int LAYOUT_ITEMMAINGRIDEDITCONTENT = 495;
  private static final int LAYOUT_ITEMMAINRANDOMRSSPROMPT = 496;
  private static final int LAYOUT_ITEMMAINREVIEWCARD = 497;
  private static final int LAYOUT_ITEMMAINREVIEWDATETITLESPECIAL = 498;
  private static final int LAYOUT_ITEMNEWCATEGORYFRAGMENTTAB = 499;
  private static final int LAYOUT_ITEMONKEYBUYLAYOUT = 500;
  private static final int LAYOUT_ITEMRECOMMENDCHANNELHEADER = 501;
  private static final int LAYOUT_ITEMRECOMMENDSECTIONEDLIST = 502;
  private static final int LAYOUT_ITEMSUBCATEGORYMINORGRID = 503;
  private static final int LAYOUT_ITEMSUBCATEGORYMINORSCROLL = 504;
  private static final int LAYOUT_ITEMSUBCATEGORYMINORSCROLLFOOTER = 505;
  private static final int LAYOUT_ITEMSUBDISCOVERYCHANNELGRID = 506;
  private static final int LAYOUT_ITEMSUBDISCOVERYCHANNELSCROLL = 507;
  private static final int LAYOUT_ITEMSUBDISCOVERYREVIEWLIST = 508;
  private static final int LAYOUT_ITEMSUBDISCOVERYREVIEWSCROLLFOOTERLIST = 509;
  private static final int LAYOUT_ITEMSUBDISCOVERYREVIEWSCROLLLIST = 510;
  private static final int LAYOUT_ITEMSUBMAINRANDOMRSSPROMPTAVATAR = 511;
  private static final int LAYOUT_ITEMWEEKLYREVIEW = 512;
  private static final int LAYOUT_LAYOUTCHANNELPOPULAR = 513;
  private static final int LAYOUT_LAYOUTREVIEWACTIONBAR = 514;
  private static final int LAYOUT_LAYOUTREVIEWCHANNELBAR = 515;
  private static final int LAYOUT_LAYOUTREVIEWFOOTER = 516;
  private static final int LAYOUT_LAYOUTREVIEWORDERINFO = 517;
  private static final int LAYOUT_LAYOUTREVIEWSHAREREWARDBANNER = 518;
  // Layouts only the older mapper (V1CompatDataBinderMapperImpl) names, whose bindings are now an
  // abstract class and its Impl: mapped here, since the older mapper's XxxBinding.bind(view) of such
  // a class asks the mappers again (local ids from 551, dispatched by internalGetViewDataBinding11).
  // Layouts of the older mapper whose bindings the current layouts include (local ids from 551,
  // dispatched by internalGetViewDataBinding11).
  private static final int LAYOUT_LAYOUTACTIONRESULT = 551;
  private static final int LAYOUT_ITEMREVIEWSERVICESLIST = 552;
  private static final int LAYOUT_ITEMREVIEWSHAREWITHREWARD = 553;
  private static final int LAYOUT_ACTIVITYILIKE = 554;
  private static final int LAYOUT_ACTIVITYPHONEREGISTERSTEP2 = 555;
  private static final int LAYOUT_ACTIVITYPHONEREGISTERVERIFYPHONE = 556;
  private static final int LAYOUT_ACTIVITYQUICKPHONELOGIN = 557;
  private static final int LAYOUT_ACTIVITYRECOMMENDREWARD = 558;
  private static final int LAYOUT_ACTIVITYSHAREREWARD = 559;
  private static final int LAYOUT_ACTIVITYVERIFYPHONE1 = 560;
  private static final int LAYOUT_ACTIVITYVERIFYPHONE2 = 561;
  private static final int LAYOUT_DIALOGSHAREAFTERPAYSUCCESS = 562;
  private static final int LAYOUT_ITEMGOTOBUYLAYOUT = 563;
  private static final int LAYOUT_ITEMRECOMMENDCHANNELICONLIST = 564;
  private static final int LAYOUT_ITEMREVIEWSERVICESSUBLIST = 565;
  private static final int LAYOUT_DIALOGREVIEWBUY = 566;
  private static final int LAYOUT_ITEMDISCOVERYDETAILHEADERAVATARLIST = 567;
  private static final int LAYOUT_ITEMDISCOVERYREVIEWMORELISTHEADER = 568;
  private static final int LAYOUT_ITEMDISCOVERYREVIEWMORELISTTAB = 569;
  private static final int LAYOUT_ITEMDISCOVERYSUBBANNER = 570;
  private static final int LAYOUT_ITEMRECOMMENDFOOTERLIST = 571;
  private static final int LAYOUT_ITEMRECOMMENDLIST = 572;
  private static final int LAYOUT_LAYOUTJOINRECOMMENDREWARDSTEP = 573;
  private static final int LAYOUT_LAYOUTRETURNGOODSRESULT = 574;
  // Layouts of the foundation dialogs (local ids from 801, dispatched by
  // internalGetViewDataBinding16).
  private static final int LAYOUT_ITEMSALETYPECHOOSE = 801;
  private static final int LAYOUT_DIALOGBOTTOMCHOOSESERVICE = 802;
  private static final int LAYOUT_DIALOGEXCHANGECOUPON = 803;
  private static final int LAYOUT_DIALOGQUESTIONFORORDER = 804;
  private static final int LAYOUT_DIALOGNOLINK = 805;
  private static final int LAYOUT_ITEMCATEGORYACTIVITYSUBLIST = 806;
  private static final int LAYOUT_ITEMCATEGORYAVATAR = 810;
  private static final int LAYOUT_ITEMREVIEWDETAILPERSONAVATARLIST = 811;
  // Layouts of the account and me screens (local ids from 901, dispatched by
  // internalGetViewDataBinding18).
  private static final int LAYOUT_ACTIVITYCONTACTUS = 901;
  private static final int LAYOUT_ACTIVITYPHONEREGISTERSTEP3 = 902;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 903;
  private static final int LAYOUT_FRAGMENTRECOMMENDREWARD1 = 904;
  private static final int LAYOUT_FRAGMENTRECOMMENDREWARD2 = 905;
  private static final int LAYOUT_FRAGMENTRECOMMENDREWARD3 = 906;
  private static final int LAYOUT_ITEMRECOMMENDREWARDHEADERLIST = 907;
  private static final int LAYOUT_ITEMRECOMMENDREWARDINCOMELIST = 908;
  private static final int LAYOUT_ACTIVITYSETTINGFEEDBACK = 909;
  private static final int LAYOUT_CONVERSATIONDEVITEM = 910;
  private static final int LAYOUT_CONVERSATIONUSERITEM = 911;

  /**
   * Maps layout ids to local ids 1 to 318, which getDataBinder splits into factory groups.
   */
  // Maps a layout resource id to this mapper's internal layout index.
  private static final SparseIntArray layoutGroups = new SparseIntArray(318);
  
  static {
    // Runs once, when the class is first initialised. The JVM finishes this block before any other
    // thread can read layoutGroups, so readers need no locking. Within this class, this block is
    // the only code that writes to the table, and SparseIntArray is not safe for concurrent
    // writes, so keep all puts here. Each resource id is a key used only once. A second put with
    // the same id would silently replace the first value rather than fail. SparseIntArray keeps
    // its keys sorted and finds the slot by binary search. If ids arrive in ascending order, each
    // put lands at the end; otherwise later entries shift over. Either way, the lookups come out
    // the same.
    layoutGroups.put(R.layout.activity_adress_manage, LAYOUT_ACTIVITYADRESSMANAGE);
    layoutGroups.put(R.layout.activity_awesome_channels, LAYOUT_ACTIVITYAWESOMECHANNELS);
    // Each constant must be paired with exactly one resource id. Pairing two ids with the same
    // constant would make them indistinguishable by lookup, and nothing here would report it.
    layoutGroups.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    layoutGroups.put(R.layout.activity_become_vip, LAYOUT_ACTIVITYBECOMEVIP);
    layoutGroups.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    layoutGroups.put(R.layout.activity_bind_phone_dialog, LAYOUT_ACTIVITYBINDPHONEDIALOG);
    layoutGroups.put(R.layout.activity_buyer_tab_channel_list, LAYOUT_ACTIVITYBUYERTABCHANNELLIST);
    layoutGroups.put(R.layout.activity_buyer_tab_share_review_list, LAYOUT_ACTIVITYBUYERTABSHAREREVIEWLIST);
    layoutGroups.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    layoutGroups.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    layoutGroups.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    layoutGroups.put(R.layout.activity_category_reviews, LAYOUT_ACTIVITYCATEGORYREVIEWS);
    layoutGroups.put(R.layout.activity_category_reviews_detail, LAYOUT_ACTIVITYCATEGORYREVIEWSDETAIL);
    layoutGroups.put(R.layout.activity_category_tab, LAYOUT_ACTIVITYCATEGORYTAB);
    layoutGroups.put(R.layout.activity_channel_category, LAYOUT_ACTIVITYCHANNELCATEGORY);
    layoutGroups.put(R.layout.activity_channel_club_category_detail, LAYOUT_ACTIVITYCHANNELCLUBCATEGORYDETAIL);
    layoutGroups.put(R.layout.activity_channel_detail, LAYOUT_ACTIVITYCHANNELDETAIL);
    layoutGroups.put(R.layout.activity_channel_random_rss, LAYOUT_ACTIVITYCHANNELRANDOMRSS);
    layoutGroups.put(R.layout.activity_choose_channel, LAYOUT_ACTIVITYCHOOSECHANNEL);
    layoutGroups.put(R.layout.activity_choose_coupon, LAYOUT_ACTIVITYCHOOSECOUPON);
    layoutGroups.put(R.layout.activity_combine_order_form, LAYOUT_ACTIVITYCOMBINEORDERFORM);
    layoutGroups.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    layoutGroups.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    layoutGroups.put(R.layout.activity_deliver_goods, LAYOUT_ACTIVITYDELIVERGOODS);
    layoutGroups.put(R.layout.activity_discovery_brand, LAYOUT_ACTIVITYDISCOVERYBRAND);
    layoutGroups.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    layoutGroups.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutGroups.put(R.layout.activity_fill_person_code, LAYOUT_ACTIVITYFILLPERSONCODE);
    layoutGroups.put(R.layout.activity_isubscribe, LAYOUT_ACTIVITYISUBSCRIBE);
    layoutGroups.put(R.layout.activity_leave_a_message, LAYOUT_ACTIVITYLEAVEAMESSAGE);
    layoutGroups.put(R.layout.activity_leave_message_detail, LAYOUT_ACTIVITYLEAVEMESSAGEDETAIL);
    layoutGroups.put(R.layout.activity_leave_message_list, LAYOUT_ACTIVITYLEAVEMESSAGELIST);
    layoutGroups.put(R.layout.activity_limit_sale, LAYOUT_ACTIVITYLIMITSALE);
    layoutGroups.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The key comes from the R.layout class. If the resource is removed or renamed, this line no
    // longer compiles, so the table cannot silently point at a layout that does not exist.
    layoutGroups.put(R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    layoutGroups.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    layoutGroups.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    layoutGroups.put(R.layout.activity_my_browse, LAYOUT_ACTIVITYMYBROWSE);
    layoutGroups.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    layoutGroups.put(R.layout.activity_my_favorites, LAYOUT_ACTIVITYMYFAVORITES);
    layoutGroups.put(R.layout.activity_new_channels, LAYOUT_ACTIVITYNEWCHANNELS);
    layoutGroups.put(R.layout.activity_online_chat_list, LAYOUT_ACTIVITYONLINECHATLIST);
    layoutGroups.put(R.layout.activity_order_form_manage, LAYOUT_ACTIVITYORDERFORMMANAGE);
    layoutGroups.put(R.layout.activity_order_rate_detail, LAYOUT_ACTIVITYORDERRATEDETAIL);
    layoutGroups.put(R.layout.activity_overdue_coupon, LAYOUT_ACTIVITYOVERDUECOUPON);
    layoutGroups.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    layoutGroups.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    layoutGroups.put(R.layout.activity_perfect_person_info, LAYOUT_ACTIVITYPERFECTPERSONINFO);
    layoutGroups.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    layoutGroups.put(R.layout.activity_picture_viewer, LAYOUT_ACTIVITYPICTUREVIEWER);
    layoutGroups.put(R.layout.activity_platform_introduction, LAYOUT_ACTIVITYPLATFORMINTRODUCTION);
    layoutGroups.put(R.layout.activity_rate_review, LAYOUT_ACTIVITYRATEREVIEW);
    layoutGroups.put(R.layout.activity_recommend_channel, LAYOUT_ACTIVITYRECOMMENDCHANNEL);
    layoutGroups.put(R.layout.activity_recommend_tab_channel_detail, LAYOUT_ACTIVITYRECOMMENDTABCHANNELDETAIL);
    layoutGroups.put(R.layout.activity_recommend_tab_review_detail, LAYOUT_ACTIVITYRECOMMENDTABREVIEWDETAIL);
    layoutGroups.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    layoutGroups.put(R.layout.activity_review_manager, LAYOUT_ACTIVITYREVIEWMANAGER);
    layoutGroups.put(R.layout.activity_saler_center, LAYOUT_ACTIVITYSALERCENTER);
    layoutGroups.put(R.layout.activity_saler_order_detail, LAYOUT_ACTIVITYSALERORDERDETAIL);
    layoutGroups.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutGroups.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutGroups.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutGroups.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    layoutGroups.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    layoutGroups.put(R.layout.activity_update_person_info, LAYOUT_ACTIVITYUPDATEPERSONINFO);
    layoutGroups.put(R.layout.activity_user_order_detail, LAYOUT_ACTIVITYUSERORDERDETAIL);
    layoutGroups.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    layoutGroups.put(R.layout.activity_verify_phone_code, LAYOUT_ACTIVITYVERIFYPHONECODE);
    // First dialog resource. From here the stored values restart the count at 69, so the value
    // here is the number of activity entries plus one.
    layoutGroups.put(R.layout.dialog_action_result, LAYOUT_DIALOGACTIONRESULT);
    layoutGroups.put(R.layout.dialog_add_rss_channel, LAYOUT_DIALOGADDRSSCHANNEL);
    layoutGroups.put(R.layout.dialog_attendance_result, LAYOUT_DIALOGATTENDANCERESULT);
    layoutGroups.put(R.layout.dialog_attendance_reward, LAYOUT_DIALOGATTENDANCEREWARD);
    layoutGroups.put(R.layout.dialog_buyer_feedback, LAYOUT_DIALOGBUYERFEEDBACK);
    layoutGroups.put(R.layout.dialog_choose_upload_image_type, LAYOUT_DIALOGCHOOSEUPLOADIMAGETYPE);
    layoutGroups.put(R.layout.dialog_common_share, LAYOUT_DIALOGCOMMONSHARE);
    layoutGroups.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    layoutGroups.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    layoutGroups.put(R.layout.dialog_exchange_coupon_success, LAYOUT_DIALOGEXCHANGECOUPONSUCCESS);
    layoutGroups.put(R.layout.dialog_get_votes_rule, LAYOUT_DIALOGGETVOTESRULE);
    layoutGroups.put(R.layout.dialog_huoqiu_loading, LAYOUT_DIALOGHUOQIULOADING);
    layoutGroups.put(R.layout.dialog_invite_group_order, LAYOUT_DIALOGINVITEGROUPORDER);
    layoutGroups.put(R.layout.dialog_leave_a_message, LAYOUT_DIALOGLEAVEAMESSAGE);
    layoutGroups.put(R.layout.dialog_leave_message_list, LAYOUT_DIALOGLEAVEMESSAGELIST);
    layoutGroups.put(R.layout.dialog_list_share, LAYOUT_DIALOGLISTSHARE);
    layoutGroups.put(R.layout.dialog_member_reward, LAYOUT_DIALOGMEMBERREWARD);
    layoutGroups.put(R.layout.dialog_multi_review_buy, LAYOUT_DIALOGMULTIREVIEWBUY);
    layoutGroups.put(R.layout.dialog_new_review_buy, LAYOUT_DIALOGNEWREVIEWBUY);
    layoutGroups.put(R.layout.dialog_open_notify_prompt, LAYOUT_DIALOGOPENNOTIFYPROMPT);
    layoutGroups.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    layoutGroups.put(R.layout.dialog_review_detail_service, LAYOUT_DIALOGREVIEWDETAILSERVICE);
    layoutGroups.put(R.layout.dialog_review_service, LAYOUT_DIALOGREVIEWSERVICE);
    layoutGroups.put(R.layout.dialog_stop_subscribe_prompt, LAYOUT_DIALOGSTOPSUBSCRIBEPROMPT);
    layoutGroups.put(R.layout.dialog_view_photo, LAYOUT_DIALOGVIEWPHOTO);
    layoutGroups.put(R.layout.dialog_vote_channel, LAYOUT_DIALOGVOTECHANNEL);
    layoutGroups.put(R.layout.dialog_vote_channel_guide, LAYOUT_DIALOGVOTECHANNELGUIDE);
    // First fragment resource, stored as 96 = 68 activity + 27 dialog entries + 1.
    layoutGroups.put(R.layout.fragment_bind_fill_phone, LAYOUT_FRAGMENTBINDFILLPHONE);
    layoutGroups.put(R.layout.fragment_bind_fill_phone_dialog, LAYOUT_FRAGMENTBINDFILLPHONEDIALOG);
    layoutGroups.put(R.layout.fragment_bind_verify_phone, LAYOUT_FRAGMENTBINDVERIFYPHONE);
    layoutGroups.put(R.layout.fragment_bind_verify_phone_dialog, LAYOUT_FRAGMENTBINDVERIFYPHONEDIALOG);
    layoutGroups.put(R.layout.fragment_buyer_market_tab, LAYOUT_FRAGMENTBUYERMARKETTAB);
    layoutGroups.put(R.layout.fragment_channel_club_category_detail, LAYOUT_FRAGMENTCHANNELCLUBCATEGORYDETAIL);
    layoutGroups.put(R.layout.fragment_channel_detail, LAYOUT_FRAGMENTCHANNELDETAIL);
    layoutGroups.put(R.layout.fragment_channel_detail_tabs, LAYOUT_FRAGMENTCHANNELDETAILTABS);
    layoutGroups.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    layoutGroups.put(R.layout.fragment_combine_main_tab, LAYOUT_FRAGMENTCOMBINEMAINTAB);
    layoutGroups.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    layoutGroups.put(R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    layoutGroups.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutGroups.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    layoutGroups.put(R.layout.fragment_my_group_order_form, LAYOUT_FRAGMENTMYGROUPORDERFORM);
    layoutGroups.put(R.layout.fragment_my_order_form, LAYOUT_FRAGMENTMYORDERFORM);
    layoutGroups.put(R.layout.fragment_order_form_content, LAYOUT_FRAGMENTORDERFORMCONTENT);
    layoutGroups.put(R.layout.fragment_perfect_person_channels, LAYOUT_FRAGMENTPERFECTPERSONCHANNELS);
    layoutGroups.put(R.layout.fragment_perfect_person_display_channels, LAYOUT_FRAGMENTPERFECTPERSONDISPLAYCHANNELS);
    layoutGroups.put(R.layout.fragment_perfect_person_kind, LAYOUT_FRAGMENTPERFECTPERSONKIND);
    layoutGroups.put(R.layout.fragment_perfect_sex_info, LAYOUT_FRAGMENTPERFECTSEXINFO);
    layoutGroups.put(R.layout.fragment_recommend_tab, LAYOUT_FRAGMENTRECOMMENDTAB);
    layoutGroups.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    layoutGroups.put(R.layout.fragment_review_manager, LAYOUT_FRAGMENTREVIEWMANAGER);
    layoutGroups.put(R.layout.fragment_review_tab, LAYOUT_FRAGMENTREVIEWTAB);
    layoutGroups.put(R.layout.fragment_review_video, LAYOUT_FRAGMENTREVIEWVIDEO);
    layoutGroups.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    layoutGroups.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    layoutGroups.put(R.layout.fragment_user_center_tab, LAYOUT_FRAGMENTUSERCENTERTAB);
    // First item resource, stored as 125 = 68 + 27 + 29 + 1.
    layoutGroups.put(R.layout.item_add_image_blank_layout, LAYOUT_ITEMADDIMAGEBLANKLAYOUT);
    layoutGroups.put(R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
    layoutGroups.put(R.layout.item_avatar_list, LAYOUT_ITEMAVATARLIST);
    layoutGroups.put(R.layout.item_awesome_channel_list, LAYOUT_ITEMAWESOMECHANNELLIST);
    layoutGroups.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    layoutGroups.put(R.layout.item_brands_list, LAYOUT_ITEMBRANDSLIST);
    layoutGroups.put(R.layout.item_buyer_center_data_list, LAYOUT_ITEMBUYERCENTERDATALIST);
    layoutGroups.put(R.layout.item_buyer_market_tab_channels_list, LAYOUT_ITEMBUYERMARKETTABCHANNELSLIST);
    layoutGroups.put(R.layout.item_buyer_tab_action_more, LAYOUT_ITEMBUYERTABACTIONMORE);
    layoutGroups.put(R.layout.item_buyer_tab_banner, LAYOUT_ITEMBUYERTABBANNER);
    layoutGroups.put(R.layout.item_buyer_tab_category, LAYOUT_ITEMBUYERTABCATEGORY);
    layoutGroups.put(R.layout.item_buyer_tab_channel, LAYOUT_ITEMBUYERTABCHANNEL);
    layoutGroups.put(R.layout.item_buyer_tab_channel_list, LAYOUT_ITEMBUYERTABCHANNELLIST);
    layoutGroups.put(R.layout.item_buyer_tab_share_review, LAYOUT_ITEMBUYERTABSHAREREVIEW);
    layoutGroups.put(R.layout.item_buyer_tab_share_review_list, LAYOUT_ITEMBUYERTABSHAREREVIEWLIST);
    layoutGroups.put(R.layout.item_buyer_tab_title, LAYOUT_ITEMBUYERTABTITLE);
    layoutGroups.put(R.layout.item_buyer_tab_top_banner, LAYOUT_ITEMBUYERTABTOPBANNER);
    layoutGroups.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    layoutGroups.put(R.layout.item_category_reviews_cover, LAYOUT_ITEMCATEGORYREVIEWSCOVER);
    layoutGroups.put(R.layout.item_category_reviews_detail_list, LAYOUT_ITEMCATEGORYREVIEWSDETAILLIST);
    layoutGroups.put(R.layout.item_category_reviews_sub_category, LAYOUT_ITEMCATEGORYREVIEWSSUBCATEGORY);
    layoutGroups.put(R.layout.item_channel_club_category_detail, LAYOUT_ITEMCHANNELCLUBCATEGORYDETAIL);
    layoutGroups.put(R.layout.item_channel_club_category_detail_top_style, LAYOUT_ITEMCHANNELCLUBCATEGORYDETAILTOPSTYLE);
    layoutGroups.put(R.layout.item_channel_detail_vip_footer, LAYOUT_ITEMCHANNELDETAILVIPFOOTER);
    layoutGroups.put(R.layout.item_channel_detail_vip_grid, LAYOUT_ITEMCHANNELDETAILVIPGRID);
    layoutGroups.put(R.layout.item_channel_market_list, LAYOUT_ITEMCHANNELMARKETLIST);
    layoutGroups.put(R.layout.item_channel_recommend_review_list, LAYOUT_ITEMCHANNELRECOMMENDREVIEWLIST);
    layoutGroups.put(R.layout.item_channel_review_grid_list, LAYOUT_ITEMCHANNELREVIEWGRIDLIST);
    layoutGroups.put(R.layout.item_channel_reviews_list, LAYOUT_ITEMCHANNELREVIEWSLIST);
    layoutGroups.put(R.layout.item_common_footer, LAYOUT_ITEMCOMMONFOOTER);
    layoutGroups.put(R.layout.item_default_vote_list, LAYOUT_ITEMDEFAULTVOTELIST);
    layoutGroups.put(R.layout.item_group_order_people_avatar, LAYOUT_ITEMGROUPORDERPEOPLEAVATAR);
    layoutGroups.put(R.layout.item_hot_search_history, LAYOUT_ITEMHOTSEARCHHISTORY);
    layoutGroups.put(R.layout.item_hot_search_hot, LAYOUT_ITEMHOTSEARCHHOT);
    layoutGroups.put(R.layout.item_isubscribe_list, LAYOUT_ITEMISUBSCRIBELIST);
    layoutGroups.put(R.layout.item_isubscrive_offline_title_list, LAYOUT_ITEMISUBSCRIVEOFFLINETITLELIST);
    layoutGroups.put(R.layout.item_leave_message_detail, LAYOUT_ITEMLEAVEMESSAGEDETAIL);
    layoutGroups.put(R.layout.item_loadable_footer, LAYOUT_ITEMLOADABLEFOOTER);
    layoutGroups.put(R.layout.item_loading_more, LAYOUT_ITEMLOADINGMORE);
    layoutGroups.put(R.layout.item_main_activity_list, LAYOUT_ITEMMAINACTIVITYLIST);
    layoutGroups.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    layoutGroups.put(R.layout.item_main_choose_channel, LAYOUT_ITEMMAINCHOOSECHANNEL);
    layoutGroups.put(R.layout.item_main_choose_channel_more, LAYOUT_ITEMMAINCHOOSECHANNELMORE);
    layoutGroups.put(R.layout.item_main_expand_list, LAYOUT_ITEMMAINEXPANDLIST);
    layoutGroups.put(R.layout.item_main_newbie_channel_banner, LAYOUT_ITEMMAINNEWBIECHANNELBANNER);
    layoutGroups.put(R.layout.item_main_random_rss, LAYOUT_ITEMMAINRANDOMRSS);
    layoutGroups.put(R.layout.item_main_recommend_channels, LAYOUT_ITEMMAINRECOMMENDCHANNELS);
    layoutGroups.put(R.layout.item_main_recommend_reviews, LAYOUT_ITEMMAINRECOMMENDREVIEWS);
    layoutGroups.put(R.layout.item_main_recommend_share_reviews, LAYOUT_ITEMMAINRECOMMENDSHAREREVIEWS);
    layoutGroups.put(R.layout.item_main_review_date_title, LAYOUT_ITEMMAINREVIEWDATETITLE);
    layoutGroups.put(R.layout.item_main_review_list, LAYOUT_ITEMMAINREVIEWLIST);
    layoutGroups.put(R.layout.item_main_single_recommend_channel, LAYOUT_ITEMMAINSINGLERECOMMENDCHANNEL);
    layoutGroups.put(R.layout.item_main_video_review_list, LAYOUT_ITEMMAINVIDEOREVIEWLIST);
    layoutGroups.put(R.layout.item_marquee_layout, LAYOUT_ITEMMARQUEELAYOUT);
    layoutGroups.put(R.layout.item_member_center_attendance, LAYOUT_ITEMMEMBERCENTERATTENDANCE);
    layoutGroups.put(R.layout.item_member_center_info, LAYOUT_ITEMMEMBERCENTERINFO);
    layoutGroups.put(R.layout.item_member_center_tasks, LAYOUT_ITEMMEMBERCENTERTASKS);
    layoutGroups.put(R.layout.item_member_center_welcom_tasks, LAYOUT_ITEMMEMBERCENTERWELCOMTASKS);
    layoutGroups.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    layoutGroups.put(R.layout.item_message_center_history_prompt, LAYOUT_ITEMMESSAGECENTERHISTORYPROMPT);
    layoutGroups.put(R.layout.item_message_center_open_notify_prompt, LAYOUT_ITEMMESSAGECENTEROPENNOTIFYPROMPT);
    layoutGroups.put(R.layout.item_multi_review_buy_list, LAYOUT_ITEMMULTIREVIEWBUYLIST);
    layoutGroups.put(R.layout.item_my_browse_date_title, LAYOUT_ITEMMYBROWSEDATETITLE);
    layoutGroups.put(R.layout.item_my_browse_grid_list, LAYOUT_ITEMMYBROWSEGRIDLIST);
    layoutGroups.put(R.layout.item_my_browse_list, LAYOUT_ITEMMYBROWSELIST);
    layoutGroups.put(R.layout.item_my_coupon_list, LAYOUT_ITEMMYCOUPONLIST);
    layoutGroups.put(R.layout.item_my_favorites_date_title, LAYOUT_ITEMMYFAVORITESDATETITLE);
    layoutGroups.put(R.layout.item_my_favorites_grid_list, LAYOUT_ITEMMYFAVORITESGRIDLIST);
    layoutGroups.put(R.layout.item_my_favorites_list, LAYOUT_ITEMMYFAVORITESLIST);
    layoutGroups.put(R.layout.item_my_group_order_list, LAYOUT_ITEMMYGROUPORDERLIST);
    layoutGroups.put(R.layout.item_my_order_form, LAYOUT_ITEMMYORDERFORM);
    layoutGroups.put(R.layout.item_my_order_review_list, LAYOUT_ITEMMYORDERREVIEWLIST);
    layoutGroups.put(R.layout.item_new_channel_list, LAYOUT_ITEMNEWCHANNELLIST);
    layoutGroups.put(R.layout.item_new_channel_subscribed_title_list, LAYOUT_ITEMNEWCHANNELSUBSCRIBEDTITLELIST);
    layoutGroups.put(R.layout.item_online_chat_list, LAYOUT_ITEMONLINECHATLIST);
    layoutGroups.put(R.layout.item_order_form_manage, LAYOUT_ITEMORDERFORMMANAGE);
    layoutGroups.put(R.layout.item_pay_string_text_view, LAYOUT_ITEMPAYSTRINGTEXTVIEW);
    layoutGroups.put(R.layout.item_perfect_person_channels, LAYOUT_ITEMPERFECTPERSONCHANNELS);
    layoutGroups.put(R.layout.item_perfect_person_kind, LAYOUT_ITEMPERFECTPERSONKIND);
    layoutGroups.put(R.layout.item_pop_banner, LAYOUT_ITEMPOPBANNER);
    layoutGroups.put(R.layout.item_price_text_view, LAYOUT_ITEMPRICETEXTVIEW);
    layoutGroups.put(R.layout.item_random_rss_channel, LAYOUT_ITEMRANDOMRSSCHANNEL);
    layoutGroups.put(R.layout.item_rate, LAYOUT_ITEMRATE);
    layoutGroups.put(R.layout.item_recommend_channel_label, LAYOUT_ITEMRECOMMENDCHANNELLABEL);
    layoutGroups.put(R.layout.item_recommend_channel_list, LAYOUT_ITEMRECOMMENDCHANNELLIST);
    layoutGroups.put(R.layout.item_recommend_label_channel_avatar, LAYOUT_ITEMRECOMMENDLABELCHANNELAVATAR);
    layoutGroups.put(R.layout.item_recommend_tab_banner, LAYOUT_ITEMRECOMMENDTABBANNER);
    layoutGroups.put(R.layout.item_recommend_tab_channel_detail, LAYOUT_ITEMRECOMMENDTABCHANNELDETAIL);
    layoutGroups.put(R.layout.item_recommend_tab_channel_one, LAYOUT_ITEMRECOMMENDTABCHANNELONE);
    layoutGroups.put(R.layout.item_recommend_tab_channel_set, LAYOUT_ITEMRECOMMENDTABCHANNELSET);
    layoutGroups.put(R.layout.item_recommend_tab_channel_two, LAYOUT_ITEMRECOMMENDTABCHANNELTWO);
    layoutGroups.put(R.layout.item_recommend_tab_load_prompt, LAYOUT_ITEMRECOMMENDTABLOADPROMPT);
    layoutGroups.put(R.layout.item_recommend_tab_review, LAYOUT_ITEMRECOMMENDTABREVIEW);
    layoutGroups.put(R.layout.item_recommend_tab_review_detail, LAYOUT_ITEMRECOMMENDTABREVIEWDETAIL);
    layoutGroups.put(R.layout.item_recommend_tab_review_set, LAYOUT_ITEMRECOMMENDTABREVIEWSET);
    layoutGroups.put(R.layout.item_recommend_tab_sub_channel_set, LAYOUT_ITEMRECOMMENDTABSUBCHANNELSET);
    layoutGroups.put(R.layout.item_recommend_tab_sub_review_set, LAYOUT_ITEMRECOMMENDTABSUBREVIEWSET);
    layoutGroups.put(R.layout.item_return_exchange_good_reason_picture, LAYOUT_ITEMRETURNEXCHANGEGOODREASONPICTURE);
    layoutGroups.put(R.layout.item_review_detail_banner, LAYOUT_ITEMREVIEWDETAILBANNER);
    layoutGroups.put(R.layout.item_review_detail_brand, LAYOUT_ITEMREVIEWDETAILBRAND);
    layoutGroups.put(R.layout.item_review_detail_desc_list, LAYOUT_ITEMREVIEWDETAILDESCLIST);
    layoutGroups.put(R.layout.item_review_detail_footer, LAYOUT_ITEMREVIEWDETAILFOOTER);
    layoutGroups.put(R.layout.item_review_detail_open_vip_prompt, LAYOUT_ITEMREVIEWDETAILOPENVIPPROMPT);
    layoutGroups.put(R.layout.item_review_detail_recommend_review, LAYOUT_ITEMREVIEWDETAILRECOMMENDREVIEW);
    layoutGroups.put(R.layout.item_review_detail_recommends, LAYOUT_ITEMREVIEWDETAILRECOMMENDS);
    layoutGroups.put(R.layout.item_review_detail_title, LAYOUT_ITEMREVIEWDETAILTITLE);
    layoutGroups.put(R.layout.item_review_detail_vote, LAYOUT_ITEMREVIEWDETAILVOTE);
    layoutGroups.put(R.layout.item_review_leave_message, LAYOUT_ITEMREVIEWLEAVEMESSAGE);
    layoutGroups.put(R.layout.item_review_leave_message_list, LAYOUT_ITEMREVIEWLEAVEMESSAGELIST);
    layoutGroups.put(R.layout.item_review_manager_list, LAYOUT_ITEMREVIEWMANAGERLIST);
    layoutGroups.put(R.layout.item_review_message_empty, LAYOUT_ITEMREVIEWMESSAGEEMPTY);
    layoutGroups.put(R.layout.item_review_rate, LAYOUT_ITEMREVIEWRATE);
    layoutGroups.put(R.layout.item_review_type_tag, LAYOUT_ITEMREVIEWTYPETAG);
    layoutGroups.put(R.layout.item_reviews_tab, LAYOUT_ITEMREVIEWSTAB);
    layoutGroups.put(R.layout.item_reviews_tab_in_big, LAYOUT_ITEMREVIEWSTABINBIG);
    layoutGroups.put(R.layout.item_reviews_tab_title, LAYOUT_ITEMREVIEWSTABTITLE);
    layoutGroups.put(R.layout.item_rich_banner, LAYOUT_ITEMRICHBANNER);
    layoutGroups.put(R.layout.item_search_result_banner, LAYOUT_ITEMSEARCHRESULTBANNER);
    layoutGroups.put(R.layout.item_search_result_empty, LAYOUT_ITEMSEARCHRESULTEMPTY);
    layoutGroups.put(R.layout.item_search_result_related_channel_one, LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELONE);
    layoutGroups.put(R.layout.item_search_result_related_channel_two, LAYOUT_ITEMSEARCHRESULTRELATEDCHANNELTWO);
    layoutGroups.put(R.layout.item_search_result_review, LAYOUT_ITEMSEARCHRESULTREVIEW);
    layoutGroups.put(R.layout.item_search_result_search_channel, LAYOUT_ITEMSEARCHRESULTSEARCHCHANNEL);
    layoutGroups.put(R.layout.item_search_result_title, LAYOUT_ITEMSEARCHRESULTTITLE);
    layoutGroups.put(R.layout.item_setting_list, LAYOUT_ITEMSETTINGLIST);
    layoutGroups.put(R.layout.item_sex_selector, LAYOUT_ITEMSEXSELECTOR);
    layoutGroups.put(R.layout.item_simple_list, LAYOUT_ITEMSIMPLELIST);
    layoutGroups.put(R.layout.item_stroll_review_list, LAYOUT_ITEMSTROLLREVIEWLIST);
    layoutGroups.put(R.layout.item_sub_attendance_result_day, LAYOUT_ITEMSUBATTENDANCERESULTDAY);
    layoutGroups.put(R.layout.item_sub_dialog_member_reward, LAYOUT_ITEMSUBDIALOGMEMBERREWARD);
    layoutGroups.put(R.layout.item_sub_main_recommend_channels, LAYOUT_ITEMSUBMAINRECOMMENDCHANNELS);
    layoutGroups.put(R.layout.item_sub_main_recommend_more_channels, LAYOUT_ITEMSUBMAINRECOMMENDMORECHANNELS);
    layoutGroups.put(R.layout.item_sub_main_recommend_reviews, LAYOUT_ITEMSUBMAINRECOMMENDREVIEWS);
    layoutGroups.put(R.layout.item_sub_main_recommend_share_reviews, LAYOUT_ITEMSUBMAINRECOMMENDSHAREREVIEWS);
    layoutGroups.put(R.layout.item_sub_member_center_attendance, LAYOUT_ITEMSUBMEMBERCENTERATTENDANCE);
    layoutGroups.put(R.layout.item_sub_member_center_rights, LAYOUT_ITEMSUBMEMBERCENTERRIGHTS);
    layoutGroups.put(R.layout.item_sub_member_center_task, LAYOUT_ITEMSUBMEMBERCENTERTASK);
    layoutGroups.put(R.layout.item_sub_member_center_welcome_task, LAYOUT_ITEMSUBMEMBERCENTERWELCOMETASK);
    layoutGroups.put(R.layout.item_sub_review_detail_channel_type, LAYOUT_ITEMSUBREVIEWDETAILCHANNELTYPE);
    layoutGroups.put(R.layout.item_sub_review_detail_review_type, LAYOUT_ITEMSUBREVIEWDETAILREVIEWTYPE);
    layoutGroups.put(R.layout.item_sub_search_result_channel_list, LAYOUT_ITEMSUBSEARCHRESULTCHANNELLIST);
    layoutGroups.put(R.layout.item_user_center_list, LAYOUT_ITEMUSERCENTERLIST);
    layoutGroups.put(R.layout.item_user_center_list_header, LAYOUT_ITEMUSERCENTERLISTHEADER);
    layoutGroups.put(R.layout.item_user_center_member, LAYOUT_ITEMUSERCENTERMEMBER);
    layoutGroups.put(R.layout.item_vip_channel_detail_more_review, LAYOUT_ITEMVIPCHANNELDETAILMOREREVIEW);
    layoutGroups.put(R.layout.item_vip_channel_unpaid_detail_more_review, LAYOUT_ITEMVIPCHANNELUNPAIDDETAILMOREREVIEW);
    // First resource whose name begins with "layout_", stored as 271 = 68 + 27 + 29 + 146 + 1.
    layoutGroups.put(R.layout.layout_add_counter, LAYOUT_LAYOUTADDCOUNTER);
    layoutGroups.put(R.layout.layout_alert_error_prompt, LAYOUT_LAYOUTALERTERRORPROMPT);
    layoutGroups.put(R.layout.layout_alert_prompt, LAYOUT_LAYOUTALERTPROMPT);
    layoutGroups.put(R.layout.layout_alert_success_prompt, LAYOUT_LAYOUTALERTSUCCESSPROMPT);
    layoutGroups.put(R.layout.layout_alert_warning_prompt, LAYOUT_LAYOUTALERTWARNINGPROMPT);
    layoutGroups.put(R.layout.layout_awesome_channel_tab, LAYOUT_LAYOUTAWESOMECHANNELTAB);
    layoutGroups.put(R.layout.layout_base_share_buttons, LAYOUT_LAYOUTBASESHAREBUTTONS);
    layoutGroups.put(R.layout.layout_bubble, LAYOUT_LAYOUTBUBBLE);
    layoutGroups.put(R.layout.layout_buyer_tab_channel_category_tab, LAYOUT_LAYOUTBUYERTABCHANNELCATEGORYTAB);
    layoutGroups.put(R.layout.layout_category_reviews_tab, LAYOUT_LAYOUTCATEGORYREVIEWSTAB);
    layoutGroups.put(R.layout.layout_category_tab_item, LAYOUT_LAYOUTCATEGORYTABITEM);
    layoutGroups.put(R.layout.layout_channel_club_category_tab_item, LAYOUT_LAYOUTCHANNELCLUBCATEGORYTABITEM);
    layoutGroups.put(R.layout.layout_channel_offline_prompt, LAYOUT_LAYOUTCHANNELOFFLINEPROMPT);
    layoutGroups.put(R.layout.layout_combine_tab, LAYOUT_LAYOUTCOMBINETAB);
    layoutGroups.put(R.layout.layout_edit_order_dialog_bottom_prompt, LAYOUT_LAYOUTEDITORDERDIALOGBOTTOMPROMPT);
    layoutGroups.put(R.layout.layout_empty_coupon, LAYOUT_LAYOUTEMPTYCOUPON);
    layoutGroups.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    layoutGroups.put(R.layout.layout_fill_phone, LAYOUT_LAYOUTFILLPHONE);
    layoutGroups.put(R.layout.layout_floating_recommend, LAYOUT_LAYOUTFLOATINGRECOMMEND);
    layoutGroups.put(R.layout.layout_huoqiu_channel_video_player, LAYOUT_LAYOUTHUOQIUCHANNELVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_huoqiu_password, LAYOUT_LAYOUTHUOQIUPASSWORD);
    layoutGroups.put(R.layout.layout_huoqiu_password_channel, LAYOUT_LAYOUTHUOQIUPASSWORDCHANNEL);
    layoutGroups.put(R.layout.layout_huoqiu_password_error, LAYOUT_LAYOUTHUOQIUPASSWORDERROR);
    layoutGroups.put(R.layout.layout_huoqiu_password_review, LAYOUT_LAYOUTHUOQIUPASSWORDREVIEW);
    layoutGroups.put(R.layout.layout_huoqiu_review_video_player, LAYOUT_LAYOUTHUOQIUREVIEWVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_huoqiu_video_player, LAYOUT_LAYOUTHUOQIUVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_input_password, LAYOUT_LAYOUTINPUTPASSWORD);
    layoutGroups.put(R.layout.layout_landing, LAYOUT_LAYOUTLANDING);
    layoutGroups.put(R.layout.layout_list_video_player, LAYOUT_LAYOUTLISTVIDEOPLAYER);
    layoutGroups.put(R.layout.layout_load_toast, LAYOUT_LAYOUTLOADTOAST);
    layoutGroups.put(R.layout.layout_main_advert, LAYOUT_LAYOUTMAINADVERT);
    layoutGroups.put(R.layout.layout_main_review_evaluate, LAYOUT_LAYOUTMAINREVIEWEVALUATE);
    layoutGroups.put(R.layout.layout_null, LAYOUT_LAYOUTNULL);
    layoutGroups.put(R.layout.layout_order_status_line, LAYOUT_LAYOUTORDERSTATUSLINE);
    layoutGroups.put(R.layout.layout_pay_type, LAYOUT_LAYOUTPAYTYPE);
    layoutGroups.put(R.layout.layout_perfect_person_decoration, LAYOUT_LAYOUTPERFECTPERSONDECORATION);
    layoutGroups.put(R.layout.layout_review_evaluate_result, LAYOUT_LAYOUTREVIEWEVALUATERESULT);
    layoutGroups.put(R.layout.layout_review_more_pop_window, LAYOUT_LAYOUTREVIEWMOREPOPWINDOW);
    layoutGroups.put(R.layout.layout_review_sku, LAYOUT_LAYOUTREVIEWSKU);
    layoutGroups.put(R.layout.layout_reviews_tab, LAYOUT_LAYOUTREVIEWSTAB);
    layoutGroups.put(R.layout.layout_shadow_toolbar, LAYOUT_LAYOUTSHADOWTOOLBAR);
    layoutGroups.put(R.layout.layout_share_pop_window, LAYOUT_LAYOUTSHAREPOPWINDOW);
    layoutGroups.put(R.layout.layout_snapshot_channel, LAYOUT_LAYOUTSNAPSHOTCHANNEL);
    layoutGroups.put(R.layout.layout_tab_channel_detail, LAYOUT_LAYOUTTABCHANNELDETAIL);
    layoutGroups.put(R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
    layoutGroups.put(R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
    layoutGroups.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Final put. Puts run from here back to the first one in the block, 318 in all (966 - 649 +
    // 1), matching both the highest index and the capacity given to layoutGroups. The n-th put
    // stores index n. The first maps activity_adress_manage to 1 and this one maps
    // layout_verify_code to 318.
    layoutGroups.put(R.layout.layout_verify_code, LAYOUT_LAYOUTVERIFYCODE);
    layoutGroups.put(R.layout.activity_my_order_form, LAYOUT_ACTIVITYMYORDERFORM);
    layoutGroups.put(R.layout.activity_my_group_order_form, LAYOUT_ACTIVITYMYGROUPORDERFORM);
    layoutGroups.put(R.layout.layout_pay_result_content, LAYOUT_LAYOUTPAYRESULTCONTENT);
    layoutGroups.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    layoutGroups.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    layoutGroups.put(R.layout.activity_shop_sub_edit, LAYOUT_ACTIVITYSHOPSUBEDIT);
    layoutGroups.put(R.layout.activity_publish_main, LAYOUT_ACTIVITYPUBLISHMAIN);
    layoutGroups.put(R.layout.activity_publish_sub_edit, LAYOUT_ACTIVITYPUBLISHSUBEDIT);
    layoutGroups.put(R.layout.fragment_advice_edit, LAYOUT_FRAGMENTADVICEEDIT);
    layoutGroups.put(R.layout.fragment_brand_edit, LAYOUT_FRAGMENTBRANDEDIT);
    layoutGroups.put(R.layout.fragment_main_content_edit, LAYOUT_FRAGMENTMAINCONTENTEDIT);
    layoutGroups.put(R.layout.fragment_sale_edit, LAYOUT_FRAGMENTSALEEDIT);
    layoutGroups.put(R.layout.fragment_self_sale_edit_fragment, LAYOUT_FRAGMENTSELFSALEEDITFRAGMENT);
    layoutGroups.put(R.layout.fragment_specified_time_publish, LAYOUT_FRAGMENTSPECIFIEDTIMEPUBLISH);
    layoutGroups.put(R.layout.activity_choose_post_sale_type, LAYOUT_ACTIVITYCHOOSEPOSTSALETYPE);
    layoutGroups.put(R.layout.activity_fill_return_exchange_good_express, LAYOUT_ACTIVITYFILLRETURNEXCHANGEGOODEXPRESS);
    layoutGroups.put(R.layout.activity_return_exchange_order_avtivity, LAYOUT_ACTIVITYRETURNEXCHANGEORDERAVTIVITY);
    layoutGroups.put(R.layout.layout_post_sale_result, LAYOUT_LAYOUTPOSTSALERESULT);
    layoutGroups.put(R.layout.activity_return_exchange_good_result, LAYOUT_ACTIVITYRETURNEXCHANGEGOODRESULT);
    layoutGroups.put(R.layout.item_sale_self_form, LAYOUT_ITEMSALESELFFORM);
    layoutGroups.put(R.layout.activity_before_recommend_channel, LAYOUT_ACTIVITYBEFORERECOMMENDCHANNEL);
    layoutGroups.put(R.layout.activity_bundle, LAYOUT_ACTIVITYBUNDLE);
    layoutGroups.put(R.layout.activity_channel_list, LAYOUT_ACTIVITYCHANNELLIST);
    layoutGroups.put(R.layout.activity_discovery_review_more_list, LAYOUT_ACTIVITYDISCOVERYREVIEWMORELIST);
    layoutGroups.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    layoutGroups.put(R.layout.activity_new_channel_list, LAYOUT_ACTIVITYNEWCHANNELLIST);
    layoutGroups.put(R.layout.activity_recommend_channel_groups, LAYOUT_ACTIVITYRECOMMENDCHANNELGROUPS);
    layoutGroups.put(R.layout.activity_review_detail, LAYOUT_ACTIVITYREVIEWDETAIL);
    layoutGroups.put(R.layout.activity_weekly_reviews, LAYOUT_ACTIVITYWEEKLYREVIEWS);
    layoutGroups.put(R.layout.activity_weibo_share, LAYOUT_ACTIVITYWEIBOSHARE);
    layoutGroups.put(R.layout.dialog_goto_buy, LAYOUT_DIALOGGOTOBUY);
    layoutGroups.put(R.layout.dialog_review_multi_buy, LAYOUT_DIALOGREVIEWMULTIBUY);
    layoutGroups.put(R.layout.dialog_review_single_buy, LAYOUT_DIALOGREVIEWSINGLEBUY);
    layoutGroups.put(R.layout.dialog_share_channel, LAYOUT_DIALOGSHARECHANNEL);
    layoutGroups.put(R.layout.dialog_share_review, LAYOUT_DIALOGSHAREREVIEW);
    layoutGroups.put(R.layout.fragment_bundle_desc, LAYOUT_FRAGMENTBUNDLEDESC);
    layoutGroups.put(R.layout.fragment_bundle_review, LAYOUT_FRAGMENTBUNDLEREVIEW);
    layoutGroups.put(R.layout.fragment_category_tab, LAYOUT_FRAGMENTCATEGORYTAB);
    layoutGroups.put(R.layout.fragment_discovery_tab, LAYOUT_FRAGMENTDISCOVERYTAB);
    layoutGroups.put(R.layout.fragment_new_category_tab, LAYOUT_FRAGMENTNEWCATEGORYTAB);
    layoutGroups.put(R.layout.fragment_new_category_tab_item, LAYOUT_FRAGMENTNEWCATEGORYTABITEM);
    layoutGroups.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    layoutGroups.put(R.layout.item_category_channel_review, LAYOUT_ITEMCATEGORYCHANNELREVIEW);
    layoutGroups.put(R.layout.item_category_major, LAYOUT_ITEMCATEGORYMAJOR);
    layoutGroups.put(R.layout.item_category_minor, LAYOUT_ITEMCATEGORYMINOR);
    layoutGroups.put(R.layout.item_category_minor_grid, LAYOUT_ITEMCATEGORYMINORGRID);
    layoutGroups.put(R.layout.item_category_minor_scroll, LAYOUT_ITEMCATEGORYMINORSCROLL);
    layoutGroups.put(R.layout.item_channel_head_list, LAYOUT_ITEMCHANNELHEADLIST);
    layoutGroups.put(R.layout.item_channel_market_rssed_list, LAYOUT_ITEMCHANNELMARKETRSSEDLIST);
    layoutGroups.put(R.layout.item_channel_market_sub_rssed_list, LAYOUT_ITEMCHANNELMARKETSUBRSSEDLIST);
    layoutGroups.put(R.layout.item_channel_popular_list, LAYOUT_ITEMCHANNELPOPULARLIST);
    layoutGroups.put(R.layout.item_channel_review_card, LAYOUT_ITEMCHANNELREVIEWCARD);
    layoutGroups.put(R.layout.item_channel_review_grid_card, LAYOUT_ITEMCHANNELREVIEWGRIDCARD);
    layoutGroups.put(R.layout.item_discovery_banner, LAYOUT_ITEMDISCOVERYBANNER);
    layoutGroups.put(R.layout.item_discovery_channel_grid, LAYOUT_ITEMDISCOVERYCHANNELGRID);
    layoutGroups.put(R.layout.item_discovery_channel_scroll, LAYOUT_ITEMDISCOVERYCHANNELSCROLL);
    layoutGroups.put(R.layout.item_discovery_header, LAYOUT_ITEMDISCOVERYHEADER);
    layoutGroups.put(R.layout.item_discovery_review, LAYOUT_ITEMDISCOVERYREVIEW);
    layoutGroups.put(R.layout.item_discovery_review_more_list, LAYOUT_ITEMDISCOVERYREVIEWMORELIST);
    layoutGroups.put(R.layout.item_discovery_review_scroll, LAYOUT_ITEMDISCOVERYREVIEWSCROLL);
    layoutGroups.put(R.layout.item_discovery_weekly, LAYOUT_ITEMDISCOVERYWEEKLY);
    layoutGroups.put(R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    layoutGroups.put(R.layout.item_ilike_list, LAYOUT_ITEMILIKELIST);
    layoutGroups.put(R.layout.item_main_activity_card, LAYOUT_ITEMMAINACTIVITYCARD);
    layoutGroups.put(R.layout.item_main_grid_edit_content, LAYOUT_ITEMMAINGRIDEDITCONTENT);
    layoutGroups.put(R.layout.item_main_random_rss_prompt, LAYOUT_ITEMMAINRANDOMRSSPROMPT);
    layoutGroups.put(R.layout.item_main_review_card, LAYOUT_ITEMMAINREVIEWCARD);
    layoutGroups.put(R.layout.item_main_review_date_title_special, LAYOUT_ITEMMAINREVIEWDATETITLESPECIAL);
    layoutGroups.put(R.layout.item_new_category_fragment_tab, LAYOUT_ITEMNEWCATEGORYFRAGMENTTAB);
    layoutGroups.put(R.layout.item_onkey_buy_layout, LAYOUT_ITEMONKEYBUYLAYOUT);
    layoutGroups.put(R.layout.item_recommend_channel_header, LAYOUT_ITEMRECOMMENDCHANNELHEADER);
    layoutGroups.put(R.layout.item_recommend_sectioned_list, LAYOUT_ITEMRECOMMENDSECTIONEDLIST);
    layoutGroups.put(R.layout.item_sub_category_minor_grid, LAYOUT_ITEMSUBCATEGORYMINORGRID);
    layoutGroups.put(R.layout.item_sub_category_minor_scroll, LAYOUT_ITEMSUBCATEGORYMINORSCROLL);
    layoutGroups.put(R.layout.item_sub_category_minor_scroll_footer, LAYOUT_ITEMSUBCATEGORYMINORSCROLLFOOTER);
    layoutGroups.put(R.layout.item_sub_discovery_channel_grid, LAYOUT_ITEMSUBDISCOVERYCHANNELGRID);
    layoutGroups.put(R.layout.item_sub_discovery_channel_scroll, LAYOUT_ITEMSUBDISCOVERYCHANNELSCROLL);
    layoutGroups.put(R.layout.item_sub_discovery_review_list, LAYOUT_ITEMSUBDISCOVERYREVIEWLIST);
    layoutGroups.put(R.layout.item_sub_discovery_review_scroll_footer_list, LAYOUT_ITEMSUBDISCOVERYREVIEWSCROLLFOOTERLIST);
    layoutGroups.put(R.layout.item_sub_discovery_review_scroll_list, LAYOUT_ITEMSUBDISCOVERYREVIEWSCROLLLIST);
    layoutGroups.put(R.layout.item_sub_main_random_rss__prompt_avatar, LAYOUT_ITEMSUBMAINRANDOMRSSPROMPTAVATAR);
    layoutGroups.put(R.layout.item_weekly_review, LAYOUT_ITEMWEEKLYREVIEW);
    layoutGroups.put(R.layout.layout_channel_popular, LAYOUT_LAYOUTCHANNELPOPULAR);
    layoutGroups.put(R.layout.layout_review_action_bar, LAYOUT_LAYOUTREVIEWACTIONBAR);
    layoutGroups.put(R.layout.layout_review_channel_bar, LAYOUT_LAYOUTREVIEWCHANNELBAR);
    layoutGroups.put(R.layout.layout_review_footer, LAYOUT_LAYOUTREVIEWFOOTER);
    layoutGroups.put(R.layout.layout_review_order_info, LAYOUT_LAYOUTREVIEWORDERINFO);
    layoutGroups.put(R.layout.layout_review_share_reward_banner, LAYOUT_LAYOUTREVIEWSHAREREWARDBANNER);
    layoutGroups.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutGroups.put(R.layout.layout_action_result, LAYOUT_LAYOUTACTIONRESULT);
    layoutGroups.put(R.layout.item_sale_type_choose, LAYOUT_ITEMSALETYPECHOOSE);
    layoutGroups.put(R.layout.dialog_bottom_choose_service, LAYOUT_DIALOGBOTTOMCHOOSESERVICE);
    layoutGroups.put(R.layout.dialog_exchange_coupon, LAYOUT_DIALOGEXCHANGECOUPON);
    layoutGroups.put(R.layout.dialog_question_for_order, LAYOUT_DIALOGQUESTIONFORORDER);
    layoutGroups.put(R.layout.dialog_nolink, LAYOUT_DIALOGNOLINK);
    layoutGroups.put(R.layout.item_category_activity_sub_list, LAYOUT_ITEMCATEGORYACTIVITYSUBLIST);
    layoutGroups.put(R.layout.item_goto_buy_layout, LAYOUT_ITEMGOTOBUYLAYOUT);
    layoutGroups.put(R.layout.item_recommend_channel_icon_list, LAYOUT_ITEMRECOMMENDCHANNELICONLIST);
    layoutGroups.put(R.layout.item_review_services_sub_list, LAYOUT_ITEMREVIEWSERVICESSUBLIST);
    layoutGroups.put(R.layout.item_category_avatar, LAYOUT_ITEMCATEGORYAVATAR);
    layoutGroups.put(R.layout.item_review_detail_person_avatar_list, LAYOUT_ITEMREVIEWDETAILPERSONAVATARLIST);
    layoutGroups.put(R.layout.item_review_services_list, LAYOUT_ITEMREVIEWSERVICESLIST);
    layoutGroups.put(R.layout.item_review_share_with_reward, LAYOUT_ITEMREVIEWSHAREWITHREWARD);
    layoutGroups.put(R.layout.activity_ilike, LAYOUT_ACTIVITYILIKE);
    layoutGroups.put(R.layout.activity_phone_register_step2, LAYOUT_ACTIVITYPHONEREGISTERSTEP2);
    layoutGroups.put(R.layout.activity_phone_register_verify_phone, LAYOUT_ACTIVITYPHONEREGISTERVERIFYPHONE);
    layoutGroups.put(R.layout.activity_quick_phone_login, LAYOUT_ACTIVITYQUICKPHONELOGIN);
    layoutGroups.put(R.layout.activity_recommend_reward, LAYOUT_ACTIVITYRECOMMENDREWARD);
    layoutGroups.put(R.layout.activity_share_reward, LAYOUT_ACTIVITYSHAREREWARD);
    layoutGroups.put(R.layout.activity_verify_phone_1, LAYOUT_ACTIVITYVERIFYPHONE1);
    layoutGroups.put(R.layout.activity_verify_phone_2, LAYOUT_ACTIVITYVERIFYPHONE2);
    layoutGroups.put(R.layout.dialog_share_after_pay_success, LAYOUT_DIALOGSHAREAFTERPAYSUCCESS);
    layoutGroups.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    layoutGroups.put(R.layout.activity_phone_register_step3, LAYOUT_ACTIVITYPHONEREGISTERSTEP3);
    layoutGroups.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    layoutGroups.put(R.layout.fragment_recommend_reward_1, LAYOUT_FRAGMENTRECOMMENDREWARD1);
    layoutGroups.put(R.layout.fragment_recommend_reward_2, LAYOUT_FRAGMENTRECOMMENDREWARD2);
    layoutGroups.put(R.layout.fragment_recommend_reward_3, LAYOUT_FRAGMENTRECOMMENDREWARD3);
    layoutGroups.put(R.layout.item_recommend_reward_header_list, LAYOUT_ITEMRECOMMENDREWARDHEADERLIST);
    layoutGroups.put(R.layout.item_recommend_reward_income_list, LAYOUT_ITEMRECOMMENDREWARDINCOMELIST);
    layoutGroups.put(R.layout.activity_setting_feedback, LAYOUT_ACTIVITYSETTINGFEEDBACK);
    layoutGroups.put(R.layout.conversation_dev_item, LAYOUT_CONVERSATIONDEVITEM);
    layoutGroups.put(R.layout.conversation_user_item, LAYOUT_CONVERSATIONUSERITEM);
    layoutGroups.put(R.layout.dialog_review_buy, LAYOUT_DIALOGREVIEWBUY);
    layoutGroups.put(R.layout.item_discovery_detail_header_avatar_list, LAYOUT_ITEMDISCOVERYDETAILHEADERAVATARLIST);
    layoutGroups.put(R.layout.item_discovery_review_more_list_header, LAYOUT_ITEMDISCOVERYREVIEWMORELISTHEADER);
    layoutGroups.put(R.layout.item_discovery_review_more_list_tab, LAYOUT_ITEMDISCOVERYREVIEWMORELISTTAB);
    layoutGroups.put(R.layout.item_discovery_sub_banner, LAYOUT_ITEMDISCOVERYSUBBANNER);
    layoutGroups.put(R.layout.item_recommend_footer_list, LAYOUT_ITEMRECOMMENDFOOTERLIST);
    layoutGroups.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    layoutGroups.put(R.layout.layout_join_recommend_reward_step, LAYOUT_LAYOUTJOINRECOMMENDREWARDSTEP);
    layoutGroups.put(R.layout.layout_return_goods_result, LAYOUT_LAYOUTRETURNGOODSRESULT);
  }
  

  /*
   * Only id 1 has a named constant; ids 2 to 50 are written as literals. Case labels must be
   * distinct compile-time constants, so setting this to any value from 2 to 50 will not compile.
   */

  /**
   * Builds the binding for one layout from its internal id and the tag on its root view. The id
   * must be 1 to 50 and the tag must equal the exact string listed for that id. Any other id
   * returns null. A known id with a wrong tag throws IllegalArgumentException. The component and
   * view go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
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


  /*
   * Maps an integer layout id plus the root view's tag to the generated binding class for that
   * layout. Each case number is paired with exactly one layout name, and the same name appears in
   * both the tag literal and the error message. Renumbering a case without the caller's id changing
   * too makes every inflation of that layout throw here.
   */
  private static final int GROUP_2 = 2;

  // Creates the binding for layout ids 51 to 100, checking the root view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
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

  /*
   * Maps an internal layout id to the binding class for that layout. Each case ties one id, one
   * expected tag string and one binding constructor together, so changing any of the three without
   * the others makes the lookup fail or build the wrong binding.
   */
  private static final int GROUP_3 = 3;

  // Builds the binding for layout ids 101 through 150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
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

  /*
   * Maps the internal layout ids 151 to 200 to their generated binding classes. Each layout is tied
   * together by three things that must agree: its id constant, its expected tag literal, and its
   * BindingImpl class with a matching import. Changing one without the others either fails to
   * compile or makes the tag check throw at runtime.
   */

  private static final int LAYOUT_CHUNK = 4;

  /*
   * This is the lowest id in the block. Ids below 151 have no case in the switch, so the method
   * returns null for them. The ids are consecutive and each one must stay a distinct compile-time
   * constant, because every one is used as a switch case label. Two equal values would not
   * compile.
   */


















































  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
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


  /*
   * Maps internal layout ids 201 through 250 to their generated binding classes. Each id gets
   * exactly one binding class and one expected tag string, so adding a layout here means adding a
   * constant, an import and a case together.
   */
  private static final int LAYOUT_GROUP_INDEX = 5;

  /*
   * These ids are case labels in the switch below, so they must be compile-time constants and
   * pairwise distinct; a duplicate value stops compilation. Whatever passes internalId must use
   * these same numbers, because a renumbered constant silently sends the old number to the null
   * return.
   */





































  /*
   * Constant names are the layout name uppercased with underscores removed. For example,
   * item_reviews_tab gives LAYOUT_ITEMREVIEWSTAB (238) and item_reviews_tab_in_big gives
   * LAYOUT_ITEMREVIEWSTABINBIG (239), so the names differ only by the trailing words.
   */












  /*
   * 250 is the highest id handled here. A layout added after it needs its own constant, import and
   * case, or its id falls through to the null return.
   */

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


  /*
   * Maps layout ids to their generated binding classes, validating each layout tag.
   */

  /*
   * The ids run from 251 to 300 with no gaps, one per layout, 50 in all. Case labels must be
   * distinct compile-time constants, so giving two layouts the same value stops compilation. The
   * switch refers to these names, so changing a value here moves its case with it.
   */




















  /*
   * The layout_ names carry on straight after the item_ names at 271, with no gap between the two
   * groups.
   */





























  /*
   * 300 is the highest id handled here. A larger id skips every case and gets null.
   */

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

  private static final int BASE_ID = 1;
  /**
   * Builds the binding for local ids 301 to 338. The view's tag must equal "layout/<layout
   * name>_0" for the layout its id names; any other tag throws IllegalArgumentException rather
   * than binding the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      switch(layoutId) {
        case  301: {
          if ("layout/layout_main_advert_0".equals(tag)) {
            return new LayoutMainAdvertBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_main_advert is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/layout_main_review_evaluate_0".equals(tag)) {
            return new LayoutMainReviewEvaluateBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_main_review_evaluate is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/layout_null_0".equals(tag)) {
            return new LayoutNullBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_null is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/layout_order_status_line_0".equals(tag)) {
            return new LayoutOrderStatusLineBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_order_status_line is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/layout_pay_type_0".equals(tag)) {
            return new LayoutPayTypeBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_pay_type is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/layout_perfect_person_decoration_0".equals(tag)) {
            return new LayoutPerfectPersonDecorationBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_perfect_person_decoration is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/layout_review_evaluate_result_0".equals(tag)) {
            return new LayoutReviewEvaluateResultBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_evaluate_result is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/layout_review_more_pop_window_0".equals(tag)) {
            return new LayoutReviewMorePopWindowBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_more_pop_window is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/layout_review_sku_0".equals(tag)) {
            return new LayoutReviewSkuBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_sku is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/layout_reviews_tab_0".equals(tag)) {
            return new LayoutReviewsTabBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_reviews_tab is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/layout_shadow_toolbar_0".equals(tag)) {
            return new LayoutShadowToolbarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_shadow_toolbar is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/layout_share_pop_window_0".equals(tag)) {
            return new LayoutSharePopWindowBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_share_pop_window is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/layout_snapshot_channel_0".equals(tag)) {
            return new LayoutSnapshotChannelBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_snapshot_channel is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/layout_tab_channel_detail_0".equals(tag)) {
            return new LayoutTabChannelDetailBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_tab_channel_detail is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new LayoutTabItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/layout_toast_0".equals(tag)) {
            return new LayoutToastBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/layout_verify_code_0".equals(tag)) {
            return new LayoutVerifyCodeBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_verify_code is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/activity_my_order_form_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityMyOrderFormBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_my_order_form is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/activity_my_group_order_form_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityMyGroupOrderFormBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_my_group_order_form is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/layout_pay_result_content_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutPayResultContentBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_pay_result_content is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityPayResultBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/activity_shop_manage_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityShopManageBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/activity_shop_sub_edit_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityShopSubEditBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_shop_sub_edit is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/activity_publish_main_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityPublishMainBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_publish_main is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/activity_publish_sub_edit_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityPublishSubEditBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_publish_sub_edit is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/fragment_advice_edit_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentAdviceEditBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_advice_edit is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/fragment_brand_edit_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentBrandEditBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_brand_edit is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/fragment_main_content_edit_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentMainContentEditBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_main_content_edit is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/fragment_sale_edit_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentSaleEditBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_sale_edit is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/fragment_self_sale_edit_fragment_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentSelfSaleEditFragmentBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_self_sale_edit_fragment is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/fragment_specified_time_publish_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentSpecifiedTimePublishBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_specified_time_publish is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/activity_choose_post_sale_type_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityChoosePostSaleTypeBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_choose_post_sale_type is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/activity_fill_return_exchange_good_express_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityFillReturnExchangeGoodExpressBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_fill_return_exchange_good_express is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/activity_return_exchange_order_avtivity_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityReturnExchangeOrderAvtivityBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_return_exchange_order_avtivity is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/layout_post_sale_result_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutPostSaleResultBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_post_sale_result is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/activity_return_exchange_good_result_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityReturnExchangeGoodResultBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_return_exchange_good_result is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_sale_self_form_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSaleSelfFormBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sale_self_form is invalid. Received: " + tag);
        }
      }
    // Ids outside 301 to 338 fall through here and yield null.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      switch(layoutId) {
        case  451: {
          if ("layout/activity_before_recommend_channel_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityBeforeRecommendChannelBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_before_recommend_channel is invalid. Received: " + tag);
        }
        case  452: {
          if ("layout/activity_bundle_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityBundleBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_bundle is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/activity_channel_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityChannelListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_channel_list is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/activity_discovery_review_more_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityDiscoveryReviewMoreListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_discovery_review_more_list is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityFaqBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/activity_new_channel_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityNewChannelListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_new_channel_list is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/activity_recommend_channel_groups_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityRecommendChannelGroupsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_recommend_channel_groups is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/activity_review_detail_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityReviewDetailBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_review_detail is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/activity_weekly_reviews_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityWeeklyReviewsBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_weekly_reviews is invalid. Received: " + tag);
        }
        case  460: {
          if ("layout/activity_weibo_share_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityWeiboShareBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_weibo_share is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/dialog_goto_buy_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogGotoBuyBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_goto_buy is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/dialog_review_multi_buy_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogReviewMultiBuyBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_review_multi_buy is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/dialog_review_single_buy_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogReviewSingleBuyBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_review_single_buy is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/dialog_share_channel_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogShareChannelBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_share_channel is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/dialog_share_review_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogShareReviewBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_share_review is invalid. Received: " + tag);
        }
        case  466: {
          if ("layout/fragment_bundle_desc_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentBundleDescBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_bundle_desc is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/fragment_bundle_review_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentBundleReviewBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_bundle_review is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/fragment_category_tab_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentCategoryTabBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_category_tab is invalid. Received: " + tag);
        }
        case  469: {
          if ("layout/fragment_discovery_tab_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentDiscoveryTabBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_discovery_tab is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/fragment_new_category_tab_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentNewCategoryTabBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_new_category_tab is invalid. Received: " + tag);
        }
        case  471: {
          if ("layout/fragment_new_category_tab_item_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentNewCategoryTabItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_new_category_tab_item is invalid. Received: " + tag);
        }
        case  472: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentUserCenterBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/item_category_channel_review_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemCategoryChannelReviewBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_category_channel_review is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/item_category_major_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemCategoryMajorBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_category_major is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/item_category_minor_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemCategoryMinorBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_category_minor is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/item_category_minor_grid_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemCategoryMinorGridBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_category_minor_grid is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/item_category_minor_scroll_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemCategoryMinorScrollBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_category_minor_scroll is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/item_channel_head_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemChannelHeadListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_channel_head_list is invalid. Received: " + tag);
        }
        case  479: {
          if ("layout/item_channel_market_rssed_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemChannelMarketRssedListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_channel_market_rssed_list is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/item_channel_market_sub_rssed_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemChannelMarketSubRssedListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_channel_market_sub_rssed_list is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/item_channel_popular_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemChannelPopularListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_channel_popular_list is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/item_channel_review_card_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemChannelReviewCardBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_channel_review_card is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/item_channel_review_grid_card_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemChannelReviewGridCardBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_channel_review_grid_card is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/item_discovery_banner_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryBannerBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_banner is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/item_discovery_channel_grid_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryChannelGridBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_channel_grid is invalid. Received: " + tag);
        }
        case  486: {
          if ("layout/item_discovery_channel_scroll_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryChannelScrollBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_channel_scroll is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/item_discovery_header_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryHeaderBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_header is invalid. Received: " + tag);
        }
        case  488: {
          if ("layout/item_discovery_review_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryReviewBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_review is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/item_discovery_review_more_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryReviewMoreListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_review_more_list is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/item_discovery_review_scroll_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryReviewScrollBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_review_scroll is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/item_discovery_weekly_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryWeeklyBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_weekly is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/item_drawer_menu_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDrawerMenuBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/item_ilike_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemIlikeListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_ilike_list is invalid. Received: " + tag);
        }
        case  494: {
          if ("layout/item_main_activity_card_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemMainActivityCardBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_main_activity_card is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/item_main_grid_edit_content_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemMainGridEditContentBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_main_grid_edit_content is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/item_main_random_rss_prompt_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemMainRandomRssPromptBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_main_random_rss_prompt is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/item_main_review_card_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemMainReviewCardBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_main_review_card is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/item_main_review_date_title_special_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemMainReviewDateTitleSpecialBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_main_review_date_title_special is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/item_new_category_fragment_tab_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemNewCategoryFragmentTabBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_new_category_fragment_tab is invalid. Received: " + tag);
        }
        case  500: {
          if ("layout/item_onkey_buy_layout_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemOnkeyBuyLayoutBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_onkey_buy_layout is invalid. Received: " + tag);
        }
      }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      switch(layoutId) {
        case  501: {
          if ("layout/item_recommend_channel_header_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemRecommendChannelHeaderBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_recommend_channel_header is invalid. Received: " + tag);
        }
        case  502: {
          if ("layout/item_recommend_sectioned_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemRecommendSectionedListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_recommend_sectioned_list is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/item_sub_category_minor_grid_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubCategoryMinorGridBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_category_minor_grid is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/item_sub_category_minor_scroll_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubCategoryMinorScrollBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_category_minor_scroll is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/item_sub_category_minor_scroll_footer_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubCategoryMinorScrollFooterBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_category_minor_scroll_footer is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/item_sub_discovery_channel_grid_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubDiscoveryChannelGridBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_discovery_channel_grid is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/item_sub_discovery_channel_scroll_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubDiscoveryChannelScrollBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_discovery_channel_scroll is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/item_sub_discovery_review_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubDiscoveryReviewListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_discovery_review_list is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/item_sub_discovery_review_scroll_footer_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubDiscoveryReviewScrollFooterListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_discovery_review_scroll_footer_list is invalid. Received: " + tag);
        }
        case  510: {
          if ("layout/item_sub_discovery_review_scroll_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubDiscoveryReviewScrollListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_discovery_review_scroll_list is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/item_sub_main_random_rss__prompt_avatar_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSubMainRandomRssPromptAvatarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sub_main_random_rss__prompt_avatar is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/item_weekly_review_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemWeeklyReviewBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_weekly_review is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/layout_channel_popular_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutChannelPopularBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_channel_popular is invalid. Received: " + tag);
        }
        case  514: {
          if ("layout/layout_review_action_bar_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutReviewActionBarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_action_bar is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/layout_review_channel_bar_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutReviewChannelBarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_channel_bar is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/layout_review_footer_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutReviewFooterBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_footer is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/layout_review_order_info_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutReviewOrderInfoBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_order_info is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/layout_review_share_reward_banner_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutReviewShareRewardBannerBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_review_share_reward_banner is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    return null;
  }



  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      switch(layoutId) {
        case  551: {
          if ("layout/layout_action_result_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutActionResultBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_action_result is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/item_review_services_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemReviewServicesListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_review_services_list is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/item_review_share_with_reward_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemReviewShareWithRewardBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_review_share_with_reward is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/activity_ilike_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityIlikeBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_ilike is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/activity_phone_register_step2_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityPhoneRegisterStep2BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_phone_register_step2 is invalid. Received: " + tag);
        }
        case  556: {
          if ("layout/activity_phone_register_verify_phone_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityPhoneRegisterVerifyPhoneBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_phone_register_verify_phone is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/activity_quick_phone_login_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityQuickPhoneLoginBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_quick_phone_login is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/activity_recommend_reward_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityRecommendRewardBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_recommend_reward is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/activity_share_reward_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityShareRewardBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_share_reward is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/activity_verify_phone_1_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityVerifyPhone1BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_verify_phone_1 is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/activity_verify_phone_2_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityVerifyPhone2BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_verify_phone_2 is invalid. Received: " + tag);
        }
        case  562: {
          if ("layout/dialog_share_after_pay_success_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogShareAfterPaySuccessBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_share_after_pay_success is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/item_goto_buy_layout_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemGotoBuyLayoutBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_goto_buy_layout is invalid. Received: " + tag);
        }
        case  564: {
          if ("layout/item_recommend_channel_icon_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemRecommendChannelIconListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_recommend_channel_icon_list is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/item_review_services_sub_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemReviewServicesSubListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_review_services_sub_list is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/dialog_review_buy_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogReviewBuyBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_review_buy is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/item_discovery_detail_header_avatar_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryDetailHeaderAvatarListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_detail_header_avatar_list is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/item_discovery_review_more_list_header_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryReviewMoreListHeaderBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_review_more_list_header is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/item_discovery_review_more_list_tab_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoveryReviewMoreListTabBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_review_more_list_tab is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/item_discovery_sub_banner_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemDiscoverySubBannerBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_discovery_sub_banner is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/item_recommend_footer_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemRecommendFooterListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_recommend_footer_list is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/item_recommend_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemRecommendListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/layout_join_recommend_reward_step_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutJoinRecommendRewardStepBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_join_recommend_reward_step is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/layout_return_goods_result_0".equals(tag)) {
            return new com.veltania.xbox.databinding.LayoutReturnGoodsResultBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for layout_return_goods_result is invalid. Received: " + tag);
        }
      }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      switch(layoutId) {
        case  801: {
          if ("layout/item_sale_type_choose_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemSaleTypeChooseBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_sale_type_choose is invalid. Received: " + tag);
        }
        case  802: {
          if ("layout/dialog_bottom_choose_service_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogBottomChooseServiceBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_bottom_choose_service is invalid. Received: " + tag);
        }
        case  803: {
          if ("layout/dialog_exchange_coupon_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogExchangeCouponBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_exchange_coupon is invalid. Received: " + tag);
        }
        case  804: {
          if ("layout/dialog_question_for_order_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogQuestionForOrderBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_question_for_order is invalid. Received: " + tag);
        }
        case  805: {
          if ("layout/dialog_nolink_0".equals(tag)) {
            return new com.veltania.xbox.databinding.DialogNolinkBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_nolink is invalid. Received: " + tag);
        }
        case  806: {
          if ("layout/item_category_activity_sub_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemCategoryActivitySubListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_category_activity_sub_list is invalid. Received: " + tag);
        }
        case  810: {
          if ("layout/item_category_avatar_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemCategoryAvatarBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_category_avatar is invalid. Received: " + tag);
        }
        case  811: {
          if ("layout/item_review_detail_person_avatar_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemReviewDetailPersonAvatarListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_review_detail_person_avatar_list is invalid. Received: " + tag);
        }
      }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding18(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      switch(layoutId) {
        case  901: {
          if ("layout/activity_contactus_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityContactusBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        case  902: {
          if ("layout/activity_phone_register_step3_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityPhoneRegisterStep3BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_phone_register_step3 is invalid. Received: " + tag);
        }
        case  903: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivityWithdrawBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  904: {
          if ("layout/fragment_recommend_reward_1_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentRecommendReward1BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_recommend_reward_1 is invalid. Received: " + tag);
        }
        case  905: {
          if ("layout/fragment_recommend_reward_2_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentRecommendReward2BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_recommend_reward_2 is invalid. Received: " + tag);
        }
        case  906: {
          if ("layout/fragment_recommend_reward_3_0".equals(tag)) {
            return new com.veltania.xbox.databinding.FragmentRecommendReward3BindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_recommend_reward_3 is invalid. Received: " + tag);
        }
        case  907: {
          if ("layout/item_recommend_reward_header_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemRecommendRewardHeaderListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_recommend_reward_header_list is invalid. Received: " + tag);
        }
        case  908: {
          if ("layout/item_recommend_reward_income_list_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ItemRecommendRewardIncomeListBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_recommend_reward_income_list is invalid. Received: " + tag);
        }
        case  909: {
          if ("layout/activity_setting_feedback_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ActivitySettingFeedbackBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_setting_feedback is invalid. Received: " + tag);
        }
        case  910: {
          if ("layout/conversation_dev_item_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ConversationDevItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for conversation_dev_item is invalid. Received: " + tag);
        }
        case  911: {
          if ("layout/conversation_user_item_0".equals(tag)) {
            return new com.veltania.xbox.databinding.ConversationUserItemBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for conversation_user_item is invalid. Received: " + tag);
        }
      }
    return null;
  }

  private static final int GROUP_4 = 4;

  private static final int GROUP_5 = 5;


  private static final int GROUP_7 = 7;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray gives 0 for an absent key, so 0 means the layout is not handled by this
    // mapper, and the call returns null.
    int localizedLayoutId = layoutGroups.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch. A known layout whose root view has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into groups of 50, each handled by its own factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        case 11:
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        case 16:
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        case 18:
          return internalGetViewDataBinding18(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutGroups.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path through this method that does not throw
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 instead of querying the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value that getDataBinder treats as unhandled.
    Integer tmpVal = LayoutIdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as found, with no fallback for an unknown id.
    String localVal = BrIdNames.propertyNames.get(localId);
    return localVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings from the base adapters library are resolved by that library's own mapper, listed
    // here as the single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /*
   * Holds two static lookup tables, filled from literals and never written afterwards in this class.
   * One maps data-binding property ids to property names. The other maps layout tag strings to
   * layout resource ids. Each table lives in its own nested holder class, so neither is built until
   * something first reads it.
   */

  /**
   * Holder for the id-to-name table. Java runs this class's static block only when propertyNames
   * is first touched, not when DataBinderMapperImpl loads. The JVM runs class initialization once,
   * so the table is fully filled before any reader can see it. SparseArray is not synchronized, so
   * any write added after the static block would need its own locking.
   */
  private static class BrIdNames {
    /**
     * Capacity 32 covers the 31 entries (ids 0 to 30) with one slot to spare. A 33rd entry makes
     * the SparseArray grow rather than fail. Keys are put in ascending order, so each put appends
     * to the end of SparseArray's sorted key array instead of shifting earlier entries.
     */
    static final SparseArray<String> propertyNames = new SparseArray<>(32);

    static {
      // Id 0 is "_all", which the data binding library uses to signal that every property changed
      // at once. It is not a real property and must stay at 0.
      propertyNames.put(0, "_all");
      // Ids 1 to 30 each map to exactly one property name, and a lookup returns the string exactly
      // as stored here. Renumbering an entry would make that id report a different name. A removed
      // id reads back as null from SparseArray.get.
      propertyNames.put(1, "preview");
      propertyNames.put(2, "img");
      propertyNames.put(3, "isAlipay");
      propertyNames.put(4, "tailDesc");
      propertyNames.put(5, "data");
      propertyNames.put(6, "thumb");
      propertyNames.put(7, "channel");
      propertyNames.put(8, "icon");
      propertyNames.put(9, "title");
      propertyNames.put(10, "needPersonId");
      propertyNames.put(11, "cover");
      propertyNames.put(12, "review");
      propertyNames.put(13, "state");
      propertyNames.put(14, "vote");
      // 30 is the highest id, so a new property would take 31. That still fits the initial
      // capacity of 32.
      propertyNames.put(15, "bean");
      propertyNames.put(16, "order");
      propertyNames.put(17, "nullItem");
      propertyNames.put(18, "rightImg");
      propertyNames.put(19, "chooseCouponItem");
      propertyNames.put(20, "item");
      propertyNames.put(21, "address");
      propertyNames.put(22, "banner");
      propertyNames.put(23, "avatar");
      propertyNames.put(24, "form");
      propertyNames.put(25, "name");
      propertyNames.put(26, "user");
      propertyNames.put(27, "splash");
      propertyNames.put(28, "items");
      propertyNames.put(29, "entity");
      propertyNames.put(30, "desc");
    }
  }

  /**
   * Holder class, so the name-to-id map is built only when this class is first used, on the first
   * getLayoutId call, not when the mapper loads.
   * Holder for the tag-to-layout table. It uses the same lazy, once-only class initialization as
   * BrIdNames, and its static block runs on the first read of ids.
   */
  private static class LayoutIdLookup {
    /**
     * Sized for the 318 local layout ids used by the dispatch above.
     * 318 equals the number of puts below. HashMap rounds the capacity up to the next power of
     * two, which is 512. With the default load factor of 0.75 it rehashes only past 512 × 0.75 =
     * 384 entries, so all 318 fit without rehashing, with room for 66 more.
     */
    static final HashMap<String, Integer> ids = new HashMap<>(318);

    static {
      // Each key is "layout/" + the layout file name + "_0", the tag the data binding library
      // places on a bound layout's root view; "_0" marks the first variant of that layout. The
      // value is the R.layout id for the same file name. The key text must match the resource name
      // character for character, including its spelling, or the tag is never found. A tag missing
      // from the map makes HashMap.get return null, and unboxing that null to int throws
      // NullPointerException.
      ids.put("layout/activity_adress_manage_0", com.veltania.xbox.R.layout.activity_adress_manage);
      ids.put("layout/activity_awesome_channels_0", com.veltania.xbox.R.layout.activity_awesome_channels);
      ids.put("layout/activity_base_webview_0", com.veltania.xbox.R.layout.activity_base_webview);
      ids.put("layout/activity_become_vip_0", com.veltania.xbox.R.layout.activity_become_vip);
      ids.put("layout/activity_bind_phone_0", com.veltania.xbox.R.layout.activity_bind_phone);
      ids.put("layout/activity_bind_phone_dialog_0", com.veltania.xbox.R.layout.activity_bind_phone_dialog);
      ids.put("layout/activity_buyer_tab_channel_list_0", com.veltania.xbox.R.layout.activity_buyer_tab_channel_list);
      ids.put("layout/activity_buyer_tab_share_review_list_0", com.veltania.xbox.R.layout.activity_buyer_tab_share_review_list);
      ids.put("layout/activity_cancel_order_0", com.veltania.xbox.R.layout.activity_cancel_order);
      ids.put("layout/activity_categories_0", com.veltania.xbox.R.layout.activity_categories);
      ids.put("layout/activity_category_detail_0", com.veltania.xbox.R.layout.activity_category_detail);
      ids.put("layout/activity_category_reviews_0", com.veltania.xbox.R.layout.activity_category_reviews);
      ids.put("layout/activity_category_reviews_detail_0", com.veltania.xbox.R.layout.activity_category_reviews_detail);
      ids.put("layout/activity_category_tab_0", com.veltania.xbox.R.layout.activity_category_tab);
      ids.put("layout/activity_channel_category_0", com.veltania.xbox.R.layout.activity_channel_category);
      ids.put("layout/activity_channel_club_category_detail_0", com.veltania.xbox.R.layout.activity_channel_club_category_detail);
      ids.put("layout/activity_channel_detail_0", com.veltania.xbox.R.layout.activity_channel_detail);
      ids.put("layout/activity_channel_random_rss_0", com.veltania.xbox.R.layout.activity_channel_random_rss);
      ids.put("layout/activity_choose_channel_0", com.veltania.xbox.R.layout.activity_choose_channel);
      ids.put("layout/activity_choose_coupon_0", com.veltania.xbox.R.layout.activity_choose_coupon);
      ids.put("layout/activity_combine_order_form_0", com.veltania.xbox.R.layout.activity_combine_order_form);
      ids.put("layout/activity_confirm_order_0", com.veltania.xbox.R.layout.activity_confirm_order);
      ids.put("layout/activity_debug_0", com.veltania.xbox.R.layout.activity_debug);
      ids.put("layout/activity_deliver_goods_0", com.veltania.xbox.R.layout.activity_deliver_goods);
      ids.put("layout/activity_discovery_brand_0", com.veltania.xbox.R.layout.activity_discovery_brand);
      ids.put("layout/activity_edit_address_0", com.veltania.xbox.R.layout.activity_edit_address);
      ids.put("layout/activity_feedback_0", com.veltania.xbox.R.layout.activity_feedback);
      ids.put("layout/activity_fill_person_code_0", com.veltania.xbox.R.layout.activity_fill_person_code);
      ids.put("layout/activity_isubscribe_0", com.veltania.xbox.R.layout.activity_isubscribe);
      ids.put("layout/activity_leave_a_message_0", com.veltania.xbox.R.layout.activity_leave_a_message);
      ids.put("layout/activity_leave_message_detail_0", com.veltania.xbox.R.layout.activity_leave_message_detail);
      ids.put("layout/activity_leave_message_list_0", com.veltania.xbox.R.layout.activity_leave_message_list);
      ids.put("layout/activity_limit_sale_0", com.veltania.xbox.R.layout.activity_limit_sale);
      ids.put("layout/activity_login_0", com.veltania.xbox.R.layout.activity_login);
      ids.put("layout/activity_main_tab_0", com.veltania.xbox.R.layout.activity_main_tab);
      ids.put("layout/activity_member_center_0", com.veltania.xbox.R.layout.activity_member_center);
      ids.put("layout/activity_message_center_0", com.veltania.xbox.R.layout.activity_message_center);
      ids.put("layout/activity_my_browse_0", com.veltania.xbox.R.layout.activity_my_browse);
      ids.put("layout/activity_my_coupon_0", com.veltania.xbox.R.layout.activity_my_coupon);
      ids.put("layout/activity_my_favorites_0", com.veltania.xbox.R.layout.activity_my_favorites);
      ids.put("layout/activity_new_channels_0", com.veltania.xbox.R.layout.activity_new_channels);
      ids.put("layout/activity_online_chat_list_0", com.veltania.xbox.R.layout.activity_online_chat_list);
      ids.put("layout/activity_order_form_manage_0", com.veltania.xbox.R.layout.activity_order_form_manage);
      ids.put("layout/activity_order_rate_detail_0", com.veltania.xbox.R.layout.activity_order_rate_detail);
      ids.put("layout/activity_overdue_coupon_0", com.veltania.xbox.R.layout.activity_overdue_coupon);
      ids.put("layout/activity_pay_fail_0", com.veltania.xbox.R.layout.activity_pay_fail);
      ids.put("layout/activity_pay_success_0", com.veltania.xbox.R.layout.activity_pay_success);
      ids.put("layout/activity_perfect_person_info_0", com.veltania.xbox.R.layout.activity_perfect_person_info);
      ids.put("layout/activity_phone_login_0", com.veltania.xbox.R.layout.activity_phone_login);
      ids.put("layout/activity_picture_viewer_0", com.veltania.xbox.R.layout.activity_picture_viewer);
      ids.put("layout/activity_platform_introduction_0", com.veltania.xbox.R.layout.activity_platform_introduction);
      ids.put("layout/activity_rate_review_0", com.veltania.xbox.R.layout.activity_rate_review);
      ids.put("layout/activity_recommend_channel_0", com.veltania.xbox.R.layout.activity_recommend_channel);
      ids.put("layout/activity_recommend_tab_channel_detail_0", com.veltania.xbox.R.layout.activity_recommend_tab_channel_detail);
      ids.put("layout/activity_recommend_tab_review_detail_0", com.veltania.xbox.R.layout.activity_recommend_tab_review_detail);
      ids.put("layout/activity_review_0", com.veltania.xbox.R.layout.activity_review);
      ids.put("layout/activity_review_manager_0", com.veltania.xbox.R.layout.activity_review_manager);
      ids.put("layout/activity_saler_center_0", com.veltania.xbox.R.layout.activity_saler_center);
      ids.put("layout/activity_saler_order_detail_0", com.veltania.xbox.R.layout.activity_saler_order_detail);
      ids.put("layout/activity_search_0", com.veltania.xbox.R.layout.activity_search);
      ids.put("layout/activity_setting_0", com.veltania.xbox.R.layout.activity_setting);
      ids.put("layout/activity_splash_0", com.veltania.xbox.R.layout.activity_splash);
      ids.put("layout/activity_test_0", com.veltania.xbox.R.layout.activity_test);
      ids.put("layout/activity_update_password_0", com.veltania.xbox.R.layout.activity_update_password);
      ids.put("layout/activity_update_person_info_0", com.veltania.xbox.R.layout.activity_update_person_info);
      ids.put("layout/activity_user_order_detail_0", com.veltania.xbox.R.layout.activity_user_order_detail);
      ids.put("layout/activity_verify_phone_0", com.veltania.xbox.R.layout.activity_verify_phone);
      ids.put("layout/activity_verify_phone_code_0", com.veltania.xbox.R.layout.activity_verify_phone_code);
      // Entries are sorted by key, but HashMap ignores insertion order, so position has no effect
      // on lookups. Every key must be unique: a second put with the same key silently replaces the
      // earlier value and leaves one fewer entry than puts.
      ids.put("layout/dialog_action_result_0", com.veltania.xbox.R.layout.dialog_action_result);
      ids.put("layout/dialog_add_rss_channel_0", com.veltania.xbox.R.layout.dialog_add_rss_channel);
      ids.put("layout/dialog_attendance_result_0", com.veltania.xbox.R.layout.dialog_attendance_result);
      ids.put("layout/dialog_attendance_reward_0", com.veltania.xbox.R.layout.dialog_attendance_reward);
      ids.put("layout/dialog_buyer_feedback_0", com.veltania.xbox.R.layout.dialog_buyer_feedback);
      ids.put("layout/dialog_choose_upload_image_type_0", com.veltania.xbox.R.layout.dialog_choose_upload_image_type);
      ids.put("layout/dialog_common_share_0", com.veltania.xbox.R.layout.dialog_common_share);
      ids.put("layout/dialog_date_picker_0", com.veltania.xbox.R.layout.dialog_date_picker);
      ids.put("layout/dialog_evaluate_0", com.veltania.xbox.R.layout.dialog_evaluate);
      ids.put("layout/dialog_exchange_coupon_success_0", com.veltania.xbox.R.layout.dialog_exchange_coupon_success);
      ids.put("layout/dialog_get_votes_rule_0", com.veltania.xbox.R.layout.dialog_get_votes_rule);
      ids.put("layout/dialog_huoqiu_loading_0", com.veltania.xbox.R.layout.dialog_huoqiu_loading);
      ids.put("layout/dialog_invite_group_order_0", com.veltania.xbox.R.layout.dialog_invite_group_order);
      ids.put("layout/dialog_leave_a_message_0", com.veltania.xbox.R.layout.dialog_leave_a_message);
      ids.put("layout/dialog_leave_message_list_0", com.veltania.xbox.R.layout.dialog_leave_message_list);
      ids.put("layout/dialog_list_share_0", com.veltania.xbox.R.layout.dialog_list_share);
      ids.put("layout/dialog_member_reward_0", com.veltania.xbox.R.layout.dialog_member_reward);
      ids.put("layout/dialog_multi_review_buy_0", com.veltania.xbox.R.layout.dialog_multi_review_buy);
      ids.put("layout/dialog_new_review_buy_0", com.veltania.xbox.R.layout.dialog_new_review_buy);
      ids.put("layout/dialog_open_notify_prompt_0", com.veltania.xbox.R.layout.dialog_open_notify_prompt);
      ids.put("layout/dialog_pay_0", com.veltania.xbox.R.layout.dialog_pay);
      ids.put("layout/dialog_review_detail_service_0", com.veltania.xbox.R.layout.dialog_review_detail_service);
      ids.put("layout/dialog_review_service_0", com.veltania.xbox.R.layout.dialog_review_service);
      ids.put("layout/dialog_stop_subscribe_prompt_0", com.veltania.xbox.R.layout.dialog_stop_subscribe_prompt);
      ids.put("layout/dialog_view_photo_0", com.veltania.xbox.R.layout.dialog_view_photo);
      ids.put("layout/dialog_vote_channel_0", com.veltania.xbox.R.layout.dialog_vote_channel);
      ids.put("layout/dialog_vote_channel_guide_0", com.veltania.xbox.R.layout.dialog_vote_channel_guide);
      // Fragment layouts follow the same key rule: the tag string and the R.layout field must name
      // the same file.
      ids.put("layout/fragment_bind_fill_phone_0", com.veltania.xbox.R.layout.fragment_bind_fill_phone);
      ids.put("layout/fragment_bind_fill_phone_dialog_0", com.veltania.xbox.R.layout.fragment_bind_fill_phone_dialog);
      ids.put("layout/fragment_bind_verify_phone_0", com.veltania.xbox.R.layout.fragment_bind_verify_phone);
      ids.put("layout/fragment_bind_verify_phone_dialog_0", com.veltania.xbox.R.layout.fragment_bind_verify_phone_dialog);
      ids.put("layout/fragment_buyer_market_tab_0", com.veltania.xbox.R.layout.fragment_buyer_market_tab);
      ids.put("layout/fragment_channel_club_category_detail_0", com.veltania.xbox.R.layout.fragment_channel_club_category_detail);
      ids.put("layout/fragment_channel_detail_0", com.veltania.xbox.R.layout.fragment_channel_detail);
      ids.put("layout/fragment_channel_detail_tabs_0", com.veltania.xbox.R.layout.fragment_channel_detail_tabs);
      ids.put("layout/fragment_channel_list_0", com.veltania.xbox.R.layout.fragment_channel_list);
      ids.put("layout/fragment_combine_main_tab_0", com.veltania.xbox.R.layout.fragment_combine_main_tab);
      ids.put("layout/fragment_common_list_0", com.veltania.xbox.R.layout.fragment_common_list);
      ids.put("layout/fragment_hot_search_0", com.veltania.xbox.R.layout.fragment_hot_search);
      ids.put("layout/fragment_list_0", com.veltania.xbox.R.layout.fragment_list);
      ids.put("layout/fragment_main_tab_0", com.veltania.xbox.R.layout.fragment_main_tab);
      ids.put("layout/fragment_my_group_order_form_0", com.veltania.xbox.R.layout.fragment_my_group_order_form);
      ids.put("layout/fragment_my_order_form_0", com.veltania.xbox.R.layout.fragment_my_order_form);
      ids.put("layout/fragment_order_form_content_0", com.veltania.xbox.R.layout.fragment_order_form_content);
      ids.put("layout/fragment_perfect_person_channels_0", com.veltania.xbox.R.layout.fragment_perfect_person_channels);
      ids.put("layout/fragment_perfect_person_display_channels_0", com.veltania.xbox.R.layout.fragment_perfect_person_display_channels);
      ids.put("layout/fragment_perfect_person_kind_0", com.veltania.xbox.R.layout.fragment_perfect_person_kind);
      ids.put("layout/fragment_perfect_sex_info_0", com.veltania.xbox.R.layout.fragment_perfect_sex_info);
      ids.put("layout/fragment_recommend_tab_0", com.veltania.xbox.R.layout.fragment_recommend_tab);
      ids.put("layout/fragment_review_0", com.veltania.xbox.R.layout.fragment_review);
      ids.put("layout/fragment_review_manager_0", com.veltania.xbox.R.layout.fragment_review_manager);
      ids.put("layout/fragment_review_tab_0", com.veltania.xbox.R.layout.fragment_review_tab);
      ids.put("layout/fragment_review_video_0", com.veltania.xbox.R.layout.fragment_review_video);
      ids.put("layout/fragment_search_result_0", com.veltania.xbox.R.layout.fragment_search_result);
      ids.put("layout/fragment_test_0", com.veltania.xbox.R.layout.fragment_test);
      ids.put("layout/fragment_user_center_tab_0", com.veltania.xbox.R.layout.fragment_user_center_tab);
      // Item layouts use the same key format. The key and the value on each line must name the
      // same layout; changing only one of them would route that tag to another layout's id.
      ids.put("layout/item_add_image_blank_layout_0", com.veltania.xbox.R.layout.item_add_image_blank_layout);
      ids.put("layout/item_address_manage_0", com.veltania.xbox.R.layout.item_address_manage);
      ids.put("layout/item_avatar_list_0", com.veltania.xbox.R.layout.item_avatar_list);
      ids.put("layout/item_awesome_channel_list_0", com.veltania.xbox.R.layout.item_awesome_channel_list);
      ids.put("layout/item_banner_list_0", com.veltania.xbox.R.layout.item_banner_list);
      ids.put("layout/item_brands_list_0", com.veltania.xbox.R.layout.item_brands_list);
      ids.put("layout/item_buyer_center_data_list_0", com.veltania.xbox.R.layout.item_buyer_center_data_list);
      ids.put("layout/item_buyer_market_tab_channels_list_0", com.veltania.xbox.R.layout.item_buyer_market_tab_channels_list);
      ids.put("layout/item_buyer_tab_action_more_0", com.veltania.xbox.R.layout.item_buyer_tab_action_more);
      ids.put("layout/item_buyer_tab_banner_0", com.veltania.xbox.R.layout.item_buyer_tab_banner);
      ids.put("layout/item_buyer_tab_category_0", com.veltania.xbox.R.layout.item_buyer_tab_category);
      ids.put("layout/item_buyer_tab_channel_0", com.veltania.xbox.R.layout.item_buyer_tab_channel);
      ids.put("layout/item_buyer_tab_channel_list_0", com.veltania.xbox.R.layout.item_buyer_tab_channel_list);
      ids.put("layout/item_buyer_tab_share_review_0", com.veltania.xbox.R.layout.item_buyer_tab_share_review);
      ids.put("layout/item_buyer_tab_share_review_list_0", com.veltania.xbox.R.layout.item_buyer_tab_share_review_list);
      ids.put("layout/item_buyer_tab_title_0", com.veltania.xbox.R.layout.item_buyer_tab_title);
      ids.put("layout/item_buyer_tab_top_banner_0", com.veltania.xbox.R.layout.item_buyer_tab_top_banner);
      ids.put("layout/item_category_list_0", com.veltania.xbox.R.layout.item_category_list);
      ids.put("layout/item_category_reviews_cover_0", com.veltania.xbox.R.layout.item_category_reviews_cover);
      ids.put("layout/item_category_reviews_detail_list_0", com.veltania.xbox.R.layout.item_category_reviews_detail_list);
      ids.put("layout/item_category_reviews_sub_category_0", com.veltania.xbox.R.layout.item_category_reviews_sub_category);
      ids.put("layout/item_channel_club_category_detail_0", com.veltania.xbox.R.layout.item_channel_club_category_detail);
      ids.put("layout/item_channel_club_category_detail_top_style_0", com.veltania.xbox.R.layout.item_channel_club_category_detail_top_style);
      ids.put("layout/item_channel_detail_vip_footer_0", com.veltania.xbox.R.layout.item_channel_detail_vip_footer);
      ids.put("layout/item_channel_detail_vip_grid_0", com.veltania.xbox.R.layout.item_channel_detail_vip_grid);
      ids.put("layout/item_channel_market_list_0", com.veltania.xbox.R.layout.item_channel_market_list);
      ids.put("layout/item_channel_recommend_review_list_0", com.veltania.xbox.R.layout.item_channel_recommend_review_list);
      ids.put("layout/item_channel_review_grid_list_0", com.veltania.xbox.R.layout.item_channel_review_grid_list);
      ids.put("layout/item_channel_reviews_list_0", com.veltania.xbox.R.layout.item_channel_reviews_list);
      ids.put("layout/item_common_footer_0", com.veltania.xbox.R.layout.item_common_footer);
      ids.put("layout/item_default_vote_list_0", com.veltania.xbox.R.layout.item_default_vote_list);
      ids.put("layout/item_group_order_people_avatar_0", com.veltania.xbox.R.layout.item_group_order_people_avatar);
      ids.put("layout/item_hot_search_history_0", com.veltania.xbox.R.layout.item_hot_search_history);
      ids.put("layout/item_hot_search_hot_0", com.veltania.xbox.R.layout.item_hot_search_hot);
      ids.put("layout/item_isubscribe_list_0", com.veltania.xbox.R.layout.item_isubscribe_list);
      ids.put("layout/item_isubscrive_offline_title_list_0", com.veltania.xbox.R.layout.item_isubscrive_offline_title_list);
      ids.put("layout/item_leave_message_detail_0", com.veltania.xbox.R.layout.item_leave_message_detail);
      ids.put("layout/item_loadable_footer_0", com.veltania.xbox.R.layout.item_loadable_footer);
      ids.put("layout/item_loading_more_0", com.veltania.xbox.R.layout.item_loading_more);
      ids.put("layout/item_main_activity_list_0", com.veltania.xbox.R.layout.item_main_activity_list);
      ids.put("layout/item_main_banner_0", com.veltania.xbox.R.layout.item_main_banner);
      ids.put("layout/item_main_choose_channel_0", com.veltania.xbox.R.layout.item_main_choose_channel);
      ids.put("layout/item_main_choose_channel_more_0", com.veltania.xbox.R.layout.item_main_choose_channel_more);
      ids.put("layout/item_main_expand_list_0", com.veltania.xbox.R.layout.item_main_expand_list);
      ids.put("layout/item_main_newbie_channel_banner_0", com.veltania.xbox.R.layout.item_main_newbie_channel_banner);
      ids.put("layout/item_main_random_rss_0", com.veltania.xbox.R.layout.item_main_random_rss);
      ids.put("layout/item_main_recommend_channels_0", com.veltania.xbox.R.layout.item_main_recommend_channels);
      ids.put("layout/item_main_recommend_reviews_0", com.veltania.xbox.R.layout.item_main_recommend_reviews);
      ids.put("layout/item_main_recommend_share_reviews_0", com.veltania.xbox.R.layout.item_main_recommend_share_reviews);
      ids.put("layout/item_main_review_date_title_0", com.veltania.xbox.R.layout.item_main_review_date_title);
      ids.put("layout/item_main_review_list_0", com.veltania.xbox.R.layout.item_main_review_list);
      ids.put("layout/item_main_single_recommend_channel_0", com.veltania.xbox.R.layout.item_main_single_recommend_channel);
      ids.put("layout/item_main_video_review_list_0", com.veltania.xbox.R.layout.item_main_video_review_list);
      ids.put("layout/item_marquee_layout_0", com.veltania.xbox.R.layout.item_marquee_layout);
      ids.put("layout/item_member_center_attendance_0", com.veltania.xbox.R.layout.item_member_center_attendance);
      ids.put("layout/item_member_center_info_0", com.veltania.xbox.R.layout.item_member_center_info);
      ids.put("layout/item_member_center_tasks_0", com.veltania.xbox.R.layout.item_member_center_tasks);
      ids.put("layout/item_member_center_welcom_tasks_0", com.veltania.xbox.R.layout.item_member_center_welcom_tasks);
      ids.put("layout/item_message_center_0", com.veltania.xbox.R.layout.item_message_center);
      ids.put("layout/item_message_center_history_prompt_0", com.veltania.xbox.R.layout.item_message_center_history_prompt);
      ids.put("layout/item_message_center_open_notify_prompt_0", com.veltania.xbox.R.layout.item_message_center_open_notify_prompt);
      ids.put("layout/item_multi_review_buy_list_0", com.veltania.xbox.R.layout.item_multi_review_buy_list);
      ids.put("layout/item_my_browse_date_title_0", com.veltania.xbox.R.layout.item_my_browse_date_title);
      ids.put("layout/item_my_browse_grid_list_0", com.veltania.xbox.R.layout.item_my_browse_grid_list);
      ids.put("layout/item_my_browse_list_0", com.veltania.xbox.R.layout.item_my_browse_list);
      ids.put("layout/item_my_coupon_list_0", com.veltania.xbox.R.layout.item_my_coupon_list);
      ids.put("layout/item_my_favorites_date_title_0", com.veltania.xbox.R.layout.item_my_favorites_date_title);
      ids.put("layout/item_my_favorites_grid_list_0", com.veltania.xbox.R.layout.item_my_favorites_grid_list);
      ids.put("layout/item_my_favorites_list_0", com.veltania.xbox.R.layout.item_my_favorites_list);
      ids.put("layout/item_my_group_order_list_0", com.veltania.xbox.R.layout.item_my_group_order_list);
      ids.put("layout/item_my_order_form_0", com.veltania.xbox.R.layout.item_my_order_form);
      ids.put("layout/item_my_order_review_list_0", com.veltania.xbox.R.layout.item_my_order_review_list);
      ids.put("layout/item_new_channel_list_0", com.veltania.xbox.R.layout.item_new_channel_list);
      ids.put("layout/item_new_channel_subscribed_title_list_0", com.veltania.xbox.R.layout.item_new_channel_subscribed_title_list);
      ids.put("layout/item_online_chat_list_0", com.veltania.xbox.R.layout.item_online_chat_list);
      ids.put("layout/item_order_form_manage_0", com.veltania.xbox.R.layout.item_order_form_manage);
      ids.put("layout/item_pay_string_text_view_0", com.veltania.xbox.R.layout.item_pay_string_text_view);
      ids.put("layout/item_perfect_person_channels_0", com.veltania.xbox.R.layout.item_perfect_person_channels);
      ids.put("layout/item_perfect_person_kind_0", com.veltania.xbox.R.layout.item_perfect_person_kind);
      ids.put("layout/item_pop_banner_0", com.veltania.xbox.R.layout.item_pop_banner);
      ids.put("layout/item_price_text_view_0", com.veltania.xbox.R.layout.item_price_text_view);
      ids.put("layout/item_random_rss_channel_0", com.veltania.xbox.R.layout.item_random_rss_channel);
      ids.put("layout/item_rate_0", com.veltania.xbox.R.layout.item_rate);
      ids.put("layout/item_recommend_channel_label_0", com.veltania.xbox.R.layout.item_recommend_channel_label);
      ids.put("layout/item_recommend_channel_list_0", com.veltania.xbox.R.layout.item_recommend_channel_list);
      ids.put("layout/item_recommend_label_channel_avatar_0", com.veltania.xbox.R.layout.item_recommend_label_channel_avatar);
      ids.put("layout/item_recommend_tab_banner_0", com.veltania.xbox.R.layout.item_recommend_tab_banner);
      ids.put("layout/item_recommend_tab_channel_detail_0", com.veltania.xbox.R.layout.item_recommend_tab_channel_detail);
      ids.put("layout/item_recommend_tab_channel_one_0", com.veltania.xbox.R.layout.item_recommend_tab_channel_one);
      ids.put("layout/item_recommend_tab_channel_set_0", com.veltania.xbox.R.layout.item_recommend_tab_channel_set);
      ids.put("layout/item_recommend_tab_channel_two_0", com.veltania.xbox.R.layout.item_recommend_tab_channel_two);
      ids.put("layout/item_recommend_tab_load_prompt_0", com.veltania.xbox.R.layout.item_recommend_tab_load_prompt);
      ids.put("layout/item_recommend_tab_review_0", com.veltania.xbox.R.layout.item_recommend_tab_review);
      ids.put("layout/item_recommend_tab_review_detail_0", com.veltania.xbox.R.layout.item_recommend_tab_review_detail);
      ids.put("layout/item_recommend_tab_review_set_0", com.veltania.xbox.R.layout.item_recommend_tab_review_set);
      ids.put("layout/item_recommend_tab_sub_channel_set_0", com.veltania.xbox.R.layout.item_recommend_tab_sub_channel_set);
      ids.put("layout/item_recommend_tab_sub_review_set_0", com.veltania.xbox.R.layout.item_recommend_tab_sub_review_set);
      ids.put("layout/item_return_exchange_good_reason_picture_0", com.veltania.xbox.R.layout.item_return_exchange_good_reason_picture);
      ids.put("layout/item_review_detail_banner_0", com.veltania.xbox.R.layout.item_review_detail_banner);
      ids.put("layout/item_review_detail_brand_0", com.veltania.xbox.R.layout.item_review_detail_brand);
      ids.put("layout/item_review_detail_desc_list_0", com.veltania.xbox.R.layout.item_review_detail_desc_list);
      ids.put("layout/item_review_detail_footer_0", com.veltania.xbox.R.layout.item_review_detail_footer);
      ids.put("layout/item_review_detail_open_vip_prompt_0", com.veltania.xbox.R.layout.item_review_detail_open_vip_prompt);
      ids.put("layout/item_review_detail_recommend_review_0", com.veltania.xbox.R.layout.item_review_detail_recommend_review);
      ids.put("layout/item_review_detail_recommends_0", com.veltania.xbox.R.layout.item_review_detail_recommends);
      ids.put("layout/item_review_detail_title_0", com.veltania.xbox.R.layout.item_review_detail_title);
      ids.put("layout/item_review_detail_vote_0", com.veltania.xbox.R.layout.item_review_detail_vote);
      ids.put("layout/item_review_leave_message_0", com.veltania.xbox.R.layout.item_review_leave_message);
      ids.put("layout/item_review_leave_message_list_0", com.veltania.xbox.R.layout.item_review_leave_message_list);
      ids.put("layout/item_review_manager_list_0", com.veltania.xbox.R.layout.item_review_manager_list);
      ids.put("layout/item_review_message_empty_0", com.veltania.xbox.R.layout.item_review_message_empty);
      ids.put("layout/item_review_rate_0", com.veltania.xbox.R.layout.item_review_rate);
      ids.put("layout/item_review_type_tag_0", com.veltania.xbox.R.layout.item_review_type_tag);
      ids.put("layout/item_reviews_tab_0", com.veltania.xbox.R.layout.item_reviews_tab);
      ids.put("layout/item_reviews_tab_in_big_0", com.veltania.xbox.R.layout.item_reviews_tab_in_big);
      ids.put("layout/item_reviews_tab_title_0", com.veltania.xbox.R.layout.item_reviews_tab_title);
      ids.put("layout/item_rich_banner_0", com.veltania.xbox.R.layout.item_rich_banner);
      ids.put("layout/item_search_result_banner_0", com.veltania.xbox.R.layout.item_search_result_banner);
      ids.put("layout/item_search_result_empty_0", com.veltania.xbox.R.layout.item_search_result_empty);
      ids.put("layout/item_search_result_related_channel_one_0", com.veltania.xbox.R.layout.item_search_result_related_channel_one);
      ids.put("layout/item_search_result_related_channel_two_0", com.veltania.xbox.R.layout.item_search_result_related_channel_two);
      ids.put("layout/item_search_result_review_0", com.veltania.xbox.R.layout.item_search_result_review);
      ids.put("layout/item_search_result_search_channel_0", com.veltania.xbox.R.layout.item_search_result_search_channel);
      ids.put("layout/item_search_result_title_0", com.veltania.xbox.R.layout.item_search_result_title);
      ids.put("layout/item_setting_list_0", com.veltania.xbox.R.layout.item_setting_list);
      ids.put("layout/item_sex_selector_0", com.veltania.xbox.R.layout.item_sex_selector);
      ids.put("layout/item_simple_list_0", com.veltania.xbox.R.layout.item_simple_list);
      ids.put("layout/item_stroll_review_list_0", com.veltania.xbox.R.layout.item_stroll_review_list);
      ids.put("layout/item_sub_attendance_result_day_0", com.veltania.xbox.R.layout.item_sub_attendance_result_day);
      ids.put("layout/item_sub_dialog_member_reward_0", com.veltania.xbox.R.layout.item_sub_dialog_member_reward);
      ids.put("layout/item_sub_main_recommend_channels_0", com.veltania.xbox.R.layout.item_sub_main_recommend_channels);
      ids.put("layout/item_sub_main_recommend_more_channels_0", com.veltania.xbox.R.layout.item_sub_main_recommend_more_channels);
      ids.put("layout/item_sub_main_recommend_reviews_0", com.veltania.xbox.R.layout.item_sub_main_recommend_reviews);
      ids.put("layout/item_sub_main_recommend_share_reviews_0", com.veltania.xbox.R.layout.item_sub_main_recommend_share_reviews);
      ids.put("layout/item_sub_member_center_attendance_0", com.veltania.xbox.R.layout.item_sub_member_center_attendance);
      ids.put("layout/item_sub_member_center_rights_0", com.veltania.xbox.R.layout.item_sub_member_center_rights);
      ids.put("layout/item_sub_member_center_task_0", com.veltania.xbox.R.layout.item_sub_member_center_task);
      ids.put("layout/item_sub_member_center_welcome_task_0", com.veltania.xbox.R.layout.item_sub_member_center_welcome_task);
      ids.put("layout/item_sub_review_detail_channel_type_0", com.veltania.xbox.R.layout.item_sub_review_detail_channel_type);
      ids.put("layout/item_sub_review_detail_review_type_0", com.veltania.xbox.R.layout.item_sub_review_detail_review_type);
      ids.put("layout/item_sub_search_result_channel_list_0", com.veltania.xbox.R.layout.item_sub_search_result_channel_list);
      ids.put("layout/item_user_center_list_0", com.veltania.xbox.R.layout.item_user_center_list);
      ids.put("layout/item_user_center_list_header_0", com.veltania.xbox.R.layout.item_user_center_list_header);
      ids.put("layout/item_user_center_member_0", com.veltania.xbox.R.layout.item_user_center_member);
      ids.put("layout/item_vip_channel_detail_more_review_0", com.veltania.xbox.R.layout.item_vip_channel_detail_more_review);
      ids.put("layout/item_vip_channel_unpaid_detail_more_review_0", com.veltania.xbox.R.layout.item_vip_channel_unpaid_detail_more_review);
      // The remaining layouts follow the same "layout/<name>_0" pattern. Adding a layout here
      // without raising the initial capacity is fine up to 384 entries in total; beyond that the
      // map rehashes once while being filled.
      ids.put("layout/layout_add_counter_0", com.veltania.xbox.R.layout.layout_add_counter);
      ids.put("layout/layout_alert_error_prompt_0", com.veltania.xbox.R.layout.layout_alert_error_prompt);
      ids.put("layout/layout_alert_prompt_0", com.veltania.xbox.R.layout.layout_alert_prompt);
      ids.put("layout/layout_alert_success_prompt_0", com.veltania.xbox.R.layout.layout_alert_success_prompt);
      ids.put("layout/layout_alert_warning_prompt_0", com.veltania.xbox.R.layout.layout_alert_warning_prompt);
      ids.put("layout/layout_awesome_channel_tab_0", com.veltania.xbox.R.layout.layout_awesome_channel_tab);
      ids.put("layout/layout_base_share_buttons_0", com.veltania.xbox.R.layout.layout_base_share_buttons);
      ids.put("layout/layout_bubble_0", com.veltania.xbox.R.layout.layout_bubble);
      ids.put("layout/layout_buyer_tab_channel_category_tab_0", com.veltania.xbox.R.layout.layout_buyer_tab_channel_category_tab);
      ids.put("layout/layout_category_reviews_tab_0", com.veltania.xbox.R.layout.layout_category_reviews_tab);
      ids.put("layout/layout_category_tab_item_0", com.veltania.xbox.R.layout.layout_category_tab_item);
      ids.put("layout/layout_channel_club_category_tab_item_0", com.veltania.xbox.R.layout.layout_channel_club_category_tab_item);
      ids.put("layout/layout_channel_offline_prompt_0", com.veltania.xbox.R.layout.layout_channel_offline_prompt);
      ids.put("layout/layout_combine_tab_0", com.veltania.xbox.R.layout.layout_combine_tab);
      ids.put("layout/layout_edit_order_dialog_bottom_prompt_0", com.veltania.xbox.R.layout.layout_edit_order_dialog_bottom_prompt);
      ids.put("layout/layout_empty_coupon_0", com.veltania.xbox.R.layout.layout_empty_coupon);
      ids.put("layout/layout_error_0", com.veltania.xbox.R.layout.layout_error);
      ids.put("layout/layout_fill_phone_0", com.veltania.xbox.R.layout.layout_fill_phone);
      ids.put("layout/layout_floating_recommend_0", com.veltania.xbox.R.layout.layout_floating_recommend);
      ids.put("layout/layout_huoqiu_channel_video_player_0", com.veltania.xbox.R.layout.layout_huoqiu_channel_video_player);
      ids.put("layout/layout_huoqiu_password_0", com.veltania.xbox.R.layout.layout_huoqiu_password);
      ids.put("layout/layout_huoqiu_password_channel_0", com.veltania.xbox.R.layout.layout_huoqiu_password_channel);
      ids.put("layout/layout_huoqiu_password_error_0", com.veltania.xbox.R.layout.layout_huoqiu_password_error);
      ids.put("layout/layout_huoqiu_password_review_0", com.veltania.xbox.R.layout.layout_huoqiu_password_review);
      ids.put("layout/layout_huoqiu_review_video_player_0", com.veltania.xbox.R.layout.layout_huoqiu_review_video_player);
      ids.put("layout/layout_huoqiu_video_player_0", com.veltania.xbox.R.layout.layout_huoqiu_video_player);
      ids.put("layout/layout_input_password_0", com.veltania.xbox.R.layout.layout_input_password);
      ids.put("layout/layout_landing_0", com.veltania.xbox.R.layout.layout_landing);
      ids.put("layout/layout_list_video_player_0", com.veltania.xbox.R.layout.layout_list_video_player);
      ids.put("layout/layout_load_toast_0", com.veltania.xbox.R.layout.layout_load_toast);
      ids.put("layout/layout_main_advert_0", com.veltania.xbox.R.layout.layout_main_advert);
      ids.put("layout/layout_main_review_evaluate_0", com.veltania.xbox.R.layout.layout_main_review_evaluate);
      ids.put("layout/layout_null_0", com.veltania.xbox.R.layout.layout_null);
      ids.put("layout/layout_order_status_line_0", com.veltania.xbox.R.layout.layout_order_status_line);
      ids.put("layout/layout_pay_type_0", com.veltania.xbox.R.layout.layout_pay_type);
      ids.put("layout/layout_perfect_person_decoration_0", com.veltania.xbox.R.layout.layout_perfect_person_decoration);
      ids.put("layout/layout_review_evaluate_result_0", com.veltania.xbox.R.layout.layout_review_evaluate_result);
      ids.put("layout/layout_review_more_pop_window_0", com.veltania.xbox.R.layout.layout_review_more_pop_window);
      ids.put("layout/layout_review_sku_0", com.veltania.xbox.R.layout.layout_review_sku);
      ids.put("layout/layout_reviews_tab_0", com.veltania.xbox.R.layout.layout_reviews_tab);
      ids.put("layout/layout_shadow_toolbar_0", com.veltania.xbox.R.layout.layout_shadow_toolbar);
      ids.put("layout/layout_share_pop_window_0", com.veltania.xbox.R.layout.layout_share_pop_window);
      ids.put("layout/layout_snapshot_channel_0", com.veltania.xbox.R.layout.layout_snapshot_channel);
      ids.put("layout/layout_tab_channel_detail_0", com.veltania.xbox.R.layout.layout_tab_channel_detail);
      ids.put("layout/layout_tab_item_0", com.veltania.xbox.R.layout.layout_tab_item);
      ids.put("layout/layout_toast_0", com.veltania.xbox.R.layout.layout_toast);
      ids.put("layout/layout_toolbar_0", com.veltania.xbox.R.layout.layout_toolbar);
      ids.put("layout/layout_verify_code_0", com.veltania.xbox.R.layout.layout_verify_code);
      ids.put("layout/activity_my_order_form_0", com.veltania.xbox.R.layout.activity_my_order_form);
      ids.put("layout/activity_my_group_order_form_0", com.veltania.xbox.R.layout.activity_my_group_order_form);
      ids.put("layout/layout_pay_result_content_0", com.veltania.xbox.R.layout.layout_pay_result_content);
      ids.put("layout/activity_pay_result_0", com.veltania.xbox.R.layout.activity_pay_result);
      ids.put("layout/activity_shop_manage_0", com.veltania.xbox.R.layout.activity_shop_manage);
      ids.put("layout/activity_shop_sub_edit_0", com.veltania.xbox.R.layout.activity_shop_sub_edit);
      ids.put("layout/activity_publish_main_0", com.veltania.xbox.R.layout.activity_publish_main);
      ids.put("layout/activity_publish_sub_edit_0", com.veltania.xbox.R.layout.activity_publish_sub_edit);
      ids.put("layout/fragment_advice_edit_0", com.veltania.xbox.R.layout.fragment_advice_edit);
      ids.put("layout/fragment_brand_edit_0", com.veltania.xbox.R.layout.fragment_brand_edit);
      ids.put("layout/fragment_main_content_edit_0", com.veltania.xbox.R.layout.fragment_main_content_edit);
      ids.put("layout/fragment_sale_edit_0", com.veltania.xbox.R.layout.fragment_sale_edit);
      ids.put("layout/fragment_self_sale_edit_fragment_0", com.veltania.xbox.R.layout.fragment_self_sale_edit_fragment);
      ids.put("layout/fragment_specified_time_publish_0", com.veltania.xbox.R.layout.fragment_specified_time_publish);
      ids.put("layout/activity_choose_post_sale_type_0", com.veltania.xbox.R.layout.activity_choose_post_sale_type);
      ids.put("layout/activity_fill_return_exchange_good_express_0", com.veltania.xbox.R.layout.activity_fill_return_exchange_good_express);
      ids.put("layout/activity_return_exchange_order_avtivity_0", com.veltania.xbox.R.layout.activity_return_exchange_order_avtivity);
      ids.put("layout/layout_post_sale_result_0", com.veltania.xbox.R.layout.layout_post_sale_result);
      ids.put("layout/activity_return_exchange_good_result_0", com.veltania.xbox.R.layout.activity_return_exchange_good_result);
      ids.put("layout/item_sale_self_form_0", com.veltania.xbox.R.layout.item_sale_self_form);
      ids.put("layout/activity_before_recommend_channel_0", com.veltania.xbox.R.layout.activity_before_recommend_channel);
      ids.put("layout/activity_bundle_0", com.veltania.xbox.R.layout.activity_bundle);
      ids.put("layout/activity_channel_list_0", com.veltania.xbox.R.layout.activity_channel_list);
      ids.put("layout/activity_discovery_review_more_list_0", com.veltania.xbox.R.layout.activity_discovery_review_more_list);
      ids.put("layout/activity_faq_0", com.veltania.xbox.R.layout.activity_faq);
      ids.put("layout/activity_new_channel_list_0", com.veltania.xbox.R.layout.activity_new_channel_list);
      ids.put("layout/activity_recommend_channel_groups_0", com.veltania.xbox.R.layout.activity_recommend_channel_groups);
      ids.put("layout/activity_review_detail_0", com.veltania.xbox.R.layout.activity_review_detail);
      ids.put("layout/activity_weekly_reviews_0", com.veltania.xbox.R.layout.activity_weekly_reviews);
      ids.put("layout/activity_weibo_share_0", com.veltania.xbox.R.layout.activity_weibo_share);
      ids.put("layout/dialog_goto_buy_0", com.veltania.xbox.R.layout.dialog_goto_buy);
      ids.put("layout/dialog_review_multi_buy_0", com.veltania.xbox.R.layout.dialog_review_multi_buy);
      ids.put("layout/dialog_review_single_buy_0", com.veltania.xbox.R.layout.dialog_review_single_buy);
      ids.put("layout/dialog_share_channel_0", com.veltania.xbox.R.layout.dialog_share_channel);
      ids.put("layout/dialog_share_review_0", com.veltania.xbox.R.layout.dialog_share_review);
      ids.put("layout/fragment_bundle_desc_0", com.veltania.xbox.R.layout.fragment_bundle_desc);
      ids.put("layout/fragment_bundle_review_0", com.veltania.xbox.R.layout.fragment_bundle_review);
      ids.put("layout/fragment_category_tab_0", com.veltania.xbox.R.layout.fragment_category_tab);
      ids.put("layout/fragment_discovery_tab_0", com.veltania.xbox.R.layout.fragment_discovery_tab);
      ids.put("layout/fragment_new_category_tab_0", com.veltania.xbox.R.layout.fragment_new_category_tab);
      ids.put("layout/fragment_new_category_tab_item_0", com.veltania.xbox.R.layout.fragment_new_category_tab_item);
      ids.put("layout/fragment_user_center_0", com.veltania.xbox.R.layout.fragment_user_center);
      ids.put("layout/item_category_channel_review_0", com.veltania.xbox.R.layout.item_category_channel_review);
      ids.put("layout/item_category_major_0", com.veltania.xbox.R.layout.item_category_major);
      ids.put("layout/item_category_minor_0", com.veltania.xbox.R.layout.item_category_minor);
      ids.put("layout/item_category_minor_grid_0", com.veltania.xbox.R.layout.item_category_minor_grid);
      ids.put("layout/item_category_minor_scroll_0", com.veltania.xbox.R.layout.item_category_minor_scroll);
      ids.put("layout/item_channel_head_list_0", com.veltania.xbox.R.layout.item_channel_head_list);
      ids.put("layout/item_channel_market_rssed_list_0", com.veltania.xbox.R.layout.item_channel_market_rssed_list);
      ids.put("layout/item_channel_market_sub_rssed_list_0", com.veltania.xbox.R.layout.item_channel_market_sub_rssed_list);
      ids.put("layout/item_channel_popular_list_0", com.veltania.xbox.R.layout.item_channel_popular_list);
      ids.put("layout/item_channel_review_card_0", com.veltania.xbox.R.layout.item_channel_review_card);
      ids.put("layout/item_channel_review_grid_card_0", com.veltania.xbox.R.layout.item_channel_review_grid_card);
      ids.put("layout/item_discovery_banner_0", com.veltania.xbox.R.layout.item_discovery_banner);
      ids.put("layout/item_discovery_channel_grid_0", com.veltania.xbox.R.layout.item_discovery_channel_grid);
      ids.put("layout/item_discovery_channel_scroll_0", com.veltania.xbox.R.layout.item_discovery_channel_scroll);
      ids.put("layout/item_discovery_header_0", com.veltania.xbox.R.layout.item_discovery_header);
      ids.put("layout/item_discovery_review_0", com.veltania.xbox.R.layout.item_discovery_review);
      ids.put("layout/item_discovery_review_more_list_0", com.veltania.xbox.R.layout.item_discovery_review_more_list);
      ids.put("layout/item_discovery_review_scroll_0", com.veltania.xbox.R.layout.item_discovery_review_scroll);
      ids.put("layout/item_discovery_weekly_0", com.veltania.xbox.R.layout.item_discovery_weekly);
      ids.put("layout/item_drawer_menu_0", com.veltania.xbox.R.layout.item_drawer_menu);
      ids.put("layout/item_ilike_list_0", com.veltania.xbox.R.layout.item_ilike_list);
      ids.put("layout/item_main_activity_card_0", com.veltania.xbox.R.layout.item_main_activity_card);
      ids.put("layout/item_main_grid_edit_content_0", com.veltania.xbox.R.layout.item_main_grid_edit_content);
      ids.put("layout/item_main_random_rss_prompt_0", com.veltania.xbox.R.layout.item_main_random_rss_prompt);
      ids.put("layout/item_main_review_card_0", com.veltania.xbox.R.layout.item_main_review_card);
      ids.put("layout/item_main_review_date_title_special_0", com.veltania.xbox.R.layout.item_main_review_date_title_special);
      ids.put("layout/item_new_category_fragment_tab_0", com.veltania.xbox.R.layout.item_new_category_fragment_tab);
      ids.put("layout/item_onkey_buy_layout_0", com.veltania.xbox.R.layout.item_onkey_buy_layout);
      ids.put("layout/item_recommend_channel_header_0", com.veltania.xbox.R.layout.item_recommend_channel_header);
      ids.put("layout/item_recommend_sectioned_list_0", com.veltania.xbox.R.layout.item_recommend_sectioned_list);
      ids.put("layout/item_sub_category_minor_grid_0", com.veltania.xbox.R.layout.item_sub_category_minor_grid);
      ids.put("layout/item_sub_category_minor_scroll_0", com.veltania.xbox.R.layout.item_sub_category_minor_scroll);
      ids.put("layout/item_sub_category_minor_scroll_footer_0", com.veltania.xbox.R.layout.item_sub_category_minor_scroll_footer);
      ids.put("layout/item_sub_discovery_channel_grid_0", com.veltania.xbox.R.layout.item_sub_discovery_channel_grid);
      ids.put("layout/item_sub_discovery_channel_scroll_0", com.veltania.xbox.R.layout.item_sub_discovery_channel_scroll);
      ids.put("layout/item_sub_discovery_review_list_0", com.veltania.xbox.R.layout.item_sub_discovery_review_list);
      ids.put("layout/item_sub_discovery_review_scroll_footer_list_0", com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_footer_list);
      ids.put("layout/item_sub_discovery_review_scroll_list_0", com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_list);
      ids.put("layout/item_sub_main_random_rss__prompt_avatar_0", com.veltania.xbox.R.layout.item_sub_main_random_rss__prompt_avatar);
      ids.put("layout/item_weekly_review_0", com.veltania.xbox.R.layout.item_weekly_review);
      ids.put("layout/layout_channel_popular_0", com.veltania.xbox.R.layout.layout_channel_popular);
      ids.put("layout/layout_review_action_bar_0", com.veltania.xbox.R.layout.layout_review_action_bar);
      ids.put("layout/layout_review_channel_bar_0", com.veltania.xbox.R.layout.layout_review_channel_bar);
      ids.put("layout/layout_review_footer_0", com.veltania.xbox.R.layout.layout_review_footer);
      ids.put("layout/layout_review_order_info_0", com.veltania.xbox.R.layout.layout_review_order_info);
      ids.put("layout/layout_review_share_reward_banner_0", com.veltania.xbox.R.layout.layout_review_share_reward_banner);
      ids.put("layout/activity_main_0", com.veltania.xbox.R.layout.activity_main);
      ids.put("layout/layout_action_result_0", com.veltania.xbox.R.layout.layout_action_result);
      ids.put("layout/item_sale_type_choose_0", com.veltania.xbox.R.layout.item_sale_type_choose);
      ids.put("layout/dialog_bottom_choose_service_0", com.veltania.xbox.R.layout.dialog_bottom_choose_service);
      ids.put("layout/dialog_exchange_coupon_0", com.veltania.xbox.R.layout.dialog_exchange_coupon);
      ids.put("layout/dialog_question_for_order_0", com.veltania.xbox.R.layout.dialog_question_for_order);
      ids.put("layout/dialog_nolink_0", com.veltania.xbox.R.layout.dialog_nolink);
      ids.put("layout/item_category_activity_sub_list_0", com.veltania.xbox.R.layout.item_category_activity_sub_list);
      ids.put("layout/item_goto_buy_layout_0", com.veltania.xbox.R.layout.item_goto_buy_layout);
      ids.put("layout/item_recommend_channel_icon_list_0", com.veltania.xbox.R.layout.item_recommend_channel_icon_list);
      ids.put("layout/item_review_services_sub_list_0", com.veltania.xbox.R.layout.item_review_services_sub_list);
      ids.put("layout/item_category_avatar_0", com.veltania.xbox.R.layout.item_category_avatar);
      ids.put("layout/item_review_detail_person_avatar_list_0", com.veltania.xbox.R.layout.item_review_detail_person_avatar_list);
      ids.put("layout/item_review_services_list_0", com.veltania.xbox.R.layout.item_review_services_list);
      ids.put("layout/item_review_share_with_reward_0", com.veltania.xbox.R.layout.item_review_share_with_reward);
      ids.put("layout/activity_ilike_0", com.veltania.xbox.R.layout.activity_ilike);
      ids.put("layout/activity_phone_register_step2_0", com.veltania.xbox.R.layout.activity_phone_register_step2);
      ids.put("layout/activity_phone_register_verify_phone_0", com.veltania.xbox.R.layout.activity_phone_register_verify_phone);
      ids.put("layout/activity_quick_phone_login_0", com.veltania.xbox.R.layout.activity_quick_phone_login);
      ids.put("layout/activity_recommend_reward_0", com.veltania.xbox.R.layout.activity_recommend_reward);
      ids.put("layout/activity_share_reward_0", com.veltania.xbox.R.layout.activity_share_reward);
      ids.put("layout/activity_verify_phone_1_0", com.veltania.xbox.R.layout.activity_verify_phone_1);
      ids.put("layout/activity_verify_phone_2_0", com.veltania.xbox.R.layout.activity_verify_phone_2);
      ids.put("layout/dialog_share_after_pay_success_0", com.veltania.xbox.R.layout.dialog_share_after_pay_success);
      ids.put("layout/activity_contactus_0", com.veltania.xbox.R.layout.activity_contactus);
      ids.put("layout/activity_phone_register_step3_0", com.veltania.xbox.R.layout.activity_phone_register_step3);
      ids.put("layout/activity_withdraw_0", com.veltania.xbox.R.layout.activity_withdraw);
      ids.put("layout/fragment_recommend_reward_1_0", com.veltania.xbox.R.layout.fragment_recommend_reward_1);
      ids.put("layout/fragment_recommend_reward_2_0", com.veltania.xbox.R.layout.fragment_recommend_reward_2);
      ids.put("layout/fragment_recommend_reward_3_0", com.veltania.xbox.R.layout.fragment_recommend_reward_3);
      ids.put("layout/item_recommend_reward_header_list_0", com.veltania.xbox.R.layout.item_recommend_reward_header_list);
      ids.put("layout/item_recommend_reward_income_list_0", com.veltania.xbox.R.layout.item_recommend_reward_income_list);
      ids.put("layout/activity_setting_feedback_0", com.veltania.xbox.R.layout.activity_setting_feedback);
      ids.put("layout/conversation_dev_item_0", com.veltania.xbox.R.layout.conversation_dev_item);
      ids.put("layout/conversation_user_item_0", com.veltania.xbox.R.layout.conversation_user_item);
      ids.put("layout/dialog_review_buy_0", com.veltania.xbox.R.layout.dialog_review_buy);
      ids.put("layout/item_discovery_detail_header_avatar_list_0", com.veltania.xbox.R.layout.item_discovery_detail_header_avatar_list);
      ids.put("layout/item_discovery_review_more_list_header_0", com.veltania.xbox.R.layout.item_discovery_review_more_list_header);
      ids.put("layout/item_discovery_review_more_list_tab_0", com.veltania.xbox.R.layout.item_discovery_review_more_list_tab);
      ids.put("layout/item_discovery_sub_banner_0", com.veltania.xbox.R.layout.item_discovery_sub_banner);
      ids.put("layout/item_recommend_footer_list_0", com.veltania.xbox.R.layout.item_recommend_footer_list);
      ids.put("layout/item_recommend_list_0", com.veltania.xbox.R.layout.item_recommend_list);
      ids.put("layout/layout_join_recommend_reward_step_0", com.veltania.xbox.R.layout.layout_join_recommend_reward_step);
      ids.put("layout/layout_return_goods_result_0", com.veltania.xbox.R.layout.layout_return_goods_result);
    }
  }
}
