/*
 * Reports hotel-screen user actions to analytics services. Most public methods share one pattern:
 * fill the shared eventParams map, point the reused events object at it, pass events to logEvent
 * for AppsFlyer, then build a Bundle with the same keys for the Facebook AppEventsLogger.
 * searchHotel also sends to MoEngage through trackMoengage, while selectHotelRoom, bookingHotel
 * and viewHotelList send only to MoEngage. Inside each method the order matters: events.parameter
 * must be set before logEvent, because logEvent then swaps eventParams for a new map and leaves
 * the sent map on events.parameter. One instance keeps the same events object across calls, and
 * only its name and parameter change.
 */
package com.ellavio.android.module.hotel.utils

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.Events
import com.ellavio.android.model.v2.cart.Cart
import com.moengage.core.Properties

/** Sends hotel events to AppsFlyer (through [logEvent]) and to the Facebook logger; some also go to MoEngage. */
class HotelTracker(var context: Context) {

    /**
     * A single Events object is reused for every event. Each method overwrites its name and
     * parameter before sending it, so a method that skips setting parameter would send the
     * previous event's map.
     */
    var events = Events()
    /**
     * The logger is built once, from the context given at construction. Assigning context later
     * changes what trackMoengage and logEvent receive, but not the context this logger was made
     * with.
     */
    private val appEventsLogger = AppEventsLogger.newLogger(context)
    /**
     * The keys of the event being built. [logEvent] starts a new map once an event is sent, so no
     * key of one event goes out with a later one.
     */
    private var eventParams = HashMap<String, Any>()

    /**
     * Hands the event name and properties, with the current context, to the application-level
     * MoEngage helper. Within this class, only searchHotel, selectHotelRoom, bookingHotel and
     * viewHotelList call it.
     */
    private fun trackMoengage(eventName: String, properties: Properties) {
        EllaVioApplication.moengageTrackHelper(context = context, eventName, properties)
    }

    /**
     * Sends the whole events object, so callers must set name and parameter first. Replacing
     * eventParams afterwards means only events.parameter still refers to the sent map, until the
     * next event reassigns or clears it.
     */
    fun logEvent(events: Events) {
        EllaVioApplication.appsflyerHelper(context, events)
        eventParams = HashMap()
    }

    fun loginStatus(loginStatus: Boolean) {
        // The map keeps the Boolean itself, while the Facebook bundle below gets it as text: true
        // is sent there as "true".
        eventParams["loginStatus"] = loginStatus

        events.name = "Login"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("loginStatus", loginStatus.toString())
        }

        appEventsLogger.logEvent("Login", params)
    }

    fun lastSearchHotel(
        checkIn: String? = "", checkOut: String? = "", totalOfRoomGuest: String?, hotelName: String?, hotelId: String?
    ) {
        // Calling toString on a null argument gives the text "null", so a null hotelName or
        // hotelId is sent as "null" rather than left out. The "" defaults for checkIn and checkOut
        // apply only when those arguments are omitted, not when null is passed.
        eventParams["af_content"] = hotelName.toString()
        eventParams["af_content_id"] = hotelId.toString()
        eventParams["af_date_a"] = checkIn.toString()
        eventParams["af_date_b"] = checkOut.toString()
        // af_destination_b is filled from hotelName here, not from a city name.
        eventParams["af_destination_b"] = hotelName.toString()
        eventParams["total_of_room_and_guest"] = totalOfRoomGuest.toString()

        events.name = "hotel_last_search"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_content", hotelName.toString())
            putString("af_content_id", hotelId.toString())
            putString("af_date_a", checkIn.toString())
            putString("af_date_b", checkOut.toString())
            putString("af_destination_b", hotelName.toString())
            putString("total_of_room_and_guest", totalOfRoomGuest.toString())
        }

        appEventsLogger.logEvent("hotel_last_search", params)
    }

    fun hotelOngoingPromoClicked(promoName: String?) {
        // A null promoName is sent as the text "null" to both AppsFlyer and Facebook.
        eventParams["promo_name"] = promoName.toString()

        events.name = "hotel_ongoing_promo_clicked"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("promo_name", promoName.toString())
        }

        appEventsLogger.logEvent("hotel_ongoing_promo_clicked", params)
    }

    fun ongoingPromoClicked() {
        // The value is the fixed text "promo_name".
        eventParams["ongoing_promo_clicked"] = "promo_name"

        events.name = "ongoing_promo_clicked"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("ongoing_promo_clicked", "promo_name")
        }

        appEventsLogger.logEvent("ongoing_promo_clicked", params)
    }

    fun searchDestSuggestion(
        hotelName: String = "",
        hotelId: String = "",
        cityName: String = ""
    ) {
        try {
            // After any earlier call, events.parameter holds the map that call sent; eventParams
            // is already a new one. Before any call, it acts on whatever the default Events
            // object holds.
            events.parameter?.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        events.parameter?.clear()

        // Only these three keys are put into the new map, so the event carries exactly the three
        // values passed, with "" for any argument that is omitted.
        eventParams["af_content"] = hotelName
        eventParams["af_content_id"] = hotelId
        eventParams["af_destination_b"] = cityName

        events.name = "hotel_search_dest_suggestion_clicked"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_content", hotelName)
            putString("af_content_id", hotelId)
            putString("af_destination_b", cityName)
        }

        appEventsLogger.logEvent("hotel_search_dest_suggestion_clicked", params)
    }

    fun hotelSelect(
        hotelName: String = "",
        hotelId: Int = 0,
        hotelPrice: Double = 0.0,
        cityName: String = "",
        checkIn: String = "",
        checkOut: String = ""
    ) {
        eventParams["af_content"] = hotelName
        // hotelId stays an Int in the map and goes to Facebook through putInt, so the AppsFlyer
        // map mixes String, Int and Double values.
        eventParams["af_content_id"] = hotelId
        eventParams["af_price"] = hotelPrice
        eventParams["af_destination_b"] = cityName
        eventParams["af_date_a"] = checkIn
        eventParams["af_date_b"] = checkOut
        // The currency is read from the global PreferenceManager at call time, once for the map
        // and again for the bundle below.
        eventParams["af_currency"] = PreferenceManager.instance().currentCurrency

        events.name = "hotel_select"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_content", hotelName)
            putInt("af_content_id", hotelId)
            putDouble("af_price", hotelPrice)
            putString("af_destination_b", cityName)
            putString("af_date_a", checkIn)
            putString("af_date_b", checkOut)
            putString("af_currency", PreferenceManager.instance().currentCurrency)
        }

        appEventsLogger.logEvent("hotel_select", params)
    }

    fun changeDate(
        checkIn: String = "",
        checkOut: String = ""
    ) {
        // Only the two dates are sent; both default to "" when omitted.
        eventParams["af_date_a"] = checkIn
        eventParams["af_date_b"] = checkOut

        events.name = "hotel_change_date"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_date_a", checkIn)
            putString("af_date_b", checkOut)
        }

        appEventsLogger.logEvent("hotel_change_date", params)
    }

    fun hotelFilter(
        hotelSorting: String = "",
        priceFrom: Double = 0.0,
        priceTo: Double = 0.0,
        hotelRating: List<Int>?,
        hotelArea: List<String>?,
        accommodationType: List<String>?
    ) {
        eventParams["hotel_sorting"] = hotelSorting
        // With the 0.0 defaults, an omitted price range is sent as 0.0 to 0.0.
        eventParams["price_from"] = priceFrom
        eventParams["price_to"] = priceTo
        // Lists are sent as their toString text: listOf(4, 5) becomes "[4, 5]", an empty list
        // becomes "[]", and null becomes "null".
        eventParams["hotel_rating"] = hotelRating.toString()
        eventParams["hotel_area"] = hotelArea.toString()
        eventParams["accommodation_type"] = accommodationType.toString()

        events.name = "hotel_filter"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("hotel_sorting", hotelSorting)
            putDouble("price_from", priceFrom)
            putDouble("price_to", priceTo)
            putString("hotel_rating", hotelRating.toString())
            putString("hotel_area", hotelArea.toString())
            putString("accommodation_type", accommodationType.toString())
        }

        appEventsLogger.logEvent("hotel_filter", params)
    }

    fun hotelSort(
        isLowestPrice: Boolean = false,
        isHighestPrice: Boolean = false,
        isLowestRating: Boolean = false,
        isHighestRating: Boolean = false
    ) {
        // Each flag goes out as its own Boolean key. The method does not require exactly one flag
        // to be true; with no arguments, all four are sent as false.
        eventParams["sort_by_lowest_price"] = isLowestPrice
        eventParams["sort_by_highest_price"] = isHighestPrice
        eventParams["sort_by_lowest_rating"] = isLowestRating
        eventParams["sort_by_highest_rating"] = isHighestRating

        events.name = "hotel_sort"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putBoolean("sort_by_lowest_price", isLowestPrice)
            putBoolean("sort_by_highest_price", isHighestPrice)
            putBoolean("sort_by_lowest_rating", isLowestRating)
            putBoolean("sort_by_highest_rating", isHighestRating)
        }

        appEventsLogger.logEvent("hotel_sort", params)
    }

    fun hotelView(
        hotelName: String = "",
        hotelId: Int = 0,
        hotelPrice: Double = 0.0,
        cityName: String = "",
        hotelStar: Float,
        hotelRating: Float,
        hotelArea: String = ""
    ) {
        eventParams["af_content"] = hotelName
        eventParams["af_content_id"] = hotelId
        eventParams["af_price"] = hotelPrice
        eventParams["af_destination_b"] = cityName
        // Star and rating stay Float in the map but become text for Facebook, so 4.5f is sent
        // there as "4.5".
        eventParams["af_preferred_star"] = hotelStar
        eventParams["af_preferred_rating"] = hotelRating
        eventParams["af_preferred_neighborhoods"] = hotelArea
        eventParams["af_currency"] = PreferenceManager.instance().currentCurrency

        events.name = "hotel_view"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_content", hotelName)
            putInt("af_content_id", hotelId)
            putDouble("af_price", hotelPrice)
            putString("af_destination_b", cityName)
            putString("af_preferred_star", hotelStar.toString())
            putString("af_preferred_rating", hotelRating.toString())
            putString("af_preferred_neighborhoods", hotelArea)
            putString("af_currency", PreferenceManager.instance().currentCurrency)
        }

        appEventsLogger.logEvent("hotel_view", params)
    }

    fun allPhotosClicked() {
        events.name = "hotel_all_photos_clicked"
        // A null parameter means AppsFlyer gets no attributes.
        events.parameter = null

        logEvent(events)

        // An empty Bundle still logs the event to Facebook, just with no parameters.
        val params = Bundle().apply {
        }

        appEventsLogger.logEvent("hotel_all_photos_clicked", params)
    }

    fun moreFacilitiesClicked() {
        events.name = "hotel_more_facilities_clicked"
        // As in allPhotosClicked, AppsFlyer gets no attributes and Facebook gets an empty bundle.
        events.parameter = null

        logEvent(events)

        val params = Bundle().apply {
        }

        appEventsLogger.logEvent("hotel_more_facilities_clicked", params)
    }

    fun goToHomeClicked() {
        // The value is the fixed text "current_page".
        eventParams["go_to_home_clicked"] = "current_page"

        events.name = "go_to_home_clicked"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("go_to_home_clicked", "current_page")
        }

        appEventsLogger.logEvent("go_to_home_clicked", params)
    }

    /** Wishlist - Add to Wishlist  */
    fun addToWishlist(
        hotelName: String = "",
        hotelId: Int = 0,
        hotelPrice: Double = 0.0,
        cityName: String = "",
        hotelStar: Float,
        hotelRating: Float,
        hotelArea: String = ""
    ) {
        // af_price is not put into the AppsFlyer map here, but it is sent to Facebook.
        eventParams["af_content"] = hotelName
        eventParams["af_content_id"] = hotelId
        eventParams["af_destination_b"] = cityName
        eventParams["af_preferred_star"] = hotelStar
        eventParams["af_preferred_rating"] = hotelRating
        eventParams["af_preferred_neighborhoods"] = hotelArea

        events.name = "hotel_add_to_wishlist"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_content", hotelName)
            putInt("af_content_id", hotelId)
            putDouble("af_price", hotelPrice)
            putString("af_destination_b", cityName)
            putString("af_preferred_star", hotelStar.toString())
            putString("af_preferred_rating", hotelRating.toString())
            putString("af_preferred_neighborhoods", hotelArea)
        }

        appEventsLogger.logEvent("hotel_add_to_wishlist", params)
    }

    /** Wishlist - Remove from Wishlist  */
    fun removeFromWishlist(
        hotelName: String = "",
        hotelId: Int = 0,
        hotelPrice: Double = 0.0,
        cityName: String = "",
        hotelStar: Float,
        hotelRating: Float,
        hotelArea: String = ""
    ) {
        // As in addToWishlist, hotelPrice goes only into the Facebook bundle, and af_currency is
        // sent to neither service.
        eventParams["af_content"] = hotelName
        eventParams["af_content_id"] = hotelId
        eventParams["af_destination_b"] = cityName
        eventParams["af_preferred_star"] = hotelStar
        eventParams["af_preferred_rating"] = hotelRating
        eventParams["af_preferred_neighborhoods"] = hotelArea

        events.name = "hotel_remove_from_wishlist"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_content", hotelName)
            putInt("af_content_id", hotelId)
            putDouble("af_price", hotelPrice)
            putString("af_destination_b", cityName)
            putString("af_preferred_star", hotelStar.toString())
            putString("af_preferred_rating", hotelRating.toString())
            putString("af_preferred_neighborhoods", hotelArea)
        }

        appEventsLogger.logEvent("hotel_remove_from_wishlist", params)
    }

    fun searchHotel(
        cityName: String? = "",
        checkIn: String? = "",
        checkOut: String? = "",
        roomTotal: Int? = 0,
        guestTotal: Int? = 0
    ) {
        // Null arguments become the text "null"; the "" defaults apply only when an argument is
        // omitted.
        eventParams["af_destination_b"] = cityName.toString()
        eventParams["af_date_a"] = checkIn.toString()
        eventParams["af_date_b"] = checkOut.toString()
        // Room and guest counts are joined into one text: 2 rooms and 3 guests give "2 Rooms, 3
        // Guest", and null counts print as "null Rooms, null Guest".
        eventParams["total_of_room_and_guest"] = "$roomTotal Rooms, $guestTotal Guest"

        events.name = "hotel_search"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("af_destination_b", cityName.toString())
            putString("af_date_a", checkIn.toString())
            putString("af_date_b", checkOut.toString())
            putString("total_of_room_and_guest", "$roomTotal Rooms, $guestTotal Guest")
        }

        appEventsLogger.logEvent("hotel_search", params)

        /** Moengage Tracker **/
        //Search Hotel
        val mProperties = Properties().apply {
            // MoEngage gets the raw, possibly null arguments, not the toString forms sent to
            // AppsFlyer and Facebook above.
            addAttribute("keyword", cityName)
            addAttribute("check _in", checkIn)
            addAttribute("check_out", checkOut)
            addAttribute("total_room", roomTotal)
            addAttribute("total_guest", guestTotal)
        }

        trackMoengage("Search Hotel", properties = mProperties)
    }

    /** Hotel - Search by hotel name */
    fun searchHotelName(
        searchQuery: String = ""
    ) {
        eventParams["search_query"] = searchQuery

        events.name = "hotel_search_hotel_name"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("search_query", searchQuery)
        }

        appEventsLogger.logEvent("hotel_search_hotel_name", params)
    }

    fun hotelReview() {
        // The value is the fixed text "current_page", not the name of an actual page.
        eventParams["hotel_review"] = "current_page"

        events.name = "hotel_review"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("hotel_review", "current_page")
        }

        appEventsLogger.logEvent("hotel_review", params)
    }

    fun hotelShare() {
        // The value is the fixed text "af_content_shared"; no content identifier is sent.
        eventParams["hotel_share"] = "af_content_shared"

        events.name = "hotel_share"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("hotel_share", "af_content_shared")
        }

        appEventsLogger.logEvent("hotel_share", params)
    }

    fun newHotelFilter(
        priceFrom: Double?,
        priceTo: Double?,
        hotelStar: List<String>,
        selectedFacilities: List<String>,
        accommodationType: List<String>,
        hotelRating: List<String>,
        distance: String
    ) {

        // priceFrom and priceTo must not be null, because !! throws NullPointerException before
        // anything is sent. After these checks, Kotlin smart-casts both to Double, which is why
        // putDouble below accepts them.
        eventParams["price_from"] = priceFrom!!
        eventParams["price_to"] = priceTo!!
        // The lists go into the AppsFlyer map as List objects, while Facebook gets their toString
        // text, such as "[3, 4]".
        eventParams["hotel_star"] = hotelStar
        eventParams["select_facilities"] = selectedFacilities
        eventParams["accommodation_type"] = accommodationType
        eventParams["hotel_rating"] = hotelRating
        eventParams["distance_from_your_location"] = distance


        // This uses the same event name as hotelFilter, so both filter methods report as
        // hotel_filter, each with its own set of keys.
        events.name = "hotel_filter"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putDouble("price_from", priceFrom)
            putDouble("price_to", priceTo)
            putString("hotel_star", hotelStar.toString())
            putString("select_facilities", selectedFacilities.toString())
            putString("accommodation_type", accommodationType.toString())
            putString("hotel_rating", hotelRating.toString())
            putString("distance_from_your_location", distance)
        }

        appEventsLogger.logEvent("hotel_filter", params)
    }

    fun proceedToCheckout(cart: Cart?) {
        try {
            // Clears the map the previous event sent, as in searchDestSuggestion. The checkout
            // event carries only the keys set below.
            events.parameter?.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With a null cart, every field falls back: "" for text, 0.0 for the amount and 0 for the
        // quantity.
        eventParams["booking_number"] = cart?.bookingNo ?: ""

        // Only the first cart item is read. A non-null but empty items list makes get(0) throw
        // IndexOutOfBoundsException, and nothing is sent.
        eventParams["af_content"] = cart?.items?.get(0)?.hotelName ?: ""
        // A missing hotelId falls back to "" in the AppsFlyer map but to 0 in the Facebook bundle.
        eventParams["af_content_id"] = cart?.items?.get(0)?.hotelId ?: ""
        // cart_amount comes from totalPublishRate, not from the payment amount that bookingHotel
        // reports.
        eventParams["cart_amount"] = cart?.totalPublishRate ?: 0.0
        eventParams["quantity"] = cart?.items?.get(0)?.quantity ?: 0
        eventParams["af_destination_b"] = cart?.items?.get(0)?.cityName ?: ""
        eventParams["af_date_a"] = cart?.items?.get(0)?.checkinDate ?: ""
        eventParams["af_date_b"] = cart?.items?.get(0)?.checkoutDate ?: ""
        eventParams["af_class"] = cart?.items?.get(0)?.roomName ?: ""
        eventParams["guest_name"] = cart?.items?.get(0)?.guestName ?: ""

        events.name = "hotel_proceed_to_checkout"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("booking_number", cart?.bookingNo ?: "")
            putString("af_content", cart?.items?.get(0)?.hotelName ?: "")
            putInt("af_content_id", cart?.items?.get(0)?.hotelId ?: 0)
            putDouble("cart_amount", cart?.totalPublishRate ?: 0.0)
            putInt("quantity", cart?.items?.get(0)?.quantity ?: 0)
            putString("af_destination_b", cart?.items?.get(0)?.cityName ?: "")
            putString("af_date_a", cart?.items?.get(0)?.checkinDate ?: "")
            putString("af_date_b", cart?.items?.get(0)?.checkoutDate ?: "")
            putString("af_class", cart?.items?.get(0)?.roomName ?: "")
            putString("guest_name", cart?.items?.get(0)?.guestName ?: "")
        }

        appEventsLogger.logEvent("hotel_proceed_to_checkout", params)

    }

    fun addToCart(
        bookingNumber: String = "",
        hotelName: String = "",
        hotelId: Int = 0,
        hotelPrice: Double = 0.0,
        quantity: Int = 0,
        cityName: String = "",
        checkIn: String = "",
        checkOut: String = "",
        roomName: String = "",
    ) {
        // The keys match proceedToCheckout, except that af_price and af_currency take the place of
        // cart_amount and guest_name. All values come from the arguments, not from a cart.
        eventParams["booking_number"] = bookingNumber
        eventParams["af_content"] = hotelName
        eventParams["af_content_id"] = hotelId
        eventParams["af_price"] = hotelPrice
        eventParams["quantity"] = quantity
        eventParams["af_destination_b"] = cityName
        eventParams["af_date_a"] = checkIn
        eventParams["af_date_b"] = checkOut
        eventParams["af_class"] = roomName
        eventParams["af_currency"] = PreferenceManager.instance().currentCurrency

        events.name = "hotel_add_to_cart"
        events.parameter = eventParams

        logEvent(events)

        val params = Bundle().apply {
            putString("booking_number", bookingNumber)
            putString("af_content", hotelName)
            putInt("af_content_id", hotelId)
            putDouble("af_price", hotelPrice)
            putInt("quantity", quantity)
            putString("af_destination_b", cityName)
            putString("af_date_a", checkIn)
            putString("af_date_b", checkOut)
            putString("af_class", roomName)
            putString("af_currency", PreferenceManager.instance().currentCurrency)
        }

        appEventsLogger.logEvent("hotel_add_to_cart", params)


    }

    /** Tracks the MoEngage "Select Hotel Room" event */
    fun selectHotelRoom(
        hotelName: String?,
        location: String?,
        roomType: String?,
        checkIn: String?,
        checkOut: String?,
        totalRoom: Int?,
        totalGuest: Int?,
        totalDurationOfStay: Int?,
        includeBreakfast: Boolean?,
        price: Int?,
        totalPrice: Int?
    ) {
        //Select Hotel Room
        val mProperties = Properties().apply {
            // This goes only to MoEngage, and every value is passed as given, including nulls.
            addAttribute("hotel_name", hotelName)
            addAttribute("location", location)
            addAttribute("room_type", roomType)
            addAttribute("check_in", checkIn)
            addAttribute("check_out", checkOut)
            addAttribute("total_room", totalRoom)
            addAttribute("total_guest", totalGuest)
            addAttribute("total_duration_of_stay", totalDurationOfStay)
            addAttribute("include_breakfast", includeBreakfast)
            addAttribute("price", price)
            addAttribute("total_price", totalPrice)
        }
        trackMoengage("Select Hotel Room", properties = mProperties)
    }

    /** Tracks the MoEngage "Booking Hotel" event from the first cart item */
    fun bookingHotel(cart: Cart?){
        val mProperties = Properties().apply {
            // All attributes come from the first cart item, except total_price and promo_code,
            // which come from the cart itself. Text fields fall back to "", but total_room,
            // total_guest and total_duration_of_stay are passed through even when null. An empty
            // items list makes get(0) throw before anything is sent.
            addAttribute("hotel_name", cart?.items?.get(0)?.hotelName?:"")
            addAttribute("location", cart?.items?.get(0)?.areaName?:"")
            addAttribute("room_type", cart?.items?.get(0)?.roomName?:"")
            addAttribute("check_in", cart?.items?.get(0)?.checkinDate?:"")
            addAttribute("check_out", cart?.items?.get(0)?.checkoutDate?:"")
            addAttribute("total_room", cart?.items?.get(0)?.quantity)
            addAttribute("total_guest", cart?.items?.get(0)?.totalGuest)
            addAttribute("total_duration_of_stay", cart?.items?.get(0)?.totalNight)
            // include_breakfast takes the totalBreakfast value with a fallback of 0, whereas
            // selectHotelRoom sends a Boolean under the same key.
            addAttribute("include_breakfast", cart?.items?.get(0)?.totalBreakfast?:0)
            addAttribute("price", cart?.items?.get(0)?.averagePerNight?:0.0)
            // total_price is paymentAmount, falling back to 0.0, while proceedToCheckout reports
            // totalPublishRate as cart_amount.
            addAttribute("total_price", cart?.paymentAmount?:0.0)
            addAttribute("promo_code", cart?.promoCode?:"")
        }

        trackMoengage("Booking Hotel", properties = mProperties)
    }

    /** Tracks the MoEngage "View Hotel List" event */
    fun viewHotelList(keyword: String, city: String, country: String, location: String) {
        val mProperties = Properties().apply {
            addAttribute("keyword", keyword)
            // product_category is always the fixed text "Hotel"; the other four values are passed
            // through unchanged.
            addAttribute("product_category", "Hotel")
            addAttribute("city", city)
            addAttribute("country", country)
            addAttribute("location", location)
        }

        trackMoengage("View Hotel List", properties = mProperties)
    }
}
