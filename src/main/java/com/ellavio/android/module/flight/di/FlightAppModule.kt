/*
 * Wires the flight feature's dependency graph for Koin, from analytics trackers and storage up to
 * screen view models. A view model asks for a use case, the use case for the repository, the
 * repository for the data sources, and those for the API service and the DAOs. The trackers and
 * the Room database are `single` definitions, so every consumer shares one instance. Everything
 * else is a `factory` that is rebuilt on each resolution. The module-level `provide*` functions
 * only forward to the private `build*` helpers below.
 */
package com.ellavio.android.module.flight.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.data.locale.FlightLocalDataSource
import com.ellavio.android.module.flight.data.locale.room.FlightAirportRecentSearchDao
import com.ellavio.android.module.flight.data.locale.room.FlightAppDatabase
import com.ellavio.android.module.flight.data.locale.room.FlightContactDetailDao
import com.ellavio.android.module.flight.data.locale.room.FlightPaxDao
import com.ellavio.android.module.flight.data.locale.room.FlightSearchDao
import com.ellavio.android.module.flight.data.remote.FlightRemoteDataSource
import com.ellavio.android.module.flight.data.remote.network.FlightApiConfig
import com.ellavio.android.module.flight.data.remote.network.FlightApiService
import com.ellavio.android.module.flight.domain.usecase.FlightBookUseCase
import com.ellavio.android.module.flight.domain.usecase.FlightConfirmationUseCase
import com.ellavio.android.module.flight.domain.usecase.FlightFilterUseCase
import com.ellavio.android.module.flight.domain.usecase.FlightHomeUseCase
import com.ellavio.android.module.flight.domain.usecase.FlightResultUseCase
import com.ellavio.android.module.flight.domain.usecase.FlightSearchUseCase
import com.ellavio.android.module.flight.domain.usecase.FlightSortUseCase
import com.ellavio.android.module.flight.domain.usecase.PassenggerFormUseCase
import com.ellavio.android.module.flight.presentation.airportsearch.viewmodel.FlightAirportSearchViewModel
import com.ellavio.android.module.flight.presentation.confirmation.viewmodel.FlightConfirmationViewModel
import com.ellavio.android.module.flight.presentation.detail.viewmodel.FlightDetailNewViewModel
import com.ellavio.android.module.flight.presentation.filter.viewmodel.FlightFilterViewModel
import com.ellavio.android.module.flight.presentation.home.viewmodel.FlightHomeViewModel
import com.ellavio.android.module.flight.presentation.listresult.viewmodel.FlightResultViewModel
import com.ellavio.android.module.flight.presentation.passengerform.viewmodel.PassenggerFormViewModel
import com.ellavio.android.module.flight.presentation.promo.FlightPromoViewModel
import com.ellavio.android.module.flight.presentation.sort.viewmodel.FlightSortViewModel
import com.ellavio.android.module.flight.utils.FlightAppsFlyerTracker
import com.ellavio.android.module.flight.utils.FlightFirebaseTracker
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val flightAppModule = module {

    /**
     * Analytics
     * Firebase
     * Appflyer
     */
    single { FlightFirebaseTracker(androidApplication()) }
    // Both trackers receive the application context, not an activity context, so these long-lived
    // singletons hold no reference to a screen.
    single { FlightAppsFlyerTracker(androidApplication()) }

    /**
     * Data
     * Remote Data:
     *  - Flight API Service
     * Local Data:
     *  - Flight DB
     * */
    single { provideAppDatabase(androidApplication()) }
    // As a factory, each resolution calls `FlightApiConfig.provideApiService` again instead of
    // reusing an earlier service instance.
    factory { provideApiService(androidApplication()) }
    // Each DAO factory's `get()` resolves the singleton `FlightAppDatabase`, so every DAO instance
    // reads and writes the same database.
    factory { provideContactDetailDao(get()) }
    factory { providePaxDao(get()) }
    factory { provideSearchDao(get()) }
    factory { provideAirportRecentSearchDao(get()) }

    // Constructor arguments are resolved by their declared types from the definitions in this
    // module. A type with no definition fails only when this factory is first resolved, not when
    // the module loads.
    factory { FlightRemoteDataSource(get(), get()) }
    factory { FlightLocalDataSource(get(), get(), get(), get()) }

    // A new repository, with new data sources beneath it, is built for each consumer that asks for
    // one.
    factory { FlightRepository(get(), get()) }

    // Each use case takes one constructor dependency, which is resolved by type like the other
    // definitions here.
    factory { FlightHomeUseCase(get()) }
    factory { FlightSearchUseCase(get()) }
    factory { FlightBookUseCase(get()) }
    factory { FlightResultUseCase(get()) }
    factory { FlightSortUseCase(get()) }
    factory { FlightFilterUseCase(get()) }
    factory { FlightConfirmationUseCase(get()) }
    factory { PassenggerFormUseCase(get()) }

    // Koin's `viewModel` definitions store the instance in the requesting owner's ViewModelStore.
    // The instance therefore survives configuration changes and is not rebuilt on each lookup.
    viewModel { FlightHomeViewModel(get()) }
    viewModel { FlightPromoViewModel(get()) }
    viewModel { FlightAirportSearchViewModel(get()) }
    viewModel { FlightSortViewModel(get()) }
    viewModel { FlightFilterViewModel(get()) }
    // Each `get()` is inferred from the constructor parameter in that position, so reordering the
    // parameters changes only the types being looked up.
    viewModel { PassenggerFormViewModel(get(), get()) }
    viewModel { FlightResultViewModel(get()) }
    viewModel { FlightConfirmationViewModel(get(), get()) }
    viewModel { FlightDetailNewViewModel(get(), get()) }
}

/**
 * Kept separate so the module lambda reaches the API setup through `provideApiService`.
 */
private fun buildApiService(context: Context): FlightApiService {
    return FlightApiConfig.provideApiService(context)
}

private fun buildContactDetailDao(database: FlightAppDatabase): FlightContactDetailDao {
    return database.flightContactDetailDao()
}

/**
 * The database file is named "flight_db". With destructive fallback, a schema version change that
 * has no migration drops and recreates all tables, discarding stored rows. Room opens the file
 * lazily, on first access.
 */
private fun buildAppDatabase(application: Application): FlightAppDatabase {
    return Room
        .databaseBuilder(
            application,
            FlightAppDatabase::class.java, "flight_db"
        )
        .fallbackToDestructiveMigration()
        .build()
}

/**
 * This DAO accessor's name lacks the `Dao` suffix used by the other accessors.
 */
private fun buildAirportRecentSearchDao(database: FlightAppDatabase): FlightAirportRecentSearchDao {
    return database.flightAirportRecentSearch()
}

private fun buildPaxDao(database: FlightAppDatabase): FlightPaxDao {
    return database.flightPaxDao()
}

private fun buildSearchDao(database: FlightAppDatabase): FlightSearchDao {
    return database.flightSearchDao()
}

/**
 * The `provide*` functions are what the module lambdas call. Each one simply returns its matching
 * `build*` result.
 */
private fun provideAppDatabase(application: Application): FlightAppDatabase = buildAppDatabase(application)
private fun provideAirportRecentSearchDao(database: FlightAppDatabase): FlightAirportRecentSearchDao =
    buildAirportRecentSearchDao(database)

/**
 * Receives the application context that the factory passes in.
 */
private fun provideApiService(context: Context): FlightApiService {
    return buildApiService(context)
}

/**
 * Like the other DAO providers, this one creates no database of its own and only reads from the
 * given instance.
 */
private fun provideSearchDao(database: FlightAppDatabase): FlightSearchDao {
    return buildSearchDao(database)
}

/**
 * Delegates to `buildPaxDao` on the shared database.
 */
private fun providePaxDao(database: FlightAppDatabase): FlightPaxDao {
    return buildPaxDao(database)
}

/**
 * Delegates to `buildContactDetailDao` on the shared database.
 */
private fun provideContactDetailDao(database: FlightAppDatabase): FlightContactDetailDao {
    return buildContactDetailDao(database)
}
