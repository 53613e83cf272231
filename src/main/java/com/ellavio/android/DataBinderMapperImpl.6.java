package com.ellavio.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.databinding.FragmentSelectedCardReviewDialogBindingImpl;
import com.ellavio.android.databinding.FragmentTimeToRelaxBindingImpl;
import com.ellavio.android.databinding.FragmentTitleBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentTrainCalendarBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentTrainDestinationSearchBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentTrainHomePromoBindingImpl;
import com.ellavio.android.databinding.FragmentTrainHomeRecentSearchBindingImpl;
import com.ellavio.android.databinding.FragmentTrainPassengerBottomSheetBindingImpl;
import com.ellavio.android.databinding.FragmentTrainSelectSeatBindingImpl;
import com.ellavio.android.databinding.ItemAddReviewMediaBindingImpl;
import com.ellavio.android.databinding.ItemAddReviewMediaPlaceholderBindingImpl;
import com.ellavio.android.databinding.ItemBestCategoryBindingImpl;
import com.ellavio.android.databinding.ItemCalendarHolidayBindingImpl;
import com.ellavio.android.databinding.ItemCardviewMyreviewAwaitingReviewBindingImpl;
import com.ellavio.android.databinding.ItemCardviewMyreviewReviewedBindingImpl;
import com.ellavio.android.databinding.ItemChipChecklistBindingImpl;
import com.ellavio.android.databinding.ItemDetailHotelSummaryBindingImpl;
import com.ellavio.android.databinding.ItemExploreCategoryBindingImpl;
import com.ellavio.android.databinding.ItemExploreFilterPlpSelectionBindingImpl;
import com.ellavio.android.databinding.ItemExploreHomeGiveReviewBindingImpl;
import com.ellavio.android.databinding.ItemExploreHomeTheirAdventureBindingImpl;
import com.ellavio.android.databinding.ItemExploreHomeTheirAdventureMediaBindingImpl;
import com.ellavio.android.databinding.ItemExplorePackageBindingImpl;
import com.ellavio.android.databinding.ItemExploreReviewSectionFilterMediaBindingImpl;
import com.ellavio.android.databinding.ItemExploreReviewSectionGalleryBindingImpl;
import com.ellavio.android.databinding.ItemExploreReviewSectionGalleryMediaBindingImpl;
import com.ellavio.android.databinding.ItemExploreReviewSectionReviewsBindingImpl;
import com.ellavio.android.databinding.ItemExploreReviewSectionReviewsCommonBindingImpl;
import com.ellavio.android.databinding.ItemFacilitiesBindingImpl;
import com.ellavio.android.databinding.ItemFilterDistanceBindingImpl;
import com.ellavio.android.databinding.ItemFilterExploreBindingImpl;
import com.ellavio.android.databinding.ItemFilterHotelBindingImpl;
import com.ellavio.android.databinding.ItemFilterProductTypeBindingImpl;
import com.ellavio.android.databinding.ItemFilterPromoBindingImpl;
import com.ellavio.android.databinding.ItemFilterStatusBindingImpl;
import com.ellavio.android.databinding.ItemFilterTransactionDateBindingImpl;
import com.ellavio.android.databinding.ItemFlightCabinClassBindingImpl;
import com.ellavio.android.databinding.ItemHomepageProductResultBindingImpl;
import com.ellavio.android.databinding.ItemHomepageSectionMainMenuBindingImpl;
import com.ellavio.android.databinding.ItemHotelGalleryBindingImpl;
import com.ellavio.android.databinding.ItemHotelSpecialRequestBindingImpl;
import com.ellavio.android.databinding.ItemImageBindingImpl;
import com.ellavio.android.databinding.ItemImageDetailHotelBindingImpl;
import com.ellavio.android.databinding.ItemLandingCarousellBgParallaxBindingImpl;
import com.ellavio.android.databinding.ItemLandingMallCarousellBgParallaxBindingImpl;
import com.ellavio.android.databinding.ItemLandingProdukTravelCarousellBgParallaxBindingImpl;
import com.ellavio.android.databinding.ItemLastSearchDeleteBindingImpl;
import com.ellavio.android.databinding.ItemLastSearchHotelBindingImpl;
import com.ellavio.android.databinding.ItemLastSearchTransportBindingImpl;
import com.ellavio.android.databinding.ItemListCountryBindingImpl;

/**
 * Maps the layout ids 201 to 250 to their generated binding classes, splitting the lookup so no
 * single switch grows past the JVM's method size limit. A caller with an id outside this range
 * gets null and must try another range or treat the layout as having no binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the view's tag; null for other ids.
  private final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // The case numbers and the tag strings must stay paired. Renumbering a case without its tag,
      // or the other way round, makes every inflation of that layout throw instead of binding the
      // wrong class quietly.
      switch(layoutId) {
        // Each case follows the same rule. The view's root tag must equal "layout/<name>_0"
        // exactly, or an IllegalArgumentException is thrown. A null tag fails the equals check and
        // also throws, with "null" in the message, rather than returning null.
        case 201: {
          // The tag is the receiver's argument and the literal is the receiver, so a null or
          // non-string tag simply compares false and never throws a NullPointerException here.
          if ("layout/fragment_selected_card_review_dialog_0".equals(tag)) {
            // A fresh binding is built on every call. Nothing is cached, so two calls for the same
            // view give two separate binding objects.
            return new FragmentSelectedCardReviewDialogBindingImpl(bindingComponent, view);
          }
          // The throw is reached only when the id matched and the tag did not. The message names
          // the layout and echoes the received tag, so a mismatch, such as a tag for a different
          // configuration suffix than "_0", can be traced to its layout.
          throw new IllegalArgumentException("The tag for fragment_selected_card_review_dialog is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_time_to_relax_0".equals(tag)) {
            return new FragmentTimeToRelaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_to_relax is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_title_bottom_sheet_0".equals(tag)) {
            return new FragmentTitleBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_bottom_sheet is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_train_calendar_bottom_sheet_0".equals(tag)) {
            return new FragmentTrainCalendarBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_calendar_bottom_sheet is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_train_destination_search_bottom_sheet_0".equals(tag)) {
            return new FragmentTrainDestinationSearchBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_destination_search_bottom_sheet is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_train_home_promo_0".equals(tag)) {
            return new FragmentTrainHomePromoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_home_promo is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_train_home_recent_search_0".equals(tag)) {
            return new FragmentTrainHomeRecentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_home_recent_search is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_train_passenger_bottom_sheet_0".equals(tag)) {
            return new FragmentTrainPassengerBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_passenger_bottom_sheet is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_train_select_seat_0".equals(tag)) {
            return new FragmentTrainSelectSeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_select_seat is invalid. Received: " + tag);
        }
        // From id 210 the layouts switch from fragment_ to item_ names. The ids follow the order
        // of the layout names, not any grouping by screen, so new layouts shift later ids.
        case 210: {
          if ("layout/item_add_review_media_0".equals(tag)) {
            return new ItemAddReviewMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_review_media is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/item_add_review_media_placeholder_0".equals(tag)) {
            return new ItemAddReviewMediaPlaceholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_review_media_placeholder is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/item_best_category_0".equals(tag)) {
            return new ItemBestCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_best_category is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/item_calendar_holiday_0".equals(tag)) {
            return new ItemCalendarHolidayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_holiday is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/item_cardview_myreview_awaiting_review_0".equals(tag)) {
            return new ItemCardviewMyreviewAwaitingReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardview_myreview_awaiting_review is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/item_cardview_myreview_reviewed_0".equals(tag)) {
            return new ItemCardviewMyreviewReviewedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardview_myreview_reviewed is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/item_chip_checklist_0".equals(tag)) {
            return new ItemChipChecklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_checklist is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/item_detail_hotel_summary_0".equals(tag)) {
            return new ItemDetailHotelSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_hotel_summary is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/item_explore_category_0".equals(tag)) {
            return new ItemExploreCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_category is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/item_explore_filter_plp_selection_0".equals(tag)) {
            return new ItemExploreFilterPlpSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_filter_plp_selection is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/item_explore_home_give_review_0".equals(tag)) {
            return new ItemExploreHomeGiveReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_home_give_review is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/item_explore_home_their_adventure_0".equals(tag)) {
            return new ItemExploreHomeTheirAdventureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_home_their_adventure is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/item_explore_home_their_adventure_media_0".equals(tag)) {
            return new ItemExploreHomeTheirAdventureMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_home_their_adventure_media is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/item_explore_package_0".equals(tag)) {
            return new ItemExplorePackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_package is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/item_explore_review_section_filter_media_0".equals(tag)) {
            return new ItemExploreReviewSectionFilterMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_review_section_filter_media is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/item_explore_review_section_gallery_0".equals(tag)) {
            return new ItemExploreReviewSectionGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_review_section_gallery is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_explore_review_section_gallery_media_0".equals(tag)) {
            return new ItemExploreReviewSectionGalleryMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_review_section_gallery_media is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/item_explore_review_section_reviews_0".equals(tag)) {
            return new ItemExploreReviewSectionReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_review_section_reviews is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/item_explore_review_section_reviews_common_0".equals(tag)) {
            return new ItemExploreReviewSectionReviewsCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_review_section_reviews_common is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/item_facilities_0".equals(tag)) {
            return new ItemFacilitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_facilities is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/item_filter_distance_0".equals(tag)) {
            return new ItemFilterDistanceBindingImpl(bindingComponent, view);
          }
          // Ids 242 and 243 have names where one is the prefix of the other, "item_image" and
          // "item_image_detail_hotel". The match uses full equality, so "layout/item_image_0"
          // never matches the longer tag.
          throw new IllegalArgumentException("The tag for item_filter_distance is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/item_filter_explore_0".equals(tag)) {
            return new ItemFilterExploreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_explore is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/item_filter_hotel_0".equals(tag)) {
            return new ItemFilterHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_hotel is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/item_filter_product_type_0".equals(tag)) {
            return new ItemFilterProductTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_product_type is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/item_filter_promo_0".equals(tag)) {
            return new ItemFilterPromoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_promo is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/item_filter_status_0".equals(tag)) {
            return new ItemFilterStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_status is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/item_filter_transaction_date_0".equals(tag)) {
            return new ItemFilterTransactionDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_transaction_date is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/item_flight_cabin_class_0".equals(tag)) {
            return new ItemFlightCabinClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_cabin_class is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/item_homepage_product_result_0".equals(tag)) {
            return new ItemHomepageProductResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_product_result is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/item_homepage_section_main_menu_0".equals(tag)) {
            return new ItemHomepageSectionMainMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_section_main_menu is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_hotel_gallery_0".equals(tag)) {
            return new ItemHotelGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_gallery is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_hotel_special_request_0".equals(tag)) {
            return new ItemHotelSpecialRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_special_request is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_image_detail_hotel_0".equals(tag)) {
            return new ItemImageDetailHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_detail_hotel is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/item_landing_carousell_bg_parallax_0".equals(tag)) {
            return new ItemLandingCarousellBgParallaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_carousell_bg_parallax is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_landing_mall_carousell_bg_parallax_0".equals(tag)) {
            return new ItemLandingMallCarousellBgParallaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_mall_carousell_bg_parallax is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_landing_produk_travel_carousell_bg_parallax_0".equals(tag)) {
            return new ItemLandingProdukTravelCarousellBgParallaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_produk_travel_carousell_bg_parallax is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_last_search_delete_0".equals(tag)) {
            return new ItemLastSearchDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_last_search_delete is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_last_search_hotel_0".equals(tag)) {
            return new ItemLastSearchHotelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_last_search_hotel is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_last_search_transport_0".equals(tag)) {
            return new ItemLastSearchTransportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_last_search_transport is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/item_list_country_0".equals(tag)) {
            return new ItemListCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_country is invalid. Received: " + tag);
        }
        // Returning null rather than throwing lets the caller move on to another id range. Only an
        // id that matches with a wrong tag is an error here.
        default:
          return null;
      }
  }
}
