/*
 * Wraps each train or general API call in a flow that makes the call once per collection, on the
 * IO dispatcher, and turns the reply into an ApiResponse. Every method has the same shape: a try
 * block around the call, then Success when data is present and Empty otherwise, and Error carrying
 * any caught exception. Success holds the whole reply, except in loadStation and getListPromo,
 * which emit only the data. No state is kept between calls, so collecting a returned flow twice
 * sends the request twice.
 */
package com.ellavio.android.module.train.data.remote

import com.ellavio.android.core.data.remote.network.GeneralApiService
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.train.data.remote.network.TrainApiService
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
import com.ellavio.android.module.train.domain.model.UpdateSeatModel
import com.ellavio.android.module.train.domain.model.UpdateSeatQuery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.FormBody

/**
 * Remote side of TrainRepository, in the shape of FlightRemoteDataSource: every method returns a
 * cold flow that emits one value, Success when the reply carries data, Empty when it does not, and
 * Error for any exception from the call.
 */
class TrainRemoteDataSource(private val trainApiService: TrainApiService, private val generalApiService: GeneralApiService) {

    fun getTrainListResult(query: SearchTrainQuery): Flow<ApiResponse<SearchTrainModel>> {
        // The flow is cold, so nothing runs until it is collected. flowOn moves the call and its
        // emits to Dispatchers.IO while the collector stays on its own dispatcher.
        return flow {
            try {
                val result = trainApiService.searchTrain(query)
                // Success wraps the whole reply, so callers read the results through its data. A
                // null reply and a reply without data both give Empty.
                if (result?.data != null){
                    emit(ApiResponse.Success(result))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                // A thrown exception, such as a network failure, becomes an Error value instead of
                // ending the collection with a throw.
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits only the DATA part of the reply, which TrainRepository stores and reads back as the
     * station list.
     */
    fun loadStation(keyword: String?): Flow<ApiResponse<StationModel.DATABean>> {
        return flow {
            try {
                // The safe call sends a null reply and a reply with null data to the same Empty
                // branch.
                val station = trainApiService.searchStation(keyword)?.data
                if (station != null){
                    emit(ApiResponse.Success(station))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getSeatMap(query: SeatMapQuery): Flow<ApiResponse<SeatMapModel>> {
        return flow {
            try {
                // The query's fields go out as separate arguments in this order; swapping two of
                // them would send each value under the other's parameter.
                val seatMap = trainApiService.getSeatMap(query.origin, query.destination, query.departure_date,
                    query.train_no, query.subclass, query.segment_code, query.language)
                if (seatMap?.data != null){
                    emit(ApiResponse.Success(seatMap))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun updateSeatMap(query: UpdateSeatQuery): Flow<ApiResponse<UpdateSeatModel>> {
        return flow {
            try {
                // The query object is passed whole, unlike getSeatMap, which unpacks its query
                // into separate fields.
                val seat = trainApiService.updateSeat(query)
                if (seat?.data != null){
                    emit(ApiResponse.Success(seat))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The entries are sent unchanged as form fields.
     */
    fun checkSeat(param: Map<String, String>): Flow<ApiResponse<GetCheckSeat>> {
        return flow {
            try {
                // toMutableMap passes a new copy, so nothing the service does to its argument
                // reaches the caller's map.
                val check = trainApiService.checkSeat(param.toMutableMap())
                if (check?.data != null){
                    emit(ApiResponse.Success(check))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getCountriesCode(keyword: String): Flow<ApiResponse<CountryCodeModel>> {
        return flow {
            try {
                // Only null data gives Empty; any data that is not null counts as Success,
                // whatever it holds.
                val country = trainApiService.getCountryCode(keyword)
                if (country?.data != null){
                    emit(ApiResponse.Success(country))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getPaxList(query: PaxQuery): Flow<ApiResponse<PaxListModel>> {
        return flow {
            try {
                val list = trainApiService.getPaxList(query)
                if (list?.data != null){
                    emit(ApiResponse.Success(list))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun postAddPax(formBody: FormBody): Flow<ApiResponse<AddPaxModel>> {
        return flow {
            try {
                // The form body is built by the caller and passed to the service as it is.
                val pax = trainApiService.addPax(formBody)
                if (pax?.data != null){
                    emit(ApiResponse.Success(pax))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun usePromoCodeTrain(promoQuery: PromoQuery): Flow<ApiResponse<PromoModel>> {
        return flow {
            try {
                // Success and Empty depend only on whether data is present in the reply.
                val promo = trainApiService.usePromoCodeTrain(promoQuery)
                if (promo?.data != null){
                    emit(ApiResponse.Success(promo))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun removePromoCode(query: CancelPromoQuery): Flow<ApiResponse<CancelPromoModel>> {
        return flow {
            try {
                val promo = trainApiService.removePromoCodeTrain(query)
                if (promo?.data != null){
                    emit(ApiResponse.Success(promo))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null query is passed on to the service as is.
     */
    fun createBooking(query: CreateBookingQuery?): Flow<ApiResponse<CreateBookingModel>> {
        return flow {
            try {
                val book = trainApiService.createBooking(query)
                if (book?.data != null){
                    emit(ApiResponse.Success(book))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun cancelBooking(bookingNo: String): Flow<ApiResponse<CancelBookingModel>> {
        return flow {
            try {
                // The booking number is passed to the service as it is, with no check here.
                val booking = trainApiService.cancelBooking(bookingNo)
                if (booking?.data != null){
                    emit(ApiResponse.Success(booking))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The full GeneralResponse is emitted on Success, not just its data.
     */
    fun getPaymentMethodTrain(bookingCode: String?): Flow<ApiResponse<GeneralResponse<PaymentMethodHotel>>> {
        return flow {
            try {
                val response = trainApiService.getPaymentMethodTrain(bookingCode)
                // A reply whose data is null gives Empty even though the reply itself arrived.
                if (response?.data != null){
                    emit(ApiResponse.Success(response))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The train promotions come from the general landing-page list, as the flight ones do.
     */
    fun getListPromo(): Flow<ApiResponse<List<Promotion>>> {
        return flow {
            try {
                val list = generalApiService.getPromo("train").data
                // An empty list also counts as Empty: a reply with 0 promotions gives Empty, and
                // one with 3 gives Success holding those 3.
                if (list != null && list.isNotEmpty()){
                    emit(ApiResponse.Success(list))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }
}
