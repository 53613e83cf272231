package com.ellavio.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.databinding.ActivityBookingDetailBindingImpl;
import com.ellavio.android.databinding.ActivityCalendarBindingImpl;
import com.ellavio.android.databinding.ActivityCalendarHotelBindingImpl;
import com.ellavio.android.databinding.ActivityChangePassword2BindingImpl;
import com.ellavio.android.databinding.ActivityConfirmationFlightBindingImpl;
import com.ellavio.android.databinding.ActivityDeleteAccountBindingImpl;
import com.ellavio.android.databinding.ActivityDetailPdpHotelBindingImpl;
import com.ellavio.android.databinding.ActivityDetailPriceBindingImpl;
import com.ellavio.android.databinding.ActivityDetailTrainOrderBindingImpl;
import com.ellavio.android.databinding.ActivityExploreAddReviewBindingImpl;
import com.ellavio.android.databinding.ActivityExploreAllCategoryBindingImpl;
import com.ellavio.android.databinding.ActivityExploreDetailPriceBindingImpl;
import com.ellavio.android.databinding.ActivityExploreFilterBindingImpl;
import com.ellavio.android.databinding.ActivityExploreFilterPlpBindingImpl;
import com.ellavio.android.databinding.ActivityExploreHomeBindingImpl;
import com.ellavio.android.databinding.ActivityExploreListBindingImpl;
import com.ellavio.android.databinding.ActivityExploreOrderBindingImpl;
import com.ellavio.android.databinding.ActivityExplorePackageBindingImpl;
import com.ellavio.android.databinding.ActivityExplorePlpBindingImpl;
import com.ellavio.android.databinding.ActivityExplorePlpDestinationSeeAllBindingImpl;
import com.ellavio.android.databinding.ActivityExplorePlpSkeletonBindingImpl;
import com.ellavio.android.databinding.ActivityExploreProductDetailBindingImpl;
import com.ellavio.android.databinding.ActivityExploreReviewsBindingImpl;
import com.ellavio.android.databinding.ActivityExploreSearchBindingImpl;
import com.ellavio.android.databinding.ActivityFaqBindingImpl;
import com.ellavio.android.databinding.ActivityFlightBookingDetailBindingImpl;
import com.ellavio.android.databinding.ActivityFlightDetailBindingImpl;
import com.ellavio.android.databinding.ActivityFlightFilterBindingImpl;
import com.ellavio.android.databinding.ActivityFlightHomeBindingImpl;
import com.ellavio.android.databinding.ActivityFlightListResultBindingImpl;
import com.ellavio.android.databinding.ActivityFlightSortBindingImpl;
import com.ellavio.android.databinding.ActivityFlightSummaryBindingImpl;
import com.ellavio.android.databinding.ActivityForgotPasswordBindingImpl;
import com.ellavio.android.databinding.ActivityHotelBookingBindingImpl;
import com.ellavio.android.databinding.ActivityHotelGalleryBindingImpl;
import com.ellavio.android.databinding.ActivityHotelGalleryDetailBindingImpl;
import com.ellavio.android.databinding.ActivityHotelHomeBindingImpl;
import com.ellavio.android.databinding.ActivityHotelListBindingImpl;
import com.ellavio.android.databinding.ActivityHotelSummaryBindingImpl;
import com.ellavio.android.databinding.ActivityMainBindingImpl;
import com.ellavio.android.databinding.ActivityMallBindingImpl;
import com.ellavio.android.databinding.ActivityMediaPreviewBindingImpl;
import com.ellavio.android.databinding.ActivityMyReviewBindingImpl;
import com.ellavio.android.databinding.ActivityOrderDetailBindingImpl;
import com.ellavio.android.databinding.ActivityPaymentMethodBindingImpl;
import com.ellavio.android.databinding.ActivityPersonalInformationBindingImpl;
import com.ellavio.android.databinding.ActivityPreviewDetailHotelBindingImpl;
import com.ellavio.android.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ellavio.android.databinding.ActivityPromoBindingImpl;
import com.ellavio.android.databinding.ActivityPromoDetailBindingImpl;

/**
 * Maps each internal layout id to the binding class for that layout, and checks the root view's
 * tag before building it. Each id is tied to exactly one layout name and one binding class, and
 * the three must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 50 with no gaps, one per layout, in alphabetical order of the
   * layout name. Each value must be unique, because createBinding switches on it and two equal
   * case labels will not compile. Adding a layout in the middle of the alphabet means renumbering
   * every id after it.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCALENDARHOTEL = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD2 = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONFLIGHT = 5;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYDETAILPDPHOTEL = 7;

  private static final int LAYOUT_ACTIVITYDETAILPRICE = 8;

  private static final int LAYOUT_ACTIVITYDETAILTRAINORDER = 9;

  private static final int LAYOUT_ACTIVITYEXPLOREADDREVIEW = 10;

  private static final int LAYOUT_ACTIVITYEXPLOREALLCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYEXPLOREDETAILPRICE = 12;

  private static final int LAYOUT_ACTIVITYEXPLOREFILTER = 13;

  private static final int LAYOUT_ACTIVITYEXPLOREFILTERPLP = 14;

  private static final int LAYOUT_ACTIVITYEXPLOREHOME = 15;

  private static final int LAYOUT_ACTIVITYEXPLORELIST = 16;

  private static final int LAYOUT_ACTIVITYEXPLOREORDER = 17;

  private static final int LAYOUT_ACTIVITYEXPLOREPACKAGE = 18;

  private static final int LAYOUT_ACTIVITYEXPLOREPLP = 19;

  private static final int LAYOUT_ACTIVITYEXPLOREPLPDESTINATIONSEEALL = 20;

  private static final int LAYOUT_ACTIVITYEXPLOREPLPSKELETON = 21;

  private static final int LAYOUT_ACTIVITYEXPLOREPRODUCTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEXPLOREREVIEWS = 23;

  private static final int LAYOUT_ACTIVITYEXPLORESEARCH = 24;

  /**
   * Ids keep rising by one through the flight, hotel and account layouts. A layout added here
   * takes the next number and pushes every later id up by one.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 25;

  private static final int LAYOUT_ACTIVITYFLIGHTBOOKINGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYFLIGHTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFLIGHTFILTER = 28;

  private static final int LAYOUT_ACTIVITYFLIGHTHOME = 29;

  private static final int LAYOUT_ACTIVITYFLIGHTLISTRESULT = 30;

  private static final int LAYOUT_ACTIVITYFLIGHTSORT = 31;

  private static final int LAYOUT_ACTIVITYFLIGHTSUMMARY = 32;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYHOTELBOOKING = 34;

  private static final int LAYOUT_ACTIVITYHOTELGALLERY = 35;

  private static final int LAYOUT_ACTIVITYHOTELGALLERYDETAIL = 36;

  private static final int LAYOUT_ACTIVITYHOTELHOME = 37;

  private static final int LAYOUT_ACTIVITYHOTELLIST = 38;

  private static final int LAYOUT_ACTIVITYHOTELSUMMARY = 39;

  /**
   * activity_main sits at 40, between the hotel and mall layouts, because ids follow the
   * alphabetical order of layout names and not the order of screens in the app.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMALL = 41;

  private static final int LAYOUT_ACTIVITYMEDIAPREVIEW = 42;

  private static final int LAYOUT_ACTIVITYMYREVIEW = 43;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 45;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 46;

  private static final int LAYOUT_ACTIVITYPREVIEWDETAILHOTEL = 47;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 48;

  private static final int LAYOUT_ACTIVITYPROMO = 49;

  private static final int LAYOUT_ACTIVITYPROMODETAIL = 50;

  /**
   * The capacity of 381 is only a starting size for the SparseIntArray; the array still grows if
   * more entries are put into it. Entries here pair a layout resource id with one of the internal
   * ids above, so every value stored must be one of the 1..50 constants or createBinding will not
   * match it.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(381);

  /**
   * Builds the binding for one internal id. The tag must be the exact string "layout/<layout
   * name>_0" for that id. A tag for any other layout, or for another suffix, makes this throw
   * IllegalArgumentException. A null tag throws too, because equals is called on the string
   * literal and returns false for null, so the message ends in "Received: null". An id outside
   * 1..50 falls through the switch and returns null without throwing.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case both returns and throws, so no case can fall into the next. A new case must keep
    // that shape: without the throw, a wrong tag would drop into the following layout's check and
    // could build the wrong binding class.
    switch(internalId) {
      // Check the tag before building: the binding class is built only when the view was inflated
      // from this exact layout. A view from a look-alike layout throws here instead of producing a
      // binding whose fields do not match its children.
      case  LAYOUT_ACTIVITYBOOKINGDETAIL: {
        // The comparison is on the whole string and is case-sensitive. For example
        // "layout/activity_booking_detail_0" passes, but "layout/activity_booking_detail_1" or
        // "layout/Activity_booking_detail_0" fails.
        if ("layout/activity_booking_detail_0".equals(tag)) {
          return new ActivityBookingDetailBindingImpl(component, view);
        }
        // Putting the received tag in the message is the only clue to which layout the view really
        // came from, since this method gets no layout resource id.
        throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARHOTEL: {
        if ("layout/activity_calendar_hotel_0".equals(tag)) {
          return new ActivityCalendarHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_hotel is invalid. Received: " + tag);
      }
      // The digit in activity_change_password2 belongs to the layout name, so the expected tag is
      // "layout/activity_change_password2_0". The "_0" suffix is still added after it.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD2: {
        if ("layout/activity_change_password2_0".equals(tag)) {
          return new ActivityChangePassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATIONFLIGHT: {
        if ("layout/activity_confirmation_flight_0".equals(tag)) {
          return new ActivityConfirmationFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPDPHOTEL: {
        if ("layout/activity_detail_pdp_hotel_0".equals(tag)) {
          return new ActivityDetailPdpHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_pdp_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPRICE: {
        if ("layout/activity_detail_price_0".equals(tag)) {
          return new ActivityDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTRAINORDER: {
        if ("layout/activity_detail_train_order_0".equals(tag)) {
          return new ActivityDetailTrainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_train_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREADDREVIEW: {
        if ("layout/activity_explore_add_review_0".equals(tag)) {
          return new ActivityExploreAddReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_add_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREALLCATEGORY: {
        if ("layout/activity_explore_all_category_0".equals(tag)) {
          return new ActivityExploreAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREDETAILPRICE: {
        if ("layout/activity_explore_detail_price_0".equals(tag)) {
          return new ActivityExploreDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_detail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREFILTER: {
        if ("layout/activity_explore_filter_0".equals(tag)) {
          return new ActivityExploreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREFILTERPLP: {
        if ("layout/activity_explore_filter_plp_0".equals(tag)) {
          return new ActivityExploreFilterPlpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_filter_plp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREHOME: {
        if ("layout/activity_explore_home_0".equals(tag)) {
          return new ActivityExploreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORELIST: {
        if ("layout/activity_explore_list_0".equals(tag)) {
          return new ActivityExploreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREORDER: {
        if ("layout/activity_explore_order_0".equals(tag)) {
          return new ActivityExploreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREPACKAGE: {
        if ("layout/activity_explore_package_0".equals(tag)) {
          return new ActivityExplorePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREPLP: {
        if ("layout/activity_explore_plp_0".equals(tag)) {
          return new ActivityExplorePlpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_plp is invalid. Received: " + tag);
      }
      // This is the longest name in the table. The tag, the constant name and the binding class
      // must all spell the same words: activity_explore_plp_destination_see_all,
      // LAYOUT_ACTIVITYEXPLOREPLPDESTINATIONSEEALL and
      // ActivityExplorePlpDestinationSeeAllBindingImpl.
      case  LAYOUT_ACTIVITYEXPLOREPLPDESTINATIONSEEALL: {
        if ("layout/activity_explore_plp_destination_see_all_0".equals(tag)) {
          return new ActivityExplorePlpDestinationSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_plp_destination_see_all is invalid. Received: " + tag);
      }
      // The skeleton layout has its own id and binding class, apart from activity_explore_plp at
      // 19. A view inflated from one layout's tag is rejected by the other's case.
      case  LAYOUT_ACTIVITYEXPLOREPLPSKELETON: {
        if ("layout/activity_explore_plp_skeleton_0".equals(tag)) {
          return new ActivityExplorePlpSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_plp_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREPRODUCTDETAIL: {
        if ("layout/activity_explore_product_detail_0".equals(tag)) {
          return new ActivityExploreProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREREVIEWS: {
        if ("layout/activity_explore_reviews_0".equals(tag)) {
          return new ActivityExploreReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORESEARCH: {
        if ("layout/activity_explore_search_0".equals(tag)) {
          return new ActivityExploreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTBOOKINGDETAIL: {
        if ("layout/activity_flight_booking_detail_0".equals(tag)) {
          return new ActivityFlightBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTDETAIL: {
        if ("layout/activity_flight_detail_0".equals(tag)) {
          return new ActivityFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTFILTER: {
        if ("layout/activity_flight_filter_0".equals(tag)) {
          return new ActivityFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTHOME: {
        if ("layout/activity_flight_home_0".equals(tag)) {
          return new ActivityFlightHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTLISTRESULT: {
        if ("layout/activity_flight_list_result_0".equals(tag)) {
          return new ActivityFlightListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_list_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTSORT: {
        if ("layout/activity_flight_sort_0".equals(tag)) {
          return new ActivityFlightSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTSUMMARY: {
        if ("layout/activity_flight_summary_0".equals(tag)) {
          return new ActivityFlightSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELBOOKING: {
        if ("layout/activity_hotel_booking_0".equals(tag)) {
          return new ActivityHotelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELGALLERY: {
        if ("layout/activity_hotel_gallery_0".equals(tag)) {
          return new ActivityHotelGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELGALLERYDETAIL: {
        if ("layout/activity_hotel_gallery_detail_0".equals(tag)) {
          return new ActivityHotelGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELHOME: {
        if ("layout/activity_hotel_home_0".equals(tag)) {
          return new ActivityHotelHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELLIST: {
        if ("layout/activity_hotel_list_0".equals(tag)) {
          return new ActivityHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELSUMMARY: {
        if ("layout/activity_hotel_summary_0".equals(tag)) {
          return new ActivityHotelSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_summary is invalid. Received: " + tag);
      }
      // A tag of "layout/activity_main_0" is accepted only under id 40. The same tag passed with
      // any other id throws, because every case compares against its own literal.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALL: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAPREVIEW: {
        if ("layout/activity_media_preview_0".equals(tag)) {
          return new ActivityMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREVIEW: {
        if ("layout/activity_my_review_0".equals(tag)) {
          return new ActivityMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWDETAILHOTEL: {
        if ("layout/activity_preview_detail_hotel_0".equals(tag)) {
          return new ActivityPreviewDetailHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_detail_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMO: {
        if ("layout/activity_promo_0".equals(tag)) {
          return new ActivityPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
      }
      // The last id, 50. A layout whose name sorts after activity_promo_detail would take 51 and
      // needs its own case here; without that case its id would reach the final return null.
      case  LAYOUT_ACTIVITYPROMODETAIL: {
        if ("layout/activity_promo_detail_0".equals(tag)) {
          return new ActivityPromoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, such as 0, a negative value or anything above
    // 50. Callers get null here rather than an exception, so they must check for null. Every known
    // id either returns a binding or throws, and never gets this far.
    return null;
  }
}
