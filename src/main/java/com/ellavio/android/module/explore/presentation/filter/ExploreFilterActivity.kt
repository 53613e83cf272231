/*
 * Builds three tickable lists (domestic places, countries and categories) and two price fields
 * from the extras that intent packs, and sends the ticked items back when search is pressed. Each
 * list has its own adapter whose items carry an isSelectedValue flag, so a tick lives on the item
 * itself and the result is those items filtered by that flag. The adapters report ticks through
 * the listener interfaces this activity implements, so the select-all boxes can be updated.
 * Closing without search sets no result, so the caller gets RESULT_CANCELED.
 */
package com.ellavio.android.module.explore.presentation.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.utils.hide
import com.ellavio.android.databinding.ActivityExploreFilterBinding
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.presentation.filter.adapter.FilterCategoryAdapter
import com.ellavio.android.module.explore.presentation.filter.adapter.FilterDestinationAdapter
import com.ellavio.android.module.explore.presentation.filter.adapter.OnSelectedListenerCategory
import com.ellavio.android.module.explore.presentation.filter.adapter.OnSelectedListenerDestination

/**
 * Filter of the category / highlight product list (ExploreListActivity): the domestic places, the
 * countries and the categories of its products to tick (each with "all"), and a price range. It returns
 * RESULT_OK with the ticked "domestic", "international" and "categories", "minPrice" and "maxPrice".
 */
class ExploreFilterActivity : AppCompatActivity(), OnSelectedListenerDestination, OnSelectedListenerCategory {

    companion object {
        /**
         * A null price is packed as 0, and onCreate reads it back as 0.
         */
        fun intent(
            context: Context,
            domestic: ArrayList<DestinationExploreModel.Child>,
            international: ArrayList<DestinationExploreModel.Child>,
            categories: ArrayList<AllCategoryModel.Data>,
            minPrice: Int?,
            maxPrice: Int?
        ): Intent = Intent(context, ExploreFilterActivity::class.java)
            .putParcelableArrayListExtra("domestic", domestic)
            .putParcelableArrayListExtra("international", international)
            .putExtra("categories", categories)
            .putExtra("minPrice", minPrice ?: 0)
            .putExtra("maxPrice", maxPrice ?: 0)
    }

    private lateinit var binding: ActivityExploreFilterBinding
    private val domesticAdapter = FilterDestinationAdapter()
    private val internationalAdapter = FilterDestinationAdapter()
    private val categoryAdapter = FilterCategoryAdapter()

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_filter)
        binding.ivClose.setOnClickListener { finish() }
        // Both fall back to 0 when the extra is absent.
        binding.etMinPrice.value = intent.getIntExtra("minPrice", 0)
        binding.etMaxPrice.value = intent.getIntExtra("maxPrice", 0)
        // A missing list comes back as null, and setup turns it into an empty one.
        setup(binding.rvDomestic, domesticAdapter, intent.getParcelableArrayListExtra("domestic"))
        setup(binding.rvInternational, internationalAdapter, intent.getParcelableArrayListExtra("international"))
        categoryAdapter.setSelectedListener(this)
        // Categories travel as a Serializable list; a missing or non-list extra gives no
        // categories.
        categoryAdapter.addAll((intent.getSerializableExtra("categories") as? ArrayList<AllCategoryModel.Data>).orEmpty())
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        binding.rvCategories.adapter = categoryAdapter
        // Sections with nothing to tick are hidden; this check runs only after the adapters are
        // filled.
        if (categoryAdapter.items.isEmpty()) binding.llCategories.hide()
        if (domesticAdapter.items.isEmpty()) binding.llDomestic.hide()
        if (internationalAdapter.items.isEmpty()) binding.llInternational.hide()

        // The box's state after the click decides: ticked selects every item of that list,
        // unticked clears them all.
        binding.cbSelectAllDomestic.setOnClickListener { if (binding.cbSelectAllDomestic.isChecked) domesticAdapter.selectAll() else domesticAdapter.unSelectAll() }
        binding.cbSelectAllIntenational.setOnClickListener { if (binding.cbSelectAllIntenational.isChecked) internationalAdapter.selectAll() else internationalAdapter.unSelectAll() }
        binding.cbSelectAllCategories.setOnClickListener { if (binding.cbSelectAllCategories.isChecked) categoryAdapter.selectAll() else categoryAdapter.unSelectAll() }
        // Reset clears the ticks and prices on screen only; nothing goes back to the list until
        // search is pressed.
        binding.btnReset.setOnClickListener {
            domesticAdapter.unSelectAll()
            internationalAdapter.unSelectAll()
            categoryAdapter.unSelectAll()
            // null empties the fields, and search then sends an empty field as 0.
            binding.etMinPrice.value = null
            binding.etMaxPrice.value = null
        }
        binding.btnSearch.setOnClickListener {
            // Only selected items are returned, each list copied into a new ArrayList.
            setResult(
                Activity.RESULT_OK, Intent()
                    .putParcelableArrayListExtra("domestic", ArrayList(domesticAdapter.items.filter { it.isSelectedValue }))
                    .putParcelableArrayListExtra("international", ArrayList(internationalAdapter.items.filter { it.isSelectedValue }))
                    .putExtra("categories", ArrayList(categoryAdapter.items.filter { it.isSelectedValue }))
                    .putExtra("minPrice", binding.etMinPrice.value ?: 0)
                    .putExtra("maxPrice", binding.etMaxPrice.value ?: 0)
            )
            finish()
        }
    }

    /**
     * Shared by both place lists, so the listener, items, layout manager and adapter are set the
     * same way for each.
     */
    private fun setup(list: androidx.recyclerview.widget.RecyclerView, adapter: FilterDestinationAdapter, places: List<DestinationExploreModel.Child>?) {
        adapter.setSelectedListener(this)
        adapter.addAll(places.orEmpty())
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    /**
     * Either place adapter calls this, and both boxes are refreshed from isSelectedAll, whichever
     * list changed.
     */
    override fun selectedListenerDestination() {
        binding.cbSelectAllDomestic.isChecked = domesticAdapter.isSelectedAll
        binding.cbSelectAllIntenational.isChecked = internationalAdapter.isSelectedAll
    }

    override fun selectedListenerCategory() {
        binding.cbSelectAllCategories.isChecked = false
    }
}
