/*
 * Declares the train module's data operations as one contract covering search, stations, seats,
 * passengers, promo codes, bookings, payment methods and recent searches. Most members return a
 * Flow of Resource around a result model, so callers collect a stream instead of getting a value.
 * The recent-search readers return plain Flows without Resource, and the save and delete members
 * return Unit, so the caller gets no result back from them.
 */
package com.ellavio.android.module.train.data

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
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

import kotlinx.coroutines.flow.Flow

import okhttp3.FormBody

interface ITrainRepository {
    fun getListPromo(): Flow<Resource<List<Promotion>>>
    fun getTrainSearches(query: SearchTrainQuery): Flow<Resource<SearchTrainModel>>
    /**
     * The keyword is nullable, and the result is the nested DATABean type rather than StationModel
     * itself.
     */
    fun getStation(keyword:String?): Flow<Resource<StationModel.DATABean>>
    fun getSeatMap(query: SeatMapQuery):Flow<Resource<SeatMapModel>>
    /**
     * Takes raw string pairs instead of a query object, so the keys are not checked at compile
     * time.
     */
    fun checkSeat(param:Map<String,String>):Flow<Resource<GetCheckSeat>>
    fun updateSeatMap(query: UpdateSeatQuery):Flow<Resource<UpdateSeatModel>>
    fun getCountriesCode(keyword:String):Flow<Resource<CountryCodeModel>>
    fun getPaxList(query: PaxQuery):Flow<Resource<PaxListModel>>
    /**
     * Takes a ready okhttp FormBody, so the caller builds the request fields.
     */
    fun postAddPax(formBody: FormBody):Flow<Resource<AddPaxModel>>
    fun addPromoCode(promoQuery: PromoQuery):Flow<Resource<PromoModel>>
    fun removePromoCode(query: CancelPromoQuery):Flow<Resource<CancelPromoModel>>
    /**
     * The query may be null, and the interface leaves that case to the implementation.
     */
    fun createBooking(query: CreateBookingQuery?):Flow<Resource<CreateBookingModel>>
    fun cancelBooking(bookingNo:String):Flow<Resource<CancelBookingModel>>


    /**
     * Reuses the hotel module's PaymentMethodHotel model inside GeneralResponse.
     */
    fun getPaymentMethodTrain(bookingCode: String?): Flow<Resource<GeneralResponse<PaymentMethodHotel>>>

    fun getAllRecentSearchTrain(): Flow<List<TrainRecentSearch>>
    fun getAllRecentSearchStation(): Flow<List<TrainStationRecentSearch>>
    /**
     * The element type is nullable, so collectors must handle null.
     */
    fun getLastRecentSearchTrain(): Flow<TrainRecentSearch?>
    fun saveRecentSearchTrain(lastSearchTrain: TrainRecentSearch)
    fun deleteAllRecentSearchTrain()
    fun saveRecentSearchStation(station: TrainStationRecentSearch)
    fun deleteAllRecentSearchStation()
}
