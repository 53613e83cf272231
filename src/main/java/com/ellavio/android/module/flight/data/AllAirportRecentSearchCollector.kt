/*
 * Converts each list of airport recent-search entities into models, one element at a time, and
 * passes the result to the wrapped model collector.
 */
package com.ellavio.android.module.flight.data

import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import kotlinx.coroutines.flow.FlowCollector

internal class AllAirportRecentSearchCollector constructor(
    private val collector: FlowCollector<List<FlightAirportRecentSearchModel>>
) : FlowCollector<List<FlightAirportRecentSearchEntity>> {
    /**
     * Element order is kept. An empty list is forwarded as an empty list. The call suspends until
     * the downstream collector has accepted the list.
     */
    override suspend fun emit(value: List<FlightAirportRecentSearchEntity>) =
        collector.emit(value.map { FlightAirportRecentSearchModel.convertEntityToModel(it) })

}
