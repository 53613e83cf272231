/*
 * Describes a destination explore response read from JSON through Gson's SerializedName keys and
 * passed between Android components as Parcelable. Data is one region with its nested Child
 * regions and products, and Child nests recursively through its own child list. Parent and
 * grandparent names are stored flat on each entry, and the derived properties combine them with
 * regionType and type to work out city, province and country. Language-specific text is chosen
 * from PreferenceManager's current language each time it is read. Child's companion builds Child
 * nodes from a ProductSearchDestination or from an existing Child's parent fields.
 */
package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.explore.domain.model.explore.ProductSearchDestination
import kotlinx.parcelize.Parcelize

/**
 * Top-level holder for the list of regions under the "data" key.
 */
@Parcelize
data class DestinationExploreModel(
        @SerializedName("data")
        val data: ArrayList<Data> = arrayListOf()
) : Parcelable {

    /**
     * One region from the response. Its place in the hierarchy is given only by parentName and
     * grandParentName strings plus regionType and type, which the getters below turn into city,
     * province and country.
     */
    @Parcelize
    data class Data(

            @SerializedName("child")
            val child: ArrayList<Child>? = arrayListOf(),
            @SerializedName("product")
            val products: ArrayList<ProductSearch> = arrayListOf(),
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("created_by")
            val createdBy: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("image_id")
            val imageId: Int,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("name_id")
            val nameId: String,
            @SerializedName("name_en")
            val nameEn: String,
            @SerializedName("parent_id")
            val parentId: Int,
            @SerializedName("slug")
            val slug: String,
            @SerializedName("total_product")
            val totalProduct: Int,
            @SerializedName("total_child")
            val totalChild: Int,
            @SerializedName("total_grand_child")
            val totalGrandChild: Int,
            @SerializedName("updated_at")
            val updatedAt: String,
            @SerializedName("updated_by")
            val updatedBy: Int,
            @SerializedName("description")
            val description: String,
            @SerializedName("description_en")
            val descriptionEn: String,
            @SerializedName("region_type")
            val regionType: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("parent_name")
            val parentName: String,
            @SerializedName("grand_parent_name")
            val grandParentName: String
    ) : Parcelable {

        // Only a "city" entry names a city, and it uses nameId rather than the display name, so a
        // province or country gives null.
        val city: String?
            get() = if (regionType == "city") nameId else null

        // A city's country is its parent when international, otherwise its grandparent
        val country: String
            get() = when (regionType) {
                "city" -> if (type == "international") parentName else grandParentName
                "province" -> parentName
                else -> nameId
            }

        // A city that is not international has its province as its parent, while an international
        // city has none, so it gives null. A province is its own province, and every other
        // regionType gives null.
        val province: String?
            get() = when (regionType) {
                "city" -> if (type != "international") parentName else null
                "province" -> nameId
                else -> null
            }

        // Not cached, so the language is read again on each access. Only "id" selects description,
        // and any other language falls back to descriptionEn.
        val descByLanguage: String
            get() {
                return when (PreferenceManager.instance().currentLanguage) {
                    "id" -> description
                    else -> descriptionEn
                }
            }

        // For "id", an empty name falls back to nameId. For example, name "" and nameId "Bali"
        // give "Bali". The English branch has no such fallback.
        val nameByLanguage: String
            get() {
                return when (PreferenceManager.instance().currentLanguage) {
                    "id" -> name.ifEmpty { nameId }
                    else -> nameEn
                }
            }

    }

    /**
     * Recursive node whose child list is a var MutableList, so a subtree can be replaced after
     * creation, and isSelectedValue holds mutable selection state. The parent and grandparent
     * fields have no SerializedName and are filled by the companion factories.
     */
    @Parcelize
    data class Child(

            @SerializedName("child")
            var child: MutableList<Child>? = arrayListOf(),
            @SerializedName("id")
            val id: Int,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("name_en")
            val nameEn: String,
            @SerializedName("name_id")
            val nameId: String,
            @SerializedName("region_type")
            val regionType: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("parent_id")
            val parentId: Int,
            @SerializedName("slug")
            val slug: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("description_en")
            val descriptionEn: String,
            @SerializedName("total_product")
            val totalProduct: Int = 0,
            @SerializedName("total_child")
            val totalChild: Int = 0,
            @SerializedName("total_grand_child")
            val totalGrandChild: Int = 0,
            val parentNameEn: String = "",
            val parentName: String = "",
            val grandParentNameEn: String = "",
            val grandParentName: String = "",
            val grandParentId: Int = 0,
            var isSelectedValue: Boolean = false,
            @SerializedName("product")
            val products: ArrayList<ProductSearch> = arrayListOf()
    ) : Parcelable {

        // Same rule as Data: "id" gives description, and any other language gives descriptionEn.
        val descByLanguage: String
            get() {
                return when (PreferenceManager.instance().currentLanguage) {
                    "id" -> description
                    else -> descriptionEn
                }
            }

        // Unlike Data.nameByLanguage, an empty name is returned as is under "id", with no fallback
        // to nameId.
        val nameByLanguage: String
            get() {
                return when (PreferenceManager.instance().currentLanguage) {
                    "id" -> name
                    else -> nameEn
                }
            }

        // Both factories set child to null, leave imageUrl and the descriptions empty, and start
        // with no products, so the result carries only identity and hierarchy data. mapOneLevelUp
        // takes regionType from the caller because a Child does not store its parent's level.
        companion object {
            // Builds the parent of [data] as a Child, moving the grandparent up into the parent slot
            fun mapOneLevelUp(data: Child, regionType: String) = Child(
                    child = null,
                    id = data.parentId.orZero(),
                    imageUrl = "",
                    name = data.parentName,
                    nameEn = data.parentNameEn,
                    nameId = data.parentName,
                    regionType = regionType,
                    type = data.type,
                    parentId = data.grandParentId.orZero(),
                    slug = data.slug,
                    description = "",
                    descriptionEn = "",
                    products = arrayListOf(),
                    parentName = data.grandParentName,
                    parentNameEn = data.grandParentName
            )

            /**
             * Copies each nullable field of the search destination through orEmpty or orZero, so a
             * missing value becomes "" or 0 instead of failing. destinationName fills both name
             * and nameId, and isSelectedValue keeps its default of false.
             */
            fun mapProductSearchDestinationToExploreModel(data: ProductSearchDestination): Child {
                return Child(
                    child = null,
                    id = data.destinationId.orZero(),
                    imageUrl = "",
                    name = data.destinationName.orEmpty(),
                    nameEn = data.destinationNameEn.orEmpty(),
                    nameId = data.destinationName.orEmpty(),
                    regionType = data.regionType.orEmpty(),
                    type = data.destinationType.orEmpty(),
                    parentId = data.parentId.orZero(),
                    slug = data.slug.orEmpty(),
                    description = "",
                    descriptionEn = "",
                    products = arrayListOf(),
                    parentName = data.parentName.orEmpty(),
                    parentNameEn = data.parentNameEn.orEmpty(),
                    grandParentNameEn = data.grandParentNameEn.orEmpty(),
                    grandParentName = data.grandParentName.orEmpty(),
                    grandParentId = data.grandParentId.orZero()
                )
            }
        }

    }
}
