/*
 * Sends analytics events through three helpers on EllaVioApplication. Click and login events go to
 * appsflyerHelper as an Events object, screen views go to firebaseEvent as a Bundle named
 * "ma_screen_view", and login and registration details go to moengageTrackHelper as MoEngage
 * Properties. The tracker keeps one Events, one Bundle and one parameter map for its whole life,
 * so each call overwrites what the previous call set.
 */
package com.ellavio.android.module.common.utils

import android.content.Context
import android.os.Bundle
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.model.Events
import com.moengage.core.Properties

class GeneralTracker(var context: Context) {

    /**
     * Every Events-based method below uses this one object: it overwrites name and parameter, then
     * passes the same instance to logEvent.
     */
    var events: Events
    /**
     * Only logScreen uses this Bundle, and nothing here clears it, so it keeps the last "type"
     * value between screen views.
     */
    var bundle: Bundle

    init {
        events = Events()
        bundle = Bundle()
    }

    /**
     * Cleared at the start of each event below, so an event carries only the keys set by that call.
     */
    private val parameters = hashMapOf<String, Any>()

    fun logEvent(events: Events) {
        // Passes the application context rather than the context given to the constructor, as
        // logEventMoengage also does.
        EllaVioApplication.appsflyerHelper(context.applicationContext, events)
    }

    fun logEventMoengage(eventName: String, properties: Properties) {
        EllaVioApplication.moengageTrackHelper(context.applicationContext, eventName, properties)
    }

    fun logScreen(screenName: String?) {
        bundle.putString("type", screenName)
        EllaVioApplication.firebaseEvent(bundle, "ma_screen_view")
    }

    fun login(loginStatus: Boolean) {
        events.name = "login"
        parameters.clear()
        parameters["loginstatus"] = loginStatus
        // The tracker's own map is assigned, not a copy, so events.parameter and parameters remain
        // one object.
        events.parameter = parameters
        logEvent(events)
    }

    fun backClicked(currentPage: String) {
        events.name = "back_clicked"
        parameters.clear()
        parameters["current_page"] = currentPage
        events.parameter = parameters
        logEvent(events)
    }

    fun chatClicked(currentPage: String) {
        events.name = "chat_clicked"
        parameters.clear()
        parameters["current_page"] = currentPage
        events.parameter = parameters
        logEvent(events)
    }

    fun promoClicked(promoName: String = "") {
        events.name = "promo_clicked"
        parameters.clear()
        parameters["promo_name"] = promoName
        events.parameter = parameters
        logEvent(events)
    }

    fun promoCarouselClicked(promoName: String = "") {
        events.name = "promo_carousel_clicked"
        parameters.clear()
        parameters["promo_name"] = promoName
        events.parameter = parameters
        logEvent(events)
    }

    /**
     * For example, categoryClicked("Tours", 5) sends "category_clicked" with af_content_type
     * "Tours" and category_id 5.
     */
    fun categoryClicked(categoryName: String = "", categoryId: Int) {
        events.name = "category_clicked"
        parameters.clear()
        parameters["af_content_type"] = categoryName
        parameters["category_id"] = categoryId
        events.parameter = parameters
        logEvent(events)
    }

    fun whatsOnClicked(boxName: String = "") {
        events.name = "whats_on_clicked"
        parameters.clear()
        parameters["box_name"] = boxName
        events.parameter = parameters
        logEvent(events)
    }

    fun sideMenuClicked(eventName: String = "") {
        events.name = eventName
        // Sets parameter to null instead of using the map, so a side-menu event carries only the
        // name the caller supplies.
        events.parameter = null
        logEvent(events)
    }

    fun loginSuccess(
        userName: String?,
        userId: String?,
        mobileNumber: String?,
        socialMedia: String?,
        successStatus: Boolean?
    ) {
        // login_platform is fixed at "android", and the other five values go to addAttribute as
        // given, nulls included.
        val loginProperties = Properties().apply {
            addAttribute("user_name", userName)
            addAttribute("user_id", userId)
            addAttribute("login_platform", "android")
            addAttribute("mobile_number", mobileNumber)
            addAttribute("social_media", socialMedia)
            addAttribute("success_status", successStatus)
        }
        logEventMoengage("Login", loginProperties)
    }

    fun registerSuccess(
        firstName: String,
        lastName: String,
        email: String,
        mobileNumber: String,
        country: String,
        userId: String,
    ) {
        // Unlike loginSuccess, every field here is non-null, and the event goes to MoEngage under
        // the name "Register".
        val registerProperties = Properties().apply {
            addAttribute("first_name", firstName)
            addAttribute("last_name", lastName)
            addAttribute("email", email)
            addAttribute("mobile_number", mobileNumber)
            addAttribute("country", country)
            addAttribute("user_id", userId)
        }

        logEventMoengage("Register", registerProperties)
    }

}
