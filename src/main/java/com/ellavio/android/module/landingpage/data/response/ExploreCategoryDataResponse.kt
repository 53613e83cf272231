package com.ellavio.android.module.landingpage.data.response

import com.google.gson.annotations.SerializedName

/**
 * The "data" object of the category highlight (GET /activities/highlights/category); every field
 * is nullable and ExploreCategoryModel.from turns nulls into defaults.
 */
data class ExploreCategoryDataResponse(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("description_en")
    val descriptionEn: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("region_type")
    val regionType: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("title_en")
    val titleEn: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("items")
    val items: List<ExploreCategoryItemResponse>? = null
)
