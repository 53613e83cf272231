/*
 * Feeds a FlightSearch collector from nullable lists of search-history entities by converting each
 * entry that is present.
 */
package com.ellavio.android.module.flight.data

import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.domain.model.FlightSearch
import kotlinx.coroutines.flow.FlowCollector

class AllHistorySearchFlightCollector constructor(
    private val collector: FlowCollector<List<FlightSearch?>?>
) : FlowCollector<List<FlightSearchEntity?>?> {
    override suspend fun emit(value: List<FlightSearchEntity?>?) =
        collector.emit(value?.map { entity -> entity?.let { FlightSearch.convertToModel(it) } })
}
