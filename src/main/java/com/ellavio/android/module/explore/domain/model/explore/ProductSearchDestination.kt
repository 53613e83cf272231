/*
 * Holds one destination record with its parent and grandparent ids and names, fills from JSON
 * through Gson and passes between Android components as a Parcelable.
 */
package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager
import kotlinx.parcelize.Parcelize

/**
 * Gson reads either destination_name or name_id into destinationName, and either
 * destination_name_en or name_en into destinationNameEn.
 */
@Parcelize
data class ProductSearchDestination(
    @SerializedName("destination_id") var destinationId: Int?=0,
    @SerializedName(value = "destination_name", alternate = ["name_id"]) var destinationName: String?="",
    @SerializedName("destination_type") var destinationType: String?="",
    @SerializedName("parent_id") var parentId: Int?=0,
    @SerializedName("parent_name") var parentName: String?="",
    @SerializedName("parent_name_en") var parentNameEn: String?="",
    @SerializedName("grand_parent_id") var grandParentId: Int?=0,
    @SerializedName("grand_parent_name") var grandParentName: String?="",
    @SerializedName("grand_parent_name_en") var grandParentNameEn: String?="",
    @SerializedName(value = "destination_name_en", alternate = ["name_en"]) var destinationNameEn: String?="",
    @SerializedName("region_type") var regionType: String?="",
    @SerializedName("slug") var slug: String?=""
) : Parcelable {
    /**
     * Returns destinationName only when the stored language is exactly "id"; any other value, such
     * as "en", yields destinationNameEn, which may be null or empty.
     */
    fun getNameByLanguage(): String? {
        return if (PreferenceManager.instance().getCurrentLanguage() == "id") destinationName else destinationNameEn
    }
}
