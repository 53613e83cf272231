/*
 * Contract for the train home screen: promotions as a Flow of Resource, plus saving, listing and
 * clearing recent train and station searches.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import kotlinx.coroutines.flow.Flow

interface ITrainHomeUseCase {
    fun getListPromo(): Flow<Resource<List<Promotion>>>
    fun saveRecentSearchTrain(trainSearch: TrainRecentSearch)
    fun saveRecentSearchStation(station: TrainStationRecentSearch)
    fun deleteAllRecentSearchTrain()
    fun getAllRecentSearchTrain(): Flow<List<TrainRecentSearch>>
    /**
     * The element type is nullable, so collectors must handle a null emission.
     */
    fun getLastRecentSearchTrain(): Flow<TrainRecentSearch?>
}
