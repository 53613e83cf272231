/*
 * Implements the home screen contract as a pass-through to the repository. Promotions and recent
 * train searches are read as flows. Saves and deletes are plain calls that return nothing.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import kotlinx.coroutines.flow.Flow

class TrainHomeUseCase(
    private val repository: ITrainRepository
) : ITrainHomeUseCase {
    override fun getListPromo(): Flow<Resource<List<Promotion>>> {
        return repository.getListPromo()
    }

    /**
     * Writes return Unit rather than a flow, so a caller cannot tell from this call whether the
     * save succeeded.
     */
    override fun saveRecentSearchTrain(trainSearch: TrainRecentSearch) {
        repository.saveRecentSearchTrain(trainSearch)
    }

    override fun saveRecentSearchStation(station: TrainStationRecentSearch) {
        repository.saveRecentSearchStation(station)
    }

    override fun deleteAllRecentSearchTrain() {
        // The trailing semicolon has no effect in Kotlin.
        repository.deleteAllRecentSearchTrain();
    }

    override fun getAllRecentSearchTrain(): Flow<List<TrainRecentSearch>> {
        return repository.getAllRecentSearchTrain()
    }

    override fun getLastRecentSearchTrain(): Flow<TrainRecentSearch?> {
        return repository.getLastRecentSearchTrain()
    }
}
