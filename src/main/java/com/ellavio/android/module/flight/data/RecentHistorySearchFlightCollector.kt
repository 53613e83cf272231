package com.ellavio.android.module.flight.data

import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.domain.model.FlightSearch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a null entity as null instead of dropping it, so collectors can tell that no search is
 * stored.
 */
internal class RecentHistorySearchFlightCollector constructor(
    private val collector: FlowCollector<FlightSearch?>
) : FlowCollector<FlightSearchEntity?> {
    override suspend fun emit(value: FlightSearchEntity?) =
        collector.emit(value?.let { FlightSearch.convertToModel(it) })
}
