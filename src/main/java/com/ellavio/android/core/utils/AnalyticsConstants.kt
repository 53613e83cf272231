/*
 * Groups string constants by prefix into SCREEN_ names, LABEL_ names for two social networks and
 * TYPE_ event identifiers. Nothing here sends or reads them, so their values matter only to the
 * code that passes them on.
 */
package com.ellavio.android.core.utils

/**
 * Every member is a const val, so its value is inlined into callers at compile time, and changing
 * a string here takes effect only where the calling code is recompiled.
 */
object AnalyticsConstants {

    // screen
    const val SCREEN_HOME = "Home"
    const val SCREEN_TRAIN = "Train"
    const val SCREEN_TRAIN_TRAVELLER = "DetailTrainTraveller"
    const val SCREEN_TRAIN_RESULT = "TrainResult"
    const val SCREEN_TRAIN_SORT = "TrainSort"
    const val SCREEN_AVAILABILITY_TO = "CheckAvailabilityTour"
    const val SCREEN_DETAIL_ROOM = "DetailRoom"
    const val SCREEN_DETAIL_HOTEL = "DetailHotel"
    const val SCREEN_COUNTRY_CODE = "CountryCode"
    const val SCREEN_TOUR = "Tour"
    const val SCREEN_TOUR_TRAVELLER = "DetailTourTraveller"
    const val SCREEN_TOUR_PACKAGE = "TourPackage"
    const val SCREEN_TOUR_CONFIRMATION = "TourConfirmation"
    const val SCREEN_DETAIL_TOUR = "DetailTour"

    // activities
    const val SCREEN_ACTIVITIES = "Activities"
    const val SCREEN_ACT_CONFIRMATION = "ActivitiesConfirmation"

    //flight
    const val SCREEN_DETAIL_FLIGHT_SUMMARY = "SummaryFlight"
    const val SCREEN_FLIGHT_PAX = "FlightPax"

    // train
    const val SCREEN_DETAIL_TRAIN="DetailTrain"
    const val SCREEN_TRAIN_SELECT_SEAT = "TrainSelectSeat"
    const val SCREEN_DETAIL_TOUR_SUMMARY = "SummaryTour"
    const val SCREEN_DETAIL_HOTEL_SUMMARY = "SummaryHotel"

    // social media
    const val LABEL_FACEBOOK = "Facebook"
    /**
     * The values do not share one case style, for example "googleplus" next to "Facebook", so
     * compare them exactly as written.
     */
    const val LABEL_GOOGLE_PLUS = "googleplus"

    // event type
    const val TYPE_SCREEN_VIEW = "ma_screen_view"
    const val TYPE_WISHLIST = "wishlist"
    const val TYPE_SEARCH = "inApp_search"
    const val TYPE_BANNER = "click_banner"
    const val TYPE_CHECKOUT = "checkout"
    const val TYPE_PAYMENT = "payment_method"
    const val TYPE_PURCHASE = "purchase"
    const val TYPE_LOGIN = "login"
    const val TYPE_SIGNUP = "signup"
    const val TYPE_VISION_PLUS_VIEW = "click_vision_plus"
}
