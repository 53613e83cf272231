/*
 * Shared constants for hotel screens: sort-order codes, trip-purpose codes with their filter
 * strings, search-result type tags, and a login card index with its key.
 */
package com.ellavio.android.module.hotel.utils

object HotelConstant {
    const val LOWEST_PRICE = 1
    const val HIGHEST_PRICE = 2
    const val LOWEST_RATING = 3
    const val HIGHEST_RATING = 4
    /**
     * LATEST, SELECT_ALL and OUR_RECOMMENDATION all equal 0, so a 0 code only has meaning next to
     * the field it came from.
     */
    const val LATEST = 0

    const val PERSONAL = 1
    const val BUSINESS = 2
    const val FAMILY = 3
    const val SELECT_ALL = 0
    const val OUR_RECOMMENDATION = 0

    const val FILTER_PERSONAL = "personal"
    const val FILTER_BUSINESS = "business"
    const val FILTER_FAMILY = "family"

    const val TYPE_HOTEL = "hotel"
    const val TYPE_COUNTRY = "country"
    const val TYPE_CITY = "city"
    const val TYPE_AREA = "area"
    const val TYPE_NEAR_BY_LOCATION = "loc"
    const val TYPE_LANDMARK = "pois"

    const val LOGIN_CARD_INDEX = 3
    const val LOGIN_CARD_TYPE = "LOGIN_CARD_TYPE"
}
