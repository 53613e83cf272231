/*
 * Turns an Android layout resource id plus an inflated root view into the data-binding object for
 * that layout, and answers the reverse lookups that the androidx DataBinderMapper base class asks
 * for. getDataBinder reads the static layoutCaseIndex table to turn the resource id into a dense
 * local id from 1 to 381. It then demands a non-null tag on the view and divides (localId - 1) by
 * 50 to pick one of eight switch helpers. Each helper compares the tag with the one string its
 * case expects, then either constructs the matching binding class or throws
 * IllegalArgumentException. getLayoutId maps a tag string back to a resource id through
 * LayoutIdHolder, and convertBrIdToString maps a variable id to its name through BrIdNames; all
 * these tables are static, filled in static initializers and only read afterwards.
 */
package com.ellavio.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.databinding.ActivityChangePassword2BindingImpl;
import com.ellavio.android.databinding.ActivityConfirmationFlightBindingImpl;
import com.ellavio.android.databinding.ActivityDeleteAccountBindingImpl;
import com.ellavio.android.databinding.ActivityDetailPdpHotelBindingImpl;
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
import com.ellavio.android.databinding.ActivityMyReviewBindingImpl;
import com.ellavio.android.databinding.ActivityPersonalInformationBindingImpl;
import com.ellavio.android.databinding.ActivityPreviewDetailHotelBindingImpl;
import com.ellavio.android.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ellavio.android.databinding.ActivityPromoBindingImpl;
import com.ellavio.android.databinding.ActivityPromoDetailBindingImpl;
import com.ellavio.android.databinding.ActivityReviewSuccessBindingImpl;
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
import com.ellavio.android.databinding.ActivityTrainSummaryBindingImpl;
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
import com.ellavio.android.databinding.DialogAlertContactDetailBindingImpl;
import com.ellavio.android.databinding.DialogAlertRequestBindingImpl;
import com.ellavio.android.databinding.DialogChangePasswordAfterRegisterBindingImpl;
import com.ellavio.android.databinding.DialogCompleteUserProfileBindingImpl;
import com.ellavio.android.databinding.DialogConditionBookBindingImpl;
import com.ellavio.android.databinding.DialogConfirmationDeleteAccountBindingImpl;
import com.ellavio.android.databinding.DialogConfirmationReviewBindingImpl;
import com.ellavio.android.databinding.DialogConfirmationUpdateProfileBindingImpl;
import com.ellavio.android.databinding.DialogDeleteAccountPermanentBindingImpl;
import com.ellavio.android.databinding.DialogDeleteAccountTemporaryBindingImpl;
import com.ellavio.android.databinding.DialogDetailCategoryExploreBindingImpl;
import com.ellavio.android.databinding.DialogDetailListHotelBindingImpl;
import com.ellavio.android.databinding.DialogExpiredBookingBindingImpl;
import com.ellavio.android.databinding.DialogExplorePromoCodeBindingImpl;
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
import com.ellavio.android.databinding.ItemFilterDistanceBindingImpl;
import com.ellavio.android.databinding.ItemFilterExploreBindingImpl;
import com.ellavio.android.databinding.ItemFilterHotelBindingImpl;
import com.ellavio.android.databinding.ItemFilterProductTypeBindingImpl;
import com.ellavio.android.databinding.ItemFilterStatusBindingImpl;
import com.ellavio.android.databinding.ItemFilterTransactionDateBindingImpl;
import com.ellavio.android.databinding.ItemFlightCabinClassBindingImpl;
import com.ellavio.android.databinding.ItemHomepageProductResultBindingImpl;
import com.ellavio.android.databinding.ItemHomepageSectionMainMenuBindingImpl;
import com.ellavio.android.databinding.ItemImageBindingImpl;
import com.ellavio.android.databinding.ItemImageDetailHotelBindingImpl;
import com.ellavio.android.databinding.ItemLastSearchDeleteBindingImpl;
import com.ellavio.android.databinding.ItemLastSearchHotelBindingImpl;
import com.ellavio.android.databinding.ItemLastSearchTransportBindingImpl;
import com.ellavio.android.databinding.ItemListCountryBindingImpl;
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
import com.ellavio.android.databinding.ItemPromoExploreBindingImpl;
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
import com.ellavio.android.databinding.LayoutNameGenderEditTextBindingImpl;
import com.ellavio.android.databinding.LayoutPhoneNumberEditTextBindingImpl;
import com.ellavio.android.databinding.LayoutRegularEditTextBindingImpl;
import com.ellavio.android.databinding.LayoutStartEndDateSectionBindingImpl;
import com.ellavio.android.databinding.LayoutToolbarWhiteExpandedBindingImpl;
import com.ellavio.android.databinding.LayoutViewCounterBindingImpl;
import com.ellavio.android.databinding.LimitFailedLayoutBindingImpl;
import com.ellavio.android.databinding.ListHotelReviewBindingImpl;
import com.ellavio.android.databinding.ListHotelReviewHighlightBindingImpl;
import com.ellavio.android.databinding.ListItemCheckBoxBindingImpl;
import com.ellavio.android.databinding.ListItemExploreBadgeBindingImpl;
import com.ellavio.android.databinding.ListItemExploreBindingImpl;
import com.ellavio.android.databinding.ListItemExploreDetailCategoriesBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeProductBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleCategoryContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleCategoryContentBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleFourChipContentBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleFourContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleOneContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleTwoContainerBindingImpl;
import com.ellavio.android.databinding.ListItemExploreHomeStyleTwoInvisibleBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchCountryBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchCountrySkeletonBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchDestinationBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSearchDestinationSkeletonBindingImpl;
import com.ellavio.android.databinding.ListItemExploreSeeAllHighlightDestinationBindingImpl;
import com.ellavio.android.databinding.ListItemExploreTagsBindingImpl;
import com.ellavio.android.databinding.ListItemFavHotelBindingImpl;
import com.ellavio.android.databinding.ListItemFlightAirPriceBindingImpl;
import com.ellavio.android.databinding.ListItemFlightDepartBindingImpl;
import com.ellavio.android.databinding.ListItemFlightDetailBindingImpl;
import com.ellavio.android.databinding.ListItemFlightFilterBindingImpl;
import com.ellavio.android.databinding.ListItemFlightPaxBindingImpl;
import com.ellavio.android.databinding.ListItemFlightPaxConfirmBindingImpl;
import com.ellavio.android.databinding.ListItemHotelBindingImpl;
import com.ellavio.android.databinding.ListItemLandingHolidayInspirationBindingImpl;
import com.ellavio.android.databinding.ListItemOrderStatusBindingImpl;
import com.ellavio.android.databinding.ListItemOrderTrackingBindingImpl;
import com.ellavio.android.databinding.ListItemProductMallBindingImpl;
import com.ellavio.android.databinding.ListItemPromoNewBindingImpl;
import com.ellavio.android.databinding.ListItemTabCategoryExploreBindingImpl;
import com.ellavio.android.databinding.ListItemTabExploreBindingImpl;
import com.ellavio.android.databinding.ListItemTourBindingImpl;
import com.ellavio.android.databinding.ListItemTrainBadgeBindingImpl;
import com.ellavio.android.databinding.ListItemTrainListResultBindingImpl;
import com.ellavio.android.databinding.ListTrainFlightBindingImpl;
import com.ellavio.android.databinding.RoomUnavailableBottomSheetBindingImpl;
import com.ellavio.android.databinding.ToolbarAccountCollapsedBindingImpl;
import com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBindingImpl;
import com.ellavio.android.databinding.ToolbarCustomBindingImpl;
import com.ellavio.android.databinding.ToolbarCustomNewBindingImpl;
import com.ellavio.android.databinding.ToolbarHotelBaymaxBindingImpl;
import com.ellavio.android.databinding.ToolbarHotelDetailPdpCollapsedBindingImpl;
import com.ellavio.android.databinding.ToolbarHotelListBaymaxBindingImpl;
import com.ellavio.android.databinding.ToolbarStatusBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no per-instance state: every table it reads is static, so separate instances answer
 * identically and share one copy of each lookup. DataBinderMapper, from androidx data binding,
 * declares the methods overridden at the end of the class. The private helpers in between each
 * serve one block of fifty local ids for getDataBinder and are reached only through it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to local id. SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * data-binding layout", and local ids must start at 1. The capacity of 381 equals the highest
   * local id.
   */
  // Maps layout resource ids to layout case indexes.
  private static final SparseIntArray layoutCaseIndex = new SparseIntArray(381);
  static {
    // Keys rise strictly from here to the last put, and SparseIntArray keeps its keys sorted and
    // finds them by binary search, so a lookup among the 381 entries takes about nine comparisons.
    // The values also rise by exactly one per put, from 1 here to 381 at the end. That steady step
    // is what lets getDataBinder turn a value into a helper with (value - 1) / 50: this first key,
    // resource id 2131558428, becomes local 1 and block 0.
    layoutCaseIndex.put(2131558428, 1);
    layoutCaseIndex.put(2131558429, 2);
    layoutCaseIndex.put(2131558430, 3);
    layoutCaseIndex.put(2131558431, 4);
    layoutCaseIndex.put(2131558432, 5);
    layoutCaseIndex.put(2131558433, 6);
    layoutCaseIndex.put(2131558434, 7);
    layoutCaseIndex.put(2131558435, 8);
    layoutCaseIndex.put(2131558436, 9);
    layoutCaseIndex.put(2131558437, 10);
    layoutCaseIndex.put(2131558438, 11);
    layoutCaseIndex.put(2131558439, 12);
    layoutCaseIndex.put(2131558440, 13);
    layoutCaseIndex.put(2131558441, 14);
    layoutCaseIndex.put(2131558442, 15);
    layoutCaseIndex.put(2131558443, 16);
    layoutCaseIndex.put(2131558444, 17);
    layoutCaseIndex.put(2131558445, 18);
    layoutCaseIndex.put(2131558446, 19);
    layoutCaseIndex.put(2131558447, 20);
    layoutCaseIndex.put(2131558448, 21);
    layoutCaseIndex.put(2131558449, 22);
    layoutCaseIndex.put(2131558450, 23);
    layoutCaseIndex.put(2131558451, 24);
    layoutCaseIndex.put(2131558452, 25);
    layoutCaseIndex.put(2131558453, 26);
    layoutCaseIndex.put(2131558454, 27);
    layoutCaseIndex.put(2131558455, 28);
    layoutCaseIndex.put(2131558456, 29);
    layoutCaseIndex.put(2131558457, 30);
    layoutCaseIndex.put(2131558458, 31);
    layoutCaseIndex.put(2131558459, 32);
    layoutCaseIndex.put(2131558460, 33);
    layoutCaseIndex.put(2131558461, 34);
    layoutCaseIndex.put(2131558462, 35);
    layoutCaseIndex.put(2131558463, 36);
    layoutCaseIndex.put(2131558464, 37);
    layoutCaseIndex.put(2131558465, 38);
    layoutCaseIndex.put(2131558466, 39);
    layoutCaseIndex.put(2131558467, 40);
    layoutCaseIndex.put(2131558468, 41);
    layoutCaseIndex.put(2131558469, 42);
    // Resource id 2131558470 is skipped between this key and the one before, yet the values stay
    // consecutive, 42 then 43. Asking the table for 2131558470 returns the default 0, and
    // getDataBinder then returns null without reading the view's tag at all.
    layoutCaseIndex.put(2131558471, 43);
    layoutCaseIndex.put(2131558472, 44);
    layoutCaseIndex.put(2131558473, 45);
    layoutCaseIndex.put(2131558474, 46);
    layoutCaseIndex.put(2131558475, 47);
    layoutCaseIndex.put(2131558476, 48);
    layoutCaseIndex.put(2131558477, 49);
    // Value 50, for resource id 2131558478, is the last one createBinding receives: (50 - 1) / 50
    // truncates to 0 under integer division.
    layoutCaseIndex.put(2131558478, 50);
    // Value 51, for resource id 2131558479, opens the second block: (51 - 1) / 50 = 1 sends it to
    // createBindingForLayout, where case 51 checks for the tag "layout/activity_review_success_0".
    layoutCaseIndex.put(2131558479, 51);
    layoutCaseIndex.put(2131558480, 52);
    layoutCaseIndex.put(2131558481, 53);
    layoutCaseIndex.put(2131558482, 54);
    layoutCaseIndex.put(2131558483, 55);
    layoutCaseIndex.put(2131558484, 56);
    layoutCaseIndex.put(2131558485, 57);
    layoutCaseIndex.put(2131558486, 58);
    // The key jumps by two, from 2131558486 to 2131558488, while the value only moves from 58 to
    // 59. Helpers and case labels key on the value, so a gap in resource ids does not leave a hole
    // in the local numbering or shift any later layout into another block.
    layoutCaseIndex.put(2131558488, 59);
    layoutCaseIndex.put(2131558489, 60);
    layoutCaseIndex.put(2131558490, 61);
    layoutCaseIndex.put(2131558491, 62);
    layoutCaseIndex.put(2131558492, 63);
    layoutCaseIndex.put(2131558493, 64);
    layoutCaseIndex.put(2131558494, 65);
    layoutCaseIndex.put(2131558495, 66);
    layoutCaseIndex.put(2131558496, 67);
    layoutCaseIndex.put(2131558497, 68);
    layoutCaseIndex.put(2131558498, 69);
    layoutCaseIndex.put(2131558499, 70);
    layoutCaseIndex.put(2131558500, 71);
    layoutCaseIndex.put(2131558501, 72);
    layoutCaseIndex.put(2131558502, 73);
    layoutCaseIndex.put(2131558503, 74);
    layoutCaseIndex.put(2131558504, 75);
    layoutCaseIndex.put(2131558507, 76);
    layoutCaseIndex.put(2131558510, 77);
    layoutCaseIndex.put(2131558511, 78);
    layoutCaseIndex.put(2131558512, 79);
    layoutCaseIndex.put(2131558513, 80);
    layoutCaseIndex.put(2131558514, 81);
    layoutCaseIndex.put(2131558515, 82);
    layoutCaseIndex.put(2131558516, 83);
    layoutCaseIndex.put(2131558517, 84);
    layoutCaseIndex.put(2131558518, 85);
    layoutCaseIndex.put(2131558519, 86);
    layoutCaseIndex.put(2131558525, 87);
    // Here the key jumps from 2131558525 to 2131558547, twenty-two ids apart, while the value
    // steps from 87 to 88. Every resource id inside that gap reads as 0 from this table, so
    // getDataBinder gives null for it and never looks at the view's tag.
    layoutCaseIndex.put(2131558547, 88);
    layoutCaseIndex.put(2131558548, 89);
    layoutCaseIndex.put(2131558549, 90);
    layoutCaseIndex.put(2131558550, 91);
    layoutCaseIndex.put(2131558552, 92);
    layoutCaseIndex.put(2131558553, 93);
    layoutCaseIndex.put(2131558555, 94);
    layoutCaseIndex.put(2131558556, 95);
    layoutCaseIndex.put(2131558557, 96);
    layoutCaseIndex.put(2131558558, 97);
    layoutCaseIndex.put(2131558559, 98);
    layoutCaseIndex.put(2131558560, 99);
    // Value 100, for resource id 2131558561, is still block 1 because (100 - 1) / 50 = 1; it is
    // the highest label in createBindingForLayout's switch.
    layoutCaseIndex.put(2131558561, 100);
    // Value 101, for resource id 2131558562, is where block 2 begins: (101 - 1) / 50 = 2, so
    // createBinding101To150 handles it instead of createBindingForLayout.
    layoutCaseIndex.put(2131558562, 101);
    layoutCaseIndex.put(2131558563, 102);
    layoutCaseIndex.put(2131558564, 103);
    layoutCaseIndex.put(2131558565, 104);
    layoutCaseIndex.put(2131558566, 105);
    layoutCaseIndex.put(2131558567, 106);
    layoutCaseIndex.put(2131558568, 107);
    layoutCaseIndex.put(2131558570, 108);
    layoutCaseIndex.put(2131558571, 109);
    layoutCaseIndex.put(2131558572, 110);
    layoutCaseIndex.put(2131558574, 111);
    layoutCaseIndex.put(2131558575, 112);
    layoutCaseIndex.put(2131558576, 113);
    layoutCaseIndex.put(2131558577, 114);
    layoutCaseIndex.put(2131558578, 115);
    layoutCaseIndex.put(2131558579, 116);
    layoutCaseIndex.put(2131558580, 117);
    layoutCaseIndex.put(2131558582, 118);
    layoutCaseIndex.put(2131558583, 119);
    layoutCaseIndex.put(2131558585, 120);
    layoutCaseIndex.put(2131558586, 121);
    layoutCaseIndex.put(2131558587, 122);
    layoutCaseIndex.put(2131558589, 123);
    layoutCaseIndex.put(2131558590, 124);
    layoutCaseIndex.put(2131558591, 125);
    layoutCaseIndex.put(2131558592, 126);
    layoutCaseIndex.put(2131558593, 127);
    layoutCaseIndex.put(2131558594, 128);
    layoutCaseIndex.put(2131558596, 129);
    layoutCaseIndex.put(2131558597, 130);
    layoutCaseIndex.put(2131558598, 131);
    layoutCaseIndex.put(2131558599, 132);
    layoutCaseIndex.put(2131558600, 133);
    layoutCaseIndex.put(2131558601, 134);
    layoutCaseIndex.put(2131558604, 135);
    layoutCaseIndex.put(2131558605, 136);
    layoutCaseIndex.put(2131558606, 137);
    layoutCaseIndex.put(2131558607, 138);
    layoutCaseIndex.put(2131558608, 139);
    layoutCaseIndex.put(2131558610, 140);
    layoutCaseIndex.put(2131558616, 141);
    layoutCaseIndex.put(2131558618, 142);
    layoutCaseIndex.put(2131558619, 143);
    layoutCaseIndex.put(2131558620, 144);
    layoutCaseIndex.put(2131558621, 145);
    layoutCaseIndex.put(2131558622, 146);
    layoutCaseIndex.put(2131558623, 147);
    layoutCaseIndex.put(2131558624, 148);
    layoutCaseIndex.put(2131558625, 149);
    // Value 150, for resource id 2131558626: (150 - 1) / 50 = 2, the final id of block 2 and the
    // last case in createBinding101To150's switch.
    layoutCaseIndex.put(2131558626, 150);
    // Value 151, for resource id 2131558627, crosses into block 3 because (151 - 1) / 50 = 3, so
    // createBindingForLayout2 receives it and expects the tag
    // "layout/fragment_contact_detail_button_sheet_0".
    layoutCaseIndex.put(2131558627, 151);
    layoutCaseIndex.put(2131558628, 152);
    layoutCaseIndex.put(2131558629, 153);
    layoutCaseIndex.put(2131558630, 154);
    layoutCaseIndex.put(2131558631, 155);
    layoutCaseIndex.put(2131558632, 156);
    layoutCaseIndex.put(2131558633, 157);
    layoutCaseIndex.put(2131558634, 158);
    layoutCaseIndex.put(2131558635, 159);
    layoutCaseIndex.put(2131558636, 160);
    layoutCaseIndex.put(2131558637, 161);
    layoutCaseIndex.put(2131558638, 162);
    layoutCaseIndex.put(2131558639, 163);
    layoutCaseIndex.put(2131558640, 164);
    layoutCaseIndex.put(2131558641, 165);
    layoutCaseIndex.put(2131558642, 166);
    layoutCaseIndex.put(2131558643, 167);
    layoutCaseIndex.put(2131558644, 168);
    layoutCaseIndex.put(2131558645, 169);
    layoutCaseIndex.put(2131558646, 170);
    layoutCaseIndex.put(2131558647, 171);
    layoutCaseIndex.put(2131558648, 172);
    layoutCaseIndex.put(2131558649, 173);
    layoutCaseIndex.put(2131558650, 174);
    layoutCaseIndex.put(2131558651, 175);
    layoutCaseIndex.put(2131558652, 176);
    layoutCaseIndex.put(2131558653, 177);
    layoutCaseIndex.put(2131558654, 178);
    layoutCaseIndex.put(2131558655, 179);
    layoutCaseIndex.put(2131558656, 180);
    layoutCaseIndex.put(2131558657, 181);
    layoutCaseIndex.put(2131558658, 182);
    layoutCaseIndex.put(2131558659, 183);
    layoutCaseIndex.put(2131558660, 184);
    layoutCaseIndex.put(2131558661, 185);
    layoutCaseIndex.put(2131558662, 186);
    layoutCaseIndex.put(2131558663, 187);
    layoutCaseIndex.put(2131558664, 188);
    layoutCaseIndex.put(2131558665, 189);
    layoutCaseIndex.put(2131558666, 190);
    layoutCaseIndex.put(2131558667, 191);
    layoutCaseIndex.put(2131558668, 192);
    layoutCaseIndex.put(2131558669, 193);
    layoutCaseIndex.put(2131558670, 194);
    layoutCaseIndex.put(2131558671, 195);
    layoutCaseIndex.put(2131558672, 196);
    layoutCaseIndex.put(2131558673, 197);
    layoutCaseIndex.put(2131558674, 198);
    layoutCaseIndex.put(2131558675, 199);
    // Value 200, for resource id 2131558676, closes block 3: (200 - 1) / 50 = 3, so it is the last
    // id createBindingForLayout2 sees.
    layoutCaseIndex.put(2131558676, 200);
    // Value 201, for resource id 2131558677, starts block 4, since (201 - 1) / 50 = 4, and is
    // handled by getDataBinderForLayouts201To250.
    layoutCaseIndex.put(2131558677, 201);
    layoutCaseIndex.put(2131558678, 202);
    layoutCaseIndex.put(2131558679, 203);
    layoutCaseIndex.put(2131558680, 204);
    layoutCaseIndex.put(2131558681, 205);
    layoutCaseIndex.put(2131558682, 206);
    layoutCaseIndex.put(2131558683, 207);
    layoutCaseIndex.put(2131558684, 208);
    layoutCaseIndex.put(2131558685, 209);
    // A jump of 81 resource ids, from 2131558685 to 2131558766, sits between values 209 and 210.
    // Both values stay in block 4, since (209 - 1) / 50 and (210 - 1) / 50 both truncate to 4, so
    // the gap moves no layout to another helper.
    layoutCaseIndex.put(2131558766, 210);
    layoutCaseIndex.put(2131558767, 211);
    layoutCaseIndex.put(2131558769, 212);
    layoutCaseIndex.put(2131558770, 213);
    layoutCaseIndex.put(2131558771, 214);
    layoutCaseIndex.put(2131558772, 215);
    layoutCaseIndex.put(2131558773, 216);
    layoutCaseIndex.put(2131558774, 217);
    layoutCaseIndex.put(2131558775, 218);
    layoutCaseIndex.put(2131558776, 219);
    layoutCaseIndex.put(2131558777, 220);
    layoutCaseIndex.put(2131558778, 221);
    layoutCaseIndex.put(2131558779, 222);
    layoutCaseIndex.put(2131558780, 223);
    layoutCaseIndex.put(2131558781, 224);
    layoutCaseIndex.put(2131558782, 225);
    layoutCaseIndex.put(2131558783, 226);
    layoutCaseIndex.put(2131558784, 227);
    layoutCaseIndex.put(2131558785, 228);
    layoutCaseIndex.put(2131558786, 229);
    layoutCaseIndex.put(2131558787, 230);
    layoutCaseIndex.put(2131558788, 231);
    layoutCaseIndex.put(2131558789, 232);
    layoutCaseIndex.put(2131558790, 233);
    layoutCaseIndex.put(2131558791, 234);
    layoutCaseIndex.put(2131558792, 235);
    layoutCaseIndex.put(2131558793, 236);
    layoutCaseIndex.put(2131558794, 237);
    layoutCaseIndex.put(2131558799, 238);
    layoutCaseIndex.put(2131558800, 239);
    layoutCaseIndex.put(2131558801, 240);
    layoutCaseIndex.put(2131558802, 241);
    layoutCaseIndex.put(2131558804, 242);
    layoutCaseIndex.put(2131558805, 243);
    layoutCaseIndex.put(2131558806, 244);
    layoutCaseIndex.put(2131558807, 245);
    layoutCaseIndex.put(2131558808, 246);
    layoutCaseIndex.put(2131558809, 247);
    layoutCaseIndex.put(2131558810, 248);
    layoutCaseIndex.put(2131558811, 249);
    // Value 250, for resource id 2131558812, is the last of block 4: (250 - 1) / 50 = 4.
    layoutCaseIndex.put(2131558812, 250);
    // Value 251, for resource id 2131558813, moves to block 5 because (251 - 1) / 50 = 5, and is
    // answered by createBindingForLayout4.
    layoutCaseIndex.put(2131558813, 251);
    layoutCaseIndex.put(2131558814, 252);
    layoutCaseIndex.put(2131558815, 253);
    layoutCaseIndex.put(2131558816, 254);
    layoutCaseIndex.put(2131558817, 255);
    layoutCaseIndex.put(2131558818, 256);
    layoutCaseIndex.put(2131558819, 257);
    layoutCaseIndex.put(2131558820, 258);
    layoutCaseIndex.put(2131558821, 259);
    layoutCaseIndex.put(2131558822, 260);
    layoutCaseIndex.put(2131558833, 261);
    layoutCaseIndex.put(2131558834, 262);
    layoutCaseIndex.put(2131558835, 263);
    layoutCaseIndex.put(2131558836, 264);
    layoutCaseIndex.put(2131558837, 265);
    layoutCaseIndex.put(2131558838, 266);
    layoutCaseIndex.put(2131558839, 267);
    layoutCaseIndex.put(2131558840, 268);
    layoutCaseIndex.put(2131558841, 269);
    layoutCaseIndex.put(2131558843, 270);
    layoutCaseIndex.put(2131558844, 271);
    layoutCaseIndex.put(2131558846, 272);
    layoutCaseIndex.put(2131558847, 273);
    layoutCaseIndex.put(2131558848, 274);
    layoutCaseIndex.put(2131558849, 275);
    layoutCaseIndex.put(2131558850, 276);
    layoutCaseIndex.put(2131558851, 277);
    layoutCaseIndex.put(2131558852, 278);
    layoutCaseIndex.put(2131558856, 279);
    layoutCaseIndex.put(2131558858, 280);
    layoutCaseIndex.put(2131558866, 281);
    layoutCaseIndex.put(2131558867, 282);
    layoutCaseIndex.put(2131558868, 283);
    layoutCaseIndex.put(2131558869, 284);
    layoutCaseIndex.put(2131558870, 285);
    layoutCaseIndex.put(2131558871, 286);
    layoutCaseIndex.put(2131558872, 287);
    layoutCaseIndex.put(2131558873, 288);
    layoutCaseIndex.put(2131558874, 289);
    layoutCaseIndex.put(2131558875, 290);
    layoutCaseIndex.put(2131558876, 291);
    layoutCaseIndex.put(2131558877, 292);
    layoutCaseIndex.put(2131558878, 293);
    layoutCaseIndex.put(2131558882, 294);
    layoutCaseIndex.put(2131558883, 295);
    layoutCaseIndex.put(2131558885, 296);
    layoutCaseIndex.put(2131558886, 297);
    layoutCaseIndex.put(2131558887, 298);
    layoutCaseIndex.put(2131558888, 299);
    // Value 300, for resource id 2131558889, ends block 5: (300 - 1) / 50 = 5.
    layoutCaseIndex.put(2131558889, 300);
    // Value 301, for resource id 2131558892, begins block 6, served by createBindingForLayoutId
    // since (301 - 1) / 50 = 6.
    layoutCaseIndex.put(2131558892, 301);
    layoutCaseIndex.put(2131558899, 302);
    layoutCaseIndex.put(2131558900, 303);
    layoutCaseIndex.put(2131558901, 304);
    layoutCaseIndex.put(2131558902, 305);
    layoutCaseIndex.put(2131558903, 306);
    layoutCaseIndex.put(2131558905, 307);
    layoutCaseIndex.put(2131558906, 308);
    layoutCaseIndex.put(2131558907, 309);
    layoutCaseIndex.put(2131558908, 310);
    layoutCaseIndex.put(2131558909, 311);
    layoutCaseIndex.put(2131558910, 312);
    layoutCaseIndex.put(2131558911, 313);
    layoutCaseIndex.put(2131558912, 314);
    layoutCaseIndex.put(2131558913, 315);
    layoutCaseIndex.put(2131558914, 316);
    layoutCaseIndex.put(2131558915, 317);
    layoutCaseIndex.put(2131558916, 318);
    layoutCaseIndex.put(2131558917, 319);
    layoutCaseIndex.put(2131558918, 320);
    layoutCaseIndex.put(2131558919, 321);
    layoutCaseIndex.put(2131558920, 322);
    layoutCaseIndex.put(2131558921, 323);
    layoutCaseIndex.put(2131558922, 324);
    layoutCaseIndex.put(2131558923, 325);
    layoutCaseIndex.put(2131558924, 326);
    layoutCaseIndex.put(2131558925, 327);
    layoutCaseIndex.put(2131558927, 328);
    layoutCaseIndex.put(2131558928, 329);
    layoutCaseIndex.put(2131558929, 330);
    layoutCaseIndex.put(2131558930, 331);
    layoutCaseIndex.put(2131558931, 332);
    layoutCaseIndex.put(2131558932, 333);
    layoutCaseIndex.put(2131558933, 334);
    layoutCaseIndex.put(2131558934, 335);
    layoutCaseIndex.put(2131558935, 336);
    layoutCaseIndex.put(2131558936, 337);
    layoutCaseIndex.put(2131558937, 338);
    layoutCaseIndex.put(2131558938, 339);
    layoutCaseIndex.put(2131558939, 340);
    layoutCaseIndex.put(2131558940, 341);
    layoutCaseIndex.put(2131558941, 342);
    layoutCaseIndex.put(2131558943, 343);
    layoutCaseIndex.put(2131558944, 344);
    layoutCaseIndex.put(2131558945, 345);
    layoutCaseIndex.put(2131558946, 346);
    layoutCaseIndex.put(2131558948, 347);
    layoutCaseIndex.put(2131558949, 348);
    layoutCaseIndex.put(2131558950, 349);
    // Value 350, for resource id 2131558951, is the top of block 6: (350 - 1) / 50 = 6.
    layoutCaseIndex.put(2131558951, 350);
    // Value 351, for resource id 2131558952, falls in block 7: (351 - 1) / 50 = 7 sends it to
    // createListAndToolbarBinding, which switches on the named LAYOUT_ constants 351 to 381
    // declared further down rather than on literals.
    layoutCaseIndex.put(2131558952, 351);
    layoutCaseIndex.put(2131558953, 352);
    layoutCaseIndex.put(2131558954, 353);
    layoutCaseIndex.put(2131558955, 354);
    layoutCaseIndex.put(2131558956, 355);
    layoutCaseIndex.put(2131558957, 356);
    layoutCaseIndex.put(2131558958, 357);
    layoutCaseIndex.put(2131558959, 358);
    layoutCaseIndex.put(2131558960, 359);
    layoutCaseIndex.put(2131558961, 360);
    layoutCaseIndex.put(2131558962, 361);
    layoutCaseIndex.put(2131558963, 362);
    layoutCaseIndex.put(2131558964, 363);
    layoutCaseIndex.put(2131558969, 364);
    layoutCaseIndex.put(2131558970, 365);
    layoutCaseIndex.put(2131558971, 366);
    layoutCaseIndex.put(2131558972, 367);
    layoutCaseIndex.put(2131558973, 368);
    layoutCaseIndex.put(2131558974, 369);
    layoutCaseIndex.put(2131558975, 370);
    // The key leaps from 2131558975 to 2131559086 between values 370 and 371. Both values land in
    // block 7 because (370 - 1) / 50 and (371 - 1) / 50 are both 7, so the leap changes nothing
    // about which helper answers.
    layoutCaseIndex.put(2131559086, 371);
    layoutCaseIndex.put(2131559092, 372);
    layoutCaseIndex.put(2131559101, 373);
    layoutCaseIndex.put(2131559102, 374);
    layoutCaseIndex.put(2131559103, 375);
    layoutCaseIndex.put(2131559104, 376);
    layoutCaseIndex.put(2131559105, 377);
    layoutCaseIndex.put(2131559106, 378);
    layoutCaseIndex.put(2131559107, 379);
    layoutCaseIndex.put(2131559108, 380);
    // Last and largest entry, value 381: its block index is (381 - 1) / 50 = 7, so no value in
    // this table yields a block above 7. A further layout appended here as value 382 would still
    // be block 7, since (382 - 1) / 50 = 7.
    layoutCaseIndex.put(2131559109, 381);
  }

  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCALENDARHOTEL = 3;

  /**
   * Must equal the value layoutCaseIndex stores for resource id 2131558431, which is 4. If the two
   * numbers drift apart, that layout's views reach some other case and fail its tag test, or reach
   * no case and yield null.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD2 = 4;

  /**
   * Pairs with resource id 2131558432, which layoutCaseIndex maps to 5; (5 - 1) / 50 = 0 keeps it
   * in createBinding.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMATIONFLIGHT = 5;

  /**
   * Value 6 matches the table entry for resource id 2131558433, and is the number the switch in
   * createBinding compares against when that layout is bound.
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 6;

  /**
   * Value 7 matches resource id 2131558434 in layoutCaseIndex; a view of that layout must carry
   * the tag "layout/activity_detail_pdp_hotel_0" to get a binding out of its case.
   */
  private static final int LAYOUT_ACTIVITYDETAILPDPHOTEL = 7;

  private static final int LAYOUT_ACTIVITYDETAILPRICE = 8;

  private static final int LAYOUT_ACTIVITYDETAILTRAINORDER = 9;

  /**
   * Value 10, the number layoutCaseIndex gives resource id 2131558437, selects the case that
   * builds ActivityExploreAddReviewBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYEXPLOREADDREVIEW = 10;

  private static final int LAYOUT_ACTIVITYEXPLOREALLCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYEXPLOREDETAILPRICE = 12;

  /**
   * Value 13 comes from resource id 2131558440; the next constant, 14, belongs to the neighbouring
   * resource id 2131558441.
   */
  private static final int LAYOUT_ACTIVITYEXPLOREFILTER = 13;

  private static final int LAYOUT_ACTIVITYEXPLOREFILTERPLP = 14;

  private static final int LAYOUT_ACTIVITYEXPLOREHOME = 15;

  /**
   * Value 16 corresponds to resource id 2131558443. Renaming the constant changes nothing at run
   * time; only its number has to agree with the table.
   */
  private static final int LAYOUT_ACTIVITYEXPLORELIST = 16;

  private static final int LAYOUT_ACTIVITYEXPLOREORDER = 17;

  private static final int LAYOUT_ACTIVITYEXPLOREPACKAGE = 18;

  /**
   * Value 19, from resource id 2131558446, is the case that accepts the tag
   * "layout/activity_explore_plp_0".
   */
  private static final int LAYOUT_ACTIVITYEXPLOREPLP = 19;

  private static final int LAYOUT_ACTIVITYEXPLOREPLPDESTINATIONSEEALL = 20;

  /**
   * Value 21, from resource id 2131558448, one key above resource id 2131558447, whose value is
   * 20.
   */
  private static final int LAYOUT_ACTIVITYEXPLOREPLPSKELETON = 21;

  private static final int LAYOUT_ACTIVITYEXPLOREPRODUCTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEXPLOREREVIEWS = 23;

  private static final int LAYOUT_ACTIVITYEXPLORESEARCH = 24;

  /**
   * Value 25 comes from resource id 2131558452. Because the field is static final and initialized
   * with a literal, it is a compile-time constant and may serve as a case label, which a non-final
   * field could not.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 25;

  private static final int LAYOUT_ACTIVITYFLIGHTBOOKINGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYFLIGHTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFLIGHTFILTER = 28;

  private static final int LAYOUT_ACTIVITYFLIGHTHOME = 29;

  /**
   * Value 30, assigned to resource id 2131558457 by layoutCaseIndex; (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFLIGHTLISTRESULT = 30;

  private static final int LAYOUT_ACTIVITYFLIGHTSORT = 31;

  private static final int LAYOUT_ACTIVITYFLIGHTSUMMARY = 32;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 33;

  /**
   * Value 34, paired with resource id 2131558461; (34 - 1) / 50 = 0 keeps it in createBinding.
   */
  private static final int LAYOUT_ACTIVITYHOTELBOOKING = 34;

  private static final int LAYOUT_ACTIVITYHOTELGALLERY = 35;

  private static final int LAYOUT_ACTIVITYHOTELGALLERYDETAIL = 36;

  private static final int LAYOUT_ACTIVITYHOTELHOME = 37;

  private static final int LAYOUT_ACTIVITYHOTELLIST = 38;

  private static final int LAYOUT_ACTIVITYHOTELSUMMARY = 39;

  /**
   * Value 40 matches resource id 2131558467; (40 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMALL = 41;

  private static final int LAYOUT_ACTIVITYMEDIAPREVIEW = 42;

  /**
   * Value 43 belongs to resource id 2131558471; (43 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMYREVIEW = 43;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 45;

  /**
   * Value 46 matches resource id 2131558474 in the table; (46 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 46;

  private static final int LAYOUT_ACTIVITYPREVIEWDETAILHOTEL = 47;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 48;

  private static final int LAYOUT_ACTIVITYPROMO = 49;

  /**
   * Last constant of the first group. createBinding's switch ends with its case, and the helpers
   * for 51 to 350 write their case numbers as plain literals instead of named constants.
   */
  private static final int LAYOUT_ACTIVITYPROMODETAIL = 50;

  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(381);

  /**
   * Serves block 0, local ids 1 to 50, after getDataBinder has made sure the tag is not null. For
   * a local id with a case, it either constructs that layout's binding from the given component
   * and root view or throws IllegalArgumentException; a local id without a case leaves the switch
   * and gets the final null.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels are the LAYOUT_ constants declared above, so each must hold the exact number
    // layoutCaseIndex gives its resource id. A label that disagrees with the table would receive
    // another layout's views and reject their tags.
    switch(internalId) {
      // Check the tag before building: the binding class is built only when the view was inflated
      // from this exact layout. A view from a look-alike layout throws here instead of producing a
      // binding whose fields do not match its children.
      // The digit in activity_change_password2 belongs to the layout name, so the expected tag is
      // "layout/activity_change_password2_0". The "_0" suffix is still added after it.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD2: {
        // equals runs on the literal, not on tag, so a tag of some other type, such as an Integer,
        // simply compares unequal and reaches the throw instead of causing a ClassCastException or
        // NullPointerException.
        if ("layout/activity_change_password2_0".equals(tag)) {
          return new ActivityChangePassword2BindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the received value appears verbatim in
        // the message, next to the layout name written without its "layout/" prefix or "_0"
        // suffix. IllegalArgumentException extends RuntimeException, so callers catching
        // RuntimeException also catch the missing-tag error from getDataBinder.
        throw new IllegalArgumentException("The tag for activity_change_password2 is invalid. Received: " + tag);
      }
      // getDataBinder(component, view, 2131558432) lands here with local id 5. Only the full
      // string "layout/activity_confirmation_flight_0" passes, because String.equals compares
      // every character; a tag differing in letter case or suffix alone is rejected.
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
      // Each match creates a new binding object; nothing in this class caches bindings, so two
      // calls for the same view return two distinct ActivityDetailPdpHotelBindingImpl instances.
      case  LAYOUT_ACTIVITYDETAILPDPHOTEL: {
        if ("layout/activity_detail_pdp_hotel_0".equals(tag)) {
          return new ActivityDetailPdpHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_pdp_hotel is invalid. Received: " + tag);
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
      // activity_explore_filter (13) and activity_explore_filter_plp (14) share a prefix, but
      // whole-string equality means the tag "layout/activity_explore_filter_0" fails here and
      // passes only in case 13.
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
      // The component and view go into the constructor exactly as getDataBinder received them;
      // this method adds only the tag check and the choice of class, and keeps no reference to
      // either argument.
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
      // Resource id 2131558445 reaches this case as local 18, through (18 - 1) / 50 = 0 and the
      // label LAYOUT_ACTIVITYEXPLOREPACKAGE.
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
      // The skeleton layout has its own id and binding class, apart from activity_explore_plp at
      // 19. A view inflated from one layout's tag is rejected by the other's case.
      case  LAYOUT_ACTIVITYEXPLOREPLPSKELETON: {
        if ("layout/activity_explore_plp_skeleton_0".equals(tag)) {
          return new ActivityExplorePlpSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_plp_skeleton is invalid. Received: " + tag);
      }
      // Local 22, from resource id 2131558449, follows the skeleton case at 21. Both tags start
      // with "layout/activity_explore_p", yet each one matches only its own case.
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
      // The failure message names the layout as "activity_faq", while the accepted tag is
      // "layout/activity_faq_0"; when reading a log, compare the received value with the full
      // form, not with the short name.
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
      // Local 30, reached from resource id 2131558457. The cases named for flight screens, 26 to
      // 32, sit on the consecutive resource ids 2131558453 to 2131558459.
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
      // Local 34, reached from resource id 2131558461, is the first of six hotel-named cases that
      // occupy 34 to 39 on the consecutive resource ids 2131558461 to 2131558466.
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
      // Local 40, from resource id 2131558467. getLayoutId takes the opposite route: passed
      // "layout/activity_main_0", it looks that string up in LayoutIdHolder and returns
      // R.layout.activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Local 43, from resource id 2131558471. The tag "layout/activity_my_review_0" is also a key
      // in LayoutIdHolder, so getLayoutId maps that same string back to
      // R.layout.activity_my_review.
      case  LAYOUT_ACTIVITYMYREVIEW: {
        if ("layout/activity_my_review_0".equals(tag)) {
          return new ActivityMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_review is invalid. Received: " + tag);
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
      // Local 50, resource id 2131558478, is the highest label in this switch. Local 51 and above
      // never reach createBinding, because their block index (id - 1) / 50 is at least 1.
      case  LAYOUT_ACTIVITYPROMODETAIL: {
        if ("layout/activity_promo_detail_0".equals(tag)) {
          return new ActivityPromoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_detail is invalid. Received: " + tag);
      }
    }
    // Reached for a local id from 1 to 50 that has no case in the switch; getDataBinder returns
    // this null to its caller unchanged.
    return null;
  }

  /**
   * This mapper only covers layout ids 51 to 100. It resolves a layout id plus the root view's tag
   * to a concrete ViewDataBinding, using the DataBinderMapper base class from androidx data binding.
   */
  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives only local ids whose (id - 1) / 50 is 1, that is 51 to 100. The labels are bare
    // numbers rather than named constants, so each has to be kept equal to the value
    // layoutCaseIndex assigns, by reading the table directly.
    switch(layoutId) {
      // Local 51 comes from resource id 2131558479; a matching tag yields a new
      // ActivityReviewSuccessBindingImpl, and anything else throws with the received tag in the
      // message.
      case 51: {
        if ("layout/activity_review_success_0".equals(tag)) {
            return new ActivityReviewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_success is invalid. Received: " + tag);
      }
      // Local 53, from resource id 2131558481. Each case either returns or throws, so control does
      // not fall through into the next label even though no case ends in break.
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
      // Local 56, from resource id 2131558484. The accepted tag is "layout/activity_sign_in_0",
      // which already differs from the sign-up tags of cases 57 and 58 before the suffix.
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
      // Local 59, resource id 2131558488. The expected tag keeps the layout's spelling exactly,
      // "layout/activity_tn_cactivity_0", and LayoutIdHolder uses the same key, so both lookups
      // agree on it.
      case 59: {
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
      // Local 70, resource id 2131558499, through (70 - 1) / 50 = 1; a matching tag returns an
      // ActivityTrainSummaryBindingImpl built from the caller's component and view.
      case 70: {
        if ("layout/activity_train_summary_0".equals(tag)) {
            return new ActivityTrainSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_summary is invalid. Received: " + tag);
      }
      // Local 75, resource id 2131558504. The next case, 76, belongs to resource id 2131558507;
      // the gap between those resource ids is invisible to this switch because it keys on local
      // ids.
      case 75: {
        if ("layout/activity_write_hotel_review_0".equals(tag)) {
            return new ActivityWriteHotelReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_hotel_review is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/booking_detail_toolbar_0".equals(tag)) {
            return new BookingDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_detail_toolbar is invalid. Received: " + tag);
      }
      // Local 77, resource id 2131558510. The tag spells buttomsheet and kode exactly as the
      // layout name does, and must match character for character.
      case 77: {
        if ("layout/buttomsheet_add_kode_promo_flight_0".equals(tag)) {
            return new ButtomsheetAddKodePromoFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttomsheet_add_kode_promo_flight is invalid. Received: " + tag);
      }
      case 78: {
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
      // Local 87, from resource id 2131558525, the last key before the jump to 2131558547 in
      // layoutCaseIndex.
      case 87: {
        if ("layout/custom_bottom_progressbar_0".equals(tag)) {
            return new CustomBottomProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_progressbar is invalid. Received: " + tag);
      }
      // Local 88, from resource id 2131558547, the first key after that jump; the numbering
      // carries on from 87 without a gap.
      case 88: {
        if ("layout/dialog_accomodation_policy_0".equals(tag)) {
            return new DialogAccomodationPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accomodation_policy is invalid. Received: " + tag);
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
      // Local 100, resource id 2131558561, closes block 1; 101 computes to block 2 and never
      // arrives here.
      case 100: {
        if ("layout/dialog_delete_account_permanent_0".equals(tag)) {
            return new DialogDeleteAccountPermanentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_permanent is invalid. Received: " + tag);
      }
    }
    // Reached by a local id from 51 to 100 that has no case above; getDataBinder passes the null
    // on.
    return null;
  }

  /**
   * The mapper turns a layout index and a tagged root view into the binding class generated for that
   * layout. Each lookup either returns a new binding, returns null for an index outside the range,
   * or throws when the view's tag does not match the layout.
   */
  // Creates the binding for layout indices 101 to 150 after checking the view's tag.
  private final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Cases here test the tag negatively and throw first, then return. Without braces or break,
    // each case still ends in a throw or a return, so none can run into the next label.
    switch (layoutIndex) {
      // Local 101 comes from resource id 2131558562, the first value of block 2 since (101 - 1) /
      // 50 = 2.
      case 101:
        if (!"layout/dialog_delete_account_temporary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_delete_account_temporary is invalid. Received: "
              + tag);
        }
        return new DialogDeleteAccountTemporaryBindingImpl(component, view);
      case 102:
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
      // Local 105, resource id 2131558566. The throw inside the if leaves the return below
      // reachable only when the tag is exactly "layout/dialog_expired_booking_0".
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
      // Local 108, from resource id 2131558570. The long tag makes the throw statement wrap across
      // lines in the source, but the message string itself is one piece.
      case 108:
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
      // Local 111, resource id 2131558574, the first of the dialog_hotel_booking_ cases 111 to
      // 114, whose tags differ only after "dialog_hotel_booking_".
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
        return new DialogHotelBookingGuestDetailBindingImpl(component, view);
      case 114:
        if (!"layout/dialog_hotel_booking_price_detail_0".equals(tag)) {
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
      // Local 118, resource id 2131558582; the tag keeps the layout name konfirmasi_identitas
      // unchanged and is compared in full.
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
      // Local 123, resource id 2131558589, via (123 - 1) / 50 = 2; a matching tag builds
      // DialogNewExperienceFlightBindingImpl.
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
      // Local 129, resource id 2131558596, through (129 - 1) / 50 = 2; a matching tag yields
      // DialogSelectWagonBindingImpl.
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
      // Local 135, resource id 2131558604. dialog_title_content_btn and dialog_title_train (136)
      // share the start "dialog_title_"; whole-string comparison keeps their tags apart.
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
      // Local 140, resource id 2131558610; error_request_view's tag must match exactly before
      // ErrorRequestViewBindingImpl is built.
      case 140:
        if (!"layout/error_request_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for error_request_view is invalid. Received: " + tag);
        }
        return new ErrorRequestViewBindingImpl(component, view);
      // Local 141 comes from resource id 2131558616, six ids past the key for 140; the local
      // values still differ by one.
      case 141:
        if (!"layout/failed_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for failed_layout is invalid. Received: " + tag);
        }
        return new FailedLayoutBindingImpl(component, view);
      // Local 142, resource id 2131558618, the first fragment_ layout in this block, via (142 - 1)
      // / 50 = 2.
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
      // Local 150, resource id 2131558626, the last id that (id - 1) / 50 sends to this helper.
      case 150:
        if (!"layout/fragment_choose_language_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_choose_language_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new FragmentChooseLanguageBottomSheetBindingImpl(component, view);
      // Any other local id, including those in 101 to 150 without a case, leaves here with null.
      default:
        return null;
    }
  }

  /**
   * Maps a layout id and its root view to the generated binding class for that layout. This piece
   * handles ids 151 through 200; any id outside that range falls through the switch and returns
   * null, which callers can read as "not handled here" and try another range.
   */
  // Creates the binding for layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Serves block 3, local ids 151 to 200, picked by (id - 1) / 50 = 3. A matching tag constructs
    // the binding, and a different tag throws IllegalArgumentException naming the layout and the
    // received value.
    switch(layoutId) {
      case 151: {
        if ("layout/fragment_contact_detail_button_sheet_0".equals(tag)) {
          return new FragmentContactDetailButtonSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail_button_sheet is invalid. Received: " + tag);
      }
      // Local 152, resource id 2131558628, right after fragment_contact_detail_button_sheet at
      // 151; the two tags share "layout/fragment_contact_detail_" but compare unequal.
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
      // Local 156, resource id 2131558632. Its name is the start of the skeleton name at 157, but
      // equality on the whole string keeps "layout/fragment_explore_search_highlight_0" from being
      // accepted by case 157, and the reverse.
      case 156: {
        if ("layout/fragment_explore_search_highlight_0".equals(tag)) {
          return new FragmentExploreSearchHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_search_highlight is invalid. Received: " + tag);
      }
      // Local 157, resource id 2131558633, the skeleton counterpart of 156, with its own binding
      // class FragmentExploreSearchHighlightSkeletonBindingImpl.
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
      // Local 159, resource id 2131558635, the skeleton counterpart of
      // fragment_explore_search_result at 158.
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
      // Local 164, resource id 2131558640, via (164 - 1) / 50 = 3.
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
      // Local 171, resource id 2131558647. The same tag string is the key that LayoutIdHolder maps
      // to R.layout.fragment_home.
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
      // Local 180, resource id 2131558656. It expects "layout/fragment_hotel_list_0", whereas
      // activity_hotel_list at local 38 expects "layout/activity_hotel_list_0".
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
      // Local 186, resource id 2131558662, via (186 - 1) / 50 = 3.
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
      // Local 199, resource id 2131558675; the tag is matched as written,
      // fragment_room_guest_bottom_sheet.
      case 199: {
        if ("layout/fragment_room_guest_bottom_sheet_0".equals(tag)) {
          return new FragmentRoomGuestBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_guest_bottom_sheet is invalid. Received: " + tag);
      }
      // Local 200, resource id 2131558676, the highest id this helper receives.
      case 200: {
        if ("layout/fragment_route_flight_0".equals(tag)) {
          return new FragmentRouteFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_flight is invalid. Received: " + tag);
      }
    }
    // Reached by a block-3 local id with no case in this switch.
    return null;
  }

  /**
   * Maps the layout ids 201 to 250 to their generated binding classes, splitting the lookup so no
   * single switch grows past the JVM's method size limit. A caller with an id outside this range
   * gets null and must try another range or treat the layout as having no binding.
   */
  // Creates the binding for layout ids 201 to 250 after checking the view's tag; null for other ids.
  private final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // Receives local ids 201 to 250, those with (id - 1) / 50 = 4. The component parameter is
      // named bindingComponent here and is passed unchanged to each constructor.
      switch(layoutId) {
        // Local 201, resource id 2131558677, the first id of block 4.
        case 201: {
          if ("layout/fragment_selected_card_review_dialog_0".equals(tag)) {
            return new FragmentSelectedCardReviewDialogBindingImpl(bindingComponent, view);
          }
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
        // Local 209, resource id 2131558685, the last key before the 81-id jump in
        // layoutCaseIndex.
        case 209: {
          if ("layout/fragment_train_select_seat_0".equals(tag)) {
            return new FragmentTrainSelectSeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_select_seat is invalid. Received: " + tag);
        }
        // Local 210, resource id 2131558766, the first key after that jump; the case numbering
        // runs on from 209.
        case 210: {
          if ("layout/item_add_review_media_0".equals(tag)) {
            return new ItemAddReviewMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_review_media is invalid. Received: " + tag);
        }
        // Local 211, resource id 2131558767. The tags "layout/item_add_review_media_0" at 210 and
        // "layout/item_add_review_media_placeholder_0" here differ after "media", and each case
        // accepts only its own.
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
        // Local 228, resource id 2131558785, the last of the item_explore_review_section_ cases
        // that start at 224.
        case 228: {
          if ("layout/item_explore_review_section_reviews_common_0".equals(tag)) {
            return new ItemExploreReviewSectionReviewsCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_review_section_reviews_common is invalid. Received: " + tag);
        }
        // Local 230, resource id 2131558787, the first of the item_filter_ cases in this block.
        case 230: {
          if ("layout/item_filter_distance_0".equals(tag)) {
            return new ItemFilterDistanceBindingImpl(bindingComponent, view);
          }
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
        // Local 237, resource id 2131558794, via (237 - 1) / 50 = 4.
        case 237: {
          if ("layout/item_flight_cabin_class_0".equals(tag)) {
            return new ItemFlightCabinClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_cabin_class is invalid. Received: " + tag);
        }
        // Local 238, resource id 2131558799, five ids past the key for 237; the local value still
        // follows by one.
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
        // Local 242, resource id 2131558804. item_image is the shorter of two names with the same
        // start; exact comparison stops "layout/item_image_detail_hotel_0" (case 243) from passing
        // here.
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
        // Local 247, resource id 2131558809, the first item_last_search_ case, followed by hotel
        // at 248 and transport at 249.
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
        // Local 250, resource id 2131558812, the top of block 4; 251 belongs to block 5.
        case 250: {
          if ("layout/item_list_country_0".equals(tag)) {
            return new ItemListCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_country is invalid. Received: " + tag);
        }
        // Block-4 local ids without a case above leave through this default with null.
        default:
          return null;
      }
  }

  // Turns a layout id and a view tag into the matching generated binding for layouts 251 to 300.
  private final ViewDataBinding createBindingForLayout4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives local ids 251 to 300, where (id - 1) / 50 = 5, and constructs the binding once the
    // root view's tag matches the case.
    switch(layoutId) {
      // Local 251, resource id 2131558813, the first id in block 5.
      case 251: {
        if ("layout/item_list_destination_0".equals(tag)) {
          return new ItemListDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_destination is invalid. Received: " + tag);
      }
      case 252: {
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
      // Local 260, resource id 2131558822, the last of the item_list_room_ cases 258 to 260.
      case 260: {
        if ("layout/item_list_room_sticky_0".equals(tag)) {
          return new ItemListRoomStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_room_sticky is invalid. Received: " + tag);
      }
      // Local 261, resource id 2131558833, eleven ids past the key for 260, with no change to the
      // local step.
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
      // Local 267, resource id 2131558839. Its tag "layout/item_new_list_0" and case 268's
      // "layout/item_new_list_2_0" differ only in the "_2" before the suffix, which whole-string
      // equality detects.
      case 267: {
        if ("layout/item_new_list_0".equals(tag)) {
          return new ItemNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_list is invalid. Received: " + tag);
      }
      // Local 268, resource id 2131558840. The 2 is part of the layout name, so the tag carries
      // "_2" followed by the usual "_0".
      case 268: {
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
      // Local 270, resource id 2131558843; item_passenger here and item_passenger_detail_train at
      // 271 are separate cases with separate classes.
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
      // Local 273, resource id 2131558847, via (273 - 1) / 50 = 5.
      case 273: {
        if ("layout/item_promo_explore_0".equals(tag)) {
          return new ItemPromoExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_explore is invalid. Received: " + tag);
      }
      // Local 275, resource id 2131558849; item_promo_product_horizontal and its see_all variant
      // at 276 each need their own tag.
      case 275: {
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
      // Local 281, resource id 2131558866, eight ids past the key for 280.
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
      // Local 293, resource id 2131558878, the first of the layout_ cases that run to 300 here and
      // continue in the next helper.
      case 293: {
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
      // Local 297, resource id 2131558886; the tag keeps the baymax segment of the layout name as
      // it is.
      case 297: {
        if ("layout/layout_homepage_header_baymax_0".equals(tag)) {
          return new LayoutHomepageHeaderBaymaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homepage_header_baymax is invalid. Received: " + tag);
      }
      // Local 299, resource id 2131558888, via (299 - 1) / 50 = 5.
      case 299: {
        if ("layout/layout_name_gender_edit_text_0".equals(tag)) {
          return new LayoutNameGenderEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_name_gender_edit_text is invalid. Received: " + tag);
      }
      // Local 300, resource id 2131558889, the last of block 5; the layout_ cases go on at 301 in
      // createBindingForLayoutId.
      case 300: {
        if ("layout/layout_phone_number_edit_text_0".equals(tag)) {
          return new LayoutPhoneNumberEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_number_edit_text is invalid. Received: " + tag);
      }
    }
    // Reached by a block-5 local id with no case above; getDataBinder hands this null back to its
    // caller.
    return null;
  }

  /**
   * Serves block 6, local ids 301 to 350, which getDataBinder sends here when (id - 1) / 50 = 6. A
   * matching tag builds the binding, a mismatched one throws IllegalArgumentException, and a
   * block-6 id without a case returns null.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Keys on the local id from layoutCaseIndex, not on the resource id that getDataBinder was
    // given.
    switch (layoutId) {
      // Local 301, resource id 2131558892, the first id of block 6.
      case 301: {
        if ("layout/layout_regular_edit_text_0".equals(tag)) {
          return new LayoutRegularEditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_regular_edit_text is invalid. Received: " + tag);
      }
      // Local 303, resource id 2131558900; its tag, built from layout_start_end_date_section, must
      // match in full.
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
      // Local 308, resource id 2131558906; list_hotel_review and list_hotel_review_highlight (309)
      // are kept apart by exact comparison.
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
      // Local 317, resource id 2131558915, the first of the list_item_explore_home_ cases, which
      // run to 324.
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
      // Local 329, resource id 2131558928. This tag and the skeleton tag at 330 share everything
      // up to "country", and only the exact string for each case passes.
      case 329: {
        if ("layout/list_item_explore_search_country_0".equals(tag)) {
          return new ListItemExploreSearchCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_search_country is invalid. Received: " + tag);
      }
      // Local 330, resource id 2131558929, the skeleton variant with its own binding class.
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
      // Local 335, resource id 2131558934, via (335 - 1) / 50 = 6.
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
      // Local 346, resource id 2131558946, the highest label in this switch.
      case 346: {
        if ("layout/list_item_hotel_0".equals(tag)) {
          return new ListItemHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel is invalid. Received: " + tag);
      }
    }
    // Reached by block-6 ids with no case above.
    return null;
  }

  private static final int LAYOUT_LISTITEMLANDINGCATEGORYTRAVELFILTER = 351;

  private static final int LAYOUT_LISTITEMLANDINGFEATUREDPRODUCTTRAVEL = 352;

  private static final int LAYOUT_LISTITEMLANDINGFLASHSALETRAVEL = 353;

  /**
   * Case value for resource id 2131558955 in layoutCaseIndex; (354 - 1) / 50 = 7 routes it to
   * createListAndToolbarBinding.
   */
  private static final int LAYOUT_LISTITEMLANDINGHOLIDAYINSPIRATION = 354;

  private static final int LAYOUT_LISTITEMLANDINGPRODUKPILIHANTRAVEL = 355;

  private static final int LAYOUT_LISTITEMLANDINGRELAXTRAVEL = 356;

  private static final int LAYOUT_LISTITEMMEDIAPREVIEWIMAGE = 357;

  private static final int LAYOUT_LISTITEMMEDIAPREVIEWVIDEO = 358;

  private static final int LAYOUT_LISTITEMNEARBYPOPULAR = 359;

  /**
   * Value 360, for resource id 2131558961. Unlike the literal labels of blocks 1 to 6, block 7
   * switches on named constants again, so these values must track the table.
   */
  private static final int LAYOUT_LISTITEMORDERSTATUS = 360;

  private static final int LAYOUT_LISTITEMORDERTRACKING = 361;

  private static final int LAYOUT_LISTITEMPRODUCTMALL = 362;

  private static final int LAYOUT_LISTITEMPROMONEW = 363;

  /**
   * Value 364, for resource id 2131558969, five ids past the key for 363.
   */
  private static final int LAYOUT_LISTITEMTABCATEGORYEXPLORE = 364;

  private static final int LAYOUT_LISTITEMTABEXPLORE = 365;

  private static final int LAYOUT_LISTITEMTOUR = 366;

  private static final int LAYOUT_LISTITEMTRAINBADGE = 367;

  private static final int LAYOUT_LISTITEMTRAINLISTRESULT = 368;

  /**
   * Value 369, for resource id 2131558974, the last key before the jump to 2131559086.
   */
  private static final int LAYOUT_LISTTRAINFLIGHT = 369;

  private static final int LAYOUT_LOADINGFOOTER = 370;

  private static final int LAYOUT_OUTLINELAYOUT = 371;

  /**
   * Value 372, for resource id 2131559092, which lies above that jump.
   */
  private static final int LAYOUT_ROOMUNAVAILABLEBOTTOMSHEET = 372;

  /**
   * Value 373, for resource id 2131559101.
   */
  private static final int LAYOUT_TOOLBARACCOUNTCOLLAPSED = 373;

  private static final int LAYOUT_TOOLBARBAYMAXCOLLAPSED = 374;

  private static final int LAYOUT_TOOLBARBAYMAXHOMEPAGECOLLAPSED = 375;

  /**
   * Value 376, for resource id 2131559104; the next constant, 377, pairs with 2131559105.
   */
  private static final int LAYOUT_TOOLBARCUSTOM = 376;

  private static final int LAYOUT_TOOLBARCUSTOMNEW = 377;

  private static final int LAYOUT_TOOLBARHOTELBAYMAX = 378;

  private static final int LAYOUT_TOOLBARHOTELDETAILPDPCOLLAPSED = 379;

  private static final int LAYOUT_TOOLBARHOTELLISTBAYMAX = 380;

  /**
   * Value 381 pairs with resource id 2131559109, the last key in layoutCaseIndex and the largest
   * local id.
   */
  private static final int LAYOUT_TOOLBARSTATUSBAR = 381;


  /**
   * Serves block 7, local ids 351 to 400, of which the table uses 351 to 381. The labels are the
   * LAYOUT_ constants just above, so changing a number in layoutCaseIndex calls for the same
   * change in the matching constant.
   */
  private final ViewDataBinding createListAndToolbarBinding(DataBindingComponent component,
      View view, int layout, Object tag) {
    // As in the other helpers, each case returns a new binding or throws, so at most one
    // constructor runs per call.
    switch (layout) {
      // Local 354, resource id 2131558955; the tag must be
      // "layout/list_item_landing_holiday_inspiration_0" in full.
      case LAYOUT_LISTITEMLANDINGHOLIDAYINSPIRATION: {
        if ("layout/list_item_landing_holiday_inspiration_0".equals(tag)) {
          return new ListItemLandingHolidayInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_holiday_inspiration is invalid. Received: " + tag);
      }
      // Local 360, resource id 2131558961, the first of the consecutive list_item_ cases from 360
      // to 368.
      case LAYOUT_LISTITEMORDERSTATUS: {
        if ("layout/list_item_order_status_0".equals(tag)) {
          return new ListItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_status is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMORDERTRACKING: {
        if ("layout/list_item_order_tracking_0".equals(tag)) {
          return new ListItemOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_tracking is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMPRODUCTMALL: {
        if ("layout/list_item_product_mall_0".equals(tag)) {
          return new ListItemProductMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_mall is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMPROMONEW: {
        if ("layout/list_item_promo_new_0".equals(tag)) {
          return new ListItemPromoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_promo_new is invalid. Received: " + tag);
      }
      // Local 364, resource id 2131558969. list_item_tab_category_explore and
      // list_item_tab_explore (365) share the start "list_item_tab_"; whole-string equality keeps
      // each tag to its own case.
      case LAYOUT_LISTITEMTABCATEGORYEXPLORE: {
        if ("layout/list_item_tab_category_explore_0".equals(tag)) {
          return new ListItemTabCategoryExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tab_category_explore is invalid. Received: " + tag);
      }
      // Local 365, resource id 2131558970, the shorter of the two tab names.
      case LAYOUT_LISTITEMTABEXPLORE: {
        if ("layout/list_item_tab_explore_0".equals(tag)) {
          return new ListItemTabExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tab_explore is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTOUR: {
        if ("layout/list_item_tour_0".equals(tag)) {
          return new ListItemTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tour is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTRAINBADGE: {
        if ("layout/list_item_train_badge_0".equals(tag)) {
          return new ListItemTrainBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_train_badge is invalid. Received: " + tag);
      }
      // Local 368, resource id 2131558973; list_item_train_list_result here is a separate layout
      // from list_train_flight at 369.
      case LAYOUT_LISTITEMTRAINLISTRESULT: {
        if ("layout/list_item_train_list_result_0".equals(tag)) {
          return new ListItemTrainListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_train_list_result is invalid. Received: " + tag);
      }
      // Local 369, resource id 2131558974, the last key before the jump to 2131559086.
      case LAYOUT_LISTTRAINFLIGHT: {
        if ("layout/list_train_flight_0".equals(tag)) {
          return new ListTrainFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_train_flight is invalid. Received: " + tag);
      }
      // Local 372, resource id 2131559092, via (372 - 1) / 50 = 7.
      case LAYOUT_ROOMUNAVAILABLEBOTTOMSHEET: {
        if ("layout/room_unavailable_bottom_sheet_0".equals(tag)) {
          return new RoomUnavailableBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_unavailable_bottom_sheet is invalid. Received: " + tag);
      }
      // Local 373, resource id 2131559101, the first of the toolbar_ cases.
      case LAYOUT_TOOLBARACCOUNTCOLLAPSED: {
        if ("layout/toolbar_account_collapsed_0".equals(tag)) {
          return new ToolbarAccountCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_account_collapsed is invalid. Received: " + tag);
      }
      // Local 375, resource id 2131559103; the tag keeps the baymax segment of the layout name
      // unchanged.
      case LAYOUT_TOOLBARBAYMAXHOMEPAGECOLLAPSED: {
        if ("layout/toolbar_baymax_homepage_collapsed_0".equals(tag)) {
          return new ToolbarBaymaxHomepageCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_baymax_homepage_collapsed is invalid. Received: " + tag);
      }
      // Local 376, resource id 2131559104. The tag "layout/toolbar_custom_0" is not accepted by
      // case 377, whose tag "layout/toolbar_custom_new_0" continues past "custom".
      case LAYOUT_TOOLBARCUSTOM: {
        if ("layout/toolbar_custom_0".equals(tag)) {
          return new ToolbarCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
      }
      // Local 377, resource id 2131559105, the _new variant with its own binding class.
      case LAYOUT_TOOLBARCUSTOMNEW: {
        if ("layout/toolbar_custom_new_0".equals(tag)) {
          return new ToolbarCustomNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom_new is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARHOTELBAYMAX: {
        if ("layout/toolbar_hotel_baymax_0".equals(tag)) {
          return new ToolbarHotelBaymaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_hotel_baymax is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARHOTELDETAILPDPCOLLAPSED: {
        if ("layout/toolbar_hotel_detail_pdp_collapsed_0".equals(tag)) {
          return new ToolbarHotelDetailPdpCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_hotel_detail_pdp_collapsed is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARHOTELLISTBAYMAX: {
        if ("layout/toolbar_hotel_list_baymax_0".equals(tag)) {
          return new ToolbarHotelListBaymaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_hotel_list_baymax is invalid. Received: " + tag);
      }
      // Local 381, resource id 2131559109, the highest case reachable from the table.
      case LAYOUT_TOOLBARSTATUSBAR: {
        if ("layout/toolbar_status_bar_0".equals(tag)) {
          return new ToolbarStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_status_bar is invalid. Received: " + tag);
      }
    }
    // Reached by a block-7 id with no case above.
    return null;
  }

  /**
   * Returns the other mappers this one depends on; the data binding framework consults them for
   * layouts and variable ids that this class's tables do not know. The list is built fresh on
   * every call and holds one new mapper from the androidx baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name, DataBinderMapperImpl, as this class; an
    // import of it would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a numeric variable id to its name using BrIdNames, whose table is built on first use. Ids
   * 0 to 3 resolve; any other id yields null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The cast is needed because idToVariableName is a raw SparseArray whose get returns Object;
    // every value put into it is a String, so the cast cannot fail.
    String tmpVal = (String) BrIdNames.idToVariableName.get(localId);
    return tmpVal;
  }

  /**
   * Entry point for one root view: it resolves the resource id to a local id, insists on a tag
   * only for ids this mapper knows, then hands component, view, local id and tag to the helper for
   * that id's block. A helper's binding or null comes back unchanged, and its
   * IllegalArgumentException for a wrong tag propagates to the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id absent from the table, so an unknown resource id
    // becomes 0 rather than throwing.
    int localizedLayoutId = layoutCaseIndex.get(layoutId);
    // The > 0 test is the only gate: a 0 from an unknown id skips the tag read and reaches the
    // final null, so views from layouts this mapper does not know need no tag here.
    if (localizedLayoutId > 0) {
      // getTag reads the view's plain tag, the one set without a key; tags stored with setTag(int,
      // Object) are not consulted.
      final Object tag = view.getTag();
      // Checked before a block is chosen, so the helpers never see a null tag; without this check
      // a missing tag would surface from a helper as an IllegalArgumentException ending in
      // "Received: null" instead of this message.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 localized layout ids
      switch ((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50: for example resource id 2131558431 gives local 4, and (4 - 1) / 50 =
        // 0.
        case 0:
          return createBinding(component, view, localizedLayoutId, tag);
        // Local ids 51 to 100; integer division truncates, so (100 - 1) / 50 = 1 while (101 - 1) /
        // 50 = 2.
        case 1:
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        // Local ids 101 to 150: for example resource id 2131558604 gives 135, and (135 - 1) / 50 =
        // 2.
        case 2:
          return createBinding101To150(component, view, localizedLayoutId, tag);
        // Local ids 151 to 200: for example resource id 2131558647 gives 171, and (171 - 1) / 50 =
        // 3.
        case 3:
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        // Local ids 201 to 250: for example resource id 2131558804 gives 242, and (242 - 1) / 50 =
        // 4.
        case 4:
          return getDataBinderForLayouts201To250(component, view, localizedLayoutId, tag);
        // Local ids 251 to 300: for example resource id 2131558839 gives 267, and (267 - 1) / 50 =
        // 5.
        case 5:
          return createBindingForLayout4(component, view, localizedLayoutId, tag);
        // Local ids 301 to 350: for example resource id 2131558915 gives 317, and (317 - 1) / 50 =
        // 6.
        case 6:
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        // Local ids 351 to 400, of which the table reaches 381: resource id 2131559109 gives 381,
        // and (381 - 1) / 50 = 7.
        case 7:
          return createListAndToolbarBinding(component, view, localizedLayoutId, tag);
        // A quotient of 8 or more needs a local id of at least 401, which layoutCaseIndex does not
        // hold; the break leads to the null below.
        default:
          break;
      }
    }
    // Shared exit for unknown resource ids and for the default branch.
    return null;
  }

  /**
   * Reverse of the binding lookup: given the tag string a root view carries, returns the layout
   * resource id it names, or 0 when the string is null or absent from LayoutIdHolder. 0 is the
   * same "not found" value that layoutCaseIndex gives for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdHolder, so that holder's table is not built
    // just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdHolder.layoutPathToId runs that class's static initializer, so
    // the first call pays for filling the whole map and later calls are plain HashMap lookups. The
    // key must match exactly, for example "layout/activity_main_0", not "activity_main".
    Integer tmpVal = LayoutIdHolder.layoutPathToId.get(tag);
    // tmpVal is an Integer; the null test has to come first because unboxing a null Integer throws
    // NullPointerException. A found value unboxes to the R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is several views, passed as an array. Only the first view's
   * tag is read, and every path that does not throw returns null, so this overload builds no
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view overload; 0 for an id absent from
    // layoutCaseIndex.
    int localizedLayoutId = layoutCaseIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; a null tag there throws RuntimeException just as for a
      // single view, even though the method returns null whenever the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static lookup tables of the data binding mapper: the layout id lookup,
   * the layout path to id table, and the binding id to variable name table.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(381);

  /**
   * Nested abstract holder: the JVM initializes a class on first use of its static field, so this
   * map is built the first time getLayoutId gets a non-null tag, not when the mapper class loads.
   * Being abstract, it is never instantiated and only scopes the table.
   */
  private abstract static class LayoutIdHolder {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, with the
     * R.layout resource id as value; 381 is only an initial capacity, and the map grows if more
     * entries are put.
     */
    static final HashMap<String, Integer> layoutPathToId = new HashMap<String, Integer>(381);
    static {
      // Keys follow layout-name order, which a HashMap ignores. This first key is the same string
      // that case 4 of createBinding accepts, so getLayoutId returns
      // R.layout.activity_change_password2 for it.
      layoutPathToId.put("layout/activity_change_password2_0", R.layout.activity_change_password2);
      layoutPathToId.put("layout/activity_confirmation_flight_0", R.layout.activity_confirmation_flight);
      layoutPathToId.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      layoutPathToId.put("layout/activity_detail_pdp_hotel_0", R.layout.activity_detail_pdp_hotel);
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
      layoutPathToId.put("layout/activity_my_review_0", R.layout.activity_my_review);
      layoutPathToId.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      layoutPathToId.put("layout/activity_preview_detail_hotel_0", R.layout.activity_preview_detail_hotel);
      layoutPathToId.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      layoutPathToId.put("layout/activity_promo_0", R.layout.activity_promo);
      layoutPathToId.put("layout/activity_promo_detail_0", R.layout.activity_promo_detail);
      layoutPathToId.put("layout/activity_review_success_0", R.layout.activity_review_success);
      layoutPathToId.put("layout/activity_select_room_0", R.layout.activity_select_room);
      layoutPathToId.put("layout/activity_select_seat_0", R.layout.activity_select_seat);
      layoutPathToId.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutPathToId.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      layoutPathToId.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      layoutPathToId.put("layout/activity_sign_up_form_0", R.layout.activity_sign_up_form);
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
      layoutPathToId.put("layout/dialog_alert_contact_detail_0", R.layout.dialog_alert_contact_detail);
      layoutPathToId.put("layout/dialog_alert_request_0", R.layout.dialog_alert_request);
      layoutPathToId.put("layout/dialog_change_password_after_register_0", R.layout.dialog_change_password_after_register);
      layoutPathToId.put("layout/dialog_complete_user_profile_0", R.layout.dialog_complete_user_profile);
      layoutPathToId.put("layout/dialog_condition_book_0", R.layout.dialog_condition_book);
      layoutPathToId.put("layout/dialog_confirmation_delete_account_0", R.layout.dialog_confirmation_delete_account);
      layoutPathToId.put("layout/dialog_confirmation_review_0", R.layout.dialog_confirmation_review);
      layoutPathToId.put("layout/dialog_confirmation_update_profile_0", R.layout.dialog_confirmation_update_profile);
      layoutPathToId.put("layout/dialog_delete_account_permanent_0", R.layout.dialog_delete_account_permanent);
      layoutPathToId.put("layout/dialog_delete_account_temporary_0", R.layout.dialog_delete_account_temporary);
      layoutPathToId.put("layout/dialog_detail_category_explore_0", R.layout.dialog_detail_category_explore);
      layoutPathToId.put("layout/dialog_detail_list_hotel_0", R.layout.dialog_detail_list_hotel);
      layoutPathToId.put("layout/dialog_expired_booking_0", R.layout.dialog_expired_booking);
      layoutPathToId.put("layout/dialog_explore_promo_code_0", R.layout.dialog_explore_promo_code);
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
      layoutPathToId.put("layout/item_filter_distance_0", R.layout.item_filter_distance);
      layoutPathToId.put("layout/item_filter_explore_0", R.layout.item_filter_explore);
      layoutPathToId.put("layout/item_filter_hotel_0", R.layout.item_filter_hotel);
      layoutPathToId.put("layout/item_filter_product_type_0", R.layout.item_filter_product_type);
      layoutPathToId.put("layout/item_filter_status_0", R.layout.item_filter_status);
      layoutPathToId.put("layout/item_filter_transaction_date_0", R.layout.item_filter_transaction_date);
      layoutPathToId.put("layout/item_flight_cabin_class_0", R.layout.item_flight_cabin_class);
      layoutPathToId.put("layout/item_homepage_product_result_0", R.layout.item_homepage_product_result);
      layoutPathToId.put("layout/item_homepage_section_main_menu_0", R.layout.item_homepage_section_main_menu);
      layoutPathToId.put("layout/item_image_0", R.layout.item_image);
      layoutPathToId.put("layout/item_image_detail_hotel_0", R.layout.item_image_detail_hotel);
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
      layoutPathToId.put("layout/item_new_list_2_0", R.layout.item_new_list_2);
      layoutPathToId.put("layout/item_package_price_0", R.layout.item_package_price);
      layoutPathToId.put("layout/item_passenger_0", R.layout.item_passenger);
      layoutPathToId.put("layout/item_passenger_detail_train_0", R.layout.item_passenger_detail_train);
      layoutPathToId.put("layout/item_promo_explore_0", R.layout.item_promo_explore);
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
      layoutPathToId.put("layout/layout_name_gender_edit_text_0", R.layout.layout_name_gender_edit_text);
      layoutPathToId.put("layout/layout_phone_number_edit_text_0", R.layout.layout_phone_number_edit_text);
      layoutPathToId.put("layout/layout_regular_edit_text_0", R.layout.layout_regular_edit_text);
      layoutPathToId.put("layout/layout_start_end_date_section_0", R.layout.layout_start_end_date_section);
      layoutPathToId.put("layout/layout_toolbar_white_expanded_0", R.layout.layout_toolbar_white_expanded);
      layoutPathToId.put("layout/layout_view_counter_0", R.layout.layout_view_counter);
      layoutPathToId.put("layout/limit_failed_layout_0", R.layout.limit_failed_layout);
      layoutPathToId.put("layout/list_hotel_review_0", R.layout.list_hotel_review);
      layoutPathToId.put("layout/list_hotel_review_highlight_0", R.layout.list_hotel_review_highlight);
      layoutPathToId.put("layout/list_item_check_box_0", R.layout.list_item_check_box);
      layoutPathToId.put("layout/list_item_explore_0", R.layout.list_item_explore);
      layoutPathToId.put("layout/list_item_explore_badge_0", R.layout.list_item_explore_badge);
      layoutPathToId.put("layout/list_item_explore_detail_categories_0", R.layout.list_item_explore_detail_categories);
      layoutPathToId.put("layout/list_item_explore_home_product_0", R.layout.list_item_explore_home_product);
      layoutPathToId.put("layout/list_item_explore_home_style_category_container_0", R.layout.list_item_explore_home_style_category_container);
      layoutPathToId.put("layout/list_item_explore_home_style_category_content_0", R.layout.list_item_explore_home_style_category_content);
      layoutPathToId.put("layout/list_item_explore_home_style_four_chip_content_0", R.layout.list_item_explore_home_style_four_chip_content);
      layoutPathToId.put("layout/list_item_explore_home_style_four_container_0", R.layout.list_item_explore_home_style_four_container);
      layoutPathToId.put("layout/list_item_explore_home_style_one_container_0", R.layout.list_item_explore_home_style_one_container);
      layoutPathToId.put("layout/list_item_explore_home_style_two_container_0", R.layout.list_item_explore_home_style_two_container);
      layoutPathToId.put("layout/list_item_explore_home_style_two_invisible_0", R.layout.list_item_explore_home_style_two_invisible);
      layoutPathToId.put("layout/list_item_explore_search_country_0", R.layout.list_item_explore_search_country);
      layoutPathToId.put("layout/list_item_explore_search_country_skeleton_0", R.layout.list_item_explore_search_country_skeleton);
      layoutPathToId.put("layout/list_item_explore_search_destination_0", R.layout.list_item_explore_search_destination);
      layoutPathToId.put("layout/list_item_explore_search_destination_skeleton_0", R.layout.list_item_explore_search_destination_skeleton);
      layoutPathToId.put("layout/list_item_explore_see_all_highlight_destination_0", R.layout.list_item_explore_see_all_highlight_destination);
      layoutPathToId.put("layout/list_item_explore_tags_0", R.layout.list_item_explore_tags);
      layoutPathToId.put("layout/list_item_fav_hotel_0", R.layout.list_item_fav_hotel);
      layoutPathToId.put("layout/list_item_flight_air_price_0", R.layout.list_item_flight_air_price);
      layoutPathToId.put("layout/list_item_flight_depart_0", R.layout.list_item_flight_depart);
      layoutPathToId.put("layout/list_item_flight_detail_0", R.layout.list_item_flight_detail);
      layoutPathToId.put("layout/list_item_flight_filter_0", R.layout.list_item_flight_filter);
      layoutPathToId.put("layout/list_item_flight_pax_0", R.layout.list_item_flight_pax);
      layoutPathToId.put("layout/list_item_flight_pax_confirm_0", R.layout.list_item_flight_pax_confirm);
      layoutPathToId.put("layout/list_item_hotel_0", R.layout.list_item_hotel);
      layoutPathToId.put("layout/list_item_landing_holiday_inspiration_0", R.layout.list_item_landing_holiday_inspiration);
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
      layoutPathToId.put("layout/room_unavailable_bottom_sheet_0", R.layout.room_unavailable_bottom_sheet);
      layoutPathToId.put("layout/toolbar_account_collapsed_0", R.layout.toolbar_account_collapsed);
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
   * Built on first use like LayoutIdHolder: the table exists only once convertBrIdToString first
   * reads it, and being abstract the class is never instantiated.
   */
  private abstract static class BrIdNames {
    /**
     * Raw SparseArray mapping the small integer variable ids to their names; 4 is the initial
     * capacity, matching the four puts below.
     */
    static final SparseArray idToVariableName = new SparseArray(4);
    static {
      // Id 0 holds "_all"; ids 1 to 3 hold the names item, viewmodel and vm, so
      // convertBrIdToString(2) returns "viewmodel".
      idToVariableName.put(0, "_all");
      idToVariableName.put(1, "item");
      idToVariableName.put(2, "viewmodel");
      // The highest key is 3, so convertBrIdToString(4) finds no entry and returns null.
      idToVariableName.put(3, "vm");
    }
  }
}
