/*
 * Koin module that wires the promo feature from the API service up to the view model, and each
 * constructor gets its dependency through get(). Every binding except the view model is a single,
 * so one service, one data source, one repository and one use case are shared for the life of the
 * Koin container.
 */
package com.ellavio.android.module.promo.di

import android.content.Context
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.module.promo.data.IPromoRepository
import com.ellavio.android.module.promo.data.PromoRepository
import com.ellavio.android.module.promo.data.remote.IPromoRemoteDataSource
import com.ellavio.android.module.promo.data.remote.PromoRemoteDataSource
import com.ellavio.android.module.promo.data.remote.network.PromoApiService
import com.ellavio.android.module.promo.domain.usecase.IPromoUseCase
import com.ellavio.android.module.promo.domain.usecase.PromoUseCase
import com.ellavio.android.module.promo.presentation.viewmodel.PromoViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val promoAppModule = module {
    // ApiConfig builds the PromoApiService from the application Context.
    fun providePromoApiService(context: Context): PromoApiService =
        ApiConfig.provideApiService(context, PromoApiService::class.java)

    single { providePromoApiService(androidApplication()) }
    single<IPromoRemoteDataSource> { PromoRemoteDataSource(get()) }
    single<IPromoRepository> { PromoRepository(get()) }
    single<IPromoUseCase> { PromoUseCase(get()) }
    // The viewModel binding lets Koin create PromoViewModel per owner instead of holding one
    // shared instance.
    viewModel { PromoViewModel(get()) }
}
