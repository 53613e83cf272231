/*
 * Contract for filter data: airlines from an optional request body, transit options from query
 * parameters, and time filters with no input.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.domain.model.GetAirlines
import com.ellavio.android.module.flight.domain.model.GetFilterTime
import com.ellavio.android.module.flight.domain.model.GetFilterTransit
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface IFlightFilterUseCase {
    fun getAirlines(`val`: RequestBody?): Flow<Resource<GetAirlines>>
    /**
     * Map keys and values are non-null strings by type.
     */
    fun getFilterTransit(options: Map<String, String>): Flow<Resource<GetFilterTransit>>
    fun getFilterTime(): Flow<Resource<GetFilterTime>>
}
