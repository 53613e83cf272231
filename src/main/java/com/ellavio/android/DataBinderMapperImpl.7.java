package com.ellavio.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.databinding.ItemListDestinationBindingImpl;
import com.ellavio.android.databinding.ItemListHotelBindingImpl;
import com.ellavio.android.databinding.ItemListHotelHighlightBindingImpl;
import com.ellavio.android.databinding.ItemListHotelSuggestionBindingImpl;
import com.ellavio.android.databinding.ItemListMenuHomeBindingImpl;
import com.ellavio.android.databinding.ItemListPartnerHotelBindingImpl;
import com.ellavio.android.databinding.ItemListResultFlightBindingImpl;
import com.ellavio.android.databinding.ItemListRoomChildBindingImpl;
import com.ellavio.android.databinding.ItemListRoomParentBindingImpl;
import com.ellavio.android.databinding.ItemListRoomStickyBindingImpl;
import com.ellavio.android.databinding.ItemLoginCardBindingImpl;
import com.ellavio.android.databinding.ItemMediaSelectionExploreBindingImpl;
import com.ellavio.android.databinding.ItemMoreReviewCriteriaBindingImpl;
import com.ellavio.android.databinding.ItemMyReviewExploreReviewedBindingImpl;
import com.ellavio.android.databinding.ItemMyReviewExploreReviewedMediaBindingImpl;
import com.ellavio.android.databinding.ItemMyReviewExploreWaitingReviewBindingImpl;
import com.ellavio.android.databinding.ItemNewList2BindingImpl;
import com.ellavio.android.databinding.ItemNewListBindingImpl;
import com.ellavio.android.databinding.ItemPackagePriceBindingImpl;
import com.ellavio.android.databinding.ItemPassengerBindingImpl;
import com.ellavio.android.databinding.ItemPassengerDetailTrainBindingImpl;
import com.ellavio.android.databinding.ItemPromoBannerBindingImpl;
import com.ellavio.android.databinding.ItemPromoExploreBindingImpl;
import com.ellavio.android.databinding.ItemPromoHotelBindingImpl;
import com.ellavio.android.databinding.ItemPromoProductHorizontalBindingImpl;
import com.ellavio.android.databinding.ItemPromoProductHorizontalSeeAllBindingImpl;
import com.ellavio.android.databinding.ItemRegularBadgeBindingImpl;
import com.ellavio.android.databinding.ItemReviewCriteriaBindingImpl;
import com.ellavio.android.databinding.ItemSearchExploreBindingImpl;
import com.ellavio.android.databinding.ItemSeeAllBindingImpl;
import com.ellavio.android.databinding.ItemSuggestTravelerBindingImpl;
import com.ellavio.android.databinding.ItemSummaryBindingImpl;
import com.ellavio.android.databinding.ItemSummaryPriceDetailBindingImpl;
import com.ellavio.android.databinding.ItemTabsDeleteAccountBindingImpl;
import com.ellavio.android.databinding.ItemTabsExploreBindingImpl;
import com.ellavio.android.databinding.ItemTabsFaqBindingImpl;
import com.ellavio.android.databinding.ItemTabsFaqContentBindingImpl;
import com.ellavio.android.databinding.ItemTabsPrivacyPolicyBindingImpl;
import com.ellavio.android.databinding.ItemTagsExploreBindingImpl;
import com.ellavio.android.databinding.ItemTncBindingImpl;
import com.ellavio.android.databinding.ItemTopBadgesBindingImpl;
import com.ellavio.android.databinding.ItemTravelBindingImpl;
import com.ellavio.android.databinding.LayoutAskMisterBindingImpl;
import com.ellavio.android.databinding.LayoutCounterBindingImpl;
import com.ellavio.android.databinding.LayoutEmailPhoneEditTextBindingImpl;
import com.ellavio.android.databinding.LayoutHeaderLoginRegisterBindingImpl;
import com.ellavio.android.databinding.LayoutHomepageHeaderBaymaxBindingImpl;
import com.ellavio.android.databinding.LayoutImageAdvantureBindingImpl;
import com.ellavio.android.databinding.LayoutNameGenderEditTextBindingImpl;
import com.ellavio.android.databinding.LayoutPhoneNumberEditTextBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Turns a layout id and a view tag into the matching generated binding for layouts 251 to 300.
  private final ViewDataBinding createBindingForLayout4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Any layoutId outside 251 to 300 matches no case and falls through to the final return, so
    // the caller gets null rather than an exception. Every case either returns a binding or
    // throws, so no case ever falls into the next one, even though there are no break statements.
    switch(layoutId) {
      case 251: {
        // The string literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null". The match is exact: the "layout/" prefix and the "_0" suffix
        // must both be present, and any other case or spacing is rejected.
        if ("layout/item_list_destination_0".equals(tag)) {
          // Each case builds a new binding object over the given view and component on every call.
          // Nothing is cached between calls, so two calls for the same view produce two separate
          // bindings.
          return new ItemListDestinationBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, but it
        // prints the whole received tag. This lets the two be compared directly when a view
        // carries a tag from the wrong layout.
        throw new IllegalArgumentException("The tag for item_list_destination is invalid. Received: " + tag);
      }
      case 252: {
        // This tag is a prefix of the tag in case 253, and of the tag in case 254 apart from the
        // suffix. Only exact equality keeps a view tagged for the highlight or suggestion row from
        // being bound as a plain hotel row here.
        if ("layout/item_list_hotel_0".equals(tag)) {
          return new ItemListHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_hotel is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_list_hotel_highlight_0".equals(tag)) {
          return new ItemListHotelHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_hotel_highlight is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_list_hotel_suggestion_0".equals(tag)) {
          return new ItemListHotelSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_hotel_suggestion is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_list_menu_home_0".equals(tag)) {
          return new ItemListMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_menu_home is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_list_partner_hotel_0".equals(tag)) {
          return new ItemListPartnerHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_partner_hotel is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_list_result_flight_0".equals(tag)) {
          return new ItemListResultFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_result_flight is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_list_room_child_0".equals(tag)) {
          return new ItemListRoomChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_room_child is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_list_room_parent_0".equals(tag)) {
          return new ItemListRoomParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_room_parent is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_list_room_sticky_0".equals(tag)) {
          return new ItemListRoomStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_room_sticky is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_login_card_0".equals(tag)) {
          return new ItemLoginCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_card is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_media_selection_explore_0".equals(tag)) {
          return new ItemMediaSelectionExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_selection_explore is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_more_review_criteria_0".equals(tag)) {
          return new ItemMoreReviewCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_review_criteria is invalid. Received: " + tag);
      }
      case 264: {
        // Cases 264, 265 and 266 share the "item_my_review_explore_" stem. The reviewed and
        // reviewed_media tags differ only by the trailing "_media", and exact matching keeps them
        // apart.
        if ("layout/item_my_review_explore_reviewed_0".equals(tag)) {
          return new ItemMyReviewExploreReviewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review_explore_reviewed is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_my_review_explore_reviewed_media_0".equals(tag)) {
          return new ItemMyReviewExploreReviewedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review_explore_reviewed_media is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_my_review_explore_waiting_review_0".equals(tag)) {
          return new ItemMyReviewExploreWaitingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review_explore_waiting_review is invalid. Received: " + tag);
      }
      case 267: {
        // "layout/item_new_list_0" and "layout/item_new_list_2_0" in case 268 differ only by the
        // "_2" segment. Because equals compares the whole string, each id accepts only its own
        // tag, and neither id falls back to the other's binding.
        if ("layout/item_new_list_0".equals(tag)) {
          return new ItemNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_list is invalid. Received: " + tag);
      }
      case 268: {
        // The "2" here is part of the layout name, and the trailing "_0" is the same suffix every
        // other case uses. The binding class is ItemNewList2BindingImpl, not a second variant of
        // ItemNewListBindingImpl.
        if ("layout/item_new_list_2_0".equals(tag)) {
          return new ItemNewList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_list_2 is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_package_price_0".equals(tag)) {
          return new ItemPackagePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_price is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_passenger_0".equals(tag)) {
          return new ItemPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_passenger_detail_train_0".equals(tag)) {
          return new ItemPassengerDetailTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_detail_train is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_promo_banner_0".equals(tag)) {
          return new ItemPromoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_banner is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_promo_explore_0".equals(tag)) {
          return new ItemPromoExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_explore is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_promo_hotel_0".equals(tag)) {
          return new ItemPromoHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_hotel is invalid. Received: " + tag);
      }
      case 275: {
        // Case 276 uses the same name with "_see_all" added. The ids 275 and 276 are not
        // interchangeable, so a mismatched id and tag pair throws instead of building the other
        // binding.
        if ("layout/item_promo_product_horizontal_0".equals(tag)) {
          return new ItemPromoProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_product_horizontal is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_promo_product_horizontal_see_all_0".equals(tag)) {
          return new ItemPromoProductHorizontalSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_product_horizontal_see_all is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_regular_badge_0".equals(tag)) {
          return new ItemRegularBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regular_badge is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_review_criteria_0".equals(tag)) {
          return new ItemReviewCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_criteria is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_search_explore_0".equals(tag)) {
          return new ItemSearchExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_explore is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_see_all_0".equals(tag)) {
          return new ItemSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_all is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_suggest_traveler_0".equals(tag)) {
          return new ItemSuggestTravelerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_traveler is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_summary_price_detail_0".equals(tag)) {
          return new ItemSummaryPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_price_detail is invalid. Received: " + tag);
      }
      case 284: {
        // Cases 284 to 288 all share the item_tabs / item_tags naming. Cases 285 and 289 differ by
        // a single letter ("tabs_explore" and "tags_explore"), so each must keep the exact
        // spelling of its own layout.
        if ("layout/item_tabs_delete_account_0".equals(tag)) {
          return new ItemTabsDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tabs_delete_account is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_tabs_explore_0".equals(tag)) {
          return new ItemTabsExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tabs_explore is invalid. Received: " + tag);
      }
      case 286: {
        // This is the plain tabs-faq row. Case 287 is a separate layout whose tag only extends
        // this name, so a content view passed with id 286 is rejected here instead of being bound
        // to the wrong class.
        if ("layout/item_tabs_faq_0".equals(tag)) {
          return new ItemTabsFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tabs_faq is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_tabs_faq_content_0".equals(tag)) {
          return new ItemTabsFaqContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tabs_faq_content is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_tabs_privacy_policy_0".equals(tag)) {
          return new ItemTabsPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tabs_privacy_policy is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_tags_explore_0".equals(tag)) {
          return new ItemTagsExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags_explore is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_tnc_0".equals(tag)) {
          return new ItemTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tnc is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_top_badges_0".equals(tag)) {
          return new ItemTopBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_badges is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_travel_0".equals(tag)) {
          return new ItemTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
      }
      case 293: {
        // From id 293 onward the tags start with "layout/layout_" instead of "layout/item_". Both
        // segments belong to the layout name, and the full string must match.
        if ("layout/layout_ask_mister_0".equals(tag)) {
          return new LayoutAskMisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_mister is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_counter_0".equals(tag)) {
          return new LayoutCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_email_phone_edit_text_0".equals(tag)) {
          return new LayoutEmailPhoneEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_phone_edit_text is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_header_login_register_0".equals(tag)) {
          return new LayoutHeaderLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_login_register is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_homepage_header_baymax_0".equals(tag)) {
          return new LayoutHomepageHeaderBaymaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homepage_header_baymax is invalid. Received: " + tag);
      }
      case 298: {
        // The layout name is spelled "advanture" in the tag, the message and the class name alike.
        // The spelling must stay the same in all three places, or the match fails and this case
        // throws.
        if ("layout/layout_image_advanture_0".equals(tag)) {
          return new LayoutImageAdvantureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_advanture is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_name_gender_edit_text_0".equals(tag)) {
          return new LayoutNameGenderEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_name_gender_edit_text is invalid. Received: " + tag);
      }
      case 300: {
        // Id 300 is the last id this method handles. A higher id matches no case and gets null
        // from the return below.
        if ("layout/layout_phone_number_edit_text_0".equals(tag)) {
          return new LayoutPhoneNumberEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_number_edit_text is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id. A matched id with a wrong or null tag
    // never gets here, because its case has already thrown IllegalArgumentException.
    return null;
  }

}
