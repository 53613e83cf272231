/*
 * Defines the Parcelable data classes that Gson fills from a highlight section's JSON: a highlight
 * with its items, plus each item's categories and badges, and each badge's preset colour. Every
 * serialized field is bound to its JSON key through SerializedName. Several read-only properties
 * compute display values when read rather than storing them. The language-dependent properties
 * read the current language from PreferenceManager on every access, so their result follows the
 * language setting at that moment.
 */
package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.explore.domain.model.explore.ProductSearchDestination
import kotlinx.parcelize.Parcelize

/**
 * items and data are both lists of Item, and items is a var so its list can be replaced after
 * parsing; categoriesName is the one field with no SerializedName and starts as null.
 */
@Parcelize
data class HighlightModel(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("description_en")
    val descriptionEn: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("items")
    var items: ArrayList<Item>,
    @SerializedName("data")
    val data: ArrayList<Item>,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_en")
    val titleEn: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("updated_by")
    val updatedBy: Int,
    var categoriesName: ArrayList<SectionCategoryPlpSection>? = null
): Parcelable {

    /**
     * Only the exact language code "id" selects title; any other value selects titleEn, even when
     * titleEn is empty.
     */
    val titleByLanguage: String
        get() = if (PreferenceManager.instance().currentLanguage == "id") title else titleEn

    /**
     * Item is nested recursively through child, and every constructor parameter has a default, so
     * an Item can be built with no arguments.
     */
    @Parcelize
    data class Item(
        @SerializedName("badges")
        val badges: ArrayList<Badge> = arrayListOf(),
        @SerializedName("booking_date")
        val bookingDate: String? = null,
        @SerializedName("categories")
        val categories: ArrayList<Category> = arrayListOf(),
        @SerializedName("highest_gimmick_price")
        val highestGimmickPrice: String? = null,
        @SerializedName("highest_price")
        val highestPrice: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("image_apps_url")
        val imageAppsUrl: String = "",
        var imageResId: Int = 0,
        @SerializedName("image_url")
        var imageUrl: String = "",
        @SerializedName("image")
        val image: String = "",
        @SerializedName("is_open_trip")
        val isOpenTrip: Int? = null,
        @SerializedName("is_publish")
        val isPublish: Int? = null,
        @SerializedName("lowest_gimmick_price")
        val lowestGimmickPrice: String = "",
        @SerializedName("lowest_price")
        val lowestPrice: String = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("name_en")
        var nameEn: String? = null,
        @SerializedName("slug")
        var slug: String = "",
        @SerializedName("source")
        val source: String? = null,
        @SerializedName("stock")
        val stock: Int? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("region_type")
        var regionType: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("parent_name")
        var parentName: String? = null,
        @SerializedName("grand_parent_name")
        var grandParentName: String? = null,
        @SerializedName("child")
        var child: ArrayList<Item>? = arrayListOf(),
        var isItemSelected: Boolean = false,
        @SerializedName("destinations")
        var destination: List<ProductSearchDestination>? = arrayListOf()
    ) : Parcelable {

        // Under "id" this returns name even if it is null; otherwise an empty or null nameEn falls
        // back to name, e.g. nameEn "" and name "Bali" gives "Bali".
        val nameByLanguage: String?
            get() = if (PreferenceManager.instance().currentLanguage == "id") {
                name
            } else {
                if (nameEn.isNullOrEmpty()) name else nameEn
            }

        // Only an item whose regionType is "city" reports a city, which is its own name.
        val city: String? get() = if (regionType == "city") name else null
        // For a city whose type is "international", the parent is treated as the country, so no
        // province is reported.
        val province: String? get() = when (regionType) {
            "city" -> if (type != "international") parentName else null
            "province" -> name
            else -> null
        }
        // The country sits one level up for provinces and international cities, and two levels up
        // for other cities; e.g. regionType "city" with type "domestic" returns grandParentName.
        val country: String? get() = when (regionType) {
            "province" -> parentName
            "city" -> if (type == "international") parentName else grandParentName
            "country" -> name
            else -> null
        }
        // Unlike the other language checks, this one tests for "en", and any other language uses
        // destinationName; at most the first two destinations are joined with joinToString's
        // default ", " separator, and a null list gives null.
        val destLocation: String?
            get() = if (PreferenceManager.instance().currentLanguage == "en") destination?.take(2)?.joinToString { it.destinationNameEn.toString() }
            else destination?.take(2)?.joinToString { it.destinationName.toString() }
        // A null status counts as published, and the comparison ignores case, so "Published" also
        // passes.
        val isStatusPublished: Boolean get() = status?.equals("published", ignoreCase = true) ?: true
    }

    @Parcelize
    data class Category(
        @SerializedName("id")
        val id: Int,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("products")
        val products: String,
        @SerializedName("slug")
        val slug: String
    ): Parcelable

    @Parcelize
    data class Badge(
        @SerializedName("badge_description")
        val badgeDescription: String,
        @SerializedName("badge_image")
        val badgeImage: String,
        @SerializedName("badge_media")
        val badgeMedia: String,
        @SerializedName("badge_position")
        val badgePosition: String,
        @SerializedName("badge_title")
        val badgeTitle: String,
        @SerializedName("badge_type")
        val badgeType: String,
        @SerializedName("badge_preset_color")
        val badgePresetColor: PresetColor
    ): Parcelable

    @Parcelize
    data class PresetColor(
        @SerializedName("background_color")
        var backgroundColor: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("text_color")
        val textColor: String
    ): Parcelable {
        /**
         * A null or empty backgroundColor falls back to the white hex string "#FFFFFF"; any other
         * value is returned unchanged.
         */
        fun badgesBackgroundColor(): String = backgroundColor.takeIf { !it.isNullOrEmpty() } ?: "#FFFFFF"
    }
}
