package com.ellavio.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.databinding.LayoutRegularEditTextBindingImpl;
import com.ellavio.android.databinding.LayoutSnackbarBaymaxBindingImpl;
import com.ellavio.android.databinding.LayoutStartEndDateSectionBindingImpl;
import com.ellavio.android.databinding.LayoutToolbarWhiteExpandedBindingImpl;
import com.ellavio.android.databinding.LayoutViewCounterBindingImpl;
import com.ellavio.android.databinding.LimitFailedLayoutBindingImpl;
import com.ellavio.android.databinding.ListCountryCodeBindingImpl;
import com.ellavio.android.databinding.ListHotelReviewBindingImpl;
import com.ellavio.android.databinding.ListHotelReviewHighlightBindingImpl;
import com.ellavio.android.databinding.ListItemCheckBoxBindingImpl;
import com.ellavio.android.databinding.ListItemCountryCodeBindingImpl;
import com.ellavio.android.databinding.ListItemExploreBadgeBindingImpl;
import com.ellavio.android.databinding.ListItemExploreBindingImpl;
import com.ellavio.android.databinding.ListItemExploreDetailCategoriesBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHighlightBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeDynamicBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeProductBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleCategoryContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleCategoryContentBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleFourChipContentBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleFourContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleOneContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleTwoContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleTwoInvisibleBindingImpl;
import com.ellavio.android.databinding.ListItemExplorePlpDestinationSeeAllBindingImpl;
import com.ellavio.android.databinding.ListItemExplorePlpHeaderProductSectionBindingImpl;
import com.ellavio.android.databinding.ListItemExplorePlpHeaderSectionBindingImpl;
import com.ellavio.android.databinding.ListItemExplorePriceDetailBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchCountryBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchCountrySkeletonBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchDestinationBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchDestinationSkeletonBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSeeAllHighlightDestinationBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSkeletonBindingImpl;
import com.ellavio.android.databinding.ListItemExploreTagsBindingImpl;
import com.ellavio.android.databinding.ListItemFavHotelBindingImpl;
import com.ellavio.android.databinding.ListItemFlightAirPriceBindingImpl;
import com.ellavio.android.databinding.ListItemFlightDepartBindingImpl;
import com.ellavio.android.databinding.ListItemFlightDetailBindingImpl;
import com.ellavio.android.databinding.ListItemFlightFilterBindingImpl;
import com.ellavio.android.databinding.ListItemFlightPaxBindingImpl;
import com.ellavio.android.databinding.ListItemFlightPaxConfirmBindingImpl;
import com.ellavio.android.databinding.ListItemFlightSearchBindingImpl;
import com.ellavio.android.databinding.ListItemFlightSearchHeaderBindingImpl;
import com.ellavio.android.databinding.ListItemFlightSortBindingImpl;
import com.ellavio.android.databinding.ListItemHotelBindingImpl;
import com.ellavio.android.databinding.ListItemImageThumbBindingImpl;
import com.ellavio.android.databinding.ListItemLandingBannerBindingImpl;
import com.ellavio.android.databinding.ListItemLandingCarousellInvicibleBindingImpl;
import com.ellavio.android.databinding.ListItemLandingCategoryTravelBindingImpl;

/**
 * Maps a numeric layout id plus the tag stored on the root view to the binding class for that
 * layout. This class covers the ids 301 to 350. Each id is tied to exactly one layout name and one
 * binding class, so renumbering a case means changing the id, the tag string and the class
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Three outcomes are possible. A matching id and tag returns a new binding for the view. A
   * matching id with any other tag throws. An id outside 301 to 350 returns null, so callers must
   * expect null rather than an exception for layouts this method does not know.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The switch needs an exact int match. There is no range check, so an id of 300 or 351 goes
    // straight past every case to the null return.
    switch (layoutId) {
      // The first id handled here. The ids from 301 up run in the same order as the layout names,
      // alphabetically by file name. A new layout inserted in the middle shifts every later id,
      // and every later case must change with it.
      case 301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw, and the message reads "Received: null".
        // Every case below relies on this same order, and swapping it to tag.equals(...) would
        // change the failure mode for untagged views.
        if ("layout/layout_regular_edit_text_0".equals(tag)) {
          return new LayoutRegularEditTextBindingImpl(bindingComponent, view);
        }
        // Failing loudly here stops a binding from being built over a view whose id and tag
        // disagree. Such a binding would look up child views that may not exist. The message names
        // the expected layout and echoes the received tag, so a mismatch can be traced from the
        // log alone.
        throw new IllegalArgumentException("The tag for layout_regular_edit_text is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_snackbar_baymax_0".equals(tag)) {
          return new LayoutSnackbarBaymaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_baymax is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_start_end_date_section_0".equals(tag)) {
          return new LayoutStartEndDateSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_end_date_section is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_toolbar_white_expanded_0".equals(tag)) {
          return new LayoutToolbarWhiteExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_white_expanded is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_view_counter_0".equals(tag)) {
          return new LayoutViewCounterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_counter is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/limit_failed_layout_0".equals(tag)) {
          return new LimitFailedLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for limit_failed_layout is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/list_country_code_0".equals(tag)) {
          return new ListCountryCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_country_code is invalid. Received: " + tag);
      }
      // This case and case 309 share the prefix "list_hotel_review". The comparison is a full
      // string equals, not a prefix match, so each tag selects only its own binding.
      case 308: {
        if ("layout/list_hotel_review_0".equals(tag)) {
          return new ListHotelReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_hotel_review is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/list_hotel_review_highlight_0".equals(tag)) {
          return new ListHotelReviewHighlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_hotel_review_highlight is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/list_item_check_box_0".equals(tag)) {
          return new ListItemCheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_check_box is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/list_item_country_code_0".equals(tag)) {
          return new ListItemCountryCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country_code is invalid. Received: " + tag);
      }
      // Cases 312 to 335 all begin with "list_item_explore". Each still needs its full tag. A tag
      // that belongs to a neighbouring explore layout throws, because it does not fall through to
      // a related binding.
      case 312: {
        if ("layout/list_item_explore_0".equals(tag)) {
          return new ListItemExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/list_item_explore_badge_0".equals(tag)) {
          return new ListItemExploreBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_badge is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/list_item_explore_detail_categories_0".equals(tag)) {
          return new ListItemExploreDetailCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_detail_categories is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/list_item_explore_highlight_0".equals(tag)) {
          return new ListItemExploreHighlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_highlight is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/list_item_explore_home_dynamic_0".equals(tag)) {
          return new ListItemExploreHomeDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_dynamic is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/list_item_explore_home_product_0".equals(tag)) {
          return new ListItemExploreHomeProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_product is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/list_item_explore_home_style_category_container_0".equals(tag)) {
          return new ListItemExploreHomeStyleCategoryContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_style_category_container is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/list_item_explore_home_style_category_content_0".equals(tag)) {
          return new ListItemExploreHomeStyleCategoryContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_style_category_content is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/list_item_explore_home_style_four_chip_content_0".equals(tag)) {
          return new ListItemExploreHomeStyleFourChipContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_style_four_chip_content is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/list_item_explore_home_style_four_container_0".equals(tag)) {
          return new ListItemExploreHomeStyleFourContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_style_four_container is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/list_item_explore_home_style_one_container_0".equals(tag)) {
          return new ListItemExploreHomeStyleOneContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_style_one_container is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/list_item_explore_home_style_two_container_0".equals(tag)) {
          return new ListItemExploreHomeStyleTwoContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_style_two_container is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/list_item_explore_home_style_two_invisible_0".equals(tag)) {
          return new ListItemExploreHomeStyleTwoInvisibleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_home_style_two_invisible is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/list_item_explore_plp_destination_see_all_0".equals(tag)) {
          return new ListItemExplorePlpDestinationSeeAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_plp_destination_see_all is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/list_item_explore_plp_header_product_section_0".equals(tag)) {
          return new ListItemExplorePlpHeaderProductSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_plp_header_product_section is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/list_item_explore_plp_header_section_0".equals(tag)) {
          return new ListItemExplorePlpHeaderSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_plp_header_section is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/list_item_explore_price_detail_0".equals(tag)) {
          return new ListItemExplorePriceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_price_detail is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/list_item_explore_search_country_0".equals(tag)) {
          return new ListItemExploreSearchCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_search_country is invalid. Received: " + tag);
      }
      // A skeleton layout has its own id and binding, separate from the layout it stands in for
      // (case 329). Code that swaps between the two must inflate each one under its own id.
      case 330: {
        if ("layout/list_item_explore_search_country_skeleton_0".equals(tag)) {
          return new ListItemExploreSearchCountrySkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_search_country_skeleton is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/list_item_explore_search_destination_0".equals(tag)) {
          return new ListItemExploreSearchDestinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_search_destination is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/list_item_explore_search_destination_skeleton_0".equals(tag)) {
          // Paired with case 331 in the same way that case 330 is paired with case 329. Each
          // skeleton and its content layout are never interchangeable here.
          return new ListItemExploreSearchDestinationSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_search_destination_skeleton is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/list_item_explore_see_all_highlight_destination_0".equals(tag)) {
          return new ListItemExploreSeeAllHighlightDestinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_see_all_highlight_destination is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/list_item_explore_skeleton_0".equals(tag)) {
          return new ListItemExploreSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_skeleton is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/list_item_explore_tags_0".equals(tag)) {
          return new ListItemExploreTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_tags is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/list_item_fav_hotel_0".equals(tag)) {
          return new ListItemFavHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fav_hotel is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/list_item_flight_air_price_0".equals(tag)) {
          return new ListItemFlightAirPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_air_price is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/list_item_flight_depart_0".equals(tag)) {
          return new ListItemFlightDepartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_depart is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/list_item_flight_detail_0".equals(tag)) {
          return new ListItemFlightDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_detail is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/list_item_flight_filter_0".equals(tag)) {
          return new ListItemFlightFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_filter is invalid. Received: " + tag);
      }
      // This case and case 342 differ only by the "_confirm" suffix. Because equals compares the
      // whole string, one can never be bound by the other's class.
      case 341: {
        if ("layout/list_item_flight_pax_0".equals(tag)) {
          return new ListItemFlightPaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_pax is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/list_item_flight_pax_confirm_0".equals(tag)) {
          return new ListItemFlightPaxConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_pax_confirm is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/list_item_flight_search_0".equals(tag)) {
          return new ListItemFlightSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_search is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/list_item_flight_search_header_0".equals(tag)) {
          return new ListItemFlightSearchHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_search_header is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/list_item_flight_sort_0".equals(tag)) {
          return new ListItemFlightSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_sort is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/list_item_hotel_0".equals(tag)) {
          return new ListItemHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/list_item_image_thumb_0".equals(tag)) {
          return new ListItemImageThumbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_thumb is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/list_item_landing_banner_0".equals(tag)) {
          return new ListItemLandingBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_banner is invalid. Received: " + tag);
      }
      case 349: {
        // The tag string must match the layout file name character for character, including its
        // existing spelling. Correcting the spelling in one place only would make this case throw
        // for every view it receives.
        if ("layout/list_item_landing_carousell_invicible_0".equals(tag)) {
          return new ListItemLandingCarousellInvicibleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_carousell_invicible is invalid. Received: " + tag);
      }
      // The last id handled here. Any higher id falls out of the switch to the null return below.
      case 350: {
        if ("layout/list_item_landing_category_travel_0".equals(tag)) {
          return new ListItemLandingCategoryTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_category_travel is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. A known id with a bad tag never gets here, because
    // every case either returns or throws. Returning null lets a caller try another source or
    // report the unknown id itself.
    return null;
  }

}
