package com.ellavio.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.databinding.ActivityReviewSuccessBindingImpl;
import com.ellavio.android.databinding.ActivitySelectCountryCodeBindingImpl;
import com.ellavio.android.databinding.ActivitySelectRoomBindingImpl;
import com.ellavio.android.databinding.ActivitySelectSeatBindingImpl;
import com.ellavio.android.databinding.ActivitySettingBindingImpl;
import com.ellavio.android.databinding.ActivitySignInBindingImpl;
import com.ellavio.android.databinding.ActivitySignUpBindingImpl;
import com.ellavio.android.databinding.ActivitySignUpFormBindingImpl;
import com.ellavio.android.databinding.ActivityTnCactivityBindingImpl;
import com.ellavio.android.databinding.ActivityTourSummaryBindingImpl;
import com.ellavio.android.databinding.ActivityTrackingOrderBindingImpl;
import com.ellavio.android.databinding.ActivityTrainBookingConfirmationBindingImpl;
import com.ellavio.android.databinding.ActivityTrainBookingDetailBindingImpl;
import com.ellavio.android.databinding.ActivityTrainHomeBindingImpl;
import com.ellavio.android.databinding.ActivityTrainListResultFilterBindingImpl;
import com.ellavio.android.databinding.ActivityTrainListResultSortBindingImpl;
import com.ellavio.android.databinding.ActivityTrainPassengerDetailBindingImpl;
import com.ellavio.android.databinding.ActivityTrainSearchResultBindingImpl;
import com.ellavio.android.databinding.ActivityTrainSelectCountryCodeBindingImpl;
import com.ellavio.android.databinding.ActivityTrainSummaryBindingImpl;
import com.ellavio.android.databinding.ActivityTrainTravelDetailBindingImpl;
import com.ellavio.android.databinding.ActivityTrainTravelPriceDetailBindingImpl;
import com.ellavio.android.databinding.ActivityTransferReceiptBindingImpl;
import com.ellavio.android.databinding.ActivityTransparentBindingImpl;
import com.ellavio.android.databinding.ActivityWriteHotelReviewBindingImpl;
import com.ellavio.android.databinding.BookingDetailToolbarBindingImpl;
import com.ellavio.android.databinding.ButtomsheetAddKodePromoFlightBindingImpl;
import com.ellavio.android.databinding.CalendarBaymaxDayOfWeekViewBindingImpl;
import com.ellavio.android.databinding.CalendarBaymaxDayViewBindingImpl;
import com.ellavio.android.databinding.CalendarBaymaxHolidayBindingImpl;
import com.ellavio.android.databinding.CalendarBaymaxMonthViewBindingImpl;
import com.ellavio.android.databinding.CalendarBaymaxPublicHolidayBindingImpl;
import com.ellavio.android.databinding.CalendarDayViewBindingImpl;
import com.ellavio.android.databinding.CalendarEmptyViewBindingImpl;
import com.ellavio.android.databinding.CalendarMonthViewBindingImpl;
import com.ellavio.android.databinding.CalendarPublicHolidayBindingImpl;
import com.ellavio.android.databinding.CustomBottomProgressbarBindingImpl;
import com.ellavio.android.databinding.DialogAccomodationPolicyBindingImpl;
import com.ellavio.android.databinding.DialogAddReviewExploreBindingImpl;
import com.ellavio.android.databinding.DialogAlertContactDetailBindingImpl;
import com.ellavio.android.databinding.DialogAlertRequestBindingImpl;
import com.ellavio.android.databinding.DialogCancelPaymentBindingImpl;
import com.ellavio.android.databinding.DialogChangePasswordAfterRegisterBindingImpl;
import com.ellavio.android.databinding.DialogCompleteUserProfileBindingImpl;
import com.ellavio.android.databinding.DialogConditionBookBindingImpl;
import com.ellavio.android.databinding.DialogConfirmatinFlightCancelBindingImpl;
import com.ellavio.android.databinding.DialogConfirmationDeleteAccountBindingImpl;
import com.ellavio.android.databinding.DialogConfirmationReviewBindingImpl;
import com.ellavio.android.databinding.DialogConfirmationUpdateProfileBindingImpl;
import com.ellavio.android.databinding.DialogDeleteAccountPermanentBindingImpl;

/**
 * This mapper only covers layout ids 51 to 100. It resolves a layout id plus the root view's tag
 * to a concrete ViewDataBinding, using the DataBinderMapper base class from androidx data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case pairs one integer layout id with exactly one tag string and one binding class. The
    // three must stay in step: if an id is renumbered without its case, the tag check in that case
    // fails and the method throws instead of binding the wrong class.
    switch(layoutId) {
      // Ids run without gaps from 51 to 100, one per imported binding class, in the same order as
      // the imports. Keeping that order makes a missing or doubled case easy to spot.
      case 51: {
        // The literal goes on the left of equals so that a null tag gives false instead of a
        // NullPointerException. A root view with no tag therefore reaches the throw below, and its
        // message ends in "null". The same holds for every case in this switch.
        if ("layout/activity_review_success_0".equals(tag)) {
            return new ActivityReviewSuccessBindingImpl(component, view);
        }
        // A layout id paired with a view that carries another layout's tag is rejected here rather
        // than bound. Binding it would construct ActivityReviewSuccessBindingImpl over a view tree
        // whose child views may not match what that class expects. The exception text names the
        // expected layout and echoes the received tag, which is the quickest clue when an id and a
        // view get mixed up.
        throw new IllegalArgumentException("The tag for activity_review_success is invalid. Received: " + tag);
      }
      case 52: {
        // The tag has the form "layout/<name>_0". The check is an exact string match, so a tag
        // with any other suffix or prefix fails, even when the name part is right.
        if ("layout/activity_select_country_code_0".equals(tag)) {
            return new ActivitySelectCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_code is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_select_room_0".equals(tag)) {
            return new ActivitySelectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_select_seat_0".equals(tag)) {
            return new ActivitySelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_seat is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_sign_up_form_0".equals(tag)) {
            return new ActivitySignUpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_form is invalid. Received: " + tag);
      }
      case 59: {
        // The name is checked exactly as written, "activity_tn_cactivity", and must match the tag
        // string character for character.
        if ("layout/activity_tn_cactivity_0".equals(tag)) {
            return new ActivityTnCactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tn_cactivity is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_tour_summary_0".equals(tag)) {
            return new ActivityTourSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_summary is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_tracking_order_0".equals(tag)) {
            return new ActivityTrackingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_order is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_train_booking_confirmation_0".equals(tag)) {
            return new ActivityTrainBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_booking_confirmation is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_train_booking_detail_0".equals(tag)) {
            return new ActivityTrainBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_booking_detail is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_train_home_0".equals(tag)) {
            return new ActivityTrainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_home is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_train_list_result_filter_0".equals(tag)) {
            return new ActivityTrainListResultFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_list_result_filter is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_train_list_result_sort_0".equals(tag)) {
            return new ActivityTrainListResultSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_list_result_sort is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_train_passenger_detail_0".equals(tag)) {
            return new ActivityTrainPassengerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_passenger_detail is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_train_search_result_0".equals(tag)) {
            return new ActivityTrainSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_search_result is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_train_select_country_code_0".equals(tag)) {
            return new ActivityTrainSelectCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_select_country_code is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_train_summary_0".equals(tag)) {
            return new ActivityTrainSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_summary is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_train_travel_detail_0".equals(tag)) {
            return new ActivityTrainTravelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_travel_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_train_travel_price_detail_0".equals(tag)) {
            return new ActivityTrainTravelPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_travel_price_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_transfer_receipt_0".equals(tag)) {
            return new ActivityTransferReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_receipt is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_write_hotel_review_0".equals(tag)) {
            return new ActivityWriteHotelReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_hotel_review is invalid. Received: " + tag);
      }
      case 76: {
        // This case takes a toolbar layout, not an activity root. The tag check is the same: only
        // a view tagged "layout/booking_detail_toolbar_0" is accepted.
        if ("layout/booking_detail_toolbar_0".equals(tag)) {
            return new BookingDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_detail_toolbar is invalid. Received: " + tag);
      }
      case 77: {
        // The tag must match this spelling of the name, "buttomsheet_add_kode_promo_flight",
        // exactly. A tag spelled any other way is rejected by the throw below.
        if ("layout/buttomsheet_add_kode_promo_flight_0".equals(tag)) {
            return new ButtomsheetAddKodePromoFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttomsheet_add_kode_promo_flight is invalid. Received: " + tag);
      }
      case 78: {
        // This case and the four that follow cover the calendar_baymax layouts. Their tags differ
        // from the calendar_* layouts at ids 83 to 86 only by the "baymax" segment, so a view
        // tagged with one family never binds through a case of the other.
        if ("layout/calendar_baymax_day_of_week_view_0".equals(tag)) {
            return new CalendarBaymaxDayOfWeekViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_baymax_day_of_week_view is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/calendar_baymax_day_view_0".equals(tag)) {
            return new CalendarBaymaxDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_baymax_day_view is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/calendar_baymax_holiday_0".equals(tag)) {
            return new CalendarBaymaxHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_baymax_holiday is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/calendar_baymax_month_view_0".equals(tag)) {
            return new CalendarBaymaxMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_baymax_month_view is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/calendar_baymax_public_holiday_0".equals(tag)) {
            return new CalendarBaymaxPublicHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_baymax_public_holiday is invalid. Received: " + tag);
      }
      case 83: {
        // The plain calendar layouts at 83 to 86 are separate entries from the baymax ones above.
        // Their tags must not be swapped between the two families, or the check fails and the
        // method throws.
        if ("layout/calendar_day_view_0".equals(tag)) {
            return new CalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_view is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/calendar_empty_view_0".equals(tag)) {
            return new CalendarEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_empty_view is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/calendar_month_view_0".equals(tag)) {
            return new CalendarMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_month_view is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/calendar_public_holiday_0".equals(tag)) {
            return new CalendarPublicHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_public_holiday is invalid. Received: " + tag);
      }
      case 87: {
        // The same rule applies here: the view passed in must carry this layout's own tag, or the
        // method throws.
        if ("layout/custom_bottom_progressbar_0".equals(tag)) {
            return new CustomBottomProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_progressbar is invalid. Received: " + tag);
      }
      case 88: {
        // The name is matched exactly as "dialog_accomodation_policy". A tag with a different
        // spelling would not match.
        if ("layout/dialog_accomodation_policy_0".equals(tag)) {
            return new DialogAccomodationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomodation_policy is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_add_review_explore_0".equals(tag)) {
            return new DialogAddReviewExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_review_explore is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_alert_contact_detail_0".equals(tag)) {
            return new DialogAlertContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_contact_detail is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_alert_request_0".equals(tag)) {
            return new DialogAlertRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_request is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_cancel_payment_0".equals(tag)) {
            return new DialogCancelPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_payment is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_change_password_after_register_0".equals(tag)) {
            return new DialogChangePasswordAfterRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password_after_register is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_complete_user_profile_0".equals(tag)) {
            return new DialogCompleteUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_user_profile is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_condition_book_0".equals(tag)) {
            return new DialogConditionBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_condition_book is invalid. Received: " + tag);
      }
      case 96: {
        // The name is matched as spelled here, "dialog_confirmatin_flight_cancel". A tag using any
        // other spelling fails the check and throws.
        if ("layout/dialog_confirmatin_flight_cancel_0".equals(tag)) {
            return new DialogConfirmatinFlightCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmatin_flight_cancel is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_confirmation_delete_account_0".equals(tag)) {
            return new DialogConfirmationDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_delete_account is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_confirmation_review_0".equals(tag)) {
            return new DialogConfirmationReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_review is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_confirmation_update_profile_0".equals(tag)) {
            return new DialogConfirmationUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_update_profile is invalid. Received: " + tag);
      }
      case 100: {
        // This is the last id this mapper handles. Any id above 100 skips every case and reaches
        // the final return null.
        if ("layout/dialog_delete_account_permanent_0".equals(tag)) {
            return new DialogDeleteAccountPermanentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_permanent is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 51 to 100 falls through to null rather than throwing, so the caller
    // cannot tell an unknown id from a missing binding. Adding a layout means adding a case here,
    // or its id will silently produce null.
    return null;
  }

}
