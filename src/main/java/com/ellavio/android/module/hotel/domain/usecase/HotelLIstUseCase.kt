/*
 * Thin IHotelListUseCase that forwards hotel-group, filter and list requests to the repository,
 * passing null group ids and queries through unchanged.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery

class HotelLIstUseCase(private val repository: IHotelRepository):
    IHotelListUseCase {

    override fun getDetailHotelGroup(groupId: Int?)
            = repository.getDetailHotelGroup(groupId)

    /**
     * Takes the query as given, so any cloning is up to the caller.
     */
    override fun getFilterData(clonedQuery: HotelQuery?)
            = repository.getFilterData(clonedQuery)

    override fun getHotelList(query: HotelQuery?)
            = repository.getHotelList(query)
}
