/*
 * Pulls tracking ids out of a redirect link's query and stores them in preferences with the date
 * each last changed, then returns them only while that date is recent. saveData writes one
 * IATracker through preferenceManager.trackerInvolveAsia. getClickId and getOfferId read that same
 * object and compare each field's date, plus 30 days, with today.
 */
package com.ellavio.android.module.tracker.ia

import android.net.Uri

import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils

class InvolveAsiaTracker(prefManager: PreferenceManager) {

    private val preferenceManager: PreferenceManager = prefManager

    /**
     * Pairs are read left to right, so click_id and offer_id count only if utm_source=involveasia
     * came before them. For ?utm_source=involveasia&click_id=a the clickId is a, but for
     * ?click_id=a&utm_source=involveasia it stays empty.
     */
    fun saveData(redirectQueryData: String?) {
        // A null argument skips the parsing, so all three values stay empty.
        val prepareQuery: Uri? = if (redirectQueryData == null) null else Uri.parse(redirectQueryData)
        var involveAsiaUtmSource = ""
        var clickId = ""
        var offerId = ""
        prepareQuery?.query
            ?.split("&")
            ?.forEach {
                // A pair without "=" gets an empty value; extra "=" pieces after the
                // value are dropped.
                val parts = it.split("=")
                val key = parts[0]
                val v = parts.getOrElse(1) { "" }
                when {
                    key == "utm_source" && v == "involveasia" -> involveAsiaUtmSource = v
                    key == "click_id" && involveAsiaUtmSource == "involveasia" -> clickId = v
                    key == "offer_id" && involveAsiaUtmSource == "involveasia" -> offerId = v
                }
            }

        val iaTracker = preferenceManager.trackerInvolveAsia
        val todayDate = Utils.getTodayDate()
        // With a stored tracker, each field is written only when it differs. A link without the
        // source tag gives empty ids, which replace non-empty stored ones and restamp their dates.
        if (iaTracker != null) {
            val oldClickId = iaTracker.clickId
            val oldOfferId = iaTracker.offerId

            // Because an unchanged id keeps its old date, repeating the same link does not extend
            // its validity window.
            if (oldClickId != clickId) {
                iaTracker.clickId = clickId
                iaTracker.clickIdDate = todayDate
                preferenceManager.trackerInvolveAsia = iaTracker
            }

            if (oldOfferId != offerId) {
                iaTracker.offerId = offerId
                iaTracker.offerIdDate = todayDate
                preferenceManager.trackerInvolveAsia = iaTracker
            }
        } else {
            preferenceManager.trackerInvolveAsia = IATracker(
                clickId,
                offerId,
                todayDate,
                todayDate
            )
        }
    }

    fun getClickId(): String? {
        val iaTracker = preferenceManager.trackerInvolveAsia
        if (iaTracker != null) {
            val clickId = iaTracker.clickId
            // The stored value stays valid up to 30 days after it was saved
            val dateExpire = Utils.nextNDay(
                Utils.convertStringToDate(iaTracker.clickIdDate),
                30
            )
            val ndateExpire = Utils.convertStringToDate(dateExpire, "yyyy-MM-dd")
            val now = Utils.convertStringToDate(Utils.getTodayDate())
            // The equality check keeps the expiry day itself valid. The returned value can still
            // be an empty string when the saved link carried no id.
            return if (ndateExpire == now || now.before(ndateExpire)) clickId
            else null
        }
        return null
    }

    fun getOfferId(): String? {
        val iaTracker = preferenceManager.trackerInvolveAsia
        if (iaTracker != null) {
            val offerId = iaTracker.offerId
            // The stored value stays valid up to 30 days after it was saved
            val dateExpire = Utils.nextNDay(
                Utils.convertStringToDate(iaTracker.offerIdDate),
                30
            )
            val ndateExpire = Utils.convertStringToDate(dateExpire, "yyyy-MM-dd")
            val now = Utils.convertStringToDate(Utils.getTodayDate())
            // This is the same inclusive check as getClickId, made against the offer's own date.
            return if (ndateExpire == now || now.before(ndateExpire)) offerId
            else null
        }
        return null
    }

}
