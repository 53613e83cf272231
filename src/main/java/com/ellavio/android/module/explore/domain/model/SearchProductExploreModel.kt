/*
 * Models a search result, read from JSON by its Gson field names and passed between screens as a
 * Parcelable, that is either a destination or a product. For type "destination", city, province
 * and country come from the model's own name and parent fields, chosen by region_type and
 * destination_type. For any other type, they come from the destinations list, matched by
 * regionType. Display text switches between English and non-English fields by the current language
 * in PreferenceManager.
 */
package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.explore.domain.model.explore.ProductSearchDestination
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchProductExploreModel(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("name_en")
    var nameEn: String? = "",
    @SerializedName("slug")
    var slug: String? = "",
    @SerializedName("grand_parent_name")
    var grandParentName: String? = "",
    @SerializedName("parent_name")
    var parentName: String? = "",
    @SerializedName("parent_name_en")
    var parentNameEn: String? = "",
    @SerializedName("destination_type")
    var destinationType: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("region_type")
    var regionTypeEn: String? = "",
    @SerializedName("destinations")
    var destinations: ArrayList<ProductSearchDestination>? = ArrayList()
) : Parcelable {
    fun getCity(): String? {
        return if (type == "destination") {
            if (regionTypeEn == "city") name else null
        } else {
            val item = destinations?.filter { it.regionType == "city" }
            // Uses the first destination whose regionType is "city"; with no such entry the result
            // is null.
            if (item.isNotNullOrEmpty()) item?.get(0)?.destinationName else null
        }
    }

    fun getDescriptionByLang(): String? {
        return if (type == "product") {
            if (PreferenceManager.instance().getCurrentLanguage().equals("en")) {
                // Lists at most the first two destinations, joined with joinToString's default ",
                // " separator; a null name becomes the text "null" through toString().
                destinations?.take(2)?.joinToString { it.destinationNameEn.toString() }
            }
            else {
                destinations?.take(2)?.joinToString { it.destinationName.toString() }
            }
        } else {
            // For non-product types the text is the capitalized region type plus its parent, e.g.
            // regionTypeEn "city" and parentNameEn "Bali" give "City in Bali"; countries get no
            // suffix.
            var region = regionTypeEn
                ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
            if (PreferenceManager.instance().getCurrentLanguage().equals("en")) {
                if (regionTypeEn?.lowercase(Locale.ROOT) != "country") region += " in $parentNameEn"
            } else {
                // Outside English the Indonesian type name from getRegionType is used with " di ",
                // so the same city reads "Kota di " followed by parentName.
                region = getRegionType()
                    ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                if (regionTypeEn?.lowercase(Locale.ROOT) != "country") region += " di $parentName"
            }
            region
        }
    }

    fun getNameByLang(): String? {
        // English uses nameEn; every other language uses name.
        return if (PreferenceManager.instance().getCurrentLanguage().equals("en")) nameEn else name
    }

    fun getProvince(): String? {
        return if (type == "destination") {
            if (regionTypeEn == "city") {
                // A domestic city's parent is its province; an international city gets null, since
                // getCountry treats its parent as the country.
                if (destinationType != "international") parentName else null
            }
            else if (regionTypeEn == "province") name
            else null
        } else {
            val item = destinations?.filter { it.regionType == "province" }
            if (item.isNotNullOrEmpty()) item?.get(0)?.destinationName else null
        }
    }

    fun getCountry(): String? {
        return if (type == "destination") {
            if (regionTypeEn == "city") {
                // A domestic city's country is its grandparent, one level above the province.
                if (destinationType == "international") parentName else grandParentName
            }
            else if (regionTypeEn == "province") parentName
            else name
        } else {
            val item = destinations?.filter { it.regionType == "country" }
            if (item.isNotNullOrEmpty()) item?.get(0)?.destinationName else null
        }
    }

    // Indonesian name of the region type; unknown types are returned unchanged
    fun getRegionType(): String? {
        return when (regionTypeEn?.lowercase(Locale.ROOT)) {
            "city" -> "kota"
            "province" -> "provinsi"
            "country" -> "negara"
            else -> regionTypeEn
        }
    }
}
