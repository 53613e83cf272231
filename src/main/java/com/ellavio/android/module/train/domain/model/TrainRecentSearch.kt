/*
 * Holds one recent train search as a parcelable value and turns it into a TrainRecentSearchEntity.
 * The mapping copies each field one to one and adds a timestamp of its own. The trip type number
 * is derived from the round-trip flag alone.
 */
package com.ellavio.android.module.train.domain.model

import android.os.Parcelable
import com.ellavio.android.module.train.data.locale.entity.TrainRecentSearchEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainRecentSearch(
    var id: Int? = null,
    var origin: String? = null,
    var originName: String? = null,
    var originCode: String? = null,
    var destination: String? = null,
    var destinationName: String? = null,
    var destinationCode: String? = null,
    var departDate: String? = null,
    var returnDate: String? = null,
    var totalPassenger: Int = 0,
    var adultValue: Int = 0,
    var childValue: Int = 0,
    var infantValue: Int = 0,
    var createdAt: Long? = null,
    var modifiedAt: Long? = null,
    var isRoundTrip: Boolean = false
) : Parcelable {

    /**
     * Every value is read from the item argument, never from the receiver, so calling this on any
     * instance gives the same entity for the same item.
     */
    fun mapFromModelToEntity(item: TrainRecentSearch): TrainRecentSearchEntity {
        return TrainRecentSearchEntity().apply {
            this.id = item.id
            this.origin = item.origin
            this.originName = item.originName
            this.originCode = item.originCode
            this.destination = item.destination
            this.destinationName = item.destinationName
            this.destinationCode = item.destinationCode
            this.departDate = item.departDate
            this.returnDate = item.returnDate
            this.totalPassenger = item.totalPassenger
            this.adultValue = item.adultValue
            this.childValue = item.childValue
            this.infantValue = item.infantValue
            this.createdAt = item.createdAt
            this.modifiedAt = item.modifiedAt
            this.isRoundTrip = item.isRoundTrip
            // enteredDate has no field in this model; it is set to the current time on each call,
            // so mapping one item twice gives two different entered dates.
            this.enteredDate = java.util.Date()
        }
    }


    // 2 for a round trip, 1 for a one-way trip
    fun getTripType(): Int = if (isRoundTrip) 2 else 1
}
