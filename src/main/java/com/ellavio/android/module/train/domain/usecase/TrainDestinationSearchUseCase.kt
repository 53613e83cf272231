/*
 * Implements station search by forwarding to the repository. The keyword lookup and the recent
 * station list come back as the repository's flows, and clearing is a direct call.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.StationModel
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import kotlinx.coroutines.flow.Flow

class TrainDestinationSearchUseCase(
    private val repository: ITrainRepository
) : ITrainDestinationSearchUseCase {

    override fun getStation(keyword: String?): Flow<Resource<StationModel.DATABean>> {
        return repository.getStation(keyword)
    }

    override fun getAllRecentSearchStation(): Flow<List<TrainStationRecentSearch>> {
        return repository.getAllRecentSearchStation()
    }

    /**
     * This class adds no threading, so the delete runs wherever the caller invokes it, unless the
     * repository switches context itself.
     */
    override fun deleteAllRecentSearchStation() {
        repository.deleteAllRecentSearchStation()
    }
}
