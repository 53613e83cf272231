/*
 * Contract for station search: a remote lookup by an optional keyword, plus reading and clearing
 * the stored recent station searches.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.StationModel
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import kotlinx.coroutines.flow.Flow

interface ITrainDestinationSearchUseCase {
    fun getStation(keyword: String?): Flow<Resource<StationModel.DATABean>>
    fun getAllRecentSearchStation(): Flow<List<TrainStationRecentSearch>>
    /**
     * This returns nothing, so callers get no completion signal.
     */
    fun deleteAllRecentSearchStation()
}
