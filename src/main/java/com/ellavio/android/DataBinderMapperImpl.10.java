package com.ellavio.android;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Static lookup tables of the data binding mapper: the layout id lookup,
 * the layout path to id table, and the binding id to variable name table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 381 entries, the same count as the path table below. Nothing in this class adds to
   * it, so any lookup here returns the SparseIntArray default of 0.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(381);

  /**
   * This holder class is not loaded until its field is first read. That defers building the
   * 381-entry map from DataBinderMapperImpl's own class init to the first lookup. Being abstract
   * and static, it is never instantiated and holds no reference to an outer instance.
   */
  private abstract static class LayoutIdHolder {
    /**
     * The initial capacity of 381 matches the 381 entries added below. HashMap rounds 381 up to
     * 512 buckets, and the default 0.75 load factor gives a resize threshold of 384. All 381 puts
     * therefore fit without a rehash. If more than 3 entries are added, raise this number so the
     * map does not resize during class init.
     */
    static final java.util.HashMap layoutPathToId = new java.util.HashMap(381);
    static {
      // Entries are in alphabetical order by layout name. Lookup does not depend on this order,
      // but keeping it makes gaps and duplicates easy to spot when adding a layout.
      layoutPathToId.put("layout/activity_booking_detail_0", R.layout.activity_booking_detail);
      layoutPathToId.put("layout/activity_calendar_0", R.layout.activity_calendar);
      layoutPathToId.put("layout/activity_calendar_hotel_0", R.layout.activity_calendar_hotel);
      layoutPathToId.put("layout/activity_change_password2_0", R.layout.activity_change_password2);
      layoutPathToId.put("layout/activity_confirmation_flight_0", R.layout.activity_confirmation_flight);
      layoutPathToId.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      layoutPathToId.put("layout/activity_detail_pdp_hotel_0", R.layout.activity_detail_pdp_hotel);
      layoutPathToId.put("layout/activity_detail_price_0", R.layout.activity_detail_price);
      layoutPathToId.put("layout/activity_detail_train_order_0", R.layout.activity_detail_train_order);
      layoutPathToId.put("layout/activity_explore_add_review_0", R.layout.activity_explore_add_review);
      layoutPathToId.put("layout/activity_explore_all_category_0", R.layout.activity_explore_all_category);
      layoutPathToId.put("layout/activity_explore_detail_price_0", R.layout.activity_explore_detail_price);
      layoutPathToId.put("layout/activity_explore_filter_0", R.layout.activity_explore_filter);
      layoutPathToId.put("layout/activity_explore_filter_plp_0", R.layout.activity_explore_filter_plp);
      layoutPathToId.put("layout/activity_explore_home_0", R.layout.activity_explore_home);
      layoutPathToId.put("layout/activity_explore_list_0", R.layout.activity_explore_list);
      layoutPathToId.put("layout/activity_explore_order_0", R.layout.activity_explore_order);
      layoutPathToId.put("layout/activity_explore_package_0", R.layout.activity_explore_package);
      layoutPathToId.put("layout/activity_explore_plp_0", R.layout.activity_explore_plp);
      layoutPathToId.put("layout/activity_explore_plp_destination_see_all_0", R.layout.activity_explore_plp_destination_see_all);
      layoutPathToId.put("layout/activity_explore_plp_skeleton_0", R.layout.activity_explore_plp_skeleton);
      layoutPathToId.put("layout/activity_explore_product_detail_0", R.layout.activity_explore_product_detail);
      layoutPathToId.put("layout/activity_explore_reviews_0", R.layout.activity_explore_reviews);
      layoutPathToId.put("layout/activity_explore_search_0", R.layout.activity_explore_search);
      layoutPathToId.put("layout/activity_faq_0", R.layout.activity_faq);
      layoutPathToId.put("layout/activity_flight_booking_detail_0", R.layout.activity_flight_booking_detail);
      layoutPathToId.put("layout/activity_flight_detail_0", R.layout.activity_flight_detail);
      layoutPathToId.put("layout/activity_flight_filter_0", R.layout.activity_flight_filter);
      layoutPathToId.put("layout/activity_flight_home_0", R.layout.activity_flight_home);
      layoutPathToId.put("layout/activity_flight_list_result_0", R.layout.activity_flight_list_result);
      layoutPathToId.put("layout/activity_flight_sort_0", R.layout.activity_flight_sort);
      layoutPathToId.put("layout/activity_flight_summary_0", R.layout.activity_flight_summary);
      layoutPathToId.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutPathToId.put("layout/activity_hotel_booking_0", R.layout.activity_hotel_booking);
      layoutPathToId.put("layout/activity_hotel_gallery_0", R.layout.activity_hotel_gallery);
      layoutPathToId.put("layout/activity_hotel_gallery_detail_0", R.layout.activity_hotel_gallery_detail);
      layoutPathToId.put("layout/activity_hotel_home_0", R.layout.activity_hotel_home);
      layoutPathToId.put("layout/activity_hotel_list_0", R.layout.activity_hotel_list);
      layoutPathToId.put("layout/activity_hotel_summary_0", R.layout.activity_hotel_summary);
      layoutPathToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutPathToId.put("layout/activity_mall_0", R.layout.activity_mall);
      layoutPathToId.put("layout/activity_media_preview_0", R.layout.activity_media_preview);
      layoutPathToId.put("layout/activity_my_review_0", R.layout.activity_my_review);
      layoutPathToId.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutPathToId.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      layoutPathToId.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      layoutPathToId.put("layout/activity_preview_detail_hotel_0", R.layout.activity_preview_detail_hotel);
      layoutPathToId.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      layoutPathToId.put("layout/activity_promo_0", R.layout.activity_promo);
      layoutPathToId.put("layout/activity_promo_detail_0", R.layout.activity_promo_detail);
      layoutPathToId.put("layout/activity_review_success_0", R.layout.activity_review_success);
      layoutPathToId.put("layout/activity_select_country_code_0", R.layout.activity_select_country_code);
      layoutPathToId.put("layout/activity_select_room_0", R.layout.activity_select_room);
      layoutPathToId.put("layout/activity_select_seat_0", R.layout.activity_select_seat);
      layoutPathToId.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutPathToId.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      layoutPathToId.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      layoutPathToId.put("layout/activity_sign_up_form_0", R.layout.activity_sign_up_form);
      // The key follows the layout name as given, so the path must be spelled exactly like the
      // R.layout field.
      layoutPathToId.put("layout/activity_tn_cactivity_0", R.layout.activity_tn_cactivity);
      layoutPathToId.put("layout/activity_tour_summary_0", R.layout.activity_tour_summary);
      layoutPathToId.put("layout/activity_tracking_order_0", R.layout.activity_tracking_order);
      layoutPathToId.put("layout/activity_train_booking_confirmation_0", R.layout.activity_train_booking_confirmation);
      layoutPathToId.put("layout/activity_train_booking_detail_0", R.layout.activity_train_booking_detail);
      layoutPathToId.put("layout/activity_train_home_0", R.layout.activity_train_home);
      layoutPathToId.put("layout/activity_train_list_result_filter_0", R.layout.activity_train_list_result_filter);
      layoutPathToId.put("layout/activity_train_list_result_sort_0", R.layout.activity_train_list_result_sort);
      layoutPathToId.put("layout/activity_train_passenger_detail_0", R.layout.activity_train_passenger_detail);
      layoutPathToId.put("layout/activity_train_search_result_0", R.layout.activity_train_search_result);
      layoutPathToId.put("layout/activity_train_select_country_code_0", R.layout.activity_train_select_country_code);
      layoutPathToId.put("layout/activity_train_summary_0", R.layout.activity_train_summary);
      layoutPathToId.put("layout/activity_train_travel_detail_0", R.layout.activity_train_travel_detail);
      layoutPathToId.put("layout/activity_train_travel_price_detail_0", R.layout.activity_train_travel_price_detail);
      layoutPathToId.put("layout/activity_transfer_receipt_0", R.layout.activity_transfer_receipt);
      layoutPathToId.put("layout/activity_transparent_0", R.layout.activity_transparent);
      layoutPathToId.put("layout/activity_write_hotel_review_0", R.layout.activity_write_hotel_review);
      layoutPathToId.put("layout/booking_detail_toolbar_0", R.layout.booking_detail_toolbar);
      layoutPathToId.put("layout/buttomsheet_add_kode_promo_flight_0", R.layout.buttomsheet_add_kode_promo_flight);
      layoutPathToId.put("layout/calendar_baymax_day_of_week_view_0", R.layout.calendar_baymax_day_of_week_view);
      layoutPathToId.put("layout/calendar_baymax_day_view_0", R.layout.calendar_baymax_day_view);
      layoutPathToId.put("layout/calendar_baymax_holiday_0", R.layout.calendar_baymax_holiday);
      layoutPathToId.put("layout/calendar_baymax_month_view_0", R.layout.calendar_baymax_month_view);
      layoutPathToId.put("layout/calendar_baymax_public_holiday_0", R.layout.calendar_baymax_public_holiday);
      layoutPathToId.put("layout/calendar_day_view_0", R.layout.calendar_day_view);
      layoutPathToId.put("layout/calendar_empty_view_0", R.layout.calendar_empty_view);
      layoutPathToId.put("layout/calendar_month_view_0", R.layout.calendar_month_view);
      layoutPathToId.put("layout/calendar_public_holiday_0", R.layout.calendar_public_holiday);
      layoutPathToId.put("layout/custom_bottom_progressbar_0", R.layout.custom_bottom_progressbar);
      layoutPathToId.put("layout/dialog_accomodation_policy_0", R.layout.dialog_accomodation_policy);
      layoutPathToId.put("layout/dialog_add_review_explore_0", R.layout.dialog_add_review_explore);
      layoutPathToId.put("layout/dialog_alert_contact_detail_0", R.layout.dialog_alert_contact_detail);
      layoutPathToId.put("layout/dialog_alert_request_0", R.layout.dialog_alert_request);
      layoutPathToId.put("layout/dialog_cancel_payment_0", R.layout.dialog_cancel_payment);
      layoutPathToId.put("layout/dialog_change_password_after_register_0", R.layout.dialog_change_password_after_register);
      layoutPathToId.put("layout/dialog_complete_user_profile_0", R.layout.dialog_complete_user_profile);
      layoutPathToId.put("layout/dialog_condition_book_0", R.layout.dialog_condition_book);
      layoutPathToId.put("layout/dialog_confirmatin_flight_cancel_0", R.layout.dialog_confirmatin_flight_cancel);
      layoutPathToId.put("layout/dialog_confirmation_delete_account_0", R.layout.dialog_confirmation_delete_account);
      layoutPathToId.put("layout/dialog_confirmation_review_0", R.layout.dialog_confirmation_review);
      layoutPathToId.put("layout/dialog_confirmation_update_profile_0", R.layout.dialog_confirmation_update_profile);
      layoutPathToId.put("layout/dialog_delete_account_permanent_0", R.layout.dialog_delete_account_permanent);
      layoutPathToId.put("layout/dialog_delete_account_temporary_0", R.layout.dialog_delete_account_temporary);
      layoutPathToId.put("layout/dialog_detail_category_explore_0", R.layout.dialog_detail_category_explore);
      layoutPathToId.put("layout/dialog_detail_list_hotel_0", R.layout.dialog_detail_list_hotel);
      layoutPathToId.put("layout/dialog_email_has_registered_0", R.layout.dialog_email_has_registered);
      layoutPathToId.put("layout/dialog_expired_booking_0", R.layout.dialog_expired_booking);
      layoutPathToId.put("layout/dialog_explore_promo_code_0", R.layout.dialog_explore_promo_code);
      layoutPathToId.put("layout/dialog_explore_title_content_btn_0", R.layout.dialog_explore_title_content_btn);
      layoutPathToId.put("layout/dialog_forgotpass_email_sent_bottom_sheet_0", R.layout.dialog_forgotpass_email_sent_bottom_sheet);
      layoutPathToId.put("layout/dialog_forgotpass_request_limit_bottom_sheet_0", R.layout.dialog_forgotpass_request_limit_bottom_sheet);
      layoutPathToId.put("layout/dialog_guest_order_0", R.layout.dialog_guest_order);
      layoutPathToId.put("layout/dialog_hotel_booking_add_promo_0", R.layout.dialog_hotel_booking_add_promo);
      layoutPathToId.put("layout/dialog_hotel_booking_contact_detail_0", R.layout.dialog_hotel_booking_contact_detail);
      layoutPathToId.put("layout/dialog_hotel_booking_guest_detail_0", R.layout.dialog_hotel_booking_guest_detail);
      layoutPathToId.put("layout/dialog_hotel_booking_price_detail_0", R.layout.dialog_hotel_booking_price_detail);
      layoutPathToId.put("layout/dialog_hotel_filter_bottomsheet_0", R.layout.dialog_hotel_filter_bottomsheet);
      layoutPathToId.put("layout/dialog_hotel_search_date_0", R.layout.dialog_hotel_search_date);
      layoutPathToId.put("layout/dialog_hotel_sort_bottomsheet_0", R.layout.dialog_hotel_sort_bottomsheet);
      layoutPathToId.put("layout/dialog_konfirmasi_identitas_0", R.layout.dialog_konfirmasi_identitas);
      layoutPathToId.put("layout/dialog_list_date_explore_0", R.layout.dialog_list_date_explore);
      layoutPathToId.put("layout/dialog_love_need_login_0", R.layout.dialog_love_need_login);
      layoutPathToId.put("layout/dialog_menu_option_0", R.layout.dialog_menu_option);
      layoutPathToId.put("layout/dialog_more_reviews_0", R.layout.dialog_more_reviews);
      layoutPathToId.put("layout/dialog_new_experience_flight_0", R.layout.dialog_new_experience_flight);
      layoutPathToId.put("layout/dialog_pickertitle_0", R.layout.dialog_pickertitle);
      layoutPathToId.put("layout/dialog_price_detail_0", R.layout.dialog_price_detail);
      layoutPathToId.put("layout/dialog_price_update_0", R.layout.dialog_price_update);
      layoutPathToId.put("layout/dialog_promo_code_hotel_0", R.layout.dialog_promo_code_hotel);
      layoutPathToId.put("layout/dialog_room_hotel_new_0", R.layout.dialog_room_hotel_new);
      layoutPathToId.put("layout/dialog_select_wagon_0", R.layout.dialog_select_wagon);
      layoutPathToId.put("layout/dialog_special_request_0", R.layout.dialog_special_request);
      layoutPathToId.put("layout/dialog_success_update_profile_0", R.layout.dialog_success_update_profile);
      layoutPathToId.put("layout/dialog_suggest_sign_up_0", R.layout.dialog_suggest_sign_up);
      layoutPathToId.put("layout/dialog_term_flight_train_0", R.layout.dialog_term_flight_train);
      layoutPathToId.put("layout/dialog_time_limit_0", R.layout.dialog_time_limit);
      layoutPathToId.put("layout/dialog_title_content_btn_0", R.layout.dialog_title_content_btn);
      layoutPathToId.put("layout/dialog_title_train_0", R.layout.dialog_title_train);
      layoutPathToId.put("layout/dialog_train_passenger_identity_0", R.layout.dialog_train_passenger_identity);
      layoutPathToId.put("layout/dialog_value_selected_0", R.layout.dialog_value_selected);
      layoutPathToId.put("layout/edit_profile_toolbar_0", R.layout.edit_profile_toolbar);
      layoutPathToId.put("layout/error_request_view_0", R.layout.error_request_view);
      layoutPathToId.put("layout/failed_layout_0", R.layout.failed_layout);
      layoutPathToId.put("layout/fragment_accomodation_hotel_0", R.layout.fragment_accomodation_hotel);
      layoutPathToId.put("layout/fragment_account_0", R.layout.fragment_account);
      layoutPathToId.put("layout/fragment_active_summary_0", R.layout.fragment_active_summary);
      layoutPathToId.put("layout/fragment_awaiting_review_0", R.layout.fragment_awaiting_review);
      layoutPathToId.put("layout/fragment_best_category_0", R.layout.fragment_best_category);
      layoutPathToId.put("layout/fragment_bottom_sheet_country_code_0", R.layout.fragment_bottom_sheet_country_code);
      layoutPathToId.put("layout/fragment_bottom_sheet_search_0", R.layout.fragment_bottom_sheet_search);
      layoutPathToId.put("layout/fragment_cant_delete_bottom_sheet_0", R.layout.fragment_cant_delete_bottom_sheet);
      layoutPathToId.put("layout/fragment_choose_language_bottom_sheet_0", R.layout.fragment_choose_language_bottom_sheet);
      layoutPathToId.put("layout/fragment_contact_detail_button_sheet_0", R.layout.fragment_contact_detail_button_sheet);
      layoutPathToId.put("layout/fragment_contact_detail_flight_0", R.layout.fragment_contact_detail_flight);
      layoutPathToId.put("layout/fragment_contact_us_bottom_sheet_0", R.layout.fragment_contact_us_bottom_sheet);
      layoutPathToId.put("layout/fragment_delete_favorite_bottom_sheet_0", R.layout.fragment_delete_favorite_bottom_sheet);
      layoutPathToId.put("layout/fragment_detail_hotel_0", R.layout.fragment_detail_hotel);
      layoutPathToId.put("layout/fragment_explore_search_highlight_0", R.layout.fragment_explore_search_highlight);
      layoutPathToId.put("layout/fragment_explore_search_highlight_skeleton_0", R.layout.fragment_explore_search_highlight_skeleton);
      layoutPathToId.put("layout/fragment_explore_search_result_0", R.layout.fragment_explore_search_result);
      layoutPathToId.put("layout/fragment_explore_search_result_skeleton_0", R.layout.fragment_explore_search_result_skeleton);
      layoutPathToId.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      layoutPathToId.put("layout/fragment_filter_summary_0", R.layout.fragment_filter_summary);
      layoutPathToId.put("layout/fragment_flash_sale_0", R.layout.fragment_flash_sale);
      layoutPathToId.put("layout/fragment_flight_calendar_bottom_sheet_0", R.layout.fragment_flight_calendar_bottom_sheet);
      layoutPathToId.put("layout/fragment_flight_passenger_cabin_bottom_sheet_0", R.layout.fragment_flight_passenger_cabin_bottom_sheet);
      layoutPathToId.put("layout/fragment_flight_promo_0", R.layout.fragment_flight_promo);
      layoutPathToId.put("layout/fragment_flight_recent_search_0", R.layout.fragment_flight_recent_search);
      layoutPathToId.put("layout/fragment_flight_search_bottom_sheet_0", R.layout.fragment_flight_search_bottom_sheet);
      layoutPathToId.put("layout/fragment_gallery_hotel_0", R.layout.fragment_gallery_hotel);
      layoutPathToId.put("layout/fragment_general_dialog_0", R.layout.fragment_general_dialog);
      layoutPathToId.put("layout/fragment_holiday_inspiration_0", R.layout.fragment_holiday_inspiration);
      layoutPathToId.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutPathToId.put("layout/fragment_hotel_booking_contact_detail_0", R.layout.fragment_hotel_booking_contact_detail);
      layoutPathToId.put("layout/fragment_hotel_booking_hotel_detail_0", R.layout.fragment_hotel_booking_hotel_detail);
      layoutPathToId.put("layout/fragment_hotel_calendar_bottom_sheet_0", R.layout.fragment_hotel_calendar_bottom_sheet);
      layoutPathToId.put("layout/fragment_hotel_change_search_bottom_sheet_0", R.layout.fragment_hotel_change_search_bottom_sheet);
      layoutPathToId.put("layout/fragment_hotel_filter_bottom_sheet_0", R.layout.fragment_hotel_filter_bottom_sheet);
      layoutPathToId.put("layout/fragment_hotel_home_promo_0", R.layout.fragment_hotel_home_promo);
      layoutPathToId.put("layout/fragment_hotel_home_recent_search_0", R.layout.fragment_hotel_home_recent_search);
      layoutPathToId.put("layout/fragment_hotel_image_0", R.layout.fragment_hotel_image);
      layoutPathToId.put("layout/fragment_hotel_list_0", R.layout.fragment_hotel_list);
      layoutPathToId.put("layout/fragment_hotel_partner_0", R.layout.fragment_hotel_partner);
      layoutPathToId.put("layout/fragment_hotel_price_badges_bottom_sheet_0", R.layout.fragment_hotel_price_badges_bottom_sheet);
      layoutPathToId.put("layout/fragment_hotel_sort_bottom_sheet_0", R.layout.fragment_hotel_sort_bottom_sheet);
      layoutPathToId.put("layout/fragment_information_dialog_0", R.layout.fragment_information_dialog);
      layoutPathToId.put("layout/fragment_location_hotel_0", R.layout.fragment_location_hotel);
      layoutPathToId.put("layout/fragment_log_out_bottom_sheet_0", R.layout.fragment_log_out_bottom_sheet);
      layoutPathToId.put("layout/fragment_my_booking_0", R.layout.fragment_my_booking);
      layoutPathToId.put("layout/fragment_next_adventure_0", R.layout.fragment_next_adventure);
      layoutPathToId.put("layout/fragment_otp_bottom_sheet_0", R.layout.fragment_otp_bottom_sheet);
      layoutPathToId.put("layout/fragment_passenger_bottom_sheet_0", R.layout.fragment_passenger_bottom_sheet);
      layoutPathToId.put("layout/fragment_product_menu_0", R.layout.fragment_product_menu);
      layoutPathToId.put("layout/fragment_product_menu_chip_0", R.layout.fragment_product_menu_chip);
      layoutPathToId.put("layout/fragment_promo_0", R.layout.fragment_promo);
      layoutPathToId.put("layout/fragment_promo_item_0", R.layout.fragment_promo_item);
      layoutPathToId.put("layout/fragment_reviewed_0", R.layout.fragment_reviewed);
      layoutPathToId.put("layout/fragment_reviews_hotel_0", R.layout.fragment_reviews_hotel);
      layoutPathToId.put("layout/fragment_room_change_search_bottom_sheet_0", R.layout.fragment_room_change_search_bottom_sheet);
      layoutPathToId.put("layout/fragment_room_detail_bottom_sheet_0", R.layout.fragment_room_detail_bottom_sheet);
      layoutPathToId.put("layout/fragment_room_guest_bottom_sheet_0", R.layout.fragment_room_guest_bottom_sheet);
      layoutPathToId.put("layout/fragment_route_flight_0", R.layout.fragment_route_flight);
      layoutPathToId.put("layout/fragment_selected_card_review_dialog_0", R.layout.fragment_selected_card_review_dialog);
      layoutPathToId.put("layout/fragment_time_to_relax_0", R.layout.fragment_time_to_relax);
      layoutPathToId.put("layout/fragment_title_bottom_sheet_0", R.layout.fragment_title_bottom_sheet);
      layoutPathToId.put("layout/fragment_train_calendar_bottom_sheet_0", R.layout.fragment_train_calendar_bottom_sheet);
      layoutPathToId.put("layout/fragment_train_destination_search_bottom_sheet_0", R.layout.fragment_train_destination_search_bottom_sheet);
      layoutPathToId.put("layout/fragment_train_home_promo_0", R.layout.fragment_train_home_promo);
      layoutPathToId.put("layout/fragment_train_home_recent_search_0", R.layout.fragment_train_home_recent_search);
      layoutPathToId.put("layout/fragment_train_passenger_bottom_sheet_0", R.layout.fragment_train_passenger_bottom_sheet);
      layoutPathToId.put("layout/fragment_train_select_seat_0", R.layout.fragment_train_select_seat);
      layoutPathToId.put("layout/item_add_review_media_0", R.layout.item_add_review_media);
      layoutPathToId.put("layout/item_add_review_media_placeholder_0", R.layout.item_add_review_media_placeholder);
      layoutPathToId.put("layout/item_best_category_0", R.layout.item_best_category);
      layoutPathToId.put("layout/item_calendar_holiday_0", R.layout.item_calendar_holiday);
      layoutPathToId.put("layout/item_cardview_myreview_awaiting_review_0", R.layout.item_cardview_myreview_awaiting_review);
      layoutPathToId.put("layout/item_cardview_myreview_reviewed_0", R.layout.item_cardview_myreview_reviewed);
      layoutPathToId.put("layout/item_chip_checklist_0", R.layout.item_chip_checklist);
      layoutPathToId.put("layout/item_detail_hotel_summary_0", R.layout.item_detail_hotel_summary);
      layoutPathToId.put("layout/item_explore_category_0", R.layout.item_explore_category);
      layoutPathToId.put("layout/item_explore_filter_plp_selection_0", R.layout.item_explore_filter_plp_selection);
      layoutPathToId.put("layout/item_explore_home_give_review_0", R.layout.item_explore_home_give_review);
      layoutPathToId.put("layout/item_explore_home_their_adventure_0", R.layout.item_explore_home_their_adventure);
      layoutPathToId.put("layout/item_explore_home_their_adventure_media_0", R.layout.item_explore_home_their_adventure_media);
      layoutPathToId.put("layout/item_explore_package_0", R.layout.item_explore_package);
      layoutPathToId.put("layout/item_explore_review_section_filter_media_0", R.layout.item_explore_review_section_filter_media);
      layoutPathToId.put("layout/item_explore_review_section_gallery_0", R.layout.item_explore_review_section_gallery);
      layoutPathToId.put("layout/item_explore_review_section_gallery_media_0", R.layout.item_explore_review_section_gallery_media);
      layoutPathToId.put("layout/item_explore_review_section_reviews_0", R.layout.item_explore_review_section_reviews);
      layoutPathToId.put("layout/item_explore_review_section_reviews_common_0", R.layout.item_explore_review_section_reviews_common);
      layoutPathToId.put("layout/item_facilities_0", R.layout.item_facilities);
      layoutPathToId.put("layout/item_filter_distance_0", R.layout.item_filter_distance);
      layoutPathToId.put("layout/item_filter_explore_0", R.layout.item_filter_explore);
      layoutPathToId.put("layout/item_filter_hotel_0", R.layout.item_filter_hotel);
      layoutPathToId.put("layout/item_filter_product_type_0", R.layout.item_filter_product_type);
      layoutPathToId.put("layout/item_filter_promo_0", R.layout.item_filter_promo);
      layoutPathToId.put("layout/item_filter_status_0", R.layout.item_filter_status);
      layoutPathToId.put("layout/item_filter_transaction_date_0", R.layout.item_filter_transaction_date);
      layoutPathToId.put("layout/item_flight_cabin_class_0", R.layout.item_flight_cabin_class);
      layoutPathToId.put("layout/item_homepage_product_result_0", R.layout.item_homepage_product_result);
      layoutPathToId.put("layout/item_homepage_section_main_menu_0", R.layout.item_homepage_section_main_menu);
      layoutPathToId.put("layout/item_hotel_gallery_0", R.layout.item_hotel_gallery);
      layoutPathToId.put("layout/item_hotel_special_request_0", R.layout.item_hotel_special_request);
      layoutPathToId.put("layout/item_image_0", R.layout.item_image);
      layoutPathToId.put("layout/item_image_detail_hotel_0", R.layout.item_image_detail_hotel);
      layoutPathToId.put("layout/item_landing_carousell_bg_parallax_0", R.layout.item_landing_carousell_bg_parallax);
      layoutPathToId.put("layout/item_landing_mall_carousell_bg_parallax_0", R.layout.item_landing_mall_carousell_bg_parallax);
      layoutPathToId.put("layout/item_landing_produk_travel_carousell_bg_parallax_0", R.layout.item_landing_produk_travel_carousell_bg_parallax);
      layoutPathToId.put("layout/item_last_search_delete_0", R.layout.item_last_search_delete);
      layoutPathToId.put("layout/item_last_search_hotel_0", R.layout.item_last_search_hotel);
      layoutPathToId.put("layout/item_last_search_transport_0", R.layout.item_last_search_transport);
      layoutPathToId.put("layout/item_list_country_0", R.layout.item_list_country);
      layoutPathToId.put("layout/item_list_destination_0", R.layout.item_list_destination);
      layoutPathToId.put("layout/item_list_hotel_0", R.layout.item_list_hotel);
      layoutPathToId.put("layout/item_list_hotel_highlight_0", R.layout.item_list_hotel_highlight);
      layoutPathToId.put("layout/item_list_hotel_suggestion_0", R.layout.item_list_hotel_suggestion);
      layoutPathToId.put("layout/item_list_menu_home_0", R.layout.item_list_menu_home);
      layoutPathToId.put("layout/item_list_partner_hotel_0", R.layout.item_list_partner_hotel);
      layoutPathToId.put("layout/item_list_result_flight_0", R.layout.item_list_result_flight);
      layoutPathToId.put("layout/item_list_room_child_0", R.layout.item_list_room_child);
      layoutPathToId.put("layout/item_list_room_parent_0", R.layout.item_list_room_parent);
      layoutPathToId.put("layout/item_list_room_sticky_0", R.layout.item_list_room_sticky);
      layoutPathToId.put("layout/item_login_card_0", R.layout.item_login_card);
      layoutPathToId.put("layout/item_media_selection_explore_0", R.layout.item_media_selection_explore);
      layoutPathToId.put("layout/item_more_review_criteria_0", R.layout.item_more_review_criteria);
      layoutPathToId.put("layout/item_my_review_explore_reviewed_0", R.layout.item_my_review_explore_reviewed);
      layoutPathToId.put("layout/item_my_review_explore_reviewed_media_0", R.layout.item_my_review_explore_reviewed_media);
      layoutPathToId.put("layout/item_my_review_explore_waiting_review_0", R.layout.item_my_review_explore_waiting_review);
      layoutPathToId.put("layout/item_new_list_0", R.layout.item_new_list);
      // The "_2" is part of this layout's name. The trailing "_0" is the suffix that every key in
      // this table shares.
      layoutPathToId.put("layout/item_new_list_2_0", R.layout.item_new_list_2);
      layoutPathToId.put("layout/item_package_price_0", R.layout.item_package_price);
      layoutPathToId.put("layout/item_passenger_0", R.layout.item_passenger);
      layoutPathToId.put("layout/item_passenger_detail_train_0", R.layout.item_passenger_detail_train);
      layoutPathToId.put("layout/item_promo_banner_0", R.layout.item_promo_banner);
      layoutPathToId.put("layout/item_promo_explore_0", R.layout.item_promo_explore);
      layoutPathToId.put("layout/item_promo_hotel_0", R.layout.item_promo_hotel);
      layoutPathToId.put("layout/item_promo_product_horizontal_0", R.layout.item_promo_product_horizontal);
      layoutPathToId.put("layout/item_promo_product_horizontal_see_all_0", R.layout.item_promo_product_horizontal_see_all);
      layoutPathToId.put("layout/item_regular_badge_0", R.layout.item_regular_badge);
      layoutPathToId.put("layout/item_review_criteria_0", R.layout.item_review_criteria);
      layoutPathToId.put("layout/item_search_explore_0", R.layout.item_search_explore);
      layoutPathToId.put("layout/item_see_all_0", R.layout.item_see_all);
      layoutPathToId.put("layout/item_suggest_traveler_0", R.layout.item_suggest_traveler);
      layoutPathToId.put("layout/item_summary_0", R.layout.item_summary);
      layoutPathToId.put("layout/item_summary_price_detail_0", R.layout.item_summary_price_detail);
      layoutPathToId.put("layout/item_tabs_delete_account_0", R.layout.item_tabs_delete_account);
      layoutPathToId.put("layout/item_tabs_explore_0", R.layout.item_tabs_explore);
      layoutPathToId.put("layout/item_tabs_faq_0", R.layout.item_tabs_faq);
      layoutPathToId.put("layout/item_tabs_faq_content_0", R.layout.item_tabs_faq_content);
      layoutPathToId.put("layout/item_tabs_privacy_policy_0", R.layout.item_tabs_privacy_policy);
      layoutPathToId.put("layout/item_tags_explore_0", R.layout.item_tags_explore);
      layoutPathToId.put("layout/item_tnc_0", R.layout.item_tnc);
      layoutPathToId.put("layout/item_top_badges_0", R.layout.item_top_badges);
      layoutPathToId.put("layout/item_travel_0", R.layout.item_travel);
      layoutPathToId.put("layout/layout_ask_mister_0", R.layout.layout_ask_mister);
      layoutPathToId.put("layout/layout_counter_0", R.layout.layout_counter);
      layoutPathToId.put("layout/layout_email_phone_edit_text_0", R.layout.layout_email_phone_edit_text);
      layoutPathToId.put("layout/layout_header_login_register_0", R.layout.layout_header_login_register);
      layoutPathToId.put("layout/layout_homepage_header_baymax_0", R.layout.layout_homepage_header_baymax);
      layoutPathToId.put("layout/layout_image_advanture_0", R.layout.layout_image_advanture);
      layoutPathToId.put("layout/layout_name_gender_edit_text_0", R.layout.layout_name_gender_edit_text);
      layoutPathToId.put("layout/layout_phone_number_edit_text_0", R.layout.layout_phone_number_edit_text);
      layoutPathToId.put("layout/layout_regular_edit_text_0", R.layout.layout_regular_edit_text);
      layoutPathToId.put("layout/layout_snackbar_baymax_0", R.layout.layout_snackbar_baymax);
      layoutPathToId.put("layout/layout_start_end_date_section_0", R.layout.layout_start_end_date_section);
      layoutPathToId.put("layout/layout_toolbar_white_expanded_0", R.layout.layout_toolbar_white_expanded);
      layoutPathToId.put("layout/layout_view_counter_0", R.layout.layout_view_counter);
      layoutPathToId.put("layout/limit_failed_layout_0", R.layout.limit_failed_layout);
      layoutPathToId.put("layout/list_country_code_0", R.layout.list_country_code);
      layoutPathToId.put("layout/list_hotel_review_0", R.layout.list_hotel_review);
      layoutPathToId.put("layout/list_hotel_review_highlight_0", R.layout.list_hotel_review_highlight);
      layoutPathToId.put("layout/list_item_check_box_0", R.layout.list_item_check_box);
      layoutPathToId.put("layout/list_item_country_code_0", R.layout.list_item_country_code);
      layoutPathToId.put("layout/list_item_explore_0", R.layout.list_item_explore);
      layoutPathToId.put("layout/list_item_explore_badge_0", R.layout.list_item_explore_badge);
      layoutPathToId.put("layout/list_item_explore_detail_categories_0", R.layout.list_item_explore_detail_categories);
      layoutPathToId.put("layout/list_item_explore_highlight_0", R.layout.list_item_explore_highlight);
      layoutPathToId.put("layout/list_item_explore_home_dynamic_0", R.layout.list_item_explore_home_dynamic);
      layoutPathToId.put("layout/list_item_explore_home_product_0", R.layout.list_item_explore_home_product);
      layoutPathToId.put("layout/list_item_explore_home_style_category_container_0", R.layout.list_item_explore_home_style_category_container);
      layoutPathToId.put("layout/list_item_explore_home_style_category_content_0", R.layout.list_item_explore_home_style_category_content);
      layoutPathToId.put("layout/list_item_explore_home_style_four_chip_content_0", R.layout.list_item_explore_home_style_four_chip_content);
      layoutPathToId.put("layout/list_item_explore_home_style_four_container_0", R.layout.list_item_explore_home_style_four_container);
      layoutPathToId.put("layout/list_item_explore_home_style_one_container_0", R.layout.list_item_explore_home_style_one_container);
      layoutPathToId.put("layout/list_item_explore_home_style_two_container_0", R.layout.list_item_explore_home_style_two_container);
      layoutPathToId.put("layout/list_item_explore_home_style_two_invisible_0", R.layout.list_item_explore_home_style_two_invisible);
      layoutPathToId.put("layout/list_item_explore_plp_destination_see_all_0", R.layout.list_item_explore_plp_destination_see_all);
      layoutPathToId.put("layout/list_item_explore_plp_header_product_section_0", R.layout.list_item_explore_plp_header_product_section);
      layoutPathToId.put("layout/list_item_explore_plp_header_section_0", R.layout.list_item_explore_plp_header_section);
      layoutPathToId.put("layout/list_item_explore_price_detail_0", R.layout.list_item_explore_price_detail);
      layoutPathToId.put("layout/list_item_explore_search_country_0", R.layout.list_item_explore_search_country);
      layoutPathToId.put("layout/list_item_explore_search_country_skeleton_0", R.layout.list_item_explore_search_country_skeleton);
      layoutPathToId.put("layout/list_item_explore_search_destination_0", R.layout.list_item_explore_search_destination);
      layoutPathToId.put("layout/list_item_explore_search_destination_skeleton_0", R.layout.list_item_explore_search_destination_skeleton);
      layoutPathToId.put("layout/list_item_explore_see_all_highlight_destination_0", R.layout.list_item_explore_see_all_highlight_destination);
      layoutPathToId.put("layout/list_item_explore_skeleton_0", R.layout.list_item_explore_skeleton);
      layoutPathToId.put("layout/list_item_explore_tags_0", R.layout.list_item_explore_tags);
      layoutPathToId.put("layout/list_item_fav_hotel_0", R.layout.list_item_fav_hotel);
      layoutPathToId.put("layout/list_item_flight_air_price_0", R.layout.list_item_flight_air_price);
      layoutPathToId.put("layout/list_item_flight_depart_0", R.layout.list_item_flight_depart);
      layoutPathToId.put("layout/list_item_flight_detail_0", R.layout.list_item_flight_detail);
      layoutPathToId.put("layout/list_item_flight_filter_0", R.layout.list_item_flight_filter);
      layoutPathToId.put("layout/list_item_flight_pax_0", R.layout.list_item_flight_pax);
      layoutPathToId.put("layout/list_item_flight_pax_confirm_0", R.layout.list_item_flight_pax_confirm);
      layoutPathToId.put("layout/list_item_flight_search_0", R.layout.list_item_flight_search);
      layoutPathToId.put("layout/list_item_flight_search_header_0", R.layout.list_item_flight_search_header);
      layoutPathToId.put("layout/list_item_flight_sort_0", R.layout.list_item_flight_sort);
      layoutPathToId.put("layout/list_item_hotel_0", R.layout.list_item_hotel);
      layoutPathToId.put("layout/list_item_image_thumb_0", R.layout.list_item_image_thumb);
      layoutPathToId.put("layout/list_item_landing_banner_0", R.layout.list_item_landing_banner);
      layoutPathToId.put("layout/list_item_landing_carousell_invicible_0", R.layout.list_item_landing_carousell_invicible);
      layoutPathToId.put("layout/list_item_landing_category_travel_0", R.layout.list_item_landing_category_travel);
      layoutPathToId.put("layout/list_item_landing_category_travel_filter_0", R.layout.list_item_landing_category_travel_filter);
      layoutPathToId.put("layout/list_item_landing_featured_product_travel_0", R.layout.list_item_landing_featured_product_travel);
      layoutPathToId.put("layout/list_item_landing_flashsale_travel_0", R.layout.list_item_landing_flashsale_travel);
      layoutPathToId.put("layout/list_item_landing_holiday_inspiration_0", R.layout.list_item_landing_holiday_inspiration);
      layoutPathToId.put("layout/list_item_landing_produk_pilihan_travel_0", R.layout.list_item_landing_produk_pilihan_travel);
      layoutPathToId.put("layout/list_item_landing_relax_travel_0", R.layout.list_item_landing_relax_travel);
      layoutPathToId.put("layout/list_item_media_preview_image_0", R.layout.list_item_media_preview_image);
      layoutPathToId.put("layout/list_item_media_preview_video_0", R.layout.list_item_media_preview_video);
      layoutPathToId.put("layout/list_item_nearby_popular_0", R.layout.list_item_nearby_popular);
      layoutPathToId.put("layout/list_item_order_status_0", R.layout.list_item_order_status);
      layoutPathToId.put("layout/list_item_order_tracking_0", R.layout.list_item_order_tracking);
      layoutPathToId.put("layout/list_item_product_mall_0", R.layout.list_item_product_mall);
      layoutPathToId.put("layout/list_item_promo_new_0", R.layout.list_item_promo_new);
      layoutPathToId.put("layout/list_item_tab_category_explore_0", R.layout.list_item_tab_category_explore);
      layoutPathToId.put("layout/list_item_tab_explore_0", R.layout.list_item_tab_explore);
      layoutPathToId.put("layout/list_item_tour_0", R.layout.list_item_tour);
      layoutPathToId.put("layout/list_item_train_badge_0", R.layout.list_item_train_badge);
      layoutPathToId.put("layout/list_item_train_list_result_0", R.layout.list_item_train_list_result);
      layoutPathToId.put("layout/list_train_flight_0", R.layout.list_train_flight);
      layoutPathToId.put("layout/loading_footer_0", R.layout.loading_footer);
      layoutPathToId.put("layout/outline_layout_0", R.layout.outline_layout);
      layoutPathToId.put("layout/room_unavailable_bottom_sheet_0", R.layout.room_unavailable_bottom_sheet);
      layoutPathToId.put("layout/toolbar_account_collapsed_0", R.layout.toolbar_account_collapsed);
      layoutPathToId.put("layout/toolbar_baymax_collapsed_0", R.layout.toolbar_baymax_collapsed);
      layoutPathToId.put("layout/toolbar_baymax_homepage_collapsed_0", R.layout.toolbar_baymax_homepage_collapsed);
      layoutPathToId.put("layout/toolbar_custom_0", R.layout.toolbar_custom);
      layoutPathToId.put("layout/toolbar_custom_new_0", R.layout.toolbar_custom_new);
      layoutPathToId.put("layout/toolbar_hotel_baymax_0", R.layout.toolbar_hotel_baymax);
      layoutPathToId.put("layout/toolbar_hotel_detail_pdp_collapsed_0", R.layout.toolbar_hotel_detail_pdp_collapsed);
      layoutPathToId.put("layout/toolbar_hotel_list_baymax_0", R.layout.toolbar_hotel_list_baymax);
      layoutPathToId.put("layout/toolbar_status_bar_0", R.layout.toolbar_status_bar);
    }
  }

  /**
   * This is a holder class like LayoutIdHolder, so the id-to-name table is built only when it is
   * first read. The class is abstract and never instantiated.
   */
  private abstract static class BrIdNames {
    /**
     * Capacity 4 matches the four ids put below, so no array growth happens during init.
     */
    static final SparseArray idToVariableName = new SparseArray(4);
    static {
      // Id 0 is the "_all" name that data binding uses to mean every variable. The other ids must
      // equal the generated binding id constants for the variables of the same name. A mismatch
      // would resolve an id to the wrong variable name. SparseArray.put on an existing key
      // replaces its value, so each id must appear once.
      idToVariableName.put(0, "_all");
      idToVariableName.put(1, "item");
      // The names "viewmodel" and "vm" are separate variables with separate ids. Layouts that
      // declare one are not bound through the other.
      idToVariableName.put(2, "viewmodel");
      idToVariableName.put(3, "vm");
    }
  }
}
