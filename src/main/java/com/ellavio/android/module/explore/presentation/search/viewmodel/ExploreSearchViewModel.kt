/*
 * Serves explore-search data from ExploreSearchUseCase to the UI as LiveData and merges
 * destination and highlight lists into one grouped list. The popular and all-destination streams
 * are built once per view model, while last-search streams are built on each call.
 */
package com.ellavio.android.module.explore.presentation.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel
import com.ellavio.android.module.explore.domain.useCase.ExploreSearchUseCase
import kotlinx.coroutines.flow.Flow

class ExploreSearchViewModel(
    private val useCase : ExploreSearchUseCase
): BaseViewModel() {

    // popular destinations: domestic or international
    private val highlightDestDomestic = useCase.loadPopularDestination("destination", null, null).asLiveData()
    /**
     * Differs from the domestic request only by a true third argument.
     */
    private val highlightDestInter = useCase.loadPopularDestination("destination", null, true).asLiveData()
    private val allDestination = useCase.loadAllDestination().asLiveData()


    /**
     * Each call wraps a new flow in a new LiveData.
     */
    fun getLastSearch(destinationType: String): LiveData<List<LastSearchExploreEntity>> {
        return useCase.loadLastSearchExplore(destinationType).asLiveData()
    }

    val getHighlightDestDomestic: LiveData<Resource<HighlightResponse>> get() = highlightDestDomestic

    val getHighlightDestInter: LiveData<Resource<HighlightResponse>> get() = highlightDestInter

    val getAllDestination: LiveData<Resource<DestinationExploreModel>> get() = allDestination

    /**
     * Returns an Indonesia group only when domestics is non-empty, then the internationals, then
     * an 'all' group that is always present, so all-empty input gives a one-item list.
     */
    fun getListCountryWithDestinations(destinations: List<DestinationExploreModel.Data>?, domestics: List<HighlightModel.Item>?, internationals: List<HighlightModel.Item>?): ArrayList<HighlightModel.Item> {
        val mList = arrayListOf<HighlightModel.Item>()
        if (!domestics.isNullOrEmpty()) {
            val domesticCountry = HighlightModel.Item().apply {
                name = "Indonesia"
                nameEn = "Indonesia"
                type = "domestic"
                regionType = "country"
                slug = "indonesia"
            }
            // Keeps only items typed domestic and drops duplicate ids, keeping the first, so ids
            // 1, 1, 2 become 1, 2; nothing is added if child is null.
            domesticCountry.child?.addAll(domestics.filter { it.type == "domestic" }.distinctBy { it.id })

            mList.add(domesticCountry)
        }

        if (!internationals.isNullOrEmpty()) {
            internationals.forEach {
                // Children are de-duplicated by id into a copy, then the original list is cleared
                // and refilled, so the caller's international items change in place.
                val child = it.child?.distinctBy { child -> child.id }?.toMutableList()
                it.child?.clear()
                child?.let { item ->
                    it.child?.addAll(item)
                }
            }
            mList.addAll(internationals)
        }

        val allDestination = HighlightModel.Item().apply {
            name = "Semua di\nAladinXplore"
            nameEn = "All in\nAladinXplore"
            type = "all"
            regionType = "all"
            slug = ""
        }
        if (!destinations.isNullOrEmpty()) {
            destinations.forEach {
                allDestination.child?.add(
                    HighlightModel.Item().apply {
                        name = it.nameId
                        nameEn = it.nameEn
                        type = it.type
                        // The match ignores case, so a name such as Domestic yields regionType
                        // country with slug Indonesia, while other names keep their own slug and
                        // regionType all.
                        regionType = if (it.name.contains("dom", true)) "country" else "all"
                        slug = if (it.name.contains("dom", true)) "Indonesia" else it.slug
                        imageUrl = it.imageUrl
                    }
                )
            }
        }
        mList.add(allDestination)

        return mList
    }


    /**
     * Returned as a Flow, not LiveData, so the caller must collect it.
     */
    fun loadSearchAlgolia(type:String, query:String):Flow<Resource<List<SearchProductExploreModel>>> = useCase.loadSearchAlgolia(type, query)
}
