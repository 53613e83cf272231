/*
 * Declares the Koin module that wires the landing page: the API service, remote data source,
 * repository and use case are singletons, each resolved by type through get(), and eight section
 * view models are built on top of them. Bindings are created lazily on first request, so this
 * module must be loaded into a Koin context that has an Android context registered before any of
 * these types is injected.
 */
package com.ellavio.android.module.landingpage.di

import com.ellavio.android.module.landingpage.data.ILandingRepository
import com.ellavio.android.module.landingpage.data.LandingRepository
import com.ellavio.android.module.landingpage.data.remote.ILandingRemoteDataSource
import com.ellavio.android.module.landingpage.data.remote.LandingRemoteDataSource
import com.ellavio.android.module.landingpage.data.remote.network.LandingApiService
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase
import com.ellavio.android.module.landingpage.domain.usecase.LandingPageUseCase
import com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.viewmodel.BestCategoryViewModel
import com.ellavio.android.module.landingpage.presentation.homepage.flashsale.viewmodel.FlashSaleViewModel
import com.ellavio.android.module.landingpage.presentation.homepage.holidayinspiration.viewmodel.HolidayInspirationViewModel
import com.ellavio.android.module.landingpage.presentation.homepage.hotelpartner.viewmodel.HotelPartnerViewModel
import com.ellavio.android.module.landingpage.presentation.homepage.nextadventure.viewmodel.NextAdventureViewModel
import com.ellavio.android.module.landingpage.presentation.homepage.productmenu.viewmodel.ProductMenuViewModel
import com.ellavio.android.module.landingpage.presentation.homepage.promo.viewmodel.PromoViewModel
import com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.viewmodel.TimeToRelaxViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val landingAppModule = module {
    // androidApplication() supplies the Application context rather than an Activity, so the
    // singleton is built from an app-wide context that outlives any single screen.
    single { LandingModuleDefinition.provideLandingApiService(androidApplication()) }

    single<ILandingRemoteDataSource> { LandingRemoteDataSource(get()) }
    // Both get() calls are filled by type from the bindings in this module; if a matching binding
    // is missing, resolution fails when the repository is first requested.
    single<ILandingRepository> { LandingRepository(get(), get()) }
    single<ILandingPageUseCase> { LandingPageUseCase(get()) }

    // viewModel ties each instance to its owner's ViewModelStore, so it survives configuration
    // changes; each view model's get() is resolved by its constructor parameter type.
    viewModel { NextAdventureViewModel(get()) }
    viewModel { TimeToRelaxViewModel(get()) }
    viewModel { BestCategoryViewModel(get()) }
    viewModel { ProductMenuViewModel(get()) }
    viewModel { HotelPartnerViewModel(get()) }
    viewModel { HolidayInspirationViewModel(get()) }
    viewModel { PromoViewModel(get()) }
    viewModel { FlashSaleViewModel(get()) }
}
