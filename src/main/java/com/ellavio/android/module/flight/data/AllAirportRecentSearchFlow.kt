/*
 * Exposes a Flow of airport recent-search entity lists as a Flow of model lists. The source is
 * collected only when this Flow is collected.
 */
package com.ellavio.android.module.flight.data

import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllAirportRecentSearchFlow constructor(
    private val source: Flow<List<FlightAirportRecentSearchEntity>>
) : Flow<List<FlightAirportRecentSearchModel>> {
    /**
     * Each collection wraps the caller's collector in a new converting collector.
     */
    override suspend fun collect(collector: FlowCollector<List<FlightAirportRecentSearchModel>>) =
        source.collect(AllAirportRecentSearchCollector(collector))
}
