/*
 * Builds a product search for an explore listing by turning the screen's filter state into one
 * search filter string, and exposes the results as LiveData. Filter state persists across calls.
 * The setters store the price, the selected categories and the selected destinations, and
 * loadListAlgolia reads them later, so they must be set before it is called. Results passed back
 * through setListExplore also seed the category list, through buildCategories, while no list is
 * present. resetData runs on construction and clears the price and the categories.
 */
package com.ellavio.android.module.explore.presentation.plp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.explore.domain.useCase.ExplorePlpUseCase

class ExplorePlpViewModel(private val useCase: ExplorePlpUseCase) :
    BaseViewModel() {

    /**
     * Null means no category list exists yet; setListExplore checks this to decide whether to
     * derive categories from the products.
     */
    private val listCategory =
        MutableLiveData<java.util.ArrayList<AllCategoryModel.Data>?>()
    private val destination =
        MutableLiveData<java.util.ArrayList<DestinationExploreModel.Child>>()
    private val listExplore = MutableLiveData<ArrayList<ProductSearch>>()

    /**
     * A null bound means no limit; a zero bound is also treated as no limit when the filter is
     * built.
     */
    private var price = FilterExploreParam.Price(null, null)

    /**
     * Explicit user selections; when non-empty they replace the destination-name fallback in
     * loadListAlgolia.
     */
    private val destinationFilter = arrayListOf<DestinationExploreModel.Child>()
    private val categoryFilter = arrayListOf<AllCategoryModel.Data>()

    init {
        resetData()
    }

    fun loadDestinations(slugName: String?, isShowProduct: Boolean?): LiveData<Resource<DestinationExploreModel>> =
        useCase.loadDestinations(
            slugName = slugName,
            isShowProduct = isShowProduct
        )
            .asLiveData()

    /**
     * Joins clauses with AND in a fixed order: destination type, price, categories, destinations.
     * Example: regionType "asia", destinationType "country", price 100 to 500 and category slugs a
     * and b give destination_type:country AND minimum_price:100 TO 500 AND
     * (categories.category_slug:'a' OR categories.category_slug:'b').
     */
    fun loadListAlgolia(filterParam: FilterExploreParam): LiveData<Resource<List<ProductSearch>>> =

        run {

            var filter = ""
            // Under region "all", the type "all" adds no clause; under any other region, every
            // non-empty type is added.
            if (filterParam.regionType == "all") {
                if (filterParam.destinationType != "all") filter =
                    "destination_type:${filterParam.destinationType}"

            } else {
                if (filterParam.destinationType != "") filter =
                    "destination_type:${filterParam.destinationType}"

            }


            var operator = if (filter.isEmpty()) "" else " AND "

            // Zero bounds become null, so a price of 0 to 0 adds no clause.
            var from = if (price.from == 0) null else price.from
            var to = if (price.to == 0) null else price.to

            if (from != null || to != null) {
                // A lower bound alone gives an open range, so from 100 yields minimum_price>=100.
                // An upper bound alone yields 0 TO that bound. Otherwise the two bounds form a
                // closed range.
                if ((from ?: 0) > 0 && to == null) {
                    filter = "$filter${operator}minimum_price>=${price.from}"
                } else if (price.from == null && (price.to ?: 0) > 0) {
                    filter = "$filter${operator}minimum_price:0 TO ${price.to}"
                } else {
                    filter =
                        "$filter${operator}minimum_price:${price.from} TO ${price.to}"
                }
            }


            // Recomputed because the price step may have made the filter non-empty.
            operator = if (filter.isEmpty()) "" else " AND "
            var categoryparam = ""

            // Selected categories are OR-ed and wrapped in parentheses, so the group joins the
            // rest with a single AND.
            if (categoryFilter.isNotEmpty()) {
                categoryFilter.forEach {
                    if (categoryparam != "") {
                        categoryparam += " OR "
                    }
                    categoryparam += "categories.category_slug:'${it.slug}'"
                }
            }

            if (categoryparam != "") {
                filter = "$filter${operator}($categoryparam)"
                operator = " AND "
            }


            var destinationFilterParam = ""
            // The parameter's destination name is a fallback, used only outside region "all" and
            // only when no destinations are explicitly selected.
            if (filterParam.destinationName != ""
                && filterParam.regionType != "all"
                && destinationFilter.isEmpty()
            ) {
                destinationFilterParam = "destinations.destination_name:'${filterParam.destinationName.plus("'")} OR destinations.destination_name_en:'${filterParam.destinationName.plus("'")}"
            }

            // Each selected destination matches on either its local or its English name, and the
            // destinations are OR-ed together.
            if (destinationFilter.isNotEmpty()) {
                destinationFilter.forEach {
                    if (destinationFilterParam != "") {
                        destinationFilterParam += " OR "
                    }
                    destinationFilterParam += "destinations.destination_name:'${
                        it.name.plus(
                            "'"
                        )
                    } OR destinations.destination_name_en:'${it.nameEn.plus("'")}"
                }
            }


            if (destinationFilterParam != "") {
                filter = "$filter${operator}($destinationFilterParam)"
                operator = " AND "
            }
            LoggerHelper.error("siscoo $filter")

            useCase.loadListAlgolia(
                index = filterParam.index,
                filter = filter
            ).asLiveData()

        }

    fun getDestination(): LiveData<java.util.ArrayList<DestinationExploreModel.Child>> = destination

    fun getListCategory()
            : LiveData<java.util.ArrayList<AllCategoryModel.Data>?> = listCategory

    fun getListExplore(): LiveData<java.util.ArrayList<ProductSearch>> =
        listExplore

    fun getPrice() = price

    /**
     * Also runs from init. postValue applies the null asynchronously, so listCategory.value can
     * still hold the old list right after this returns.
     */
    fun resetData() {
        setPrice(null, null)
        listCategory.postValue(null)
    }

    fun setCategory(category: java.util.ArrayList<AllCategoryModel.Data>) {
        listCategory.postValue(category)
    }

    /**
     * Replaces the selection rather than merging into it; null clears it.
     */
    fun setCategoryFilter(items: List<AllCategoryModel.Data>?) {

        categoryFilter.clear()

        items?.let {
            categoryFilter.addAll(it)
        }


    }

    fun setDestination(domestic: java.util.ArrayList<DestinationExploreModel.Child>) {
        destination.postValue(domestic)
    }

    fun setDestinationFilter(items: List<DestinationExploreModel.Child>?) {

        destinationFilter.clear()

        items?.let {
            destinationFilter.addAll(it)
        }


    }

    fun setListExplore(explore: ArrayList<ProductSearch>) {
        this.listExplore.postValue(explore)

        // Categories are derived from products only while no list is set, so later results do not
        // overwrite a list that was built earlier or set through setCategory.
        if (listCategory.value == null) {
            buildCategories(explore)
        }
    }

    fun setPrice(from: Int?, to: Int?) {
        price = FilterExploreParam.Price(from, to)
    }

    /**
     * Collects the categories of every product into a deduplicated list and posts it, keeping the
     * selection state of matching categories already shown.
     */
    private fun buildCategories(listProduct: ArrayList<ProductSearch>) {

        try {
            val list = arrayListOf<AllCategoryModel.Data>()
            var priceFilter = price
            listProduct.forEach { it ->

                it.minimumPrice?.toInt()?.let {
                    if (priceFilter?.to ?: 0 < it) {
                        priceFilter = FilterExploreParam.Price(priceFilter?.from ?: 0, it)
                    }
                }

                it.categories?.forEach {
                    // Categories with neither a local nor an English name are skipped, as are
                    // categories without an id.
                    if (it.categoryName.isNullOrEmpty() && it.categoryNameEn.isNullOrEmpty()) {
                    } else {
                        it.categoryId?.let { id ->
                            list.add(
                                AllCategoryModel.Data(
                                    id = id.toInt(),
                                    name = it.categoryName.toString(),
                                    nameEn = it.categoryNameEn.toString(),
                                    slug = it.categorySlug.toString()
                                )
                            )
                        }
                    }

                }
            }


            // Passing the list through a HashSet drops duplicates according to
            // AllCategoryModel.Data equality, and it does not keep product order.
            val setItems = list.toHashSet()
            list.clear()
            list.addAll(setItems)

            // Keep the selection state of categories that are already shown
            listCategory.value?.forEach { selected ->
                list.forEachIndexed { index, data ->
                    if (data.slug == selected.slug && selected.isSelectedValue) {
                        // The replacement keeps the id derived from the product but takes its
                        // names from the entry already shown.
                        list[index] = AllCategoryModel.Data(
                            id = data.id,
                            name = selected.name,
                            slug = selected.slug,
                            nameEn = selected.nameEn,
                            isSelectedValue = true
                        )
                    }
                }
            }

            // Posted asynchronously; if anything above throws, the catch swallows it and nothing
            // is posted.
            listCategory.postValue(list)
        } catch (e: Exception) {

        }


    }


}
