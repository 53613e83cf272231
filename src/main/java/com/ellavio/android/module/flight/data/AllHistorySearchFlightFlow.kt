/*
 * Presents a Flow of nullable search-history entity lists as FlightSearch lists, converting them
 * through AllHistorySearchFlightCollector.
 */
package com.ellavio.android.module.flight.data

import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.domain.model.FlightSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllHistorySearchFlightFlow constructor(
    private val source: Flow<List<FlightSearchEntity?>?>
) : Flow<List<FlightSearch?>?> {
    /**
     * Nothing upstream runs until collect is called here.
     */
    override suspend fun collect(collector: FlowCollector<List<FlightSearch?>?>) =
        source.collect(AllHistorySearchFlightCollector(collector))
}
