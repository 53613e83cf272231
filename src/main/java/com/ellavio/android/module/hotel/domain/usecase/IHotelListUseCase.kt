/*
 * Declares hotel list lookups returned as Flows of Resource: hotels and filter sections come from
 * a nullable HotelQuery, and a hotel group comes from a nullable id.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.filter.NewFilterSection
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.detail.Group
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery

import kotlinx.coroutines.flow.Flow

interface IHotelListUseCase {
    fun getHotelList(query: HotelQuery?): Flow<Resource<GeneralListResponse<HotelData>>>
    /**
     * Takes the same HotelQuery type as getHotelList, so one query can drive both the list and its
     * filters.
     */
    fun getFilterData(clonedQuery: HotelQuery?): Flow<Resource<List<NewFilterSection>>>
    fun getDetailHotelGroup(groupId: Int?): Flow<Resource<Group>>
}
