package com.veltania.xbox;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Holds two static lookup tables, filled from literals and never written afterwards in this class.
 * One maps data-binding property ids to property names. The other maps layout tag strings to
 * layout resource ids. Each table lives in its own nested holder class, so neither is built until
 * something first reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BASE_ID = 1;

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
   * Holder for the tag-to-layout table. It uses the same lazy, once-only class initialization as
   * BrIdNames, and its static block runs on the first read of ids.
   */
  private static class LayoutIdLookup {
    /**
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
    }
  }
}
