/*
 * Registers the train feature's dependencies in Koin: the API service, Room database and its two
 * DAOs, three trackers, two data sources, the repository, the use cases and the view models. Each
 * factory lambda builds its object and gets its constructor arguments with get(), which Koin
 * resolves by parameter type from the other definitions in the container. Everything except the
 * view models is a single, so one instance is shared across the container. The database single is
 * the one source from which both DAO singles are read.
 */
package com.ellavio.android.module.train.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.data.TrainRepository
import com.ellavio.android.module.train.data.locale.TrainLocaleDataSource
import com.ellavio.android.module.train.data.locale.room.TrainAppDatabase
import com.ellavio.android.module.train.data.remote.TrainRemoteDataSource
import com.ellavio.android.module.train.data.remote.network.TrainApiConfig
import com.ellavio.android.module.train.data.remote.network.TrainApiService
import com.ellavio.android.module.train.domain.usecase.ITrainBookingConfirmationUseCase
import com.ellavio.android.module.train.domain.usecase.ITrainBookingDetailUseCase
import com.ellavio.android.module.train.domain.usecase.ITrainDestinationSearchUseCase
import com.ellavio.android.module.train.domain.usecase.ITrainHomeUseCase
import com.ellavio.android.module.train.domain.usecase.ITrainListResultUseCase
import com.ellavio.android.module.train.domain.usecase.ITrainPassengerDetailUseCase
import com.ellavio.android.module.train.domain.usecase.ITrainSelectCountryUseCase
import com.ellavio.android.module.train.domain.usecase.ITrainSelectSeatUseCase
import com.ellavio.android.module.train.domain.usecase.TrainBookingConfirmationUseCase
import com.ellavio.android.module.train.domain.usecase.TrainBookingDetailUseCase
import com.ellavio.android.module.train.domain.usecase.TrainDestinationSearchUseCase
import com.ellavio.android.module.train.domain.usecase.TrainHomeUseCase
import com.ellavio.android.module.train.domain.usecase.TrainListResultUseCase
import com.ellavio.android.module.train.domain.usecase.TrainPassengerDetailUseCase
import com.ellavio.android.module.train.domain.usecase.TrainSelectCountryUseCase
import com.ellavio.android.module.train.domain.usecase.TrainSelectSeatUseCase
import com.ellavio.android.module.train.presentation.bookingconfirmation.TrainBookingConfirmationViewModel
import com.ellavio.android.module.train.presentation.bookingdetail.TrainBookingDetailViewModel
import com.ellavio.android.module.train.presentation.destination.TrainDestinationSearchViewModel
import com.ellavio.android.module.train.presentation.home.TrainSearchViewModel
import com.ellavio.android.module.train.presentation.listresult.TrainListResultViewModel
import com.ellavio.android.module.train.presentation.passengerdetail.TrainPassengerDetailViewModel
import com.ellavio.android.module.train.presentation.selectcountry.TrainSelectCountryViewModel
import com.ellavio.android.module.train.presentation.selectseat.TrainSelectSeatViewModel
import com.ellavio.android.module.train.utils.TrainAppsFlyerTracker
import com.ellavio.android.module.train.utils.TrainFirebaseTracker
import com.ellavio.android.module.train.utils.TrainMoengageTracker

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Being internal, this object is visible only within its own Kotlin module, and its block is
 * handed to Koin's module builder in TrainModule.
 */
internal object TrainModuleDefinitions {

    /**
     * A lambda with Module as receiver, so Koin's module builder can run it; running it only
     * registers definitions and builds no object.
     */
    val definitionsBlock: Module.() -> Unit = {

        single<TrainApiService> { provideApiService(androidApplication()) }

        single { provideDatabase(androidApplication()) }

        single { TrainAppsFlyerTracker(androidApplication()) }

        single { TrainFirebaseTracker(androidApplication()) }

        single { TrainMoengageTracker(androidApplication()) }

        // Room DAOs
        single { provideRecentSearchDao(get()) }
        single { provideStationRecentSearchDao(get()) }

        // Data sources
        single {
            // Both arguments are resolved by the constructor's parameter types when the data
            // source is first requested; if a type has no definition, resolution fails at that
            // moment, not when the module loads.
            TrainLocaleDataSource(
                get(),
                get(),
            )
        }
        single {
            // Resolved lazily the same way as the locale data source, on first request.
            TrainRemoteDataSource(
                get(),
                get(),
            )
        }

        // Use cases
        single<ITrainHomeUseCase> { TrainHomeUseCase(get()) }
        single<ITrainDestinationSearchUseCase> { TrainDestinationSearchUseCase(get()) }
        single<ITrainRepository> {
            // Bound only under ITrainRepository, so asking for the concrete TrainRepository type
            // finds no definition. It is declared after the use cases, which is harmless because
            // single lambdas run only on first request.
            TrainRepository(
                get(),
                get(),
            )
        }
        single<ITrainListResultUseCase> { TrainListResultUseCase(get()) }
        single<ITrainPassengerDetailUseCase> { TrainPassengerDetailUseCase(get()) }
        single<ITrainBookingDetailUseCase> { TrainBookingDetailUseCase(get()) }
        single<ITrainSelectCountryUseCase> { TrainSelectCountryUseCase(get()) }
        single<ITrainBookingConfirmationUseCase> { TrainBookingConfirmationUseCase(get()) }
        single<ITrainSelectSeatUseCase> { TrainSelectSeatUseCase(get()) }

        // View models
        viewModel {
            // viewModel definitions give each ViewModelStore owner its own instance, unlike the
            // single definitions above, which share one instance.
            TrainDestinationSearchViewModel(get())
        }

        viewModel { TrainSearchViewModel(get()) }
        viewModel { TrainListResultViewModel(get(), get()) }
        viewModel { TrainPassengerDetailViewModel(get()) }
        viewModel { TrainBookingDetailViewModel(get(), get()) }
        viewModel { TrainSelectCountryViewModel(get()) }
        viewModel { TrainSelectSeatViewModel(get()) }
        viewModel { TrainBookingConfirmationViewModel(get()) }
    }

    /**
     * run only provides an expression body. Construction is left to TrainApiConfig, which receives
     * the application as its Context.
     */
    private fun provideApiService(context: Context) = run {
        TrainApiConfig.provideApiService(context)
    }

    private fun provideDatabase(application: Application) = run {
        // The database file is train_db. When the schema version changes and no migration is
        // given, fallbackToDestructiveMigration makes Room drop and recreate the tables, so stored
        // rows are lost instead of the open failing.
        Room.databaseBuilder(application, TrainAppDatabase::class.java, "train_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * get() at the call site resolves the TrainAppDatabase single, so this DAO and the station DAO
     * come from the same database instance.
     */
    private fun provideRecentSearchDao(database: TrainAppDatabase) = run {
        database.trainRecentSearchDao()
    }

    /**
     * The DAO is built once, because its definition is a single, and is shared by every consumer.
     */
    private fun provideStationRecentSearchDao(database: TrainAppDatabase) = run {
        database.trainStationRecentSearchDao()
    }
}
