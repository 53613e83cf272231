/*
 * Declares the Koin dependency graph for the explore feature. An API service and a Room database
 * with its DAO supply the local and remote data sources, and those supply the repository. Each
 * screen then pairs a use case, held as a single, with a ViewModel definition that gets one
 * resolved dependency through get(). The filter ViewModel is the exception and gets none.
 */
@file:JvmName("ExploreAppModuleKt")

package com.ellavio.android.module.explore.di

import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.explore.data.locale.ExploreLocalDataSource
import com.ellavio.android.module.explore.data.remote.ExploreRemoteDataSource
import com.ellavio.android.module.explore.data.remote.IExploreRemoteDataSource
import com.ellavio.android.module.explore.domain.useCase.ExploreAddReviewUseCase
import com.ellavio.android.module.explore.domain.useCase.ExploreAllCategoryUseCase
import com.ellavio.android.module.explore.domain.useCase.ExploreHomeUseCase
import com.ellavio.android.module.explore.domain.useCase.ExploreListUseCase
import com.ellavio.android.module.explore.domain.useCase.ExploreOrderUseCase
import com.ellavio.android.module.explore.domain.useCase.ExplorePackageUseCase
import com.ellavio.android.module.explore.domain.useCase.ExplorePlpUseCase
import com.ellavio.android.module.explore.domain.useCase.ExploreProductDetailUseCase
import com.ellavio.android.module.explore.domain.useCase.ExploreReviewsUseCase
import com.ellavio.android.module.explore.domain.useCase.ExploreSearchUseCase
import com.ellavio.android.module.explore.presentation.allcategory.viewmodel.AllCategoryViewModel
import com.ellavio.android.module.explore.presentation.detail.viewmodel.ProductDetailExploreViewModel
import com.ellavio.android.module.explore.presentation.filter.ExploreFilterPlpViewModel
import com.ellavio.android.module.explore.presentation.home.viewmodel.ExploreHomeViewModel
import com.ellavio.android.module.explore.presentation.list.viewmodel.ExploreListViewModel
import com.ellavio.android.module.explore.presentation.order.viewmodel.ExploreOrderViewModel
import com.ellavio.android.module.explore.presentation.packages.viewmodel.ExplorePackageViewModel
import com.ellavio.android.module.explore.presentation.plp.ExplorePlpViewModel
import com.ellavio.android.module.explore.presentation.review.viewmodel.ExploreAddReviewViewModel
import com.ellavio.android.module.explore.presentation.review.viewmodel.ExploreReviewsViewModel
import com.ellavio.android.module.explore.presentation.search.viewmodel.ExploreSearchViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * single definitions make one instance for the whole life of the Koin container. viewModel
 * definitions make a new instance for each ViewModel owner, and the AndroidX ViewModel store keeps
 * it across configuration changes.
 */
val exploreAppModule = module {
    // explore api
    single {
        // androidApplication() throws unless Koin was started with an Android context, so this
        // module has to be loaded after the context is given to startKoin.
        ExploreModuleDefinitions.provideExploreApiService(androidApplication())
    }

    // explore database
    single {
        ExploreModuleDefinitions.provideExploreAppDatabase(androidApplication())
    }

    single {
        // get() here resolves the ExploreAppDatabase single above, so the DAO always comes from
        // that one database instance.
        ExploreModuleDefinitions.provideLastSearchExploreDao(get())
    }

    single {
        // This is registered under its concrete type, so any consumer has to request
        // ExploreLocalDataSource itself to receive it.
        ExploreLocalDataSource(get())
    }

    // The explicit type argument binds this instance only to IExploreRemoteDataSource. A get()
    // that asks for ExploreRemoteDataSource directly would not find it.
    single<IExploreRemoteDataSource> {
        ExploreRemoteDataSource(get(), get())
    }

    single {
        // Each of the three get() calls is matched by the type of its constructor parameter. Every
        // consumer shares this one repository instance.
        ExploreRepository(get(), get(), get())
    }

    // Explore Home
    single {
        ExploreHomeUseCase(get())
    }

    viewModel {
        ExploreHomeViewModel(get())
    }

    // Explore Search
    single {
        ExploreSearchUseCase(get())
    }

    viewModel {
        ExploreSearchViewModel(get())
    }

    // Explore List
    single {
         ExploreListUseCase(get())
    }

    viewModel {
        ExploreListViewModel(get())
    }

    // Explore All Category
    single {
        ExploreAllCategoryUseCase(get())
    }

    viewModel {
        AllCategoryViewModel(get())
    }

    // Explore Order
    single {
        ExploreOrderUseCase(get())
    }

    viewModel {
        ExploreOrderViewModel(get())
    }

    // Explore Detail
    single {
        ExploreProductDetailUseCase(get())
    }

    viewModel {
        ProductDetailExploreViewModel(get())
    }

    // This comes before the ExplorePackageUseCase it may depend on. That works because Koin looks
    // up a definition when an instance is created, not when the module is loaded.
    viewModel {
        ExplorePackageViewModel(get())
    }

    single {
        ExplorePackageUseCase(get())
    }

    viewModel {
        ExplorePlpViewModel(get())
    }

    single {
        ExplorePlpUseCase(get())
    }

    viewModel {
        // It has no constructor arguments, so Koin simply builds a fresh one for each ViewModel
        // owner.
        ExploreFilterPlpViewModel()
    }

    // Explore Add Reviews
    viewModel {
        ExploreAddReviewViewModel(get())
    }

    single {
        ExploreAddReviewUseCase(get())
    }

    viewModel {
        ExploreReviewsViewModel(get())
    }

    single {
        ExploreReviewsUseCase(get())
    }

}
