/*
 * Describes a product category parsed from JSON by id, several name fields, slug and image URL.
 */
package com.ellavio.android.module.explore.domain.model.explore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable rather than Parcelable; every field is nullable var with a 0 or empty default.
 */
data class ProductCategory (
        @SerializedName("id")
        var id: Int? = 0,

        @SerializedName("name_id")
        var nameId: String? = "",

        @SerializedName("name_en")
        var nameEn: String? = "",

        @SerializedName("name")
        var name: String? = "",

        @SerializedName("slug")
        var slug: String? = "",

        @SerializedName("image_url")
        var imageUrl: String? = ""
): Serializable
