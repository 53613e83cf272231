/*
 * Gives the train destination search access to station data and recent searches. Fetching and
 * storage go through the injected use case, and station filtering is done in memory on an already
 * loaded station bean.
 */
package com.ellavio.android.module.train.presentation.destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.StationModel
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import com.ellavio.android.module.train.domain.usecase.ITrainDestinationSearchUseCase
import kotlinx.coroutines.flow.Flow

class TrainDestinationSearchViewModel(private val useCase: ITrainDestinationSearchUseCase) : ViewModel() {

    /**
     * Always passes an empty string to the use case and wraps the resulting flow in a new LiveData
     * on each call, so callers should observe one returned instance rather than calling this
     * repeatedly.
     */
    fun getStation(): LiveData<Resource<StationModel.DATABean>> = useCase.getStation("").asLiveData()

    /**
     * Keeps a station when the query appears, ignoring case, in its city, station name or station
     * code. It returns an empty list when stations is null.
     */
    fun getFilterStation(
        stationData: StationModel.DATABean,
        charSequence: String
    ) = stationData.stations
        ?.filter { el ->
            return@filter el.city.contains(charSequence, true) or el.stationName.contains(charSequence, true) or el.stationCode.contains(charSequence, true)
        } ?: emptyList()

    fun deleteAllRecentSearchStation() = useCase.deleteAllRecentSearchStation()

    fun getAllRecentSearchStation(): Flow<List<TrainStationRecentSearch>> = useCase.getAllRecentSearchStation()
}
