/*
 * Holds the train search screen's state and rules on top of ITrainHomeUseCase. The use case's
 * flows are exposed as LiveData for the last search, all recent searches and promotions. Date
 * helpers parse strings through Utils to check a date against today, a 90-day window or the
 * departure date. Saving a search stamps its times and then writes the search, its origin station
 * and its destination station through the use case.
 */
package com.ellavio.android.module.train.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import com.ellavio.android.module.train.domain.usecase.ITrainHomeUseCase

class TrainSearchViewModel(private val useCase: ITrainHomeUseCase) : ViewModel() {

    val trainData: LiveData<TrainRecentSearch?> =
        useCase.getLastRecentSearchTrain().asLiveData()
    /**
     * Publicly writable and not set anywhere in this class.
     */
    var trainLastSearchData: List<TrainRecentSearch>? = null

    /**
     * Copies the destination fields into a station record. With a null search every copied field
     * is null, but modifiedAt is still set to now.
     */
    private fun destinationStation(trainSearch: TrainRecentSearch?): TrainStationRecentSearch {
        return TrainStationRecentSearch().apply {
            stationCity = trainSearch?.destination
            stationCode = trainSearch?.destinationCode
            stationName = trainSearch?.destinationName
            modifiedAt = System.currentTimeMillis()
        }
    }

    private fun originStation(trainSearch: TrainRecentSearch?): TrainStationRecentSearch {
        return TrainStationRecentSearch().apply {
            stationCity = trainSearch?.origin
            stationCode = trainSearch?.originCode
            stationName = trainSearch?.originName
            modifiedAt = System.currentTimeMillis()
        }
    }

    /**
     * The comparison is strict, so a return on the same day as departure gives false.
     */
    fun isReturnDateBeforeDepartDate(departDate: String?, returnDate: String?): Boolean =
        Utils.convertStringToDate(returnDate).before(Utils.convertStringToDate(departDate))

    fun get90DaysAheadFromTheCurrentDate(): String? =
        Utils.nextNDay(Utils.convertStringToDate(Utils.getTodayDate()), 90)

    /**
     * Compared against the date 90 days after today. That day itself does not count as exceeding,
     * only later dates do.
     */
    fun isDateExceedsTheNext90Days(returnDate: String?): Boolean =
        Utils.convertStringToDate(returnDate).after(Utils.convertStringToDate(get90DaysAheadFromTheCurrentDate()))

    fun isDateBeforeToday(date: String?): Boolean =
        Utils.convertStringToDate(date).before(Utils.convertStringToDate(Utils.getTodayDate()))

    fun dateToTypedArray(date: String?): Array<String>? =
        date?.split("-".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

    fun cityToTypedArray(name: String?): Array<String>? =
        name?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

    /**
     * The defaults count one adult and no children or infants, which matches totalPassenger = 1.
     * All station fields are set to empty strings.
     */
    fun getDefaultValueToDB(): TrainRecentSearch = TrainRecentSearch().apply {
        departDate = Utils.toDay()
        returnDate = Utils.toDay()
        adultValue = 1
        childValue = 0
        infantValue = 0
        totalPassenger = 1
        origin = ""
        destination = ""
        originCode = ""
        originName = ""
        destinationName = ""
        destinationCode = ""
    }

    fun getTravelDate(dates: Array<String>?): String {
        // A non-empty array must have at least three parts, because indices 0 to 2 are read.
        return if (dates.isNullOrEmpty()) {
            ""
        } else {
            val languageCode = PreferenceManager.instance().currentLanguage
            // Only "en" uses English month names. Any other language code uses setMonthInd.
            if (languageCode == "en") {
                "${dates[2]} ${Utils.setMonthEng(dates[1])} ${dates[0]}"
            } else {
                "${dates[2]} ${Utils.setMonthInd(dates[1])} ${dates[0]}"
            }
        }
    }

    fun getAllRecentSearchTrain(): LiveData<List<TrainRecentSearch>> = useCase.getAllRecentSearchTrain().asLiveData()

    fun deleteAllRecentSearchTrain() = useCase.deleteAllRecentSearchTrain()

    fun saveRecentSearchHistoryAndStation(trainSearch: TrainRecentSearch?) {
        if (trainSearch == null) return
        // Both timestamps are overwritten on every save, so a search that is run again counts as
        // new. The two separate clock reads may differ by a millisecond.
        trainSearch.createdAt = System.currentTimeMillis()
        trainSearch.modifiedAt = System.currentTimeMillis()

        // The search is written first, then the origin station and then the destination station,
        // each through its own use case call.
        useCase.saveRecentSearchTrain(trainSearch)
        useCase.saveRecentSearchStation(
            originStation(trainSearch),
        )
        useCase.saveRecentSearchStation(
            destinationStation(trainSearch),
        )
    }

    fun getListPromo(): LiveData<Resource<List<Promotion>>> = useCase.getListPromo().asLiveData()
}
