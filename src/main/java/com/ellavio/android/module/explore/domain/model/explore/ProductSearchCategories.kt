/*
 * Holds one category record that Gson fills from snake_case JSON keys, and is Parcelable so
 * Android components can pass it along; prices stay as strings.
 */
package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults fill keys missing from JSON, but an explicit JSON null still arrives as null.
 */
@Parcelize
data class ProductSearchCategories(
    @SerializedName("category_id") var categoryId: Int?=0,
    @SerializedName("category_name") var categoryName: String?="",
    @SerializedName("category_name_en") var categoryNameEn: String?="",
    @SerializedName("category_slug") var categorySlug: String?="",
    @SerializedName("price") var price: String?="",
    @SerializedName("gimmick_price") var gimmickPrice: String?=""
):Parcelable
