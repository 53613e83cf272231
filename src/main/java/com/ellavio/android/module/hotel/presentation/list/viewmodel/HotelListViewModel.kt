/*
 * Builds HotelQuery objects from listModel, which holds the search context, and filterModel, which
 * holds the filter choices, and exposes use case calls as LiveData. setSearchType picks between
 * city-style and coordinate-style searches and decides whether the area filter is shown.
 * initFilterValueData merges fetched filter values into filterModel. generateHotelQuery then picks
 * a query shape and adds paging. The state lives in mutable public fields shared with callers, so
 * the search type and filters should be set before queries are generated.
 */
package com.ellavio.android.module.hotel.presentation.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.model.v2.filter.NewFilterOption
import com.ellavio.android.model.v2.filter.NewFilterSection
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.detail.Group
import com.ellavio.android.module.hotel.domain.model.v2.filter.HotelFilterModel
import com.ellavio.android.module.hotel.domain.model.v2.list.HotelListModel
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery
import com.ellavio.android.module.hotel.domain.model.v2.query.ReviewQuery
import com.ellavio.android.module.hotel.domain.usecase.IHotelListUseCase

class HotelListViewModel(
  val useCase: IHotelListUseCase
) : ViewModel() {
  var selectedSortPosition: Int
    get() = selectedSortPositionValue
    set(value) {
      selectedSortPositionValue = value
    }
  private var selectedSortPositionValue: Int = 0
  var listModel = HotelListModel()
  var isSearchByLocation = false
  /**
   * A cityId equal to this value means no city, and generateQuery then skips the city filter.
   */
  private val noCityId: Int = -1
  var sortQuery: String = ""
  var isShowFilterArea: Boolean = true
  var isResetFilter: Boolean = true
  var filterModel = HotelFilterModel()
  /**
   * Every page request asks for 50 hotels.
   */
  private val pageSize: Int = 50

  /**
   * Takes the value of the first selected distance option; when none is selected or the list is
   * null, it falls back through orZero.
   */
  private fun selectedDistanceValue() =
    filterModel.distanceLocations?.firstOrNull { it.isSelectedValue }?.value.orZero()

  /**
   * Each selected rating becomes a ReviewQuery with its from and to bounds. The result is an empty
   * list when ratings is null or nothing is selected.
   */
  private fun selectedReviewQueries() =
    filterModel.ratings.orEmpty().filter { it.isSelectedValue }.map { ReviewQuery(it.from, it.to) }.toMutableList()

  fun generateQuery(): HotelQuery {
    return HotelQuery()
      .withCheckInFilter(listModel.currentCheckIn)
      .withNightFilter(listModel.night)
      .withStarFilter(filterModel.listStarsSelected)
      .withTypeFilter(generateFilterAccommodation())
      .withCountryFilter(filterModel.listCountriesSelected)
      .withFacilityFilter(selectedFacilityValues())
      .withTagFilter(listModel.tagId)
      .withPriceFilter(filterModel.minPrice, filterModel.maxPrice)
      .withReviewFilter(selectedReviewQueries())
      .sortBy(sortQuery).apply {
        // The city filter is added only for "city" searches that have a real cityId. For example,
        // type "city" with cityId -1 gets no city filter.
        if (listModel.type == "city" && listModel.cityId != noCityId) {
          withCityFilter(listModel.cityId)
        }
        val areas = generateFilterArea()
        // A null or empty area selection adds no area filter.
        if (areas?.isNotEmpty() == true) {
          withAreaFilter(areas)
        }
      }
  }

  /**
   * Returns null when no area list exists; otherwise it returns the values of the selected areas,
   * dropping options whose value is null.
   */
  fun generateFilterArea(): List<Int>? {
    return filterModel.areas?.filter { item: NewFilterOption -> item.isSelectedValue }
      ?.mapNotNull { area ->
        area.value
      }
  }

  /**
   * Unlike generateQuery, this query has no country, city or area filters. It adds coordinates and
   * radius, distance, last-minute and a poi flag that is always true.
   */
  fun generateNearByOrLandmark(): HotelQuery {
    return HotelQuery()
      .withCheckInFilter(listModel.currentCheckIn)
      .withNightFilter(listModel.night)
      .withCoordinateFilter(listModel.latitude, listModel.longitude, listModel.radius)
      .withStarFilter(filterModel.listStarsSelected)
      .withTypeFilter(generateFilterAccommodation())
      .withFacilityFilter(selectedFacilityValues())
      .withTagFilter(listModel.tagId)
      .withPriceFilter(filterModel.minPrice, filterModel.maxPrice)
      .withReviewFilter(selectedReviewQueries())
      .withDistanceFilter(selectedDistanceValue())
      .withLastMinute(listModel.isLastMinute)
      .withPoi(true)
      .sortBy(sortQuery)
  }

  fun generateFilterAccommodation(): List<Int>? {
    return filterModel.accommodations?.filter { item: NewFilterOption -> item.isSelectedValue }
      ?.mapNotNull { accommodation -> accommodation.value }
  }

  fun initFilterValueData() {
    filterModel.facilities = HotelFilterModel.generateFacilitiesData(
      filterModel.facilities,
      filterModel.filterValueData.orEmpty()
    )
    filterModel.accommodations = HotelFilterModel.generateAccommodationData(
      filterModel.accommodations,
      filterModel.filterValueData.orEmpty()
    )
    filterModel.ratings = HotelFilterModel.generateRatingData(
      filterModel.ratings,
      filterModel.filterValueData.orEmpty()
    )
    filterModel.distanceLocations = HotelFilterModel.generateDistanceData(
      filterModel.distanceLocations,
      filterModel.filterValueData.orEmpty(),
      isSearchByLocation
    )

    // Areas are rebuilt only when the area filter is shown, so an area preselected by
    // setSearchType is not replaced.
    if (isShowFilterArea) {
      filterModel.areas = HotelFilterModel.generateAreaData(
        filterModel.areas,
        filterModel.filterValueData.orEmpty()
      )
    }
  }

  private fun selectedFacilityValues(): List<Int>? {
    return filterModel.facilities?.filter { it.isSelectedValue }?.mapNotNull { it.value }
  }

  fun getDetailHotelGroup(groupId: Int? = 0): LiveData<Resource<Group>> {
    return useCase.getDetailHotelGroup(groupId).asLiveData()
  }

  /**
   * Resets the location flag, the area flag and landmarkName, then branches on type. "loc" and
   * "pois" become location searches named after cityName. "area" replaces the area options with
   * one preselected option, which does nothing when areas is null. Any other type shows the area
   * filter.
   */
  fun setSearchType(listModel: HotelListModel) {
    isSearchByLocation = false
    isShowFilterArea = false
    this.listModel.landmarkName = null
    if (listModel.type == "loc" || listModel.type == "pois") {
      isSearchByLocation = true
      this.listModel.landmarkName = listModel.cityName
    } else if (listModel.type == "area") {
      val area = NewFilterOption()
      area.value = listModel.cityId
      area.label = listModel.cityName
      area.isSelectedValue = true
      filterModel.areas?.clear()
      filterModel.areas?.add(area)
    } else {
      isShowFilterArea = true
    }
  }

  fun getDataFilter(cloneQuery: HotelQuery?): LiveData<Resource<List<NewFilterSection>>> =
    useCase.getFilterData(cloneQuery).asLiveData()

  fun generateHotelQuery(currentPage: Int): HotelQuery {
    // The group check comes first, so a group search stays on generateQuery even when
    // isSearchByLocation is true.
    return if (listModel.isHotelGroup) {
      generateQuery()
        .withGroupFilter(listModel.groupId)
        .page(currentPage)
        .limit(pageSize)
    } else if (isSearchByLocation) {
      generateNearByOrLandmark()
        .page(currentPage)
        .limit(pageSize)
    } else {
      generateQuery()
        .page(currentPage)
        .limit(pageSize)
    }
  }

  fun getListHotel(query: HotelQuery?): LiveData<Resource<GeneralListResponse<HotelData>>> {
     // Converts the use case's hotel list stream into LiveData for the caller to observe.
     return useCase.getHotelList(query).asLiveData()
  }
}
