/*
 * Holds one explore product, mapped from the JSON keys named in each @SerializedName, and passes
 * between Android components as a Parcelable through the @Parcelize generated code. Almost every
 * field is nullable, and its Kotlin default is 0, an empty string, an empty list or null. The
 * three helpers at the end read only destinations and status: two pick destination names for
 * display, and one decides whether the product counts as published.
 */
package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.domain.model.ProductPriceModel
import kotlinx.parcelize.Parcelize

/**
 * Only productMerchant has no default, so Kotlin code that builds this class must pass it, even if
 * the value is null.
 */
@Parcelize
data class ProductExplore(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("name_en")
    var nameEn: String? = "",
    @SerializedName("name_id")
    var nameId: String? = "",
    @SerializedName("slug")
    var slug: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("price_before_discount")
    var priceBeforeDiscount: Int? = 0,
    @SerializedName("vendor_id")
    var vendorId: Int? = 0,
    @SerializedName("stock")
    var stock: Int? = 0,
    @SerializedName("is_booking_duration")
    var bookingDurationStatus: Int? = 0,
    @SerializedName("booking_duration")
    var bookingDuration: Int? = 0,
    @SerializedName("booking_duration_unit")
    var bookingDurationUnit: String? = "",
    @SerializedName("calendar_display")
    var calendarDisplay: Int? = 0,
    @SerializedName("require_confirmation")
    var requireConfirmation: Int? = 0,
    @SerializedName("can_be_canceled")
    var canBeCanceled: Int? = 0,
    @SerializedName("print_voucher")
    var printVoucher: Int? = 0,
    @SerializedName("duration_1_day")
    var duration1Day: Int? = 0,
    @SerializedName("duration_2_day")
    var duration2Day: Int? = 0,
    @SerializedName("with_adult_is_must")
    var withAdultIsMust: Int? = 0,
    @SerializedName("is_open_date")
    var isOpenDate: Int? = 0,
    @SerializedName("is_fixed_date")
    var isFixedDate: Int? = 0,
    @SerializedName("changed_voucher")
    var changedVoucher: Int? = 0,
    @SerializedName("quota")
    var quota: Int? = 0,
    @SerializedName("buff_period")
    var buffPeriod: Int? = 0,
    @SerializedName("min_person")
    var minPerson: Int? = 0,
    @SerializedName("max_person")
    var maxPerson: Int? = 0,
    @SerializedName("image_id")
    var imageId: Int? = 0,
    @SerializedName("image_url")
    var imageUrl: String? = "",
    @SerializedName("is_publish")
    var isPublish: Int? = 0,
    @SerializedName("is_open_trip")
    var isOpenTrip: Int? = 0,
    @SerializedName("booking_date")
    var bookingDate: String? = "",
    @SerializedName("travel_date")
    var travelDate: String? = "",
    @SerializedName("published_at")
    var publishedAt: String? = "",
    @SerializedName("merchant")
    var productMerchant: ProductMerchant?,
    @SerializedName("galleries")
    var productGallery: List<ProductGallery>? = ArrayList(),
    @SerializedName("tabs")
    var productTabs: List<ProductTabs>? = ArrayList(),
    @SerializedName("prices")
    var productPrices: List<ProductPriceModel>? = ArrayList(),
    @SerializedName("lowest_price")
    var lowestPrice: String? = "",
    @SerializedName("highest_price")
    var highestPrice: String? = "",
    @SerializedName("lowest_gimmick_price")
    var lowestGimmickPrice: String? = "",
    @SerializedName("categories")
    var productCategory: List<ProductCategory>? = ArrayList(),
    @SerializedName("created_by")
    var createdBy: Int? = 0,
    @SerializedName("updated_by")
    var updatedBy: Int? = 0,
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("updated_at")
    var updatedAt: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("tags")
    var productTags: List<ProductTags>? = ArrayList(),
    @SerializedName("travel_date_published")
    var productTravelerDate: ArrayList<ProductTravelerDate>? = ArrayList(),
    @SerializedName("badges")
    val badges: ArrayList<HighlightModel.Badge>? = ArrayList(),
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("destinations")
    var destinations: List<ProductDetailDestination>? = ArrayList(),
    @SerializedName("status")
    var status: String? = null
) : Parcelable {
    fun getDestLocation(regionType: String): String {
        // The region type matches case-insensitively. With regionTypes "City" and "Province" and
        // an argument of "city", only the "City" entries remain. A null destinations list makes
        // onMap null.
        val onMap: MutableList<String>? = destinations?.filter {
            it.regionType.equals(regionType, ignoreCase = true)
        }?.map {
            // A null nameId becomes "". If the first match has no nameId, the result is "" even
            // when a later match has one.
            it.nameId ?: ""
        }?.toMutableList()

        // A null list and an empty list take the same path, so a missing region gives "" and never
        // null.
        return if (!onMap.isNullOrEmpty()) {
            onMap[0]
        } else {
            ""
        }
    }

    // Joins the first two destination names in the current app language.
    fun getDestLocation(): String? {
        // The language is read from the shared PreferenceManager on every call, so the result
        // follows the current app setting.
        val getCurrentLanguage = PreferenceManager.instance().getCurrentLanguage()
        // Only the exact value "en" selects English names. Any other value uses the plain name
        // field.
        return if (getCurrentLanguage.equals("en")) {
            // take(2) limits the result to the first two destinations, joined with joinToString's
            // default ", ". For example, "Bali, Ubud". The result is null when destinations is
            // null and "" when it is empty.
            destinations?.take(2)?.joinToString { it.nameEn.toString() }
        } else destinations?.take(2)?.joinToString { it.name.toString() }
    }

    fun isStatusPublished(): Boolean {
        // The match ignores case, so "Published" counts. A null status, which is the default, also
        // counts as published. Any other text, such as "draft", returns false.
        return status?.equals("published", true) ?: true
    }
}
