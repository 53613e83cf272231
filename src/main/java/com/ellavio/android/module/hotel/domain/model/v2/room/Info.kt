/*
 * Carries descriptive details read from JSON: text, lists of facilities, photos and surcharges, a
 * bed type map, and nested ChildPolicy and PriceBreakdown objects that Gson fills recursively.
 * Because the class is Serializable, every nested type must also be Serializable for Java
 * serialization to succeed.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedHashMap

class Info : Serializable {
    companion object {
        /**
         * Pinned serialVersionUID, as in the other room models.
         */
        private const val serialVersionUID = -902194624682666198L
    }

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("facilities")
    @Expose
    var facilities: MutableList<String>? = null

    @SerializedName("non_refundable")
    @Expose
    var nonRefundable: Boolean? = null

    @SerializedName("photos")
    @Expose
    var photos: MutableList<String>? = null

    /**
     * A LinkedHashMap keeps the entries in the order Gson reads them from the JSON object.
     */
    @SerializedName("bed_types")
    @Expose
    var bedTypes: LinkedHashMap<String, String>? = null

    @SerializedName("child_policy")
    @Expose
    var childPolicy: ChildPolicy? = null

    @SerializedName("price_breakdown")
    @Expose
    var priceBreakdown: PriceBreakdown? = null

    @SerializedName("check_in_instruction")
    @Expose
    var checkInInstruction: String? = null

    @SerializedName("special_check_in_instruction")
    @Expose
    var specialCheckInInstruction: String? = null

    @SerializedName("member_deals_rate_structure")
    @Expose
    var memberDealsRateStructure: String? = null

    @SerializedName("surcharges")
    @Expose
    var surcharges: MutableList<Surcharge>? = null
}
