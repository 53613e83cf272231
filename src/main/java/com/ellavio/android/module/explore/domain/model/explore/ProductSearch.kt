/*
 * Holds one product search result that Gson fills by the serialized keys and that can be passed
 * between Android components as a Parcelable. Its helpers choose English or local text by
 * comparing the app's stored language with "en".
 */
package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.explore.domain.model.HighlightModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor properties, so every field listed
 * here is written and restored.
 */
@Parcelize
data class ProductSearch(
    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("name_en")
    var nameEn: String? = "",

    @SerializedName("slug")
    var slug: String? = "",

    @SerializedName("destination_type")
    var destinationType: String? = "",

    @SerializedName("product_type")
    var productType: String? = "",

    @SerializedName("booking_date_from")
    var bookingDateFrom: String? = "" ,

    @SerializedName("booking_date_to")
    var bookingDateTo: String? = "" ,

    @SerializedName("image_apps")
    var imageApps: String? = "",

    @SerializedName("minimum_price")
    var minimumPrice: String? = "",

    @SerializedName("minimum_gimmick_price")
    var minimumGimmickPrice: String? = "",

    @SerializedName("badge_image")
    var badgeImage: String? = "",

    @SerializedName("badges")
    var badges: ArrayList<HighlightModel.Badge>? = arrayListOf(),

    @SerializedName("destinations")
    var destination: List<ProductSearchDestination>? = arrayListOf(),

    @SerializedName("categories")
    var categories: List<ProductSearchCategories>? = arrayListOf(),

    @SerializedName("status")
    var status: String? = null,


    ):Parcelable{
    // Names of the first two destinations in the current language, comma separated
    fun getDestLocation() : String? =
            if (PreferenceManager.instance().currentLanguage == "en"){
                // take(2) keeps at most two entries, and joinToString uses ", " between them:
                // destinations A, B and C give "A, B".
                destination?.take(2)?.joinToString { it.destinationNameEn.toString() }

            }else{
                // Any language other than exactly "en" uses the local destination names.
                destination?.take(2)?.joinToString { it.destinationName.toString() }
            }


    /**
     * There is no fallback between the two names, so a null or empty value is returned as it is.
     */
    fun getNameByLanguage(): String? =
        if (PreferenceManager.instance().currentLanguage == "en"){
            nameEn
        }else{
            name
        }

    /**
     * The check ignores case, so "Published" passes and "draft" fails. A null status also counts
     * as published.
     */
    fun isStatusPublished(): Boolean = status?.equals("published", ignoreCase = true) ?: true

}
