package com.ellavio.android.module.explore.domain.model

import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager

/**
 * Every explore category (GET /activities/categories/all). isSelectedValue has no SerializedName:
 * it is set locally when a filter selects the category.
 */
data class AllCategoryModel(
    @SerializedName("data")
    var `data`: ArrayList<Data>? = null
) {
    data class Data(
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("name_en")
        var nameEn: String? = "",
        @SerializedName("slug")
        var slug: String? = "",
        @SerializedName("image_url")
        var imageUrl: String? = "",
        var isSelectedValue: Boolean = false
    ) : java.io.Serializable {
        /**
         * Only "id" shows name; any other language, including an unset one, shows nameEn.
         */
        val nameByLanguage: String?
            get() = if (PreferenceManager.instance().currentLanguage == "id") name else nameEn
    }
}
