package com.ellavio.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.databinding.FragmentContactDetailButtonSheetBindingImpl;
import com.ellavio.android.databinding.FragmentContactDetailFlightBindingImpl;
import com.ellavio.android.databinding.FragmentContactUsBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentDeleteFavoriteBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentDetailHotelBindingImpl;
import com.ellavio.android.databinding.FragmentExploreSearchHighlightBindingImpl;
import com.ellavio.android.databinding.FragmentExploreSearchHighlightSkeletonBindingImpl;
import com.ellavio.android.databinding.FragmentExploreSearchResultBindingImpl;
import com.ellavio.android.databinding.FragmentExploreSearchResultSkeletonBindingImpl;
import com.ellavio.android.databinding.FragmentFavoriteBindingImpl;
import com.ellavio.android.databinding.FragmentFilterSummaryBindingImpl;
import com.ellavio.android.databinding.FragmentFlashSaleBindingImpl;
import com.ellavio.android.databinding.FragmentFlightCalendarBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentFlightPassengerCabinBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentFlightPromoBindingImpl;
import com.ellavio.android.databinding.FragmentFlightRecentSearchBindingImpl;
import com.ellavio.android.databinding.FragmentFlightSearchBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentGalleryHotelBindingImpl;
import com.ellavio.android.databinding.FragmentGeneralDialogBindingImpl;
import com.ellavio.android.databinding.FragmentHolidayInspirationBindingImpl;
import com.ellavio.android.databinding.FragmentHomeBindingImpl;
import com.ellavio.android.databinding.FragmentHotelBookingContactDetailBindingImpl;
import com.ellavio.android.databinding.FragmentHotelBookingHotelDetailBindingImpl;
import com.ellavio.android.databinding.FragmentHotelCalendarBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentHotelChangeSearchBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentHotelFilterBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentHotelHomePromoBindingImpl;
import com.ellavio.android.databinding.FragmentHotelHomeRecentSearchBindingImpl;
import com.ellavio.android.databinding.FragmentHotelImageBindingImpl;
import com.ellavio.android.databinding.FragmentHotelListBindingImpl;
import com.ellavio.android.databinding.FragmentHotelPartnerBindingImpl;
import com.ellavio.android.databinding.FragmentHotelPriceBadgesBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentHotelSortBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentInformationDialogBindingImpl;
import com.ellavio.android.databinding.FragmentLocationHotelBindingImpl;
import com.ellavio.android.databinding.FragmentLogOutBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentMyBookingBindingImpl;
import com.ellavio.android.databinding.FragmentNextAdventureBindingImpl;
import com.ellavio.android.databinding.FragmentOtpBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentPassengerBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentProductMenuBindingImpl;
import com.ellavio.android.databinding.FragmentProductMenuChipBindingImpl;
import com.ellavio.android.databinding.FragmentPromoBindingImpl;
import com.ellavio.android.databinding.FragmentPromoItemBindingImpl;
import com.ellavio.android.databinding.FragmentReviewedBindingImpl;
import com.ellavio.android.databinding.FragmentReviewsHotelBindingImpl;
import com.ellavio.android.databinding.FragmentRoomChangeSearchBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentRoomDetailBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentRoomGuestBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentRouteFlightBindingImpl;

/**
 * Maps a layout id and its root view to the generated binding class for that layout. This piece
 * handles ids 151 through 200; any id outside that range falls through the switch and returns
 * null, which callers can read as "not handled here" and try another range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case pairs a fixed layout id with exactly one binding class and one expected tag
    // string. Reordering ids or layouts must keep the id, the tag and the class in agreement, or a
    // view would be bound with the wrong class.
    switch(layoutId) {
      // Id 151 belongs to fragment_contact_detail_button_sheet. The tag test guards against a view
      // inflated from a different layout that happens to reach this id.
      case 151: {
        // The string literal is the receiver of equals, so a null tag gives false and ends in the
        // exception below rather than a NullPointerException. The "_0" suffix is part of the
        // expected tag and must match exactly; a tag with any other suffix is rejected.
        if ("layout/fragment_contact_detail_button_sheet_0".equals(tag)) {
          return new FragmentContactDetailButtonSheetBindingImpl(component, view);
        }
        // A mismatched or missing tag is treated as a caller error and fails loudly instead of
        // returning null. Null is kept for ids this method does not handle, so callers can tell
        // the two cases apart. The received tag is included to make the mismatch visible in the
        // message.
        throw new IllegalArgumentException("The tag for fragment_contact_detail_button_sheet is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_contact_detail_flight_0".equals(tag)) {
          return new FragmentContactDetailFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail_flight is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_contact_us_bottom_sheet_0".equals(tag)) {
          return new FragmentContactUsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us_bottom_sheet is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_delete_favorite_bottom_sheet_0".equals(tag)) {
          return new FragmentDeleteFavoriteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_favorite_bottom_sheet is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_detail_hotel_0".equals(tag)) {
          return new FragmentDetailHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_hotel is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_explore_search_highlight_0".equals(tag)) {
          return new FragmentExploreSearchHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_search_highlight is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_explore_search_highlight_skeleton_0".equals(tag)) {
          return new FragmentExploreSearchHighlightSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_search_highlight_skeleton is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_explore_search_result_0".equals(tag)) {
          return new FragmentExploreSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_search_result is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_explore_search_result_skeleton_0".equals(tag)) {
          return new FragmentExploreSearchResultSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_search_result_skeleton is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_filter_summary_0".equals(tag)) {
          return new FragmentFilterSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_summary is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_flash_sale_0".equals(tag)) {
          return new FragmentFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_flight_calendar_bottom_sheet_0".equals(tag)) {
          return new FragmentFlightCalendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_calendar_bottom_sheet is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_flight_passenger_cabin_bottom_sheet_0".equals(tag)) {
          return new FragmentFlightPassengerCabinBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_passenger_cabin_bottom_sheet is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_flight_promo_0".equals(tag)) {
          return new FragmentFlightPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_promo is invalid. Received: " + tag);
      }
      case 166: {
        // Every remaining case follows the same pattern. An exact tag match constructs the
        // binding, and anything else throws IllegalArgumentException naming the layout. A new
        // layout in this range needs its own case with all three values kept consistent.
        if ("layout/fragment_flight_recent_search_0".equals(tag)) {
          return new FragmentFlightRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_recent_search is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_flight_search_bottom_sheet_0".equals(tag)) {
          return new FragmentFlightSearchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_search_bottom_sheet is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_gallery_hotel_0".equals(tag)) {
          return new FragmentGalleryHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_hotel is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_general_dialog_0".equals(tag)) {
          return new FragmentGeneralDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_dialog is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_holiday_inspiration_0".equals(tag)) {
          return new FragmentHolidayInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_inspiration is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_hotel_booking_contact_detail_0".equals(tag)) {
          return new FragmentHotelBookingContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_contact_detail is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_hotel_booking_hotel_detail_0".equals(tag)) {
          return new FragmentHotelBookingHotelDetailBindingImpl(component, view);
        }
        // Id 200 is the last one handled here, so 201 and above return null from this method.
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_hotel_detail is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_hotel_calendar_bottom_sheet_0".equals(tag)) {
          return new FragmentHotelCalendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_calendar_bottom_sheet is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_hotel_change_search_bottom_sheet_0".equals(tag)) {
          return new FragmentHotelChangeSearchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_change_search_bottom_sheet is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_hotel_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentHotelFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_hotel_home_promo_0".equals(tag)) {
          return new FragmentHotelHomePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_home_promo is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_hotel_home_recent_search_0".equals(tag)) {
          return new FragmentHotelHomeRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_home_recent_search is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_hotel_image_0".equals(tag)) {
          return new FragmentHotelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_image is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_hotel_list_0".equals(tag)) {
          return new FragmentHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_hotel_partner_0".equals(tag)) {
          return new FragmentHotelPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_partner is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_hotel_price_badges_bottom_sheet_0".equals(tag)) {
          return new FragmentHotelPriceBadgesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_price_badges_bottom_sheet is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_hotel_sort_bottom_sheet_0".equals(tag)) {
          return new FragmentHotelSortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_information_dialog_0".equals(tag)) {
          return new FragmentInformationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_dialog is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_location_hotel_0".equals(tag)) {
          return new FragmentLocationHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_hotel is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_log_out_bottom_sheet_0".equals(tag)) {
          return new FragmentLogOutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_out_bottom_sheet is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_my_booking_0".equals(tag)) {
          return new FragmentMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_next_adventure_0".equals(tag)) {
          return new FragmentNextAdventureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_adventure is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_otp_bottom_sheet_0".equals(tag)) {
          return new FragmentOtpBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_bottom_sheet is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_passenger_bottom_sheet_0".equals(tag)) {
          return new FragmentPassengerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_bottom_sheet is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_product_menu_0".equals(tag)) {
          return new FragmentProductMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_menu is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_product_menu_chip_0".equals(tag)) {
          return new FragmentProductMenuChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_menu_chip is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_promo_item_0".equals(tag)) {
          return new FragmentPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_reviewed_0".equals(tag)) {
          return new FragmentReviewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviewed is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_reviews_hotel_0".equals(tag)) {
          return new FragmentReviewsHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_hotel is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_room_change_search_bottom_sheet_0".equals(tag)) {
          return new FragmentRoomChangeSearchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_change_search_bottom_sheet is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_room_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentRoomDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_room_guest_bottom_sheet_0".equals(tag)) {
          return new FragmentRoomGuestBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_guest_bottom_sheet is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_route_flight_0".equals(tag)) {
          return new FragmentRouteFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_flight is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches no case. Every matched case either returns a
    // binding or throws, so it never falls through to this line. A null result therefore always
    // means the id is outside 151..200 or has no entry, never that a tag was wrong.
    return null;
  }
}
