/*
 * Gson maps a JSON object whose "data" array holds section records into this model. Each record
 * carries both language variants of its title and description and picks one at read time from the
 * current language setting.
 */
package com.ellavio.android.module.explore.domain.model

import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager

data class SectionTitleModel(
    @SerializedName("data")
    var `data`: ArrayList<Data>?
) {
    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson keeps these
     * defaults for keys missing from the JSON.
     */
    data class Data(
        @SerializedName("created_at")
        var createdAt: String? = "",
        @SerializedName("created_by")
        var createdBy: Int? = 0,
        @SerializedName("description")
        var description: String? = "",
        @SerializedName("description_en")
        var descriptionEn: String? = "",
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("items")
        var items: Any? = Any(),
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("title_en")
        var titleEn: String? = "",
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("updated_at")
        var updatedAt: String? = "",
        @SerializedName("updated_by")
        var updatedBy: Int? = 0,
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("sequence")
        var sequence: Int = 0,
        @SerializedName("style") var style: Int = 0,
        @SerializedName("item_type") var itemType: String? = "",
        @SerializedName("image") var image: String? = "",
        var products: List<HighlightModel.Item>? = null,
        var categoryName: List<SectionCategoryPlpSection>? = null
    ) {
        /**
         * Returns title only when the stored language is exactly "id". Any other value falls back
         * to titleEn, which may itself be null or empty.
         */
        val titleByLanguage: String?
            get() = if (PreferenceManager.instance().currentLanguage == "id") title else titleEn
        /**
         * Uses the same "id" check as titleByLanguage, choosing between description and
         * descriptionEn.
         */
        val descByLanguage: String?
            get() = if (PreferenceManager.instance().currentLanguage == "id") description else descriptionEn
    }
}
