/*
 * Holds the explore screen's state: the product results, the popular categories, a category list
 * and a destination tree built from those results, and the filters the user has picked
 * (destinations, categories, price). `loadListAlgolia` joins the request parameters, the picked
 * filters and the price into one filter string and passes it to the use case. `setListExplore` and
 * `setFilterExplore` publish results and build the category list and destination tree once each.
 * `resetFilterExplore` clears all of this so the next results rebuild it. Set the filters before
 * calling `loadListAlgolia`, because it reads them at call time.
 */
package com.ellavio.android.module.explore.presentation.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.explore.domain.model.explore.ProductSearchDestination
import com.ellavio.android.module.explore.domain.useCase.ExploreListUseCase
import kotlinx.coroutines.launch

class ExploreListViewModel(private val useCase: ExploreListUseCase) : BaseViewModel() {
    /**
     * Popular categories are posted here only by `setPopularCategory`.
     */
    private val _popularCategory = MutableLiveData<ArrayList<AllCategoryModel.Data>>()
    private val _listExplore = MutableLiveData<ArrayList<ProductSearch>>()
    /**
     * Filled by `collectCategories` only while empty, so it reflects the first non-empty batch of
     * results until `resetFilterExplore` clears it.
     */
    private val _listCategory = ArrayList<AllCategoryModel.Data>()
    /**
     * Destination tree filled by `setFilterExplore` only while empty, and cleared by
     * `resetFilterExplore`.
     */
    private val _filterExploreList = ArrayList<DestinationExploreModel.Child>()
    /**
     * Created once, when the view model is constructed.
     */
    val titleSection: LiveData<Resource<SectionTitleModel>> = useCase.loadTitleSection().asLiveData()

    /**
     * When non-empty, these names replace `filterParam.destinationName` in the destination clause
     * of `loadListAlgolia`.
     */
    var selectedDestinationsFilter: ArrayList<DestinationExploreModel.Child> = ArrayList()
    private var selectedCategoryFilter: ArrayList<AllCategoryModel.Data> = ArrayList()
    /**
     * A null or zero bound means that side adds no price condition to the query.
     */
    var price: FilterExploreParam.Price = FilterExploreParam.Price(null, null)
        private set

    val listExplore: LiveData<ArrayList<ProductSearch>>
        get() = _listExplore

    val listPopularCategory: LiveData<ArrayList<AllCategoryModel.Data>>
        get() = _popularCategory

    val listCategory: List<AllCategoryModel.Data>
        get() = _listCategory

    val filterExploreList: List<DestinationExploreModel.Child>
        get() = _filterExploreList

    /**
     * Starts from the same state a reset gives: empty lists, no selections and no price bounds.
     */
    init {
        resetFilterExplore()
    }

    /**
     * Each call returns a new LiveData from a new use case stream.
     */
    fun loadAllCategory(): LiveData<Resource<AllCategoryModel>> {
        return useCase.loadAllCategory().asLiveData()
    }

    /**
     * Clearing the derived lists is what lets the next `setListExplore` and `setFilterExplore`
     * rebuild them.
     */
    fun resetFilterExplore() {
        _filterExploreList.clear()
        _listCategory.clear()
        setDestinationFilter(emptyList())
        setCategoryFilter(emptyList())
        setPrice(null, null)
    }

    /**
     * Keeps the map's insertion order, except that any entry named "indonesia" (any case) is moved
     * to the front. For entries A, Indonesia, B the result is [Indonesia, A, B]. If several
     * entries match, the later ones end up before the earlier ones.
     */
    private fun toChildList(mapDestination: Map<Int?, DestinationExploreModel.Child>): List<DestinationExploreModel.Child> {
        val destinationList: MutableList<DestinationExploreModel.Child> = ArrayList()
        for (key in mapDestination.keys) {
            mapDestination[key]?.let {
                val isContainIndonesia = it.name.equals("indonesia", true)
                if (isContainIndonesia) {
                    destinationList.add(0, it)
                } else {
                    destinationList.add(it)
                }
            }
        }

        return destinationList
    }

    /**
     * Groups each city under its `parentId` in `mapProvince`, changing that map in place. A parent
     * already in the map keeps its own data and gains the city as a child. A missing parent is
     * built from the city with `mapOneLevelUp`, typed "country" for International cities and
     * "province" otherwise. New parents go to the end of the insertion order.
     */
    private fun nestUnderProvinces(
        mapCity: Map<Int?, DestinationExploreModel.Child>,
        mapProvince: MutableMap<Int?, DestinationExploreModel.Child>
    ) {
        for (cityKey in mapCity.keys) {
            mapCity[cityKey]?.let {
                val isInternational = it.type.equals("International", true)
                val type = if (isInternational) "country" else "province"
                if (mapProvince[it.parentId] == null) {
                    mapProvince[it.parentId] = DestinationExploreModel.Child.mapOneLevelUp(it, type)
                        .apply { child = mutableListOf(it) }
                } else {
                    mapProvince[it.parentId]?.let { province ->
                        if (province.child == null) {
                            mapProvince[it.parentId]?.child = mutableListOf(it)
                        } else {
                            mapProvince[it.parentId]?.child?.add(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entries whose `regionType` is exactly "country" are placed under their own id. Every other
     * entry is added as a child of its `parentId` in `mapCountry`, and a parent is made with
     * `mapOneLevelUp` when none exists.
     */
    private fun nestUnderCountries(
        mapProvince: Map<Int?, DestinationExploreModel.Child>,
        mapCountry: MutableMap<Int?, DestinationExploreModel.Child>
    ) {
        for (provinceKey in mapProvince.keys) {
            mapProvince[provinceKey]?.let {
                if (it.regionType == "country") {
                    mapCountry[it.id] = it
                } else if (mapCountry[it.parentId] == null) {
                    mapCountry[it.parentId] = DestinationExploreModel.Child.mapOneLevelUp(
                        it,
                        "country"
                    ).apply { child = mutableListOf(it) }
                } else {
                    mapCountry[it.parentId]?.let { country ->
                        if (country.child == null) {
                            mapCountry[it.parentId]?.child = mutableListOf(it)
                        } else {
                            mapCountry[it.parentId]?.child?.add(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts each destination into a city, province or country map by `regionType`, keyed by the
     * integer `destinationId`. Null items, null ids and other region types are dropped. A repeated
     * id replaces the earlier value but keeps its place in the `LinkedHashMap`. A "favorite"
     * highlight returns a province-level list; any other highlight returns a country-level list.
     */
    internal fun filterDestinations(
        filterParam: FilterExploreParam, response: List<ProductSearchDestination?>
    ): List<DestinationExploreModel.Child> {
        val mapCity: MutableMap<Int?, DestinationExploreModel.Child> = LinkedHashMap()
        val mapProvince: MutableMap<Int?, DestinationExploreModel.Child> = LinkedHashMap()
        val mapCountry: MutableMap<Int?, DestinationExploreModel.Child> = LinkedHashMap()

        // insert all destination to each map (mapCity, mapProvince, and mapCountry)
        // we can use mapProvince or mapCountry based on the popular location is visible
        response.forEach { item ->
            when (item?.regionType) {
                "city" -> {
                    item.destinationId?.let {
                        mapCity[it.toInt()] =
                            DestinationExploreModel.Child.mapProductSearchDestinationToExploreModel(item)
                    }
                }
                "province" -> {
                    item.destinationId?.let {
                        mapProvince[it.toInt()] =
                            DestinationExploreModel.Child.mapProductSearchDestinationToExploreModel(item)
                    }
                }
                "country" -> {
                    item.destinationId?.let {
                        mapCountry[it.toInt()] =
                            DestinationExploreModel.Child.mapProductSearchDestinationToExploreModel(item)
                    }
                }
            }
        }

        // Cities are always nested first, so both branches below see them under a parent.
        nestUnderProvinces(mapCity, mapProvince)

        return if (filterParam.highlight == "favorite") {
            // current explore saved popular location, so get only province
            toChildList(mapProvince)
        } else {
            // current explore wasn't popular location, so only use country destination / parent
            nestUnderCountries(mapProvince, mapCountry)
            toChildList(mapCountry)
        }
    }

    /**
     * Builds category entries from every product category that has an id and at least one
     * non-empty name, then removes duplicates and adds the result to `_listCategory`. Nothing is
     * added to `_listCategory` until the last step, so an exception caught below leaves it
     * unchanged.
     */
    private fun collectCategories(listProduct: ArrayList<ProductSearch>) {
        try {
            val listCategories = ArrayList<AllCategoryModel.Data>()
            var updatePrice = price
            for (dataList in listProduct) {
                if (dataList.minimumPrice?.toInt() != null) {
                    if ((updatePrice.to ?: 0) < (dataList.minimumPrice?.toInt() ?: 0)) {
                        updatePrice =
                            FilterExploreParam.Price(
                                from = updatePrice.from ?: 0,
                                to = dataList.minimumPrice?.toInt() ?: 0
                            )
                    }
                }

                if (dataList.categories != null) {
                    dataList.categories?.forEach {
                        // A missing name is not skipped: `toString()` on a null `String?` gives
                        // the text "null".
                        if (!it.categoryName.isNullOrEmpty() || !it.categoryNameEn.isNullOrEmpty()) {
                            it.categoryId?.let { categoryId ->
                                listCategories.add(
                                    AllCategoryModel.Data(
                                        id = categoryId.toInt(),
                                        name = it.categoryName.toString(),
                                        nameEn = it.categoryNameEn.toString(),
                                        slug = it.categorySlug.toString()
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // remove duplication if exists
            val listCategoriesSet = HashSet(listCategories)
            // The `HashSet` removes entries that are equal under `AllCategoryModel.Data` equality.
            // Refilling from it leaves the list in hash order, not product order.
            listCategories.clear()
            listCategories.addAll(listCategoriesSet)
            // For each selected existing item, any new entry with the same slug is replaced by one
            // that keeps the new id but takes the item's names and `isSelectedValue = true`.
            for (item in _listCategory) {
                var index = 0
                for (category in listCategories) {
                    if (category.slug == item.slug && item.isSelectedValue) {
                        listCategories[index] = AllCategoryModel.Data(
                            id = category.id,
                            name = item.name,
                            nameEn = item.nameEn,
                            slug = item.slug,
                            isSelectedValue = true
                        )
                    }
                    index++
                }
            }
            _listCategory.addAll(listCategories)
        } catch (e: Exception) {
        }
    }

    /**
     * Clauses are joined with AND in this order: destination type, highlight, price, then the
     * parenthesised category ORs and destination ORs. For example, destination type "tour",
     * highlight "campaign/summer", price 100 to 500 and one picked slug "food" give
     * "destination_type:tour AND highlights.highlight_type:'summer' AND minimum_price:100 TO 500
     * AND (categories.category_slug:'food')".
     */
    fun loadListAlgolia(filterParam: FilterExploreParam, keyword: String): LiveData<Resource<List<ProductSearch>>> {
        var filter = if (filterParam.destinationType == "") "" else {
            "destination_type:${filterParam.destinationType}"
        }
        var filterCategory: String
        var filterDestination: String
        if (filterParam.highlight != "") {
            // A campaign highlight uses the part after its last "/". "campaign/abc" gives 'abc',
            // and a value with no slash is used whole.
            val filterHighlight = if (filterParam.highlight.contains("campaign")) {
                val tempHighlight = filterParam.highlight.split("/")
                "highlights.highlight_type:'${if (tempHighlight.isEmpty()) filterParam.highlight else tempHighlight.last()}'"
            } else if (filterParam.highlight == "category" || filterParam.highlight == "favorite") {
                ""
            } else {
                "highlights.highlight_type:'${filterParam.highlight}'"
            }
            if (filterHighlight != "") {
                filter += when (filter.isEmpty()) {
                    true ->  filterHighlight
                    false ->  " AND $filterHighlight"
                }
            }
        }
        // The separator is chosen before the price clause is added, so it is " AND " only when a
        // type or highlight clause already exists.
        val priceSeparator = when (filter.isEmpty()) {
            true -> ""
            false -> " AND "
        }
        // Zero counts the same as null, so `setPrice(0, 0)` adds no price clause.
        val priceFrom = when (price.from != null && price.from != 0) {
            true -> price.from
            false -> null
        }
        val priceTo = when (price.to != null && price.to != 0) {
            true -> price.to
            false -> null
        }
        filter = when {
            priceFrom != null || priceTo != null -> {
                // With only a lower bound the clause is "minimum_price>=from". With only an upper
                // bound, for example 300, it is "minimum_price:0 TO 300". With both it is
                // "minimum_price:from TO to".
                filter + priceSeparator + if ((price.from ?: 0) > 0 && priceTo == null) {
                    "minimum_price>=${price.from}"
                } else if (priceFrom == null && (price.to ?: 0) > 0) {
                    "minimum_price:0 TO ${price.to}"
                } else {
                    "minimum_price:${price.from} TO ${price.to}"
                }
            }
            else -> {
                filter
            }
        }

        filterCategory = ""
        // Picked categories take precedence over `filterParam.categorySlug`. Two picks give
        // "(categories.category_slug:'a' OR categories.category_slug:'b')".
        if (selectedCategoryFilter.size != 0) {
            for (i in selectedCategoryFilter) {
                filterCategory += if (filterCategory != "") {
                    " OR "
                } else {
                    ""
                }
                filterCategory += "categories.category_slug:'${i.slug}'"
            }
        } else if (filterParam.categorySlug.isNotEmpty()) {
            filterCategory = "categories.category_slug:'${filterParam.categorySlug}'"
        }

        if (filterCategory != "") {
            filter = if (filter.isNotEmpty()) "$filter AND ($filterCategory)" else "($filterCategory)"
        }

        // The request's destination name is used only when nothing is picked and `regionType` is
        // not "all". Each destination matches on either its local or its English name.
        filterDestination = if (filterParam.destinationName != "" && filterParam.regionType != "all" && selectedDestinationsFilter.size == 0) "destinations.destination_name:'${filterParam.destinationName}' OR destinations.destination_name_en:'${filterParam.destinationName}'" else ""
        if (selectedDestinationsFilter.size != 0) {
            for (item in selectedDestinationsFilter) {
                filterDestination += if (filterDestination != "") {
                    " OR "
                } else {
                    ""
                }
                filterDestination += "destinations.destination_name:'${item.name}' OR destinations.destination_name_en:'${item.nameEn}'"
            }
        }
        if (filterDestination != "") {
            filter = if (filter.isNotEmpty()) "$filter AND ($filterDestination)" else "($filterDestination)"
        }


        // The index and keyword from the caller are passed unchanged beside the built filter.
        return useCase.loadListAlgolia(
            index = filterParam.index,
            filter = filter,
            keyword = keyword
        ).asLiveData()
    }

    /**
     * `postValue` lets this be called off the main thread. Categories are collected only while the
     * list is empty, so once the list is filled, later batches are not collected until a reset.
     */
    fun setListExplore(explore: ArrayList<ProductSearch>) {
        _listExplore.postValue(explore)
        if (_listCategory.isEmpty()) {
            collectCategories(explore)
        }
    }

    fun setPopularCategory(category: ArrayList<AllCategoryModel.Data>) {
        _popularCategory.postValue(category)
    }

    /**
     * Flattens the destinations of all products into one list in product order and builds the tree
     * only if none exists yet. Later calls have no effect until `resetFilterExplore`.
     */
    fun setFilterExplore(filterParam: FilterExploreParam, explore: List<ProductSearch>) {
        // set filter explore
        viewModelScope.launch {
            val listProductSearchDestination = mutableListOf<ProductSearchDestination>()
            for (list in explore) {
                list.destination?.let { listProductSearchDestination.addAll(it) }
            }

            if (_filterExploreList.isEmpty()) {
                val filteredDestination =
                    filterDestinations(filterParam, listProductSearchDestination)
                _filterExploreList.addAll(filteredDestination)
            }
        }
    }

    /**
     * The items are copied into an internal list, so later changes to the passed list do not
     * change the selection. Passing null or an empty list clears the selection.
     */
    fun setCategoryFilter(items: List<AllCategoryModel.Data>?) {
        selectedCategoryFilter.clear()
        if (items != null) {
            selectedCategoryFilter.addAll(items)
        }
    }

    /**
     * Works like `setCategoryFilter`. This list is also public and writable, so callers can change
     * it directly.
     */
    fun setDestinationFilter(items: List<DestinationExploreModel.Child>?) {
        selectedDestinationsFilter.clear()
        if (items != null) {
            selectedDestinationsFilter.addAll(items)
        }
    }

    /**
     * Replaces both bounds at once. `loadListAlgolia` reads them on its next call.
     */
    fun setPrice(from: Int?, to: Int?) {
        price = FilterExploreParam.Price(from = from, to = to)
    }
}
