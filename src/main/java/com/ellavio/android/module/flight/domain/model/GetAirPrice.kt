/*
 * Immutable, parcelable price model, so an instance can be passed through an Intent or Bundle. A
 * status code and message wrap an optional DataBean, which holds an overall TotalBean plus
 * separate depart and return legs. Each leg carries its own totals and currencies and an itemized
 * list of DetailsBean entries.
 */
package com.ellavio.android.module.flight.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GetAirPrice(
        val data: DataBean?,
        val message: String?,
        val statusCode: String?
) : Parcelable {
    /**
     * Only this nested type is a data class, so only it gets value-based equals, hashCode and
     * copy, while the other beans compare by identity. The return leg's property name is
     * backticked because return is a hard keyword in Kotlin.
     */
    @Parcelize
    data class DataBean(
            val total: TotalBean?,
            val `return`: ReturnBean?,
            val depart: DepartBean?
    ) : Parcelable

    /**
     * Holds just the three summary amounts, with no currency, flight id or item breakdown.
     */
    @Parcelize
    class TotalBean(
            val markupMarkdown: Long,
            val discount: Long,
            val totalAfterDiscount: Long
    ) : Parcelable

    /**
     * Declares the same fields in the same order as DepartBean but is a distinct type, so code
     * handling both legs must treat each type on its own.
     */
    @Parcelize
    class ReturnBean(
            val markupMarkdown: Long,
            val discount: Long,
            val totalAfterDiscount: Long,
            val details: List<DetailsBean>?,
            val foreignTotalCurrency: String?,
            val foreignTotal: Long,
            val currency: String?,
            val total: Long,
            val flightId: String?,
            val classId: String?
    ) : Parcelable

    /**
     * One itemized price line. It pairs amount in currency with foreignAmount in foreignCurrency,
     * alongside its discount and post-discount figures.
     */
    @Parcelize
    class DetailsBean(
            val amountDiscount: Long,
            val amountAfterDiscount: Long,
            val foreignCurrency: String?,
            val foreignAmount: Long,
            val currency: String?,
            val amount: Long,
            val text: String?,
            val code: String?
    ) : Parcelable

    @Parcelize
    class DepartBean(
            val markupMarkdown: Long,
            val discount: Long,
            val totalAfterDiscount: Long,
            val details: List<DetailsBean>?,
            val foreignTotalCurrency: String?,
            val foreignTotal: Long,
            val currency: String?,
            val total: Long,
            val flightId: String?,
            val classId: String?
    ) : Parcelable
}
