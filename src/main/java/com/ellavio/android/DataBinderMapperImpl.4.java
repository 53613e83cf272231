package com.ellavio.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.databinding.DialogDeleteAccountTemporaryBindingImpl;
import com.ellavio.android.databinding.DialogDetailCategoryExploreBindingImpl;
import com.ellavio.android.databinding.DialogDetailListHotelBindingImpl;
import com.ellavio.android.databinding.DialogEmailHasRegisteredBindingImpl;
import com.ellavio.android.databinding.DialogExpiredBookingBindingImpl;
import com.ellavio.android.databinding.DialogExplorePromoCodeBindingImpl;
import com.ellavio.android.databinding.DialogExploreTitleContentBtnBindingImpl;
import com.ellavio.android.databinding.DialogForgotpassEmailSentBottomSheetBindingImpl;
import com.ellavio.android.databinding.DialogForgotpassRequestLimitBottomSheetBindingImpl;
import com.ellavio.android.databinding.DialogGuestOrderBindingImpl;
import com.ellavio.android.databinding.DialogHotelBookingAddPromoBindingImpl;
import com.ellavio.android.databinding.DialogHotelBookingContactDetailBindingImpl;
import com.ellavio.android.databinding.DialogHotelBookingGuestDetailBindingImpl;
import com.ellavio.android.databinding.DialogHotelBookingPriceDetailBindingImpl;
import com.ellavio.android.databinding.DialogHotelFilterBottomsheetBindingImpl;
import com.ellavio.android.databinding.DialogHotelSearchDateBindingImpl;
import com.ellavio.android.databinding.DialogHotelSortBottomsheetBindingImpl;
import com.ellavio.android.databinding.DialogKonfirmasiIdentitasBindingImpl;
import com.ellavio.android.databinding.DialogListDateExploreBindingImpl;
import com.ellavio.android.databinding.DialogLoveNeedLoginBindingImpl;
import com.ellavio.android.databinding.DialogMenuOptionBindingImpl;
import com.ellavio.android.databinding.DialogMoreReviewsBindingImpl;
import com.ellavio.android.databinding.DialogNewExperienceFlightBindingImpl;
import com.ellavio.android.databinding.DialogPickertitleBindingImpl;
import com.ellavio.android.databinding.DialogPriceDetailBindingImpl;
import com.ellavio.android.databinding.DialogPriceUpdateBindingImpl;
import com.ellavio.android.databinding.DialogPromoCodeHotelBindingImpl;
import com.ellavio.android.databinding.DialogRoomHotelNewBindingImpl;
import com.ellavio.android.databinding.DialogSelectWagonBindingImpl;
import com.ellavio.android.databinding.DialogSpecialRequestBindingImpl;
import com.ellavio.android.databinding.DialogSuccessUpdateProfileBindingImpl;
import com.ellavio.android.databinding.DialogSuggestSignUpBindingImpl;
import com.ellavio.android.databinding.DialogTermFlightTrainBindingImpl;
import com.ellavio.android.databinding.DialogTimeLimitBindingImpl;
import com.ellavio.android.databinding.DialogTitleContentBtnBindingImpl;
import com.ellavio.android.databinding.DialogTitleTrainBindingImpl;
import com.ellavio.android.databinding.DialogTrainPassengerIdentityBindingImpl;
import com.ellavio.android.databinding.DialogValueSelectedBindingImpl;
import com.ellavio.android.databinding.EditProfileToolbarBindingImpl;
import com.ellavio.android.databinding.ErrorRequestViewBindingImpl;
import com.ellavio.android.databinding.FailedLayoutBindingImpl;
import com.ellavio.android.databinding.FragmentAccomodationHotelBindingImpl;
import com.ellavio.android.databinding.FragmentAccountBindingImpl;
import com.ellavio.android.databinding.FragmentActiveSummaryBindingImpl;
import com.ellavio.android.databinding.FragmentAwaitingReviewBindingImpl;
import com.ellavio.android.databinding.FragmentBestCategoryBindingImpl;
import com.ellavio.android.databinding.FragmentBottomSheetCountryCodeBindingImpl;
import com.ellavio.android.databinding.FragmentBottomSheetSearchBindingImpl;
import com.ellavio.android.databinding.FragmentCantDeleteBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentChooseLanguageBottomSheetBindingImpl;

/**
 * The mapper turns a layout index and a tagged root view into the binding class generated for that
 * layout. Each lookup either returns a new binding, returns null for an index outside the range,
 * or throws when the view's tag does not match the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 101 to 150 after checking the view's tag.
  private final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The switch covers only indices 101 to 150. Any other value falls to the default branch and
    // yields null rather than an exception.
    switch (layoutIndex) {
      // Each case pairs one index with one exact tag string and one binding class. Changing the
      // index, the tag literal or the class on its own breaks the pairing, and views of that
      // layout then fail the tag check.
      case 101:
        // The tag is compared with equals on the string literal, so a null tag never throws a
        // NullPointerException here. It fails the match and reaches the exception below instead.
        if (!"layout/dialog_delete_account_temporary_0".equals(tag)) {
          // The message appends the received tag as is, so a null tag shows up as "null". A tag
          // from a different layout shows that layout's own string, which helps spot a mismatched
          // index.
          throw new IllegalArgumentException("The tag for dialog_delete_account_temporary is invalid. Received: "
              + tag);
        }
        // Construction happens only after the tag check passes, so a binding is never built over a
        // view whose tag names another layout.
        return new DialogDeleteAccountTemporaryBindingImpl(component, view);
      case 102:
        // The match is exact and case-sensitive, with no trimming.
        // "layout/dialog_detail_category_explore_0" is accepted, but the same text with a
        // different suffix or extra whitespace is rejected.
        if (!"layout/dialog_detail_category_explore_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_detail_category_explore is invalid. Received: "
              + tag);
        }
        return new DialogDetailCategoryExploreBindingImpl(component, view);
      case 103:
        if (!"layout/dialog_detail_list_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_detail_list_hotel is invalid. Received: " + tag);
        }
        return new DialogDetailListHotelBindingImpl(component, view);
      case 104:
        if (!"layout/dialog_email_has_registered_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_email_has_registered is invalid. Received: "
              + tag);
        }
        return new DialogEmailHasRegisteredBindingImpl(component, view);
      case 105:
        if (!"layout/dialog_expired_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_expired_booking is invalid. Received: " + tag);
        }
        return new DialogExpiredBookingBindingImpl(component, view);
      case 106:
        if (!"layout/dialog_explore_promo_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_explore_promo_code is invalid. Received: "
              + tag);
        }
        return new DialogExplorePromoCodeBindingImpl(component, view);
      case 107:
        // The tag holds the full layout name with a "layout/" prefix and a "_0" suffix. Only that
        // complete string passes; the bare name "dialog_explore_title_content_btn" alone does not.
        if (!"layout/dialog_explore_title_content_btn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_explore_title_content_btn is invalid. Received: "
              + tag);
        }
        return new DialogExploreTitleContentBtnBindingImpl(component, view);
      case 108:
        // Long layout names follow the same rule: the whole
        // "layout/dialog_forgotpass_email_sent_bottom_sheet_0" string must match character for
        // character.
        if (!"layout/dialog_forgotpass_email_sent_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_forgotpass_email_sent_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new DialogForgotpassEmailSentBottomSheetBindingImpl(component, view);
      case 109:
        if (!"layout/dialog_forgotpass_request_limit_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_forgotpass_request_limit_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new DialogForgotpassRequestLimitBottomSheetBindingImpl(component, view);
      case 110:
        if (!"layout/dialog_guest_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_guest_order is invalid. Received: " + tag);
        }
        return new DialogGuestOrderBindingImpl(component, view);
      case 111:
        if (!"layout/dialog_hotel_booking_add_promo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_hotel_booking_add_promo is invalid. Received: "
              + tag);
        }
        return new DialogHotelBookingAddPromoBindingImpl(component, view);
      case 112:
        if (!"layout/dialog_hotel_booking_contact_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_hotel_booking_contact_detail is invalid. Received: "
              + tag);
        }
        return new DialogHotelBookingContactDetailBindingImpl(component, view);
      case 113:
        if (!"layout/dialog_hotel_booking_guest_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_hotel_booking_guest_detail is invalid. Received: "
              + tag);
        }
        // The case numbers run in the alphabetical order of the layout names. Here the names move
        // from the dialog_ group to edit_profile_toolbar. A layout inserted into that order would
        // need the later indices shifted to stay consistent.
        return new DialogHotelBookingGuestDetailBindingImpl(component, view);
      case 114:
        if (!"layout/dialog_hotel_booking_price_detail_0".equals(tag)) {
          // The fragment_ layouts start at 142. The tag text is spelled "accomodation", and it
          // must match the view's tag exactly, whatever the spelling elsewhere.
          throw new IllegalArgumentException("The tag for dialog_hotel_booking_price_detail is invalid. Received: "
              + tag);
        }
        return new DialogHotelBookingPriceDetailBindingImpl(component, view);
      case 115:
        if (!"layout/dialog_hotel_filter_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_hotel_filter_bottomsheet is invalid. Received: "
              + tag);
        }
        return new DialogHotelFilterBottomsheetBindingImpl(component, view);
      case 116:
        if (!"layout/dialog_hotel_search_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_hotel_search_date is invalid. Received: " + tag);
        }
        return new DialogHotelSearchDateBindingImpl(component, view);
      case 117:
        if (!"layout/dialog_hotel_sort_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_hotel_sort_bottomsheet is invalid. Received: "
              + tag);
        }
        return new DialogHotelSortBottomsheetBindingImpl(component, view);
      case 118:
        if (!"layout/dialog_konfirmasi_identitas_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_konfirmasi_identitas is invalid. Received: "
              + tag);
        }
        return new DialogKonfirmasiIdentitasBindingImpl(component, view);
      case 119:
        if (!"layout/dialog_list_date_explore_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_list_date_explore is invalid. Received: " + tag);
        }
        return new DialogListDateExploreBindingImpl(component, view);
      case 120:
        if (!"layout/dialog_love_need_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_love_need_login is invalid. Received: " + tag);
        }
        return new DialogLoveNeedLoginBindingImpl(component, view);
      case 121:
        if (!"layout/dialog_menu_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_menu_option is invalid. Received: " + tag);
        }
        return new DialogMenuOptionBindingImpl(component, view);
      case 122:
        if (!"layout/dialog_more_reviews_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_more_reviews is invalid. Received: " + tag);
        }
        return new DialogMoreReviewsBindingImpl(component, view);
      case 123:
        if (!"layout/dialog_new_experience_flight_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_new_experience_flight is invalid. Received: "
              + tag);
        }
        return new DialogNewExperienceFlightBindingImpl(component, view);
      case 124:
        if (!"layout/dialog_pickertitle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pickertitle is invalid. Received: " + tag);
        }
        return new DialogPickertitleBindingImpl(component, view);
      case 125:
        if (!"layout/dialog_price_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_price_detail is invalid. Received: " + tag);
        }
        return new DialogPriceDetailBindingImpl(component, view);
      case 126:
        if (!"layout/dialog_price_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_price_update is invalid. Received: " + tag);
        }
        return new DialogPriceUpdateBindingImpl(component, view);
      case 127:
        if (!"layout/dialog_promo_code_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_promo_code_hotel is invalid. Received: " + tag);
        }
        return new DialogPromoCodeHotelBindingImpl(component, view);
      case 128:
        if (!"layout/dialog_room_hotel_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_hotel_new is invalid. Received: " + tag);
        }
        return new DialogRoomHotelNewBindingImpl(component, view);
      case 129:
        if (!"layout/dialog_select_wagon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_wagon is invalid. Received: " + tag);
        }
        return new DialogSelectWagonBindingImpl(component, view);
      case 130:
        if (!"layout/dialog_special_request_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_special_request is invalid. Received: " + tag);
        }
        return new DialogSpecialRequestBindingImpl(component, view);
      case 131:
        if (!"layout/dialog_success_update_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_success_update_profile is invalid. Received: "
              + tag);
        }
        return new DialogSuccessUpdateProfileBindingImpl(component, view);
      case 132:
        if (!"layout/dialog_suggest_sign_up_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_suggest_sign_up is invalid. Received: " + tag);
        }
        return new DialogSuggestSignUpBindingImpl(component, view);
      case 133:
        if (!"layout/dialog_term_flight_train_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_term_flight_train is invalid. Received: " + tag);
        }
        return new DialogTermFlightTrainBindingImpl(component, view);
      case 134:
        if (!"layout/dialog_time_limit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_time_limit is invalid. Received: " + tag);
        }
        return new DialogTimeLimitBindingImpl(component, view);
      case 135:
        if (!"layout/dialog_title_content_btn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_title_content_btn is invalid. Received: " + tag);
        }
        return new DialogTitleContentBtnBindingImpl(component, view);
      case 136:
        if (!"layout/dialog_title_train_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_title_train is invalid. Received: " + tag);
        }
        return new DialogTitleTrainBindingImpl(component, view);
      case 137:
        if (!"layout/dialog_train_passenger_identity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_train_passenger_identity is invalid. Received: "
              + tag);
        }
        return new DialogTrainPassengerIdentityBindingImpl(component, view);
      case 138:
        if (!"layout/dialog_value_selected_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_value_selected is invalid. Received: " + tag);
        }
        return new DialogValueSelectedBindingImpl(component, view);
      case 139:
        if (!"layout/edit_profile_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_profile_toolbar is invalid. Received: " + tag);
        }
        return new EditProfileToolbarBindingImpl(component, view);
      case 140:
        if (!"layout/error_request_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for error_request_view is invalid. Received: " + tag);
        }
        return new ErrorRequestViewBindingImpl(component, view);
      case 141:
        if (!"layout/failed_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for failed_layout is invalid. Received: " + tag);
        }
        return new FailedLayoutBindingImpl(component, view);
      case 142:
        if (!"layout/fragment_accomodation_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_accomodation_hotel is invalid. Received: "
              + tag);
        }
        return new FragmentAccomodationHotelBindingImpl(component, view);
      case 143:
        if (!"layout/fragment_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        return new FragmentAccountBindingImpl(component, view);
      case 144:
        if (!"layout/fragment_active_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_active_summary is invalid. Received: " + tag);
        }
        return new FragmentActiveSummaryBindingImpl(component, view);
      case 145:
        if (!"layout/fragment_awaiting_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_awaiting_review is invalid. Received: " + tag);
        }
        return new FragmentAwaitingReviewBindingImpl(component, view);
      case 146:
        if (!"layout/fragment_best_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_best_category is invalid. Received: " + tag);
        }
        return new FragmentBestCategoryBindingImpl(component, view);
      case 147:
        if (!"layout/fragment_bottom_sheet_country_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_country_code is invalid. Received: "
              + tag);
        }
        return new FragmentBottomSheetCountryCodeBindingImpl(component, view);
      case 148:
        if (!"layout/fragment_bottom_sheet_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_search is invalid. Received: "
              + tag);
        }
        return new FragmentBottomSheetSearchBindingImpl(component, view);
      case 149:
        if (!"layout/fragment_cant_delete_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_cant_delete_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new FragmentCantDeleteBottomSheetBindingImpl(component, view);
      case 150:
        if (!"layout/fragment_choose_language_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_choose_language_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new FragmentChooseLanguageBottomSheetBindingImpl(component, view);
      // A null return means this method has no binding for the index. The caller must treat null
      // as "not handled here" and must not dereference it.
      default:
        return null;
    }
  }
}
