/*
 * Backs the train booking screens by turning remote data source calls into Resource flows and by
 * keeping recent train and station searches in the local data source. Each remote call except
 * getStation is wrapped in an anonymous NetworkBoundResource that overrides only createCall and a
 * shouldFetch returning false. getStation also saves its result as JSON through PreferenceManager
 * and reads it back. Recent-search writes and deletes run in a fresh CoroutineScope on
 * Dispatchers.IO, so callers return before the database work finishes and get no result or error
 * back. Reads of recent searches map the local entity flows into domain models.
 */
package com.ellavio.android.module.train.data

import com.google.gson.Gson
import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.train.data.locale.TrainLocaleDataSource
import com.ellavio.android.module.train.data.locale.entity.TrainStationRecentSearchEntity
import com.ellavio.android.module.train.data.remote.TrainRemoteDataSource
import com.ellavio.android.module.train.domain.model.AddPaxModel
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.CancelPromoModel
import com.ellavio.android.module.train.domain.model.CancelPromoQuery
import com.ellavio.android.module.train.domain.model.CountryCodeModel
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingQuery
import com.ellavio.android.module.train.domain.model.GetCheckSeat
import com.ellavio.android.module.train.domain.model.PaxListModel
import com.ellavio.android.module.train.domain.model.PaxQuery
import com.ellavio.android.module.train.domain.model.PromoModel
import com.ellavio.android.module.train.domain.model.PromoQuery
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainQuery
import com.ellavio.android.module.train.domain.model.SeatMapModel
import com.ellavio.android.module.train.domain.model.SeatMapQuery
import com.ellavio.android.module.train.domain.model.StationModel
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import com.ellavio.android.module.train.domain.model.UpdateSeatModel
import com.ellavio.android.module.train.domain.model.UpdateSeatQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.FormBody

/**
 * Holds no state beyond the two data sources. The recent-search methods use localeDataSource, the
 * NetworkBoundResource methods use trainRemoteDataSource, and getStation also touches the
 * PreferenceManager singleton.
 */
class TrainRepository (private val localeDataSource: TrainLocaleDataSource,
                       private val trainRemoteDataSource: TrainRemoteDataSource): ITrainRepository {
    /**
     * The query is captured by the anonymous object and handed unchanged to the remote data
     * source. Everything else about the returned flow is left to NetworkBoundResource, since
     * shouldFetch here ignores its argument.
     */
    override fun getTrainSearches(query: SearchTrainQuery): Flow<Resource<SearchTrainModel>> =
            object : NetworkBoundResource<SearchTrainModel, SearchTrainModel>(){
                override suspend fun createCall() = trainRemoteDataSource.getTrainListResult(query)

                override fun shouldFetch(data: SearchTrainModel?): Boolean = false

            }.asFlow()


    override fun getSeatMap(query: SeatMapQuery): Flow<Resource<SeatMapModel>> =
            object : NetworkBoundResource<SeatMapModel, SeatMapModel>(){
                override suspend fun createCall() = trainRemoteDataSource.getSeatMap(query)

                override fun shouldFetch(data: SeatMapModel?): Boolean = false

            }.asFlow()

    override fun updateSeatMap(query: UpdateSeatQuery): Flow<Resource<UpdateSeatModel>> =
            object : NetworkBoundResource<UpdateSeatModel, UpdateSeatModel>(){
                // The explicit return type shows what createCall produces for this wrapper: a Flow
                // of ApiResponse around the same model type the resource exposes.
                override suspend fun createCall(): Flow<ApiResponse<UpdateSeatModel>> {
                    return trainRemoteDataSource.updateSeatMap(query)
                }

                override fun shouldFetch(data: UpdateSeatModel?): Boolean {
                    return false
                }

            }.asFlow()

    /**
     * Fire-and-forget: a new IO scope is created per call and not kept, so the caller cannot await
     * or cancel the save, and two quick calls can run concurrently.
     */
    override fun saveRecentSearchTrain(lastSearchTrain: TrainRecentSearch) {
        CoroutineScope(Dispatchers.IO).launch {
            // There is no catch, so an exception from the save still ends the coroutine, but only
            // after the finally block has trimmed the table.
            try {
                lastSearchTrain.apply {
                    localeDataSource.saveRecentSearchTrain(mapFromModelToEntity(this))
                }
            } finally {
                // Keep at most five recent searches
                if (localeDataSource.getCountRecentSearchTrain() > 5) {
                        // Only one row is removed per call. With five stored, the sixth save makes
                        // the count 6, which is over 5, so a single delete brings it back to 5.
                        localeDataSource.deleteLastRecentSearchTrain()
                    }
            }
        }
    }

    override fun getAllRecentSearchTrain(): Flow<List<TrainRecentSearch>> =
            localeDataSource.getAllRecentSearchTrain().map {
                // Each entity calls mapFromEntityToModel with itself as the argument. An emitted
                // empty list maps to an empty list.
                it.map {entity -> entity.mapFromEntityToModel(entity)
                }
            }

    override fun getLastRecentSearchTrain(): Flow<TrainRecentSearch?> = localeDataSource.getLastRecentSearchTrain().map {
                 // An empty table gives a null entity, which maps to null.
                 it?.let { it.mapFromEntityToModel(it) }
            }

    override fun deleteAllRecentSearchTrain() {
        // Like the saves, this returns before the delete runs, so a read made right after the call
        // can still see the old rows.
        CoroutineScope(Dispatchers.IO).launch {
            localeDataSource.deleteAllRecentSearchTrain()
        }
    }

    override fun saveRecentSearchStation(station: TrainStationRecentSearch) {
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val checkStation: TrainStationRecentSearchEntity? = localeDataSource.getStation(station.stationCode ?: "")
                // When a station with the same code is already stored, its id is copied onto the
                // caller's station object, which this mutates, before saving. The saved entity
                // then carries the existing row's id rather than whatever id the caller set.
                checkStation?.let { station.id = it.id }
                station.apply {
                    localeDataSource.saveRecentSearchStation(mapFromModelToEntity(this))
                }
            } finally {
                // Keep at most five recent stations
                if (localeDataSource.getCountRecentSearchStation() > 5) {
                       // As with train searches, one row goes per call. Five stored stations plus
                       // a new distinct one give 6, and a single deleteRecentSearchStation returns
                       // the count to 5.
                       localeDataSource.deleteRecentSearchStation()
                   }
            }
        }
    }

    override fun getAllRecentSearchStation(): Flow<List<TrainStationRecentSearch>> = localeDataSource.getAllRecentSearchStation().map {
            // Same mapping as for train searches: each entity is passed to its own
            // mapFromEntityToModel.
            it.map{entity -> entity.mapFromEntityToModel(entity)}
        }

    override fun deleteAllRecentSearchStation() {
        CoroutineScope(Dispatchers.IO).launch {
            localeDataSource.deleteAllRecentSearchStation()
        }
    }

    /**
     * Unlike the other remote wrappers, this one keeps a copy. saveCallResult writes under the key
     * data_station and loadFromDB reads that same key, so the two must keep using one key.
     */
    override fun getStation(query: String?): Flow<Resource<StationModel.DATABean>> =
        object : NetworkBoundResource<StationModel.DATABean, StationModel.DATABean>() {
            override suspend fun createCall() = trainRemoteDataSource.loadStation(query)

            override suspend fun saveCallResult(data: StationModel.DATABean) {
               // A new Gson instance serialises the whole DATABean each time a result is saved.
               PreferenceManager.instance().setDataStation("data_station", Gson().toJson(data))
            }

            override fun shouldFetch(data: StationModel.DATABean?): Boolean {
                // Returns true for any data, including null, so this decision never depends on the
                // stored value.
                return true
            }

            override fun loadFromDB(): Flow<StationModel.DATABean> {
                // getDataStation runs when loadFromDB is called, not when the flow is collected.
                // The read therefore happens on the calling thread, flowOn moves only the emit to
                // Dispatchers.IO, and a value saved after this call is not seen by this flow.
                val data = PreferenceManager.instance().getDataStation("data_station")
                return flow {
                    emit(data)
                }.flowOn(Dispatchers.IO)
            }

        }.asFlow()
    
    override fun addPromoCode(promoQuery: PromoQuery): Flow<Resource<PromoModel>> =
        object : NetworkBoundResource<PromoModel, PromoModel>() {
            // The promo query goes straight to usePromoCodeTrain; undoing it goes through
            // removePromoCode with a CancelPromoQuery.
            override suspend fun createCall() = trainRemoteDataSource.usePromoCodeTrain(promoQuery)

            override fun shouldFetch(data: PromoModel?): Boolean = false

        }.asFlow()

    override fun removePromoCode(query: CancelPromoQuery): Flow<Resource<CancelPromoModel>> =
            object : NetworkBoundResource<CancelPromoModel, CancelPromoModel>() {
                override suspend fun createCall() = trainRemoteDataSource.removePromoCode(query)

                override fun shouldFetch(data: CancelPromoModel?): Boolean = false

            }.asFlow()
    
    override fun getCountriesCode(keyword: String) : Flow<Resource<CountryCodeModel>> = 
            object : NetworkBoundResource<CountryCodeModel, CountryCodeModel>() {
                override suspend fun createCall() = trainRemoteDataSource.getCountriesCode(keyword)

                override fun shouldFetch(data: CountryCodeModel?): Boolean {
                    return false
                }

            }.asFlow()
    
    override fun getPaxList(query: PaxQuery): Flow<Resource<PaxListModel>> = 
            object : NetworkBoundResource<PaxListModel, PaxListModel>() {
                override suspend fun createCall() = trainRemoteDataSource.getPaxList(query)

                override fun shouldFetch(data: PaxListModel?): Boolean = false

            }.asFlow()

    override fun checkSeat(param: Map<String, String>): Flow<Resource<GetCheckSeat>> =
            object : NetworkBoundResource<GetCheckSeat, GetCheckSeat>(){
                // The map is forwarded as it is, so its keys and values must already match what
                // the remote checkSeat call expects.
                override suspend fun createCall() = trainRemoteDataSource.checkSeat(param)

                override fun shouldFetch(data: GetCheckSeat?): Boolean = false

            }.asFlow()
    
    /**
     * Payment methods reuse the hotel module's PaymentMethodHotel type inside GeneralResponse, and
     * a null param is passed through unchanged.
     */
    override fun getPaymentMethodTrain(param: String?): Flow<Resource<GeneralResponse<PaymentMethodHotel>>> =
            object : NetworkBoundResource<GeneralResponse<PaymentMethodHotel>, GeneralResponse<PaymentMethodHotel>>() {
                override suspend fun createCall() = trainRemoteDataSource.getPaymentMethodTrain(param)

                override fun shouldFetch(data: GeneralResponse<PaymentMethodHotel>?): Boolean = false
            }.asFlow()

    /**
     * The FormBody is built by the caller and sent without changes.
     */
    override fun postAddPax(formBody: FormBody):  Flow<Resource<AddPaxModel>> =
        object : NetworkBoundResource<AddPaxModel, AddPaxModel>(){
            override suspend fun createCall() =
                    trainRemoteDataSource.postAddPax(formBody)

            override fun shouldFetch(data: AddPaxModel?): Boolean = false

        }.asFlow()

    /**
     * A null query is not checked here and is handed to createBooking as it is.
     */
    override fun createBooking(query: CreateBookingQuery?): Flow<Resource<CreateBookingModel>> =
        object : NetworkBoundResource<CreateBookingModel, CreateBookingModel>(){
            override suspend fun createCall() =
                    trainRemoteDataSource.createBooking(query)

            override fun shouldFetch(data: CreateBookingModel?): Boolean = false

        }.asFlow()

    override fun cancelBooking(bookingNo: String): Flow<Resource<CancelBookingModel>> =
        object : NetworkBoundResource<CancelBookingModel, CancelBookingModel>(){
            // Only the booking number identifies the booking to cancel.
            override suspend fun createCall() = trainRemoteDataSource.cancelBooking(bookingNo)

            override fun shouldFetch(data: CancelBookingModel?): Boolean = false

        }.asFlow()

    /**
     * Takes no parameters, and this class keeps no copy of the promotion list it returns.
     */
    override fun getListPromo(): Flow<Resource<List<Promotion>>> =
        object : NetworkBoundResource<List<Promotion>, List<Promotion>>(){
            override suspend fun createCall() = trainRemoteDataSource.getListPromo()

            override fun shouldFetch(data: List<Promotion>?): Boolean = false


        }.asFlow()
}
