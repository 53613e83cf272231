/*
 * Declares the hotel feature's Koin graph: an API service, a Room database and its DAO, local and
 * remote data sources, a repository, use cases bound to their interfaces, and view models. Koin
 * fills each get() by looking up the constructor parameter's type, so the order of declarations
 * does not matter. Dependencies are only looked up when an instance is first requested. The
 * singles are built once per Koin container. The repository is a factory, so every request creates
 * a new one. The view models are tied to the owner that asks for them.
 */
package com.ellavio.android.module.hotel.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.module.hotel.data.HotelRepository
import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.data.locale.HotelLocalDataSource
import com.ellavio.android.module.hotel.data.locale.room.HotelAppDatabase
import com.ellavio.android.module.hotel.data.locale.room.dao.LastSearchHotelDao
import com.ellavio.android.module.hotel.data.remote.HotelRemoteDataSource
import com.ellavio.android.module.hotel.data.remote.network.HotelApiService
import com.ellavio.android.module.hotel.domain.usecase.FavoriteUseCase
import com.ellavio.android.module.hotel.domain.usecase.HotelDetailUseCase
import com.ellavio.android.module.hotel.domain.usecase.HotelLIstUseCase
import com.ellavio.android.module.hotel.domain.usecase.HotelOrderDetailUseCase
import com.ellavio.android.module.hotel.domain.usecase.HotelReviewUseCase
import com.ellavio.android.module.hotel.domain.usecase.HotelSearchUseCase
import com.ellavio.android.module.hotel.domain.usecase.HotelSuggestUseCase
import com.ellavio.android.module.hotel.domain.usecase.IFavoriteUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelDetailUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelListUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelOrderDetailUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelReviewUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelSearchUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelSuggestUseCase
import com.ellavio.android.module.hotel.domain.usecase.ISelectRoomUseCase
import com.ellavio.android.module.hotel.domain.usecase.SelectRoomUseCase
import com.ellavio.android.module.hotel.presentation.booking.viewmodel.HotelOrderDetailViewModel
import com.ellavio.android.module.hotel.presentation.changesearch.HotelChangeSearchViewModel
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import com.ellavio.android.module.hotel.presentation.favorite.viewmodel.FavoriteViewModel
import com.ellavio.android.module.hotel.presentation.home.viewmodel.HotelSearchViewModel
import com.ellavio.android.module.hotel.presentation.list.viewmodel.HotelListViewModel
import com.ellavio.android.module.hotel.presentation.review.viewmodel.MoreReviewViewModel
import com.ellavio.android.module.hotel.presentation.review.viewmodel.MyReviewViewModel
import com.ellavio.android.module.hotel.presentation.review.viewmodel.WriteReviewViewModel
import com.ellavio.android.module.hotel.presentation.roomdetail.viewmodel.RoomDetailViewModel
import com.ellavio.android.module.hotel.presentation.rooms.viewmodel.SelectRoomViewModel
import com.ellavio.android.module.hotel.presentation.searchlist.viewmodel.HotelSearchListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module

object HotelModuleDefinitions {

    /**
     * Passes the HotelApiService class token so ApiConfig can build a client for this interface
     * from the given context.
     */
    private fun buildApiService(context: Context): HotelApiService =
        ApiConfig.provideApiService(context, HotelApiService::class.java)

    /**
     * Public so it can be called outside Koin; a direct call skips the single below and asks
     * ApiConfig again.
     */
    fun createHotelApiService(context: Context): HotelApiService =
        buildApiService(context)

    private fun queryLastSearchHotelDao(database: HotelAppDatabase): LastSearchHotelDao =
        database.lastSearchHotelDao()

    fun provideLastSearchHotelDao(database: HotelAppDatabase): LastSearchHotelDao =
        queryLastSearchHotelDao(database)

    /**
     * The file name "hotel_db" is fixed, so a second builder for it would open the same file; the
     * single below keeps one instance. fallbackToDestructiveMigration makes Room drop and recreate
     * the tables when the schema version changes with no migration, so stored rows are lost.
     */
    private fun buildHotelDatabase(application: Application): HotelAppDatabase =
        Room.databaseBuilder(application, HotelAppDatabase::class.java, "hotel_db")
            .fallbackToDestructiveMigration()
            .build()

    fun provideHotelDatabase(application: Application): HotelAppDatabase =
        buildHotelDatabase(application)

    /**
     * Adds every hotel definition to the given module. Calling it twice on one module repeats the
     * definitions, which a module created with override = false does not allow.
     */
    fun declareDefinitions(module: Module) {
        module.apply {

            // A factory, so each injection gets a new HotelRepository; both arguments are looked
            // up by their parameter types.
            factory<IHotelRepository> {
                HotelRepository(get(), get())
            }

            // androidApplication() needs an Android context to have been given when Koin was
            // started, or resolving this fails.
            single<HotelApiService> {
                createHotelApiService(androidApplication())
            }

            single<HotelAppDatabase> {
                provideHotelDatabase(androidApplication())
            }

            // The first request for the DAO also resolves, and so opens, the database single.
            single<LastSearchHotelDao> {
                provideLastSearchHotelDao(get())
            }

            single<HotelLocalDataSource> {
                HotelLocalDataSource(get())
            }

            single<HotelRemoteDataSource> {
                // Built once; its two dependencies are matched to its constructor parameters by
                // type.
                HotelRemoteDataSource(get(), get())
            }

            /* ===== Usecase ===== */

            single<IHotelSuggestUseCase> {
                // Each use case is a single bound to its interface, so callers must ask for the
                // interface type, not the concrete class.
                HotelSuggestUseCase(get())
            }

            single<IHotelListUseCase> {
                HotelLIstUseCase(get())
            }

            single<IHotelDetailUseCase> {
                HotelDetailUseCase(get())
            }

            single<ISelectRoomUseCase> {
                SelectRoomUseCase(get())
            }

            single<IHotelOrderDetailUseCase> {
                HotelOrderDetailUseCase(get())
            }

            single<IHotelReviewUseCase> {
                HotelReviewUseCase(get())
            }

            single<IFavoriteUseCase> {
                FavoriteUseCase(get())
            }

            single<IHotelSearchUseCase> {
                HotelSearchUseCase(get())
            }

            /* ===== ViewModel ===== */

            viewModel {
                // Each ViewModel owner gets its own instance, kept in its ViewModelStore across
                // configuration changes.
                HotelSearchViewModel(get())
            }

            viewModel {
                HotelSearchListViewModel(get())
            }

            viewModel {
                HotelChangeSearchViewModel(get())
            }

            viewModel {
                HotelListViewModel(get())
            }

            viewModel {
                // Needs three dependencies, each resolved by its parameter type when the screen
                // first asks for this view model.
                HotelDetailViewModel(get(), get(), get())
            }

            viewModel {
                SelectRoomViewModel(get())
            }

            viewModel {
                RoomDetailViewModel(get())
            }

            viewModel {
                HotelOrderDetailViewModel(get())
            }

            viewModel {
                MoreReviewViewModel(get())
            }

            viewModel {
                WriteReviewViewModel(get())
            }

            viewModel {
                // Two dependencies, resolved the same way by type.
                MyReviewViewModel(get(), get())
            }

            viewModel {
                // The last view model definition; it ends the block that module.apply runs against
                // the given module.
                FavoriteViewModel(get())
            }

        }
    }

}
