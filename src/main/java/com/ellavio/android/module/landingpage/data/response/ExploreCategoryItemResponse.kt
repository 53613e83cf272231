/*
 * Holds one explore-category entry as Gson reads it from JSON, with SerializedName mapping each
 * snake_case key to a camelCase property. Besides its own id, names, slug, image, type and seq, it
 * carries the ids and names of up to three ancestor levels.
 */
package com.ellavio.android.module.landingpage.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves it null.
 * Badge elements are typed Any?, so Gson does not check their shape.
 */
data class ExploreCategoryItemResponse(

    @SerializedName("parent_name")
    val parentName: String? = null,

    @SerializedName("grand_grand_parent_name_en")
    val grandGrandParentNameEn: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("region_type")
    val regionType: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("parent_name_en")
    val parentNameEn: String? = null,

    @SerializedName("grand_grand_parent_id")
    val grandGrandParentId: Int? = null,

    @SerializedName("badges")
    val badges: List<Any?>? = null,

    @SerializedName("grand_grand_parent_name")
    val grandGrandParentName: String? = null,

    @SerializedName("grand_parent_name_en")
    val grandParentNameEn: String? = null,

    @SerializedName("parent_id")
    val parentId: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("grand_parent_name")
    val grandParentName: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("grand_parent_id")
    val grandParentId: Int? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("seq")
    val seq: Int? = null,

    @SerializedName("name_en")
    val nameEn: String? = null
)
