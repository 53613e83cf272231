/*
 * Builds the fixed set of product-type choices for a promo filter. Each choice pairs a localized
 * label, a type key and a drawable icon. Instances are Serializable so the list can be passed
 * between screens. isSelectedValue holds each item's selection, which the caller toggles after the
 * list is generated.
 */
package com.ellavio.android.model.v2.filter

import android.content.Context
import com.ellavio.android.R
import java.io.Serializable

data class FilterPromoData(
    var id: Int = 0,
    var productName: String = "",
    var productType: String = "",
    var productImage: Int = 0,
    var isSelectedValue: Boolean = false
): Serializable {
    companion object {
        /**
         * Returns a fresh list on every call, so selections made on an earlier list never carry
         * over. Items come out with ids 1 to 7 in display order, all unselected, and labels use
         * the given context's current locale.
         */
        fun generateFilterPromo(context: Context): List<FilterPromoData> = mutableListOf<FilterPromoData>().apply {
            add(
                FilterPromoData(
                    id = 1,
                    productName = context.getString(R.string.text_hotel),
                    productType = "hotel",
                    productImage = R.drawable.ic_hotel,
                    isSelectedValue = false
                )
            )
            add(
                FilterPromoData(
                    id = 2,
                    productName = context.getString(R.string.text_flight_domestic),
                    productType = "flight",
                    productImage = R.drawable.ic_flight,
                    isSelectedValue = false
                )
            )
            // Differs from the domestic entry only in label, icon and the productType
            // "flight_intl". An exact match on "flight" selects the domestic entry alone.
            add(
                FilterPromoData(
                    id = 3,
                    productName = context.getString(R.string.text_flight_intl),
                    productType = "flight_intl",
                    productImage = R.drawable.ic_flight_intl,
                    isSelectedValue = false
                )
            )
            add(
                FilterPromoData(
                    id = 4,
                    productName = context.getString(R.string.txt_train),
                    productType = "train",
                    productImage = R.drawable.ic_train,
                    isSelectedValue = false
                )
            )
            add(
                FilterPromoData(
                    id = 5,
                    productName = context.getString(R.string.text_tour),
                    productType = "tour",
                    productImage = R.drawable.ic_tour,
                    isSelectedValue = false
                )
            )
            add(
                FilterPromoData(
                    id = 6,
                    productName = context.getString(R.string.text_explore),
                    productType = "explore",
                    productImage = R.drawable.ic_explore,
                    isSelectedValue = false
                )
            )
            // Its label is a literal rather than a string resource, so unlike the other six
            // entries it reads "Bank" in every language.
            add(
                FilterPromoData(
                    id = 7,
                    productName = "Bank",
                    productType = "bank_promotion",
                    productImage = R.drawable.ic_bank,
                    isSelectedValue = false
                )
            )
        }
    }
}
