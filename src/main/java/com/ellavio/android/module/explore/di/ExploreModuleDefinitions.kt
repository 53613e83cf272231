/*
 * Builds the explore feature's network service, its Room database and the DAO for the Koin module.
 * Public provide functions hand off to private builders.
 */
package com.ellavio.android.module.explore.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.module.explore.data.locale.room.ExploreAppDatabase
import com.ellavio.android.module.explore.data.locale.room.LastSearchExploreDao
import com.ellavio.android.module.explore.data.remote.network.ExploreApiService

internal object ExploreModuleDefinitions {

    fun provideExploreApiService(context: Context): ExploreApiService = buildExploreApiService(context)

    fun provideExploreAppDatabase(application: Application): ExploreAppDatabase = buildExploreAppDatabase(application)

    fun provideLastSearchExploreDao(database: ExploreAppDatabase): LastSearchExploreDao = buildLastSearchExploreDao(database)

    private fun buildExploreApiService(context: Context): ExploreApiService {
        // Hands off to the shared ApiConfig factory and passes the service interface class; the
        // factory returns an ExploreApiService.
        return ApiConfig.provideApiService(
            context,
            ExploreApiService::class.java
        )
    }

    private fun buildExploreAppDatabase(application: Application): ExploreAppDatabase {
        return Room.databaseBuilder(
            application,
            ExploreAppDatabase::class.java,
            "last_search_explore_db"
        ).fallbackToDestructiveMigration().build()
    }

    private fun buildLastSearchExploreDao(database: ExploreAppDatabase): LastSearchExploreDao {
        // Room generates this DAO implementation. Koin keeps it as a single, so callers share it.
        return database.lastSearchExploreDao()
    }
}
