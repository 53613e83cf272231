/*
 * Holds a hotel search filter state as a parcelable model, with companion helpers that build
 * option lists for area, accommodation type, facility, review rating and distance from filter
 * sections. Each helper picks the sections whose key matches a fixed string ignoring case, reads
 * the first of them, and keeps only options whose count is above zero. The variants that take a
 * current list return a copy of it only when it matches the fresh options in size and in value at
 * every position, and otherwise return the fresh options. Each helper returns a new mutable list.
 */
package com.ellavio.android.module.hotel.domain.model.v2.filter

import android.os.Parcelable
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.model.v2.filter.NewFilterOption
import com.ellavio.android.model.v2.filter.NewFilterSection
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every constructor
 * parameter here is written to and restored from the parcel.
 */
@Parcelize
data class HotelFilterModel constructor(
    var filterValueData: List<NewFilterSection?>? = null,
    var minPriceDefault: Int = 0,
    var maxPriceDefault: Int = 99999999,
    var minPrice: Int = -1,
    var maxPrice: Int = -1,
    var areas: MutableList<NewFilterOption>? = mutableListOf(),
    var accommodations: MutableList<NewFilterOption>? = mutableListOf(),
    var facilities: MutableList<NewFilterOption>? = mutableListOf(),
    var ratings: MutableList<NewFilterOption>? = mutableListOf(),
    var distanceLocations: MutableList<NewFilterOption>? = mutableListOf(),
    var listStarsSelected: MutableList<Int> = mutableListOf(),
    var listCountriesSelected: MutableList<Int> = mutableListOf(),
    var isAllArea: Boolean? = false,
    var isAllAccommodation: Boolean? = false,
    var isAllFacility: Boolean? = false,
    var isAllRating: Boolean? = false
): Parcelable {
    companion object {
        /**
         * Requires at least one section keyed "area" in any letter case, because dataArea[0]
         * throws IndexOutOfBoundsException on an empty match list. A null first section or null
         * options yields null here, which later becomes an empty list.
         */
        fun generateAreaData(
            currentArea: MutableList<NewFilterOption>?,
            filterSections: List<NewFilterSection?>
        ): MutableList<NewFilterOption> {
            val dataArea = filterSections.filter {
                it?.key.equals("area", true)
            }

            val selectedDataArea = dataArea[0]?.options?.filter {
                // orZero treats a null count as zero, so options without a count are dropped along
                // with those counting zero.
                it?.count.orZero() > 0
            }

            // Example: current [A, B] and fresh [A, B] keep the current entries; fresh [A, C] or
            // [A] returns the fresh list. A null or empty current list always returns the fresh
            // options, and a non-empty current list against null fresh options returns an empty
            // list.
            return if (currentArea.isNullOrEmpty() || currentArea.size != selectedDataArea?.size.orZero()) {
                selectedDataArea.orEmpty().toMutableList()
            } else {
                // The return inside this inline lambda exits generateAreaData itself, so the first
                // value mismatch at any index ends the scan with the fresh options.
                currentArea.forEachIndexed { index, area ->
                    if (area.value != selectedDataArea?.getOrNull(index)?.value) {
                        return selectedDataArea.orEmpty().toMutableList()
                    }
                }
                // Reached only when sizes and values match in order, so the caller's existing
                // option objects are kept instead of the newly filtered ones.
                currentArea.toMutableList()
            }
        }



        /**
         * Returns an empty list whenever the search is not by location, without reading
         * filterSections. Otherwise a "distance" section must exist, or dataDistance[0] throws
         * IndexOutOfBoundsException.
         */
        fun generateDistanceData(
            filterSections: List<NewFilterSection?>,
            isSearchByLocation: Boolean
        ): MutableList<NewFilterOption> {
            var distances: MutableList<NewFilterOption> = mutableListOf()

            return if (isSearchByLocation) {
                val dataDistance = filterSections.filter {
                    it?.key.equals("distance", true)
                }

                val selectedDistance = dataDistance[0]?.options?.filter {
                    it?.count.orZero() > 0
                }

                // If the distance section has null options or none with a positive count, the
                // empty list created above is returned.
                if (!selectedDistance.isNullOrEmpty()) {
                    distances = selectedDistance.toMutableList()
                }

                distances
            } else {
                distances
            }
        }

        /**
         * Same distance filtering as the overload above, plus the match-by-size-and-value check
         * against the current list used by generateAreaData.
         */
        fun generateDistanceData(
            currentDistance: MutableList<NewFilterOption>?,
            filterSections: List<NewFilterSection?>,
            isSearchByLocation: Boolean
        ): MutableList<NewFilterOption> {
            val distances: MutableList<NewFilterOption> = mutableListOf()

            return if (isSearchByLocation) {
                val dataDistance = filterSections.filter {
                    it?.key.equals("distance", true)
                }

                val selectedDistance = dataDistance[0]?.options?.filter {
                    it?.count.orZero() > 0
                }

                if (currentDistance.isNullOrEmpty() || currentDistance.size != selectedDistance?.size.orZero()) {
                    selectedDistance.orEmpty().toMutableList()
                } else {
                    currentDistance.forEachIndexed { index, distance ->
                        if (distance.value != selectedDistance?.getOrNull(index)?.value) {
                            // Non-local return from generateDistanceData on the first position
                            // whose value differs from the fresh option.
                            return selectedDistance.orEmpty().toMutableList()
                        }
                    }

                    currentDistance.toMutableList()
                }
            } else {
                // When the search is not by location, the current list is ignored and an empty
                // list is returned.
                distances
            }
        }



        /**
         * Accommodation options come from the section keyed "type". A missing section makes
         * dataAccommodation[0] throw IndexOutOfBoundsException.
         */
        fun generateAccommodationData(
            currentAccommodation: MutableList<NewFilterOption>?,
            filterSections: List<NewFilterSection?>
        ): MutableList<NewFilterOption> {
            val dataAccommodation = filterSections.filter {
                it?.key.equals("type", true)
            }

            val selectedDataAccommodation = dataAccommodation[0]?.options?.filter {
                it?.count.orZero() > 0
            }

            return if (currentAccommodation.isNullOrEmpty() || currentAccommodation.size != selectedDataAccommodation?.size.orZero()) {
                selectedDataAccommodation.orEmpty().toMutableList()
            } else {
                currentAccommodation.forEachIndexed { index, accommodation ->
                    if (accommodation.value != selectedDataAccommodation?.getOrNull(index)?.value) {
                        return selectedDataAccommodation.orEmpty().toMutableList()
                    }
                }

                currentAccommodation.toMutableList()
            }
        }

        /**
         * Returns the filtered "type" options with no comparison against any current list.
         */
        fun generateAccommodationData(
            filterSections: List<NewFilterSection?>
        ): MutableList<NewFilterOption> {
            val dataAccommodation = filterSections.filter {
                it?.key.equals("type", true)
            }

            val selectedDataAccommodation = dataAccommodation[0]?.options?.filter {
                it?.count.orZero() > 0
            }

            return selectedDataAccommodation.orEmpty().toMutableList()
        }

        fun generateFacilitiesData(
            currentFacilities: MutableList<NewFilterOption>?,
            filterSections: List<NewFilterSection?>
        ): MutableList<NewFilterOption> {
            val dataFacility = filterSections.filter {
                it?.key.equals("facility", true)
            }

            // firstOrNull lets a missing "facility" section produce an empty result instead of
            // throwing, unlike the area, type, review and distance helpers.
            val selectedDataFacility = dataFacility.firstOrNull()?.options?.filter {
                it?.count.orZero() > 0
            }

            return if (currentFacilities.isNullOrEmpty() || currentFacilities.size != selectedDataFacility?.size.orZero()) {
                selectedDataFacility.orEmpty().toMutableList()
            } else {
                currentFacilities.forEachIndexed { index, facilities ->
                    if (facilities.value != selectedDataFacility?.getOrNull(index)?.value) {
                        return selectedDataFacility.orEmpty().toMutableList()
                    }
                }

                currentFacilities.toMutableList()
            }
        }

        /**
         * Returns the positive-count facility options, or an empty list if the section or its
         * options are absent.
         */
        fun generateFacilitiesData(
            filterSections: List<NewFilterSection?>
        ): MutableList<NewFilterOption> {
            val dataFacility = filterSections.filter {
                it?.key.equals("facility", true)
            }

            val selectedDataFacility = dataFacility.firstOrNull()?.options?.filter {
                it?.count.orZero() > 0
            }

            return selectedDataFacility.orEmpty().toMutableList()
        }



        /**
         * Ratings come from the section keyed "review" and follow the same keep-or-replace rule as
         * generateAreaData. A missing section makes dataRating[0] throw IndexOutOfBoundsException.
         */
        fun generateRatingData(
            currentRating: MutableList<NewFilterOption>?,
            filterSections: List<NewFilterSection?>
        ): MutableList<NewFilterOption> {
            val dataRating = filterSections.filter {
                it?.key.equals("review", true)
            }

            val selectedDataRating = dataRating[0]?.options?.filter {
                it?.count.orZero() > 0
            }

            return if (currentRating.isNullOrEmpty() || currentRating.size != selectedDataRating?.size.orZero()) {
                selectedDataRating.orEmpty().toMutableList()
            } else {
                currentRating.forEachIndexed { index, rating ->
                    if (rating.value != selectedDataRating?.getOrNull(index)?.value) {
                        return selectedDataRating.orEmpty().toMutableList()
                    }
                }

                currentRating.toMutableList()
            }
        }

        /**
         * Returns the positive-count "review" options directly, and still requires that such a
         * section exists.
         */
        fun generateRatingData(
            filterSections: List<NewFilterSection?>
        ): MutableList<NewFilterOption> {
            val dataRating = filterSections.filter {
                it?.key.equals("review", true)
            }

            val selectedDataRating = dataRating[0]?.options?.filter {
                it?.count.orZero() > 0
            }

            return selectedDataRating.orEmpty().toMutableList()
        }
    }
}
