/*
 * Answers three lookups for the data binding runtime from fixed tables written as switch
 * statements and one array. The first finds which generated binding class to build for a layout
 * resource id. The second finds which layout resource id a root view's tag string names. The third
 * finds which property name an integer property id stands for. The first two are meant to be
 * chained: getLayoutId(tag) turns the tag on an inflated root view into a layout id, and
 * getDataBinder(component, view, id) then calls that layout's generated bind method. A miss in
 * either table returns 0 or null rather than throwing, and DataBinderMapperImpl adds this mapper
 * after the app's own one. The only state is the property-name array, which a nested holder class
 * fills on first use.
 */
package android.databinding;

import android.view.View;

import com.veltania.xbox.databinding.ActivityAdressManageBinding;
import com.veltania.xbox.databinding.ActivityBaseWebviewBinding;
import com.veltania.xbox.databinding.ActivityBeforeRecommendChannelBinding;
import com.veltania.xbox.databinding.ActivityBindPhoneBinding;
import com.veltania.xbox.databinding.ActivityBindPhoneDialogBinding;
import com.veltania.xbox.databinding.ActivityCategoryDetailBinding;
import com.veltania.xbox.databinding.ActivityChannelCategoryBinding;
import com.veltania.xbox.databinding.ActivityChannelDetailBinding;
import com.veltania.xbox.databinding.ActivityChannelListBinding;
import com.veltania.xbox.databinding.ActivityChooseCouponBinding;
import com.veltania.xbox.databinding.ActivityChoosePostSaleTypeBinding;
import com.veltania.xbox.databinding.ActivityConfirmOrderBinding;
import com.veltania.xbox.databinding.ActivityDebugBinding;
import com.veltania.xbox.databinding.ActivityDeliverGoodsBinding;
import com.veltania.xbox.databinding.ActivityDiscoveryReviewMoreListBinding;
import com.veltania.xbox.databinding.ActivityEditAddressBinding;
import com.veltania.xbox.databinding.ActivityFaqBinding;
import com.veltania.xbox.databinding.ActivityFillReturnExchangeGoodExpressBinding;
import com.veltania.xbox.databinding.ActivityIlikeBinding;
import com.veltania.xbox.databinding.ActivityIsubscribeBinding;
import com.veltania.xbox.databinding.ActivityLoginBinding;
import com.veltania.xbox.databinding.ActivityMainTabBinding;
import com.veltania.xbox.databinding.ActivityMyCouponBinding;
import com.veltania.xbox.databinding.ActivityMyGroupOrderFormBinding;
import com.veltania.xbox.databinding.ActivityMyOrderFormBinding;
import com.veltania.xbox.databinding.ActivityOrderFormManageBinding;
import com.veltania.xbox.databinding.ActivityOverdueCouponBinding;
import com.veltania.xbox.databinding.ActivityPayResultBinding;
import com.veltania.xbox.databinding.ActivityPhoneLoginBinding;
import com.veltania.xbox.databinding.ActivityPhoneRegisterStep2Binding;
import com.veltania.xbox.databinding.ActivityPhoneRegisterVerifyPhoneBinding;
import com.veltania.xbox.databinding.ActivityPictureViewerBinding;
import com.veltania.xbox.databinding.ActivityPublishMainBinding;
import com.veltania.xbox.databinding.ActivityPublishSubEditBinding;
import com.veltania.xbox.databinding.ActivityQuickPhoneLoginBinding;
import com.veltania.xbox.databinding.ActivityRecommendChannelBinding;
import com.veltania.xbox.databinding.ActivityRecommendRewardBinding;
import com.veltania.xbox.databinding.ActivityReturnExchangeGoodResultBinding;
import com.veltania.xbox.databinding.ActivityReturnExchangeOrderAvtivityBinding;
import com.veltania.xbox.databinding.ActivityReviewBinding;
import com.veltania.xbox.databinding.ActivityReviewManagerBinding;
import com.veltania.xbox.databinding.ActivitySalerCenterBinding;
import com.veltania.xbox.databinding.ActivitySalerOrderDetailBinding;
import com.veltania.xbox.databinding.ActivitySettingBinding;
import com.veltania.xbox.databinding.ActivityShareRewardBinding;
import com.veltania.xbox.databinding.ActivityShopManageBinding;
import com.veltania.xbox.databinding.ActivityShopSubEditBinding;
import com.veltania.xbox.databinding.ActivitySplashBinding;
import com.veltania.xbox.databinding.ActivityTestBinding;
import com.veltania.xbox.databinding.ActivityUpdatePasswordBinding;
import com.veltania.xbox.databinding.ActivityUpdatePersonInfoBinding;
import com.veltania.xbox.databinding.ActivityUserOrderDetailBinding;
import com.veltania.xbox.databinding.ActivityVerifyPhone1Binding;
import com.veltania.xbox.databinding.ActivityVerifyPhone2Binding;
import com.veltania.xbox.databinding.ActivityWeeklyReviewsBinding;
import com.veltania.xbox.databinding.ActivityWeiboShareBinding;
import com.veltania.xbox.databinding.DialogActionResultBinding;
import com.veltania.xbox.databinding.DialogBottomChooseServiceBinding;
import com.veltania.xbox.databinding.DialogEvaluateBinding;
import com.veltania.xbox.databinding.DialogExchangeCouponBinding;
import com.veltania.xbox.databinding.DialogExchangeCouponSuccessBinding;
import com.veltania.xbox.databinding.DialogGotoBuyBinding;
import com.veltania.xbox.databinding.DialogInviteGroupOrderBinding;
import com.veltania.xbox.databinding.DialogMultiReviewBuyBinding;
import com.veltania.xbox.databinding.DialogNewReviewBuyBinding;
import com.veltania.xbox.databinding.DialogNolinkBinding;
import com.veltania.xbox.databinding.DialogQuestionForOrderBinding;
import com.veltania.xbox.databinding.DialogReviewBuyBinding;
import com.veltania.xbox.databinding.DialogReviewServiceBinding;
import com.veltania.xbox.databinding.DialogShareAfterPaySuccessBinding;
import com.veltania.xbox.databinding.DialogShareChannelBinding;
import com.veltania.xbox.databinding.DialogShareReviewBinding;
import com.veltania.xbox.databinding.DialogStopSubscribePromptBinding;
import com.veltania.xbox.databinding.FragmentAdviceEditBinding;
import com.veltania.xbox.databinding.FragmentBindFillPhoneBinding;
import com.veltania.xbox.databinding.FragmentBindFillPhoneDialogBinding;
import com.veltania.xbox.databinding.FragmentBindVerifyPhoneBinding;
import com.veltania.xbox.databinding.FragmentBindVerifyPhoneDialogBinding;
import com.veltania.xbox.databinding.FragmentBrandEditBinding;
import com.veltania.xbox.databinding.FragmentCategoryTabBinding;
import com.veltania.xbox.databinding.FragmentChannelListBinding;
import com.veltania.xbox.databinding.FragmentDiscoveryTabBinding;
import com.veltania.xbox.databinding.FragmentMainContentEditBinding;
import com.veltania.xbox.databinding.FragmentMainTabBinding;
import com.veltania.xbox.databinding.FragmentOrderFormContentBinding;
import com.veltania.xbox.databinding.FragmentReviewManagerBinding;
import com.veltania.xbox.databinding.FragmentSaleEditBinding;
import com.veltania.xbox.databinding.FragmentSelfSaleEditFragmentBinding;
import com.veltania.xbox.databinding.FragmentSpecifiedTimePublishBinding;
import com.veltania.xbox.databinding.FragmentTestBinding;
import com.veltania.xbox.databinding.FragmentUserCenterTabBinding;
import com.veltania.xbox.databinding.ItemAddImageBlankLayoutBinding;
import com.veltania.xbox.databinding.ItemAddressManageBinding;
import com.veltania.xbox.databinding.ItemBuyerCenterDataListBinding;
import com.veltania.xbox.databinding.ItemChannelHeadListBinding;
import com.veltania.xbox.databinding.ItemChannelMarketListBinding;
import com.veltania.xbox.databinding.ItemChannelMarketRssedListBinding;
import com.veltania.xbox.databinding.ItemChannelMarketSubRssedListBinding;
import com.veltania.xbox.databinding.ItemChannelPopularListBinding;
import com.veltania.xbox.databinding.ItemChannelReviewGridListBinding;
import com.veltania.xbox.databinding.ItemChannelReviewsListBinding;
import com.veltania.xbox.databinding.ItemCommonFooterBinding;
import com.veltania.xbox.databinding.ItemDiscoveryBannerBinding;
import com.veltania.xbox.databinding.ItemDiscoveryChannelGridBinding;
import com.veltania.xbox.databinding.ItemDiscoveryChannelScrollBinding;
import com.veltania.xbox.databinding.ItemDiscoveryDetailHeaderAvatarListBinding;
import com.veltania.xbox.databinding.ItemDiscoveryHeaderBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewMoreListBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewMoreListHeaderBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewMoreListTabBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewScrollBinding;
import com.veltania.xbox.databinding.ItemDiscoverySubBannerBinding;
import com.veltania.xbox.databinding.ItemDiscoveryWeeklyBinding;
import com.veltania.xbox.databinding.ItemDrawerMenuBinding;
import com.veltania.xbox.databinding.ItemGotoBuyLayoutBinding;
import com.veltania.xbox.databinding.ItemGroupOrderPeopleAvatarBinding;
import com.veltania.xbox.databinding.ItemIlikeListBinding;
import com.veltania.xbox.databinding.ItemIsubscribeListBinding;
import com.veltania.xbox.databinding.ItemLoadableFooterBinding;
import com.veltania.xbox.databinding.ItemLoadingMoreBinding;
import com.veltania.xbox.databinding.ItemMainActivityListBinding;
import com.veltania.xbox.databinding.ItemMainGridEditContentBinding;
import com.veltania.xbox.databinding.ItemMainRandomRssPromptBinding;
import com.veltania.xbox.databinding.ItemMainReviewDateTitleBinding;
import com.veltania.xbox.databinding.ItemMainReviewDateTitleSpecialBinding;
import com.veltania.xbox.databinding.ItemMainReviewListBinding;
import com.veltania.xbox.databinding.ItemMultiReviewBuyListBinding;
import com.veltania.xbox.databinding.ItemMyCouponListBinding;
import com.veltania.xbox.databinding.ItemMyGroupOrderListBinding;
import com.veltania.xbox.databinding.ItemMyOrderFormBinding;
import com.veltania.xbox.databinding.ItemMyOrderReviewListBinding;
import com.veltania.xbox.databinding.ItemOnkeyBuyLayoutBinding;
import com.veltania.xbox.databinding.ItemOrderFormManageBinding;
import com.veltania.xbox.databinding.ItemPayStringTextViewBinding;
import com.veltania.xbox.databinding.ItemPriceTextViewBinding;
import com.veltania.xbox.databinding.ItemRecommendChannelHeaderBinding;
import com.veltania.xbox.databinding.ItemRecommendChannelIconListBinding;
import com.veltania.xbox.databinding.ItemRecommendFooterListBinding;
import com.veltania.xbox.databinding.ItemRecommendListBinding;
import com.veltania.xbox.databinding.ItemRecommendSectionedListBinding;
import com.veltania.xbox.databinding.ItemReturnExchangeGoodReasonPictureBinding;
import com.veltania.xbox.databinding.ItemReviewDetailDescListBinding;
import com.veltania.xbox.databinding.ItemReviewDetailDescSubListBinding;
import com.veltania.xbox.databinding.ItemReviewDetailLikeListBinding;
import com.veltania.xbox.databinding.ItemReviewDetailTitleListBinding;
import com.veltania.xbox.databinding.ItemReviewManagerListBinding;
import com.veltania.xbox.databinding.ItemReviewServicesListBinding;
import com.veltania.xbox.databinding.ItemReviewServicesSubListBinding;
import com.veltania.xbox.databinding.ItemReviewShareWithRewardBinding;
import com.veltania.xbox.databinding.ItemReviewTypeTagBinding;
import com.veltania.xbox.databinding.ItemSaleSelfFormBinding;
import com.veltania.xbox.databinding.ItemSaleTypeChooseBinding;
import com.veltania.xbox.databinding.ItemSettingListBinding;
import com.veltania.xbox.databinding.ItemSexSelectorBinding;
import com.veltania.xbox.databinding.ItemSimpleListBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryChannelGridBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryChannelScrollBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryReviewListBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryReviewScrollFooterListBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryReviewScrollListBinding;
import com.veltania.xbox.databinding.ItemSubMainRandomRssPromptAvatarBinding;
import com.veltania.xbox.databinding.ItemUserCenterListBinding;
import com.veltania.xbox.databinding.ItemWeeklyReviewBinding;
import com.veltania.xbox.databinding.LayoutActionResultBinding;
import com.veltania.xbox.databinding.LayoutAddCounterBinding;
import com.veltania.xbox.databinding.LayoutChannelPopularBinding;
import com.veltania.xbox.databinding.LayoutEditOrderDialogBottomPromptBinding;
import com.veltania.xbox.databinding.LayoutEmptyCouponBinding;
import com.veltania.xbox.databinding.LayoutErrorBinding;
import com.veltania.xbox.databinding.LayoutHuoqiuVideoPlayerBinding;
import com.veltania.xbox.databinding.LayoutJoinRecommendRewardStepBinding;
import com.veltania.xbox.databinding.LayoutLandingBinding;
import com.veltania.xbox.databinding.LayoutMainReviewEvaluateBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.databinding.LayoutOrderStatusLineBinding;
import com.veltania.xbox.databinding.LayoutPayTypeBinding;
import com.veltania.xbox.databinding.LayoutReturnGoodsResultBinding;
import com.veltania.xbox.databinding.LayoutReviewEvaluateResultBinding;
import com.veltania.xbox.databinding.LayoutShadowToolbarBinding;
import com.veltania.xbox.databinding.LayoutSharePopWindowBinding;
import com.veltania.xbox.databinding.LayoutSnapshotChannelBinding;
import com.veltania.xbox.databinding.LayoutTabItemBinding;
import com.veltania.xbox.databinding.LayoutToolbarBinding;

/**
 * Central lookup for the data binding classes. It has three tables: layout resource id to
 * generated binding, root view tag to layout resource id, and integer property id to property
 * name. Each layout handled by the first method should also have a tag entry in the second, so a
 * view found by its tag can be bound.
 */
class V1CompatDataBinderMapperImpl extends DataBinderMapper {
  /**
   * Being static, final and set from a literal, this is a compile-time constant that belongs to
   * the class rather than to any instance and can never be reassigned, so Java lets it stand
   * wherever a constant expression is required, such as a case label.
   */
  final static int TARGET_MIN_SDK = 16;

  /**
   * Takes no arguments and sets no fields, so every instance answers every lookup identically; all
   * results come from the static switch tables and the holder array below. DataBinderMapperImpl
   * creates its instance with this constructor while it is itself being constructed.
   */
  public V1CompatDataBinderMapperImpl() {
  }

  /**
   * Creates the binding for a single-root layout. layoutId alone picks the binding class, so it
   * must be the layout the view was inflated from; the view is handed to bind() unchanged along
   * with the component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case label is a layout resource constant, so all labels must be compile-time constants
    // and two layouts can never share a value. The cases run alphabetically by resource name only
    // for readability; a switch on int gives the same result in any order.
    switch(layoutId) {
      // The binding class name is derived from the resource name as it is spelled. Renaming the
      // layout file means the constant, the class and the tag string in the second table all
      // change together.
      case  com.veltania.xbox.R.layout.activity_adress_manage: {
        // Each case body returns directly, so no break is needed and control never falls through
        // into the next case. The matching tag in getLayoutId is
        // "layout/activity_adress_manage_0". The spelling adress is the same in the constant, the
        // class and the tag, and all three must keep that spelling for the lookups to line up.
        return ActivityAdressManageBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_base_webview: {
        // The braces around every case body give it its own block scope. Without them, a local
        // variable declared in one case would be visible in the whole switch, and a second
        // declaration with the same name in another case would fail to compile.
        return ActivityBaseWebviewBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_before_recommend_channel: {
        // activity_before_recommend_channel and activity_recommend_channel are separate constants
        // with separate cases. An int switch matches only the exact value, so the shared trailing
        // words never let one id reach the other's binding class.
        return ActivityBeforeRecommendChannelBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_bind_phone: {
        return ActivityBindPhoneBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_bind_phone_dialog: {
        // The _dialog suffix is part of the layout name, so this layout gets its own class,
        // ActivityBindPhoneDialogBinding, separate from ActivityBindPhoneBinding in the case just
        // above. The two ids and the two classes are never interchangeable, even though the names
        // differ only by that suffix.
        return ActivityBindPhoneDialogBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_category_detail: {
        return ActivityCategoryDetailBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_channel_category: {
        return ActivityChannelCategoryBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_channel_detail: {
        return ActivityChannelDetailBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_channel_list: {
        return ActivityChannelListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_choose_coupon: {
        return ActivityChooseCouponBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_choose_post_sale_type: {
        return ActivityChoosePostSaleTypeBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_confirm_order: {
        return ActivityConfirmOrderBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_debug: {
        // activity_debug, like activity_test and fragment_test further down, goes through the same
        // path as any other layout. Each case label reads an R.layout constant, so deleting a
        // layout file removes its constant. This file then stops compiling until the case and its
        // import are deleted too.
        return ActivityDebugBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_deliver_goods: {
        return ActivityDeliverGoodsBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_discovery_review_more_list: {
        return ActivityDiscoveryReviewMoreListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_edit_address: {
        return ActivityEditAddressBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_faq: {
        return ActivityFaqBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_fill_return_exchange_good_express: {
        return ActivityFillReturnExchangeGoodExpressBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_ilike: {
        // As the names here show, only the letter after each underscore is upper-cased to form the
        // class name. So ilike becomes Ilike in ActivityIlikeBinding, and isubscribe on the next
        // case becomes Isubscribe, while both tag keys in getLayoutId keep the all lower-case
        // spelling.
        return ActivityIlikeBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_isubscribe: {
        return ActivityIsubscribeBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_login: {
        return ActivityLoginBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_main_tab: {
        // activity_main_tab and fragment_main_tab differ only in their first word, and that word
        // carries into the class name. ActivityMainTabBinding and FragmentMainTabBinding are
        // therefore different classes reached through different ids.
        return ActivityMainTabBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_my_coupon: {
        return ActivityMyCouponBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_my_group_order_form: {
        return ActivityMyGroupOrderFormBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_my_order_form: {
        // Three layouts here share the words order_form: activity_my_group_order_form,
        // activity_my_order_form and activity_order_form_manage. Each has its own constant and its
        // own class, and choosing among them depends only on the exact int passed in, never on
        // part of a name.
        return ActivityMyOrderFormBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_order_form_manage: {
        return ActivityOrderFormManageBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_overdue_coupon: {
        return ActivityOverdueCouponBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_pay_result: {
        return ActivityPayResultBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_phone_login: {
        return ActivityPhoneLoginBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_phone_register_step2: {
        // A digit joined to a word without an underscore stays attached to that word, so step2
        // becomes Step2 in ActivityPhoneRegisterStep2Binding. The tag key in getLayoutId is
        // "layout/activity_phone_register_step2_0", with "_0" added after the 2.
        return ActivityPhoneRegisterStep2Binding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_phone_register_verify_phone: {
        return ActivityPhoneRegisterVerifyPhoneBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_picture_viewer: {
        // This method never inspects the view it is given. A view from another layout, paired with
        // the activity_picture_viewer id, still reaches ActivityPictureViewerBinding.bind, so the
        // pairing of view and id has to be right before the call.
        return ActivityPictureViewerBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_publish_main: {
        return ActivityPublishMainBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_publish_sub_edit: {
        // activity_publish_sub_edit here and activity_shop_sub_edit further down end in the same
        // words but are separate resources with separate binding classes. Their tag keys are
        // "layout/activity_publish_sub_edit_0" and "layout/activity_shop_sub_edit_0".
        return ActivityPublishSubEditBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_quick_phone_login: {
        return ActivityQuickPhoneLoginBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_recommend_channel: {
        return ActivityRecommendChannelBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_recommend_reward: {
        // bindingComponent is passed through exactly as received, so whatever the caller supplies,
        // including null, reaches ActivityRecommendRewardBinding.bind unchanged. Nothing in this
        // method reads or checks the component.
        return ActivityRecommendRewardBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_return_exchange_good_result: {
        return ActivityReturnExchangeGoodResultBinding.bind(view, bindingComponent);
      }
      // ActivityReturnExchangeOrderAvtivityBinding follows the resource name
      // activity_return_exchange_order_avtivity exactly. Respelling either side breaks the pairing
      // with the tag "layout/activity_return_exchange_order_avtivity_0".
      case  com.veltania.xbox.R.layout.activity_return_exchange_order_avtivity: {
        return ActivityReturnExchangeOrderAvtivityBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_review: {
        return ActivityReviewBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_review_manager: {
        return ActivityReviewManagerBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_saler_center: {
        // saler appears the same way in the constant, the class name and the tag
        // "layout/activity_saler_center_0". activity_saler_order_detail on the next case follows
        // the same spelling, and each of the three places has to match the others exactly for a
        // tag lookup to reach this binding.
        return ActivitySalerCenterBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_saler_order_detail: {
        return ActivitySalerOrderDetailBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_setting: {
        return ActivitySettingBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_share_reward: {
        return ActivityShareRewardBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_shop_manage: {
        return ActivityShopManageBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_shop_sub_edit: {
        return ActivityShopSubEditBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_splash: {
        // The cases and the imports at the top follow the same alphabetical order of resource
        // names. A new layout's case and its import can each go at the same relative position,
        // which keeps the two lists easy to compare side by side.
        return ActivitySplashBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_test: {
        return ActivityTestBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_update_password: {
        return ActivityUpdatePasswordBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_update_person_info: {
        return ActivityUpdatePersonInfoBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_user_order_detail: {
        return ActivityUserOrderDetailBinding.bind(view, bindingComponent);
      }
      // Layout names that end in a digit keep it in the class name: activity_verify_phone_1 maps
      // to ActivityVerifyPhone1Binding.
      case  com.veltania.xbox.R.layout.activity_verify_phone_1: {
        return ActivityVerifyPhone1Binding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_verify_phone_2: {
        // activity_verify_phone_2 and activity_verify_phone_1 above are separate layouts with
        // separate classes. Passing one's id for a view inflated from the other selects the other
        // class, because the digit is the only difference between the constants.
        return ActivityVerifyPhone2Binding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_weekly_reviews: {
        return ActivityWeeklyReviewsBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.activity_weibo_share: {
        return ActivityWeiboShareBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_action_result: {
        // The dialog_ layouts start here. Their class names begin with Dialog, taken from the
        // first word of the resource name, in the same way the activity_ layouts above produce
        // names beginning with Activity.
        return DialogActionResultBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_bottom_choose_service: {
        return DialogBottomChooseServiceBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_evaluate: {
        return DialogEvaluateBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_exchange_coupon: {
        return DialogExchangeCouponBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_exchange_coupon_success: {
        // dialog_exchange_coupon_success is its own layout, separate from dialog_exchange_coupon
        // two cases up. Only the exact int picks a class, so the longer name is not treated as a
        // variant of the shorter one.
        return DialogExchangeCouponSuccessBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_goto_buy: {
        return DialogGotoBuyBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_invite_group_order: {
        // dialog_invite_group_order uses group_order in the same way as
        // activity_my_group_order_form and item_my_group_order_list. Each of the three is a
        // separate resource with its own case and its own tag key.
        return DialogInviteGroupOrderBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_multi_review_buy: {
        return DialogMultiReviewBuyBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_new_review_buy: {
        return DialogNewReviewBuyBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_nolink: {
        return DialogNolinkBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_question_for_order: {
        return DialogQuestionForOrderBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_review_buy: {
        return DialogReviewBuyBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_review_service: {
        return DialogReviewServiceBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_share_after_pay_success: {
        return DialogShareAfterPaySuccessBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_share_channel: {
        return DialogShareChannelBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_share_review: {
        return DialogShareReviewBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.dialog_stop_subscribe_prompt: {
        return DialogStopSubscribePromptBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_advice_edit: {
        // The fragment_ layouts follow. Nothing in this method depends on whether a layout belongs
        // to an activity, a dialog, a fragment or a list item; every case takes the same
        // single-root path of calling bind with the view and the component.
        return FragmentAdviceEditBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_bind_fill_phone: {
        return FragmentBindFillPhoneBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_bind_fill_phone_dialog: {
        // fragment_bind_fill_phone_dialog and fragment_bind_fill_phone above are two layouts, as
        // are fragment_bind_verify_phone and fragment_bind_verify_phone_dialog below. Each of the
        // four has its own constant, class and tag key.
        return FragmentBindFillPhoneDialogBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_bind_verify_phone: {
        return FragmentBindVerifyPhoneBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_bind_verify_phone_dialog: {
        return FragmentBindVerifyPhoneDialogBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_brand_edit: {
        return FragmentBrandEditBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_category_tab: {
        return FragmentCategoryTabBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_channel_list: {
        return FragmentChannelListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_discovery_tab: {
        return FragmentDiscoveryTabBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_main_content_edit: {
        return FragmentMainContentEditBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_main_tab: {
        return FragmentMainTabBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_order_form_content: {
        return FragmentOrderFormContentBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_review_manager: {
        return FragmentReviewManagerBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_sale_edit: {
        return FragmentSaleEditBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_self_sale_edit_fragment: {
        // The word fragment appears twice in fragment_self_sale_edit_fragment, and both copies
        // survive into FragmentSelfSaleEditFragmentBinding and into the tag
        // "layout/fragment_self_sale_edit_fragment_0". No part of the name is dropped because it
        // repeats.
        return FragmentSelfSaleEditFragmentBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_specified_time_publish: {
        return FragmentSpecifiedTimePublishBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_test: {
        return FragmentTestBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.fragment_user_center_tab: {
        return FragmentUserCenterTabBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_add_image_blank_layout: {
        // The trailing word layout in item_add_image_blank_layout is part of the resource name. It
        // stays in the class name as ItemAddImageBlankLayoutBinding and in the tag as
        // "layout/item_add_image_blank_layout_0".
        return ItemAddImageBlankLayoutBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_address_manage: {
        return ItemAddressManageBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_buyer_center_data_list: {
        return ItemBuyerCenterDataListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_channel_head_list: {
        return ItemChannelHeadListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_channel_market_list: {
        return ItemChannelMarketListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_channel_market_rssed_list: {
        // rssed is kept as spelled, in ItemChannelMarketRssedListBinding.
        // item_channel_market_sub_rssed_list on the next case adds Sub to the class name at the
        // same position the word has in the resource name.
        return ItemChannelMarketRssedListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_channel_market_sub_rssed_list: {
        return ItemChannelMarketSubRssedListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_channel_popular_list: {
        return ItemChannelPopularListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_channel_review_grid_list: {
        return ItemChannelReviewGridListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_channel_reviews_list: {
        return ItemChannelReviewsListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_common_footer: {
        // item_common_footer, item_loadable_footer and item_recommend_footer_list are three
        // separate footer layouts. Each is found only by its own id, so a list showing one of them
        // must pass that exact layout's id.
        return ItemCommonFooterBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_banner: {
        return ItemDiscoveryBannerBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_channel_grid: {
        return ItemDiscoveryChannelGridBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_channel_scroll: {
        return ItemDiscoveryChannelScrollBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_detail_header_avatar_list: {
        return ItemDiscoveryDetailHeaderAvatarListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_header: {
        return ItemDiscoveryHeaderBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_review: {
        return ItemDiscoveryReviewBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_review_more_list: {
        // Four layouts begin with item_discovery_review_more_list or item_discovery_review: the
        // plain one, more_list, more_list_header and more_list_tab. Since the switch matches whole
        // ints, a fifth layout with the same prefix needs its own case and cannot be served by any
        // of these.
        return ItemDiscoveryReviewMoreListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_review_more_list_header: {
        return ItemDiscoveryReviewMoreListHeaderBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_review_more_list_tab: {
        return ItemDiscoveryReviewMoreListTabBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_review_scroll: {
        // item_discovery_review_scroll here and item_sub_discovery_review_scroll_list further down
        // differ by the sub_ word and the _list ending. They are separate layouts with separate
        // classes.
        return ItemDiscoveryReviewScrollBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_sub_banner: {
        return ItemDiscoverySubBannerBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_discovery_weekly: {
        return ItemDiscoveryWeeklyBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_drawer_menu: {
        return ItemDrawerMenuBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_goto_buy_layout: {
        // item_goto_buy_layout and dialog_goto_buy share goto_buy but have different first words
        // and endings. So ItemGotoBuyLayoutBinding and DialogGotoBuyBinding are reached through
        // different ids.
        return ItemGotoBuyLayoutBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_group_order_people_avatar: {
        return ItemGroupOrderPeopleAvatarBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_ilike_list: {
        return ItemIlikeListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_isubscribe_list: {
        return ItemIsubscribeListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_loadable_footer: {
        return ItemLoadableFooterBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_loading_more: {
        // item_loading_more sits next to item_loadable_footer alphabetically because loada sorts
        // before loadi. The two are otherwise unrelated cases.
        return ItemLoadingMoreBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_main_activity_list: {
        return ItemMainActivityListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_main_grid_edit_content: {
        return ItemMainGridEditContentBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_main_random_rss_prompt: {
        return ItemMainRandomRssPromptBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_main_review_date_title: {
        return ItemMainReviewDateTitleBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_main_review_date_title_special: {
        // item_main_review_date_title_special extends the name in the case above, but the two have
        // separate constants. Their tag keys also differ, since "_0" is added after special,
        // giving "layout/item_main_review_date_title_special_0" against
        // "layout/item_main_review_date_title_0".
        return ItemMainReviewDateTitleSpecialBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_main_review_list: {
        return ItemMainReviewListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_multi_review_buy_list: {
        return ItemMultiReviewBuyListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_my_coupon_list: {
        return ItemMyCouponListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_my_group_order_list: {
        return ItemMyGroupOrderListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_my_order_form: {
        return ItemMyOrderFormBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_my_order_review_list: {
        return ItemMyOrderReviewListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_onkey_buy_layout: {
        // onkey is kept as spelled in ItemOnkeyBuyLayoutBinding and in the tag
        // "layout/item_onkey_buy_layout_0". The trailing word layout stays in both, as with
        // item_add_image_blank_layout.
        return ItemOnkeyBuyLayoutBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_order_form_manage: {
        return ItemOrderFormManageBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_pay_string_text_view: {
        // Each underscore-separated word gives one capitalised part of the class name, so
        // text_view becomes TextView in ItemPayStringTextViewBinding. item_price_text_view in the
        // next case forms ItemPriceTextViewBinding the same way.
        return ItemPayStringTextViewBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_price_text_view: {
        return ItemPriceTextViewBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_recommend_channel_header: {
        return ItemRecommendChannelHeaderBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_recommend_channel_icon_list: {
        return ItemRecommendChannelIconListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_recommend_footer_list: {
        return ItemRecommendFooterListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_recommend_list: {
        return ItemRecommendListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_recommend_sectioned_list: {
        // item_recommend_sectioned_list is one of five item_recommend layouts in a row here. Each
        // is selected by its own id, so a list that mixes them must report the right id per row to
        // get the right class back.
        return ItemRecommendSectionedListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_return_exchange_good_reason_picture: {
        return ItemReturnExchangeGoodReasonPictureBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_detail_desc_list: {
        return ItemReviewDetailDescListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_detail_desc_sub_list: {
        return ItemReviewDetailDescSubListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_detail_like_list: {
        return ItemReviewDetailLikeListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_detail_title_list: {
        return ItemReviewDetailTitleListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_manager_list: {
        return ItemReviewManagerListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_services_list: {
        return ItemReviewServicesListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_services_sub_list: {
        // item_review_services_sub_list and item_review_services_list just above are a list layout
        // and a sub-list layout with separate classes. The same pairing of a plain and a sub
        // layout appears for item_review_detail_desc_list and item_review_detail_desc_sub_list.
        return ItemReviewServicesSubListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_share_with_reward: {
        return ItemReviewShareWithRewardBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_review_type_tag: {
        return ItemReviewTypeTagBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sale_self_form: {
        return ItemSaleSelfFormBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sale_type_choose: {
        return ItemSaleTypeChooseBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_setting_list: {
        return ItemSettingListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sex_selector: {
        // The case body is the same one-line pattern as every other case: the static bind of the
        // layout's generated class, given the view first and the component second. Changing that
        // argument order in any case would not compile unless a bind overload with the other order
        // existed.
        return ItemSexSelectorBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_simple_list: {
        return ItemSimpleListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sub_discovery_channel_grid: {
        return ItemSubDiscoveryChannelGridBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sub_discovery_channel_scroll: {
        return ItemSubDiscoveryChannelScrollBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sub_discovery_review_list: {
        return ItemSubDiscoveryReviewListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_footer_list: {
        return ItemSubDiscoveryReviewScrollFooterListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_list: {
        return ItemSubDiscoveryReviewScrollListBinding.bind(view, bindingComponent);
      }
      // The resource name has a double underscore (rss__prompt), but the class name collapses it
      // to RssPromptAvatar. The constant here and the tag
      // "layout/item_sub_main_random_rss__prompt_avatar_0" must keep both underscores.
      case  com.veltania.xbox.R.layout.item_sub_main_random_rss__prompt_avatar: {
        return ItemSubMainRandomRssPromptAvatarBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_user_center_list: {
        return ItemUserCenterListBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.item_weekly_review: {
        return ItemWeeklyReviewBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_action_result: {
        // layout_action_result and dialog_action_result share action_result but differ in their
        // first word. LayoutActionResultBinding and DialogActionResultBinding are therefore
        // separate classes reached through separate ids.
        return LayoutActionResultBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_add_counter: {
        return LayoutAddCounterBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_channel_popular: {
        return LayoutChannelPopularBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_edit_order_dialog_bottom_prompt: {
        return LayoutEditOrderDialogBottomPromptBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_empty_coupon: {
        return LayoutEmptyCouponBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_error: {
        return LayoutErrorBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_huoqiu_video_player: {
        return LayoutHuoqiuVideoPlayerBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_join_recommend_reward_step: {
        return LayoutJoinRecommendRewardStepBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_landing: {
        return LayoutLandingBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_main_review_evaluate: {
        return LayoutMainReviewEvaluateBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_null: {
        // layout_null is an ordinary layout name. This case returns a LayoutNullBinding object,
        // not null, and the only null this method returns comes from the line after the switch.
        return LayoutNullBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_order_status_line: {
        return LayoutOrderStatusLineBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_pay_type: {
        return LayoutPayTypeBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_return_goods_result: {
        return LayoutReturnGoodsResultBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_review_evaluate_result: {
        return LayoutReviewEvaluateResultBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_shadow_toolbar: {
        // layout_shadow_toolbar and layout_toolbar at the end of the switch are separate
        // resources. An id for one never selects the other's class, despite the shared toolbar
        // ending.
        return LayoutShadowToolbarBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_share_pop_window: {
        return LayoutSharePopWindowBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_snapshot_channel: {
        return LayoutSnapshotChannelBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_tab_item: {
        return LayoutTabItemBinding.bind(view, bindingComponent);
      }
      case  com.veltania.xbox.R.layout.layout_toolbar: {
        // This is the last case before the fall-through return below. A layout whose name sorts
        // after layout_toolbar goes here, with its import at the top and its tag key in
        // getLayoutId.
        return LayoutToolbarBinding.bind(view, bindingComponent);
      }
    }
    // A layout id without a case, including 0, yields null rather than an exception. Callers must
    // check for null before using the binding.
    return null;
  }

  /**
   * Variant for layouts bound from several root views at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns null for every layout id, so every layout here has to be bound one root view at a
    // time through the method above. A multi-root layout would need its own case here.
    return null;
  }

  /**
   * Turns a root view tag into its layout resource id. Returns 0 when there is no match, and 0 is
   * never a valid layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A view without a tag gives null here. Switching on a null String throws
    // NullPointerException, so the guard must come before the switch.
    if (tag == null) {
      // This 0 is the same miss value as the one returned after the switch, so a caller needs one
      // check for both an untagged view and an unlisted tag. Passing that 0 on to getDataBinder
      // gives null, because no case there has the value 0.
      return 0;
    }
    // A String switch compares by hashCode and then equals, so case order has no effect and a
    // match is exact and case-sensitive. Each key is "layout/" plus the layout name plus "_0". For
    // example, "layout/activity_faq_0" returns R.layout.activity_faq, while "layout/activity_faq"
    // or "Layout/activity_faq_0" returns 0.
    switch(tag) {
      // The keys here are in no visible order, unlike the alphabetical cases in getDataBinder, so
      // finding a layout's key means searching the whole switch for its name. Java rejects two
      // identical string labels in one switch at compile time, so a key pasted in twice is caught
      // before it can run.
      case "layout/item_discovery_review_0": {
        // The value returned is the same R.layout constant used as a case label in getDataBinder.
        // The two tables therefore cannot disagree about the number, only about whether a layout
        // is listed in each.
        return com.veltania.xbox.R.layout.item_discovery_review;
      }
      // Worked trace: the tag "layout/dialog_nolink_0" returns R.layout.dialog_nolink, and calling
      // getDataBinder with that id reaches the case that returns DialogNolinkBinding.bind(view,
      // bindingComponent).
      case "layout/dialog_nolink_0": {
        return com.veltania.xbox.R.layout.dialog_nolink;
      }
      // This key and "layout/layout_action_result_0" much further down both end in
      // action_result_0. Because equals compares the whole string, each returns only its own
      // layout id.
      case "layout/dialog_action_result_0": {
        return com.veltania.xbox.R.layout.dialog_action_result;
      }
      case "layout/item_buyer_center_data_list_0": {
        return com.veltania.xbox.R.layout.item_buyer_center_data_list;
      }
      case "layout/item_ilike_list_0": {
        return com.veltania.xbox.R.layout.item_ilike_list;
      }
      case "layout/item_review_services_list_0": {
        return com.veltania.xbox.R.layout.item_review_services_list;
      }
      case "layout/item_sex_selector_0": {
        return com.veltania.xbox.R.layout.item_sex_selector;
      }
      case "layout/activity_channel_category_0": {
        return com.veltania.xbox.R.layout.activity_channel_category;
      }
      case "layout/item_channel_market_list_0": {
        return com.veltania.xbox.R.layout.item_channel_market_list;
      }
      // This key and "layout/fragment_bind_fill_phone_0" further down share the same start. A tag
      // must equal one of them in full, so "layout/fragment_bind_fill_phone_dialog_0" never
      // returns the plain layout's id.
      case "layout/fragment_bind_fill_phone_dialog_0": {
        return com.veltania.xbox.R.layout.fragment_bind_fill_phone_dialog;
      }
      case "layout/item_my_group_order_list_0": {
        return com.veltania.xbox.R.layout.item_my_group_order_list;
      }
      case "layout/layout_review_evaluate_result_0": {
        return com.veltania.xbox.R.layout.layout_review_evaluate_result;
      }
      case "layout/item_review_detail_like_list_0": {
        return com.veltania.xbox.R.layout.item_review_detail_like_list;
      }
      // layout_snapshot_channel, like the other layout_ names, gives a key in which layout occurs
      // twice: once in the "layout/" prefix shared by every key, and once as the first word of the
      // name.
      case "layout/layout_snapshot_channel_0": {
        return com.veltania.xbox.R.layout.layout_snapshot_channel;
      }
      case "layout/layout_channel_popular_0": {
        return com.veltania.xbox.R.layout.layout_channel_popular;
      }
      case "layout/dialog_question_for_order_0": {
        return com.veltania.xbox.R.layout.dialog_question_for_order;
      }
      case "layout/dialog_exchange_coupon_0": {
        return com.veltania.xbox.R.layout.dialog_exchange_coupon;
      }
      case "layout/activity_recommend_channel_0": {
        return com.veltania.xbox.R.layout.activity_recommend_channel;
      }
      case "layout/activity_discovery_review_more_list_0": {
        return com.veltania.xbox.R.layout.activity_discovery_review_more_list;
      }
      case "layout/activity_publish_sub_edit_0": {
        return com.veltania.xbox.R.layout.activity_publish_sub_edit;
      }
      case "layout/item_address_manage_0": {
        return com.veltania.xbox.R.layout.item_address_manage;
      }
      case "layout/activity_faq_0": {
        return com.veltania.xbox.R.layout.activity_faq;
      }
      case "layout/item_discovery_channel_scroll_0": {
        return com.veltania.xbox.R.layout.item_discovery_channel_scroll;
      }
      case "layout/activity_picture_viewer_0": {
        return com.veltania.xbox.R.layout.activity_picture_viewer;
      }
      case "layout/dialog_share_after_pay_success_0": {
        return com.veltania.xbox.R.layout.dialog_share_after_pay_success;
      }
      case "layout/activity_weekly_reviews_0": {
        return com.veltania.xbox.R.layout.activity_weekly_reviews;
      }
      // The key keeps the resource name's double underscore before appending "_0".
      // "layout/item_sub_main_random_rss_prompt_avatar_0" with a single underscore would not match
      // and would return 0.
      case "layout/item_sub_main_random_rss__prompt_avatar_0": {
        return com.veltania.xbox.R.layout.item_sub_main_random_rss__prompt_avatar;
      }
      case "layout/item_review_share_with_reward_0": {
        return com.veltania.xbox.R.layout.item_review_share_with_reward;
      }
      case "layout/activity_setting_0": {
        return com.veltania.xbox.R.layout.activity_setting;
      }
      case "layout/activity_return_exchange_good_result_0": {
        return com.veltania.xbox.R.layout.activity_return_exchange_good_result;
      }
      // The key adds "_0" after step2, giving "layout/activity_phone_register_step2_0". A tag that
      // ended in "step2" without the suffix would match nothing and return 0.
      case "layout/activity_phone_register_step2_0": {
        return com.veltania.xbox.R.layout.activity_phone_register_step2;
      }
      case "layout/dialog_review_buy_0": {
        return com.veltania.xbox.R.layout.dialog_review_buy;
      }
      case "layout/fragment_discovery_tab_0": {
        return com.veltania.xbox.R.layout.fragment_discovery_tab;
      }
      case "layout/dialog_bottom_choose_service_0": {
        return com.veltania.xbox.R.layout.dialog_bottom_choose_service;
      }
      case "layout/activity_review_0": {
        return com.veltania.xbox.R.layout.activity_review;
      }
      case "layout/layout_edit_order_dialog_bottom_prompt_0": {
        return com.veltania.xbox.R.layout.layout_edit_order_dialog_bottom_prompt;
      }
      case "layout/item_common_footer_0": {
        return com.veltania.xbox.R.layout.item_common_footer;
      }
      case "layout/dialog_share_review_0": {
        return com.veltania.xbox.R.layout.dialog_share_review;
      }
      case "layout/layout_join_recommend_reward_step_0": {
        return com.veltania.xbox.R.layout.layout_join_recommend_reward_step;
      }
      case "layout/item_channel_head_list_0": {
        return com.veltania.xbox.R.layout.item_channel_head_list;
      }
      case "layout/item_discovery_review_more_list_0": {
        return com.veltania.xbox.R.layout.item_discovery_review_more_list;
      }
      case "layout/item_discovery_detail_header_avatar_list_0": {
        return com.veltania.xbox.R.layout.item_discovery_detail_header_avatar_list;
      }
      case "layout/activity_review_manager_0": {
        return com.veltania.xbox.R.layout.activity_review_manager;
      }
      case "layout/item_pay_string_text_view_0": {
        return com.veltania.xbox.R.layout.item_pay_string_text_view;
      }
      // fragment_test here and activity_test elsewhere in this switch are separate keys and
      // separate layouts. A tag carrying the fragment name returns only the fragment id.
      case "layout/fragment_test_0": {
        return com.veltania.xbox.R.layout.fragment_test;
      }
      case "layout/activity_my_coupon_0": {
        return com.veltania.xbox.R.layout.activity_my_coupon;
      }
      case "layout/dialog_stop_subscribe_prompt_0": {
        return com.veltania.xbox.R.layout.dialog_stop_subscribe_prompt;
      }
      case "layout/layout_empty_coupon_0": {
        return com.veltania.xbox.R.layout.layout_empty_coupon;
      }
      case "layout/activity_saler_center_0": {
        return com.veltania.xbox.R.layout.activity_saler_center;
      }
      case "layout/fragment_category_tab_0": {
        return com.veltania.xbox.R.layout.fragment_category_tab;
      }
      // The key spells adress exactly as the resource name does. For example,
      // "layout/activity_address_manage_0" matches no case and returns 0.
      case "layout/activity_adress_manage_0": {
        return com.veltania.xbox.R.layout.activity_adress_manage;
      }
      case "layout/item_simple_list_0": {
        return com.veltania.xbox.R.layout.item_simple_list;
      }
      // The "_0" suffix is appended after the name's own trailing digit. activity_verify_phone_1
      // becomes "layout/activity_verify_phone_1_0", and activity_verify_phone_2 becomes
      // "layout/activity_verify_phone_2_0" on the next case.
      case "layout/activity_verify_phone_1_0": {
        return com.veltania.xbox.R.layout.activity_verify_phone_1;
      }
      case "layout/activity_verify_phone_2_0": {
        return com.veltania.xbox.R.layout.activity_verify_phone_2;
      }
      case "layout/layout_pay_type_0": {
        return com.veltania.xbox.R.layout.layout_pay_type;
      }
      case "layout/fragment_review_manager_0": {
        return com.veltania.xbox.R.layout.fragment_review_manager;
      }
      // "layout/layout_null_0" returns the layout_null resource id, which is neither 0 nor null.
      // The word null in the name has no effect on the result.
      case "layout/layout_null_0": {
        return com.veltania.xbox.R.layout.layout_null;
      }
      case "layout/item_return_exchange_good_reason_picture_0": {
        return com.veltania.xbox.R.layout.item_return_exchange_good_reason_picture;
      }
      case "layout/item_recommend_channel_icon_list_0": {
        return com.veltania.xbox.R.layout.item_recommend_channel_icon_list;
      }
      case "layout/layout_landing_0": {
        return com.veltania.xbox.R.layout.layout_landing;
      }
      case "layout/activity_quick_phone_login_0": {
        return com.veltania.xbox.R.layout.activity_quick_phone_login;
      }
      case "layout/activity_shop_manage_0": {
        return com.veltania.xbox.R.layout.activity_shop_manage;
      }
      case "layout/item_user_center_list_0": {
        return com.veltania.xbox.R.layout.item_user_center_list;
      }
      case "layout/item_recommend_footer_list_0": {
        return com.veltania.xbox.R.layout.item_recommend_footer_list;
      }
      case "layout/fragment_order_form_content_0": {
        return com.veltania.xbox.R.layout.fragment_order_form_content;
      }
      case "layout/item_sale_type_choose_0": {
        return com.veltania.xbox.R.layout.item_sale_type_choose;
      }
      case "layout/dialog_exchange_coupon_success_0": {
        return com.veltania.xbox.R.layout.dialog_exchange_coupon_success;
      }
      case "layout/item_review_detail_desc_list_0": {
        return com.veltania.xbox.R.layout.item_review_detail_desc_list;
      }
      case "layout/fragment_bind_verify_phone_0": {
        return com.veltania.xbox.R.layout.fragment_bind_verify_phone;
      }
      case "layout/item_review_services_sub_list_0": {
        return com.veltania.xbox.R.layout.item_review_services_sub_list;
      }
      // This key carries avtivity in the same spelling as the R constant it returns and the
      // binding class in getDataBinder. Its tag would stop resolving if only one of the three were
      // respelled.
      case "layout/activity_return_exchange_order_avtivity_0": {
        return com.veltania.xbox.R.layout.activity_return_exchange_order_avtivity;
      }
      case "layout/activity_category_detail_0": {
        return com.veltania.xbox.R.layout.activity_category_detail;
      }
      case "layout/item_my_order_review_list_0": {
        return com.veltania.xbox.R.layout.item_my_order_review_list;
      }
      case "layout/dialog_invite_group_order_0": {
        return com.veltania.xbox.R.layout.dialog_invite_group_order;
      }
      case "layout/activity_login_0": {
        return com.veltania.xbox.R.layout.activity_login;
      }
      case "layout/dialog_evaluate_0": {
        return com.veltania.xbox.R.layout.dialog_evaluate;
      }
      case "layout/activity_weibo_share_0": {
        return com.veltania.xbox.R.layout.activity_weibo_share;
      }
      case "layout/item_sub_discovery_review_scroll_list_0": {
        return com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_list;
      }
      case "layout/layout_shadow_toolbar_0": {
        return com.veltania.xbox.R.layout.layout_shadow_toolbar;
      }
      // "layout/dialog_goto_buy_0" and "layout/item_goto_buy_layout_0" further down share
      // goto_buy, but equals matches whole strings, so each returns only its own layout.
      case "layout/dialog_goto_buy_0": {
        return com.veltania.xbox.R.layout.dialog_goto_buy;
      }
      case "layout/item_channel_market_sub_rssed_list_0": {
        return com.veltania.xbox.R.layout.item_channel_market_sub_rssed_list;
      }
      // The word layout appears twice in this key: once in the "layout/" prefix and once as the
      // first word of the name layout_error. Dropping either copy gives a string that no case
      // matches.
      case "layout/layout_error_0": {
        return com.veltania.xbox.R.layout.layout_error;
      }
      case "layout/item_onkey_buy_layout_0": {
        return com.veltania.xbox.R.layout.item_onkey_buy_layout;
      }
      case "layout/item_sub_discovery_channel_scroll_0": {
        return com.veltania.xbox.R.layout.item_sub_discovery_channel_scroll;
      }
      case "layout/item_my_coupon_list_0": {
        return com.veltania.xbox.R.layout.item_my_coupon_list;
      }
      case "layout/activity_update_password_0": {
        return com.veltania.xbox.R.layout.activity_update_password;
      }
      case "layout/activity_choose_post_sale_type_0": {
        return com.veltania.xbox.R.layout.activity_choose_post_sale_type;
      }
      // The key keeps both fragment words of fragment_self_sale_edit_fragment, so
      // "layout/fragment_self_sale_edit_fragment_0" is the only tag that resolves to this layout.
      case "layout/fragment_self_sale_edit_fragment_0": {
        return com.veltania.xbox.R.layout.fragment_self_sale_edit_fragment;
      }
      case "layout/activity_pay_result_0": {
        return com.veltania.xbox.R.layout.activity_pay_result;
      }
      case "layout/item_recommend_sectioned_list_0": {
        return com.veltania.xbox.R.layout.item_recommend_sectioned_list;
      }
      case "layout/item_weekly_review_0": {
        return com.veltania.xbox.R.layout.item_weekly_review;
      }
      case "layout/item_sale_self_form_0": {
        return com.veltania.xbox.R.layout.item_sale_self_form;
      }
      case "layout/fragment_user_center_tab_0": {
        return com.veltania.xbox.R.layout.fragment_user_center_tab;
      }
      case "layout/activity_base_webview_0": {
        return com.veltania.xbox.R.layout.activity_base_webview;
      }
      case "layout/item_channel_review_grid_list_0": {
        return com.veltania.xbox.R.layout.item_channel_review_grid_list;
      }
      case "layout/item_channel_popular_list_0": {
        return com.veltania.xbox.R.layout.item_channel_popular_list;
      }
      case "layout/item_main_grid_edit_content_0": {
        return com.veltania.xbox.R.layout.item_main_grid_edit_content;
      }
      case "layout/item_drawer_menu_0": {
        return com.veltania.xbox.R.layout.item_drawer_menu;
      }
      case "layout/activity_before_recommend_channel_0": {
        return com.veltania.xbox.R.layout.activity_before_recommend_channel;
      }
      case "layout/item_discovery_sub_banner_0": {
        return com.veltania.xbox.R.layout.item_discovery_sub_banner;
      }
      case "layout/activity_overdue_coupon_0": {
        return com.veltania.xbox.R.layout.activity_overdue_coupon;
      }
      case "layout/activity_main_tab_0": {
        return com.veltania.xbox.R.layout.activity_main_tab;
      }
      case "layout/item_setting_list_0": {
        return com.veltania.xbox.R.layout.item_setting_list;
      }
      case "layout/dialog_share_channel_0": {
        return com.veltania.xbox.R.layout.dialog_share_channel;
      }
      case "layout/item_multi_review_buy_list_0": {
        return com.veltania.xbox.R.layout.item_multi_review_buy_list;
      }
      case "layout/item_main_random_rss_prompt_0": {
        return com.veltania.xbox.R.layout.item_main_random_rss_prompt;
      }
      case "layout/item_review_manager_list_0": {
        return com.veltania.xbox.R.layout.item_review_manager_list;
      }
      case "layout/activity_choose_coupon_0": {
        return com.veltania.xbox.R.layout.activity_choose_coupon;
      }
      case "layout/item_discovery_review_more_list_tab_0": {
        return com.veltania.xbox.R.layout.item_discovery_review_more_list_tab;
      }
      case "layout/activity_confirm_order_0": {
        return com.veltania.xbox.R.layout.activity_confirm_order;
      }
      case "layout/item_discovery_banner_0": {
        return com.veltania.xbox.R.layout.item_discovery_banner;
      }
      case "layout/fragment_specified_time_publish_0": {
        return com.veltania.xbox.R.layout.fragment_specified_time_publish;
      }
      // activity_test pairs with the ActivityTestBinding case in getDataBinder. Removing the
      // layout means removing this key along with that case and its import, since this line reads
      // the same R constant and would no longer compile.
      case "layout/activity_test_0": {
        return com.veltania.xbox.R.layout.activity_test;
      }
      case "layout/activity_fill_return_exchange_good_express_0": {
        return com.veltania.xbox.R.layout.activity_fill_return_exchange_good_express;
      }
      case "layout/fragment_bind_fill_phone_0": {
        return com.veltania.xbox.R.layout.fragment_bind_fill_phone;
      }
      case "layout/item_discovery_review_scroll_0": {
        return com.veltania.xbox.R.layout.item_discovery_review_scroll;
      }
      case "layout/activity_bind_phone_0": {
        return com.veltania.xbox.R.layout.activity_bind_phone;
      }
      case "layout/activity_my_group_order_form_0": {
        return com.veltania.xbox.R.layout.activity_my_group_order_form;
      }
      case "layout/dialog_new_review_buy_0": {
        return com.veltania.xbox.R.layout.dialog_new_review_buy;
      }
      case "layout/item_review_detail_title_list_0": {
        return com.veltania.xbox.R.layout.item_review_detail_title_list;
      }
      case "layout/dialog_review_service_0": {
        return com.veltania.xbox.R.layout.dialog_review_service;
      }
      case "layout/activity_edit_address_0": {
        return com.veltania.xbox.R.layout.activity_edit_address;
      }
      // Worked trace: "layout/layout_action_result_0" returns R.layout.layout_action_result, which
      // getDataBinder turns into a LayoutActionResultBinding. "layout/dialog_action_result_0" near
      // the top of this switch leads to DialogActionResultBinding instead.
      case "layout/layout_action_result_0": {
        return com.veltania.xbox.R.layout.layout_action_result;
      }
      case "layout/item_add_image_blank_layout_0": {
        return com.veltania.xbox.R.layout.item_add_image_blank_layout;
      }
      case "layout/item_goto_buy_layout_0": {
        return com.veltania.xbox.R.layout.item_goto_buy_layout;
      }
      case "layout/item_channel_reviews_list_0": {
        return com.veltania.xbox.R.layout.item_channel_reviews_list;
      }
      case "layout/fragment_channel_list_0": {
        return com.veltania.xbox.R.layout.fragment_channel_list;
      }
      case "layout/activity_isubscribe_0": {
        return com.veltania.xbox.R.layout.activity_isubscribe;
      }
      case "layout/activity_channel_list_0": {
        return com.veltania.xbox.R.layout.activity_channel_list;
      }
      case "layout/activity_debug_0": {
        return com.veltania.xbox.R.layout.activity_debug;
      }
      case "layout/dialog_multi_review_buy_0": {
        return com.veltania.xbox.R.layout.dialog_multi_review_buy;
      }
      case "layout/item_review_type_tag_0": {
        return com.veltania.xbox.R.layout.item_review_type_tag;
      }
      case "layout/activity_order_form_manage_0": {
        return com.veltania.xbox.R.layout.activity_order_form_manage;
      }
      case "layout/layout_huoqiu_video_player_0": {
        return com.veltania.xbox.R.layout.layout_huoqiu_video_player;
      }
      case "layout/item_isubscribe_list_0": {
        return com.veltania.xbox.R.layout.item_isubscribe_list;
      }
      case "layout/layout_tab_item_0": {
        return com.veltania.xbox.R.layout.layout_tab_item;
      }
      case "layout/item_recommend_list_0": {
        return com.veltania.xbox.R.layout.item_recommend_list;
      }
      case "layout/item_main_activity_list_0": {
        return com.veltania.xbox.R.layout.item_main_activity_list;
      }
      case "layout/activity_phone_login_0": {
        return com.veltania.xbox.R.layout.activity_phone_login;
      }
      case "layout/activity_deliver_goods_0": {
        return com.veltania.xbox.R.layout.activity_deliver_goods;
      }
      case "layout/layout_order_status_line_0": {
        return com.veltania.xbox.R.layout.layout_order_status_line;
      }
      case "layout/activity_phone_register_verify_phone_0": {
        return com.veltania.xbox.R.layout.activity_phone_register_verify_phone;
      }
      case "layout/item_my_order_form_0": {
        return com.veltania.xbox.R.layout.item_my_order_form;
      }
      case "layout/activity_bind_phone_dialog_0": {
        return com.veltania.xbox.R.layout.activity_bind_phone_dialog;
      }
      case "layout/item_channel_market_rssed_list_0": {
        return com.veltania.xbox.R.layout.item_channel_market_rssed_list;
      }
      case "layout/activity_ilike_0": {
        return com.veltania.xbox.R.layout.activity_ilike;
      }
      case "layout/activity_user_order_detail_0": {
        return com.veltania.xbox.R.layout.activity_user_order_detail;
      }
      case "layout/item_discovery_header_0": {
        return com.veltania.xbox.R.layout.item_discovery_header;
      }
      case "layout/item_loadable_footer_0": {
        return com.veltania.xbox.R.layout.item_loadable_footer;
      }
      case "layout/item_sub_discovery_channel_grid_0": {
        return com.veltania.xbox.R.layout.item_sub_discovery_channel_grid;
      }
      case "layout/activity_share_reward_0": {
        return com.veltania.xbox.R.layout.activity_share_reward;
      }
      case "layout/activity_my_order_form_0": {
        return com.veltania.xbox.R.layout.activity_my_order_form;
      }
      case "layout/item_price_text_view_0": {
        return com.veltania.xbox.R.layout.item_price_text_view;
      }
      case "layout/activity_channel_detail_0": {
        return com.veltania.xbox.R.layout.activity_channel_detail;
      }
      case "layout/fragment_advice_edit_0": {
        return com.veltania.xbox.R.layout.fragment_advice_edit;
      }
      case "layout/fragment_main_content_edit_0": {
        return com.veltania.xbox.R.layout.fragment_main_content_edit;
      }
      case "layout/item_main_review_list_0": {
        return com.veltania.xbox.R.layout.item_main_review_list;
      }
      case "layout/activity_update_person_info_0": {
        return com.veltania.xbox.R.layout.activity_update_person_info;
      }
      case "layout/item_loading_more_0": {
        return com.veltania.xbox.R.layout.item_loading_more;
      }
      case "layout/activity_splash_0": {
        return com.veltania.xbox.R.layout.activity_splash;
      }
      case "layout/item_discovery_review_more_list_header_0": {
        return com.veltania.xbox.R.layout.item_discovery_review_more_list_header;
      }
      case "layout/activity_publish_main_0": {
        return com.veltania.xbox.R.layout.activity_publish_main;
      }
      case "layout/item_recommend_channel_header_0": {
        return com.veltania.xbox.R.layout.item_recommend_channel_header;
      }
      case "layout/item_sub_discovery_review_scroll_footer_list_0": {
        return com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_footer_list;
      }
      // The special variant's key is longer than "layout/item_main_review_date_title_0" further
      // down. Exact matching means neither one is ever mistaken for the other, whatever order the
      // two keys appear in.
      case "layout/item_main_review_date_title_special_0": {
        return com.veltania.xbox.R.layout.item_main_review_date_title_special;
      }
      case "layout/activity_recommend_reward_0": {
        return com.veltania.xbox.R.layout.activity_recommend_reward;
      }
      case "layout/fragment_sale_edit_0": {
        return com.veltania.xbox.R.layout.fragment_sale_edit;
      }
      case "layout/activity_shop_sub_edit_0": {
        return com.veltania.xbox.R.layout.activity_shop_sub_edit;
      }
      case "layout/fragment_brand_edit_0": {
        return com.veltania.xbox.R.layout.fragment_brand_edit;
      }
      case "layout/layout_share_pop_window_0": {
        return com.veltania.xbox.R.layout.layout_share_pop_window;
      }
      case "layout/item_sub_discovery_review_list_0": {
        return com.veltania.xbox.R.layout.item_sub_discovery_review_list;
      }
      case "layout/item_discovery_weekly_0": {
        return com.veltania.xbox.R.layout.item_discovery_weekly;
      }
      case "layout/layout_return_goods_result_0": {
        return com.veltania.xbox.R.layout.layout_return_goods_result;
      }
      case "layout/item_main_review_date_title_0": {
        return com.veltania.xbox.R.layout.item_main_review_date_title;
      }
      case "layout/item_discovery_channel_grid_0": {
        return com.veltania.xbox.R.layout.item_discovery_channel_grid;
      }
      case "layout/fragment_bind_verify_phone_dialog_0": {
        return com.veltania.xbox.R.layout.fragment_bind_verify_phone_dialog;
      }
      case "layout/fragment_main_tab_0": {
        return com.veltania.xbox.R.layout.fragment_main_tab;
      }
      case "layout/item_group_order_people_avatar_0": {
        return com.veltania.xbox.R.layout.item_group_order_people_avatar;
      }
      case "layout/activity_saler_order_detail_0": {
        return com.veltania.xbox.R.layout.activity_saler_order_detail;
      }
      // "layout/layout_toolbar_0" and "layout/layout_shadow_toolbar_0" earlier in the switch both
      // end in toolbar_0. Each returns only its own layout id.
      case "layout/layout_toolbar_0": {
        return com.veltania.xbox.R.layout.layout_toolbar;
      }
      case "layout/item_review_detail_desc_sub_list_0": {
        return com.veltania.xbox.R.layout.item_review_detail_desc_sub_list;
      }
      case "layout/layout_add_counter_0": {
        return com.veltania.xbox.R.layout.layout_add_counter;
      }
      case "layout/item_order_form_manage_0": {
        return com.veltania.xbox.R.layout.item_order_form_manage;
      }
      // This is the last key before the fall-through. A new layout needs a key whose body returns
      // the same R.layout constant its getDataBinder case uses. Without that key, a tagged view of
      // that layout resolves to 0 here and never reaches its binding.
      case "layout/layout_main_review_evaluate_0": {
        return com.veltania.xbox.R.layout.layout_main_review_evaluate;
      }
    }
    // Any tag not listed, including the empty string, falls through to 0, the same result as a
    // null tag.
    return 0;
  }

  /**
   * Maps a property id to its name. Ids outside 0..35 give null instead of an exception.
   */
  @Override
  public String convertBrIdToString(int br) {
    // Both bounds are checked before indexing, so a negative id or one past the end never throws
    // ArrayIndexOutOfBoundsException. For example, br = 0 gives "_all", br = 35 gives "user", and
    // br = 36 or -1 gives null.
    return br >= 0 && br < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[br] : null;
  }

  /**
   * Nested holder class: the JVM runs its static initializer only on first access to the array,
   * which is the first call to convertBrIdToString(int). The table is therefore filled once, lazily, and class
   * initialization makes that thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * The array length is the exclusive upper bound used by convertBrIdToString(int). Every index from 0 to 35 is
     * filled below, so an in-range id never yields null.
     */
    static String[] sKeys = new String[36];

    static {
      // Index 0 is reserved for "_all". The remaining names run alphabetically from index 1, so
      // inserting a name shifts every index after it, and any caller holding the old numbers would
      // read the wrong name. Index and name must change together with whatever supplies the ids.
      sKeys[0] = "_all";
      // The character '_' is code point 95, below every lower-case letter, so "_all" at index 0
      // also fits the sorted order of the names after it. "address" is first among those, and
      // convertBrIdToString(1) returns "address".
      sKeys[1] = "address";
      sKeys[2] = "avatar";
      // Worked number: convertBrIdToString(3) checks 3 >= 0 and 3 < 36, then returns sKeys[3],
      // which is "bean".
      sKeys[3] = "bean";
      sKeys[4] = "channel";
      // chooseCouponItem comes after channel because the third letters compare a before o.
      // Ordering goes character by character, not by length.
      sKeys[5] = "chooseCouponItem";
      sKeys[6] = "cover";
      sKeys[7] = "desc";
      // editMode comes before entity because the second letters compare d before n.
      sKeys[8] = "editMode";
      sKeys[9] = "entity";
      sKeys[10] = "form";
      sKeys[11] = "freight";
      sKeys[12] = "icon";
      // imageUri at 13 comes before img at 14 because ima sorts before img. Length matters only
      // when one name is a prefix of another.
      sKeys[13] = "imageUri";
      sKeys[14] = "img";
      // isAdvice through isSelected, at 15 to 21, share the prefix is and are ordered by the
      // upper-case letter after it: A, A, B, C, P, S, S. isAdvice precedes isAlipay on d before l,
      // and isSale precedes isSelected on a before e.
      sKeys[15] = "isAdvice";
      sKeys[16] = "isAlipay";
      sKeys[17] = "isBrand";
      sKeys[18] = "isChecked";
      sKeys[19] = "isPicked";
      sKeys[20] = "isSale";
      sKeys[21] = "isSelected";
      // item at 22 and items at 23 differ only by the final s, and a name that is a prefix of
      // another sorts first. convertBrIdToString(22) returns "item" and 23 returns "items", so an
      // id off by one quietly yields the neighbouring name instead of null.
      sKeys[22] = "item";
      sKeys[23] = "items";
      sKeys[24] = "needPersonId";
      sKeys[25] = "price";
      sKeys[26] = "result";
      // review at 27 and reviews at 28 follow the same prefix rule as item and items. Ids 27 and
      // 28 name different properties even though the strings differ by one letter.
      sKeys[27] = "review";
      sKeys[28] = "reviews";
      // showChannel comes before state because the second letters compare h before t.
      sKeys[29] = "showChannel";
      sKeys[30] = "state";
      // tailDesc, thumb, title and totalReviewPrice, at 31 to 34, share the first letter t and are
      // ordered by their second letters a, h, i and o.
      sKeys[31] = "tailDesc";
      sKeys[32] = "thumb";
      sKeys[33] = "title";
      // totalReviewPrice holds index 34, the second-to-last slot. Only "user" at 35 follows it,
      // and any id from 36 up is refused by the bounds check in convertBrIdToString.
      sKeys[34] = "totalReviewPrice";
      // Last slot, index 35. Adding a name here means growing the array to 37, or the assignment
      // throws ArrayIndexOutOfBoundsException during class initialization.
      sKeys[35] = "user";
    }
  }
}
