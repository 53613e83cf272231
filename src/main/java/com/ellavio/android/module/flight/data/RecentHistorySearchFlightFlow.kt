package com.ellavio.android.module.flight.data

import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.domain.model.FlightSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-subscribes to source on each collect and converts the single latest search, with null passing
 * through as null.
 */
internal class RecentHistorySearchFlightFlow constructor(
    private val source: Flow<FlightSearchEntity?>
) : Flow<FlightSearch?> {
    override suspend fun collect(collector: FlowCollector<FlightSearch?>) =
        source.collect(RecentHistorySearchFlightCollector(collector))
}
