/*
 * Supplies the next-adventure section's data. It turns the use case's highlight stream into
 * LiveData for the fragment to observe, and holds a fixed default filter that the fragment reads
 * when opening the full listing.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.nextadventure.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class NextAdventureViewModel(private val useCase: ILandingPageUseCase) :
    ViewModel() {

    /**
     * Each call builds a fresh LiveData from the use case's Flow. It collects only while an
     * observer is active, so calling it twice starts two separate requests.
     */
    fun getExploreNextAdventure(
        highlight: String,
        home: String?,
        isInternationalOnly: Boolean?
    ): LiveData<Resource<HighlightResponse>> {
        return useCase.getExploreNextAdventure(
            highlight,
            home,
            isInternationalOnly
        ).asLiveData()
    }

    /**
     * Set once here and never changed in this class; it is exposed read-only through
     * getFilterExploreParam.
     */
    private val filterExploreParamLiveData =
        MutableLiveData(
            FilterExploreParam(
                "0",
                "",
                "all",
                "",
                HighlightModel.Item().apply {
                    // The label comes from nameByLanguage of this throwaway item, and orEmpty
                    // turns a null result into an empty string.
                    name = "Semua di\nAladinXplore"
                    nameEn = "All in\nAladinXplore"
                    type = "all"
                    regionType = "all"
                    slug = ""
                }.nameByLanguage.orEmpty(),
                "all",
                ""
            )
        )

    fun getFilterExploreParam(): LiveData<FilterExploreParam> = filterExploreParamLiveData

}
