/*
 * Builds analytics event payloads for the explore screens and passes them to application-level
 * tracking helpers. Every public method except logEvent fills a MoEngage Properties object from
 * its arguments. Empty strings become "-" and null optional values are left out. The method then
 * passes the object and a fixed event name to trackEvent, which forwards both to
 * EllaVioApplication along with the tracker's Context. logEvent instead sends an Events object to
 * a different application helper. Calls are independent: no state carries from one call to the
 * next.
 */
package com.ellavio.android.module.explore.utils

import android.content.Context
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.Events
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.moengage.core.Properties

class ExploreTracker(var context: Context) {

    /**
     * This is the single point through which all six Properties-based events leave the class, so
     * changing the delivery target here affects every event except logEvent.
     */
    private fun trackEvent(eventName: String, properties: Properties) {
        EllaVioApplication.moengageTrackHelper(context, eventName, properties)
    }

    fun bookingExplore(
        productId: Int = 0,
        productName: String = "",
        productCategory: String = "",
        city: String = "",
        province: String = "",
        country: String = "",
        urlPage: String = "",
        dateOfActivity: String = "",
        numberOfGuest: Int = 0,
        prices: List<Int>? = arrayListOf(),
        totalPrice: Int = 0
    ) {
        // Every string attribute is always present, with "-" when the caller passes an empty
        // string, so the event never has a missing product field.
        val properties = Properties().apply {
            addAttribute("product_id", productId)
            addAttribute("product_name", productName.ifEmpty { "-" })
            addAttribute("product_category", productCategory.ifEmpty { "-" })
            addAttribute("city", city.ifEmpty { "-" })
            addAttribute("province", province.ifEmpty { "-" })
            addAttribute("country", country.ifEmpty { "-" })
            // The fixed prefix is always sent; an empty urlPage still gives a value, the prefix
            // followed by "-".
            addAttribute("url_page", "https://www.travel-shop.example/travel/xplore/product/" + urlPage.ifEmpty { "-" })
            addAttribute("date_of_activity", dateOfActivity.ifEmpty { "-" })
            addAttribute("number_of_guest", numberOfGuest)
            // The keys are numbered from 1 in list order, so prices [150000, 90000] give
            // price_package_1=150000 and price_package_2=90000. A null or empty list adds no price
            // keys.
            prices?.forEachIndexed { index, price -> addAttribute("price_package_${index + 1}", price) }
            addAttribute("total_price", totalPrice)
        }
        this.trackEvent("Booking Explore", properties)
    }

    fun filterProductList(
        regionType: String = "",
        destinationName: String = "",
        minimumPrice: Int? = null,
        maximumPrice: Int? = null,
        locations: String? = null,
        category: String? = null
    ) {
        val properties = Properties().apply {
            // A regionType of "all" ignores the caller's values and picks one of two fixed
            // type/destination pairs. The choice depends only on whether destinationName matches
            // "Internasional", ignoring case.
            when (regionType) {
                "all" -> {
                    if (destinationName.equals("Internasional", true)) {
                        addAttribute("type", "Semua Internasional")
                        addAttribute("destination", "Semua Internasional")
                    } else {
                        addAttribute("type", "Semua di AladinXplore")
                        addAttribute("destination", "Semua di AladinXplore")
                    }
                }
                else -> {
                    // The first character is uppercased after the empty check, so "domestic" is
                    // sent as "Domestic" and "" is sent as "-".
                    addAttribute(
                        "type",
                        regionType.ifEmpty { "-" }
                            .replaceFirstChar { it.uppercase() })
                    addAttribute("destination", destinationName.ifEmpty { "-" })
                }
            }
            // The four filter values are added only when non-null, so an unset filter is left out
            // rather than sent as a placeholder.
            minimumPrice?.let { addAttribute("minimum_price", it) }
            maximumPrice?.let { addAttribute("maximum_price", it) }
            locations?.let { addAttribute("locations", it) }
            category?.let { addAttribute("category", it) }
        }
        this.trackEvent("Filter Product List", properties)
    }

    fun homepageExplore() {
        val properties = Properties().apply {
            // Logged-out users still get the same three keys, filled with "-", so the event shape
            // does not depend on login state.
            if (PreferenceManager.instance().isLoggedIn) {
                addAttribute("user_name", PreferenceManager.instance().user.fullName)
                addAttribute("user_id", PreferenceManager.instance().user.id)
                addAttribute("mobile_number", PreferenceManager.instance().user.phoneNumber)
            } else {
                addAttribute("user_name", "-")
                addAttribute("user_id", "-")
                addAttribute("mobile_number", "-")
            }
            addAttribute("login_platform", "android")
        }
        this.trackEvent("Homepage Explore", properties)
    }

    var events = Events()
    /**
     * The events argument is passed straight to the application helper; the events property
     * declared above is not used by this method.
     */
    fun logEvent(events: Events){
        EllaVioApplication.appsflyerHelper(context, events)
    }

    fun searchExplore(
        destinationName: String = "",
        productName: String = "",
        city: String? = null,
        province: String? = null,
        country: String? = null
    ) {
        val properties = Properties().apply {
            when {
                // "domestic" and "domestik" both match, ignoring case. Both destination and
                // country are then fixed to "Indonesia", and any country argument is ignored.
                destinationName.equals("domestic", true) || destinationName.equals(
                    "domestik",
                    true
                ) -> {
                    addAttribute("destination", "Indonesia")
                    addAttribute("country", "Indonesia")
                }
                destinationName.equals("international", true) || destinationName.equals(
                    "internasional",
                    true
                ) -> {
                    // This branch only runs when destinationName is one of the two international
                    // spellings, so it is never empty here and the original spelling is sent. The
                    // country argument is not sent in this branch.
                    addAttribute("destination", destinationName.ifEmpty { "-" })
                }
                else -> {
                    // Only this branch sends the caller's country, and only when it is non-null.
                    addAttribute("destination", destinationName.ifEmpty { "-" })
                    country?.let { addAttribute("country", it) }
                }
            }
            // City and province are added after the branch, so they appear for every destination
            // type whenever they are non-null.
            addAttribute("product_name", productName.ifEmpty { "-" })
            city?.let { addAttribute("city", it) }
            province?.let { addAttribute("province", it) }
        }
        this.trackEvent("Search Explore", properties)
    }

    fun submitDataExplore(
        productId: Int = 0,
        productName: String = "",
        productCategory: String = "",
        city: String = "",
        province: String = "",
        country: String = "",
        urlPage: String = "",
        dateOfActivity: String = "",
        numberOfGuest: Int = 0,
        prices: List<OrderDetailModel.Item>? = arrayListOf(),
        promoCode: String = "",
        discount: Int = 0,
        totalPrice: Int = 0,
        totalPayment: Int = 0,
        orderId: String = ""
    ) {
        val properties = Properties().apply {
            addAttribute("product_id", productId)
            addAttribute("product_name", productName.ifEmpty { "-" })
            addAttribute("product_category", productCategory.ifEmpty { "-" })
            addAttribute("city", city.ifEmpty { "-" })
            addAttribute("province", province.ifEmpty { "-" })
            addAttribute("country", country.ifEmpty { "-" })
            addAttribute("url_page", "https://www.travel-shop.example/travel/xplore/product/" + urlPage.ifEmpty { "-" })
            addAttribute("date_of_activity", dateOfActivity.ifEmpty { "-" })
            addAttribute("number_of_guest", numberOfGuest)
            addAttribute("discount", discount)
            addAttribute("promo_code", promoCode.ifEmpty { "-" })
            addAttribute("total_price", totalPrice)
            addAttribute("total_payment", totalPayment)
            // Each item's publishRate is sent as its package price, numbered from 1 in list order.
            // A null or empty list adds no price_package keys.
            prices?.forEachIndexed { index, item ->
                addAttribute(
                    "price_package_${index + 1}",
                    item.publishRate
                )
            }
            // An empty orderId is sent as "-", so the key is always present even before an order
            // id exists.
            addAttribute("order_id", orderId.ifEmpty { "-" })
        }
        this.trackEvent("Submit Data Explore", properties)
    }

    fun viewProductExplore(
        productId: Int = 0,
        productName: String = "",
        productCategory: String = "",
        city: String = "",
        province: String = "",
        country: String = "",
        urlPage: String = "",
        startingPrice: Int = 0
    ) {
        val properties = Properties().apply {
            addAttribute("product_id", productId)
            addAttribute("product_name", productName.ifEmpty { "-" })
            addAttribute("product_category", productCategory.ifEmpty { "-" })
            addAttribute("city", city.ifEmpty { "-" })
            addAttribute("province", province.ifEmpty { "-" })
            addAttribute("country", country.ifEmpty { "-" })
            addAttribute("url_page", "https://www.travel-shop.example/travel/xplore/product/" + urlPage.ifEmpty { "-" })
            // startingPrice goes through unchanged, so the default 0 is sent as a real value, not
            // a placeholder.
            addAttribute("starting_price", startingPrice)
        }
        this.trackEvent("View Product Explore", properties)
    }

    fun viewProductList(
        regionType: String = "",
        destinationName: String = "",
        city: String? = null,
        province: String? = null,
        country: String? = null
    ) {
        val properties = Properties().apply {
            // The type and destination values follow the same rules as filterProductList. Here the
            // caller's country is added only outside the "all" branch, while city and province
            // below are added in both branches when non-null.
            when (regionType) {
                "all" -> {
                    if (destinationName.equals("Internasional", true)) {
                        addAttribute("type", "Semua Internasional")
                        addAttribute("destination", "Semua Internasional")
                    } else {
                        addAttribute("type", "Semua di AladinXplore")
                        addAttribute("destination", "Semua di AladinXplore")
                    }
                }
                else -> {
                    addAttribute(
                        "type",
                        regionType.ifEmpty { "-" }
                            .replaceFirstChar { it.uppercase() })
                    addAttribute("destination", destinationName.ifEmpty { "-" })
                    country?.let { addAttribute("country", it) }
                }
            }
            city?.let { addAttribute("city", it) }
            province?.let { addAttribute("province", it) }
        }
        this.trackEvent("View Product List", properties)
    }
}
