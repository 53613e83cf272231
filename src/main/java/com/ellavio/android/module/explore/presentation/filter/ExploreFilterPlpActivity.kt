/*
 * Turns the destination's places into a tree of Node objects and the categories into a flat list
 * of nodes, both shown by ExploreFilterPlpSelectionAdapter. The ticked names are kept in two
 * string lists. Those lists start from the items already marked selected, and the view model
 * updates them on each tick. On search the names are mapped back to the original place and
 * category objects and returned; reset instead returns a bare flag.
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
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExploreFilterPlpBinding
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.utils.treeselection.Node
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Filter of the destination product list (ExplorePlpActivity): the destination's places as a tree to
 * tick, its products' categories and a price range. It returns RESULT_OK with the chosen places
 * ("destinations"), categories ("categories"), "minPrice" and "maxPrice", or with "reset".
 */
class ExploreFilterPlpActivity : AppCompatActivity() {

    companion object {
        /**
         * A null price is packed as 0.
         */
        fun intent(
            context: Context,
            destinations: ArrayList<DestinationExploreModel.Child>,
            categories: ArrayList<AllCategoryModel.Data>,
            minPrice: Int?,
            maxPrice: Int?
        ): Intent = Intent(context, ExploreFilterPlpActivity::class.java)
            .putParcelableArrayListExtra("destinations", destinations)
            .putExtra("categories", categories)
            .putExtra("minPrice", minPrice ?: 0)
            .putExtra("maxPrice", maxPrice ?: 0)
    }

    private lateinit var binding: ActivityExploreFilterPlpBinding
    private val viewModel: ExploreFilterPlpViewModel by viewModel()
    /**
     * Kept as passed in, so search can map the chosen names back to these objects.
     */
    private var destinations: List<DestinationExploreModel.Child> = emptyList()
    private var categories: List<AllCategoryModel.Data> = emptyList()
    /**
     * Holds the names of ticked nodes, changed by the view model on each tick; search applies
     * distinct, so a name listed twice is returned once.
     */
    private val selectedDestinations = ArrayList<String>()
    private val selectedCategories = ArrayList<String>()

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_filter_plp)
        destinations = intent.getParcelableArrayListExtra<DestinationExploreModel.Child>("destinations").orEmpty()
        categories = (intent.getSerializableExtra("categories") as? ArrayList<AllCategoryModel.Data>).orEmpty()
        binding.etMinPrice.value = intent.getIntExtra("minPrice", 0)
        binding.etMaxPrice.value = intent.getIntExtra("maxPrice", 0)
        binding.tvPriceError.hide()
        binding.ivClose.setOnClickListener { finish() }

        // Each top-level place becomes a root, with its children built recursively.
        val destinationRoots = destinations.map { destinationNode(it, null) }
        destinationRoots.forEach { collectChecked(it, selectedDestinations) }
        val destinationAdapter = ExploreFilterPlpSelectionAdapter(this, destinationRoots, 1, R.drawable.ic_up, R.drawable.ic_down)
        // Each tick hands the node and selectedDestinations to the view model; search later reads
        // that same list.
        destinationAdapter.onNodeCheckedListener = { viewModel.setItemsOnClickedCheckBox(it, selectedDestinations) }
        binding.rvDestination.layoutManager = LinearLayoutManager(this)
        binding.rvDestination.adapter = destinationAdapter
        if (destinationRoots.isEmpty()) binding.llDestination.hide()

        // Categories are one level deep, and a node starts ticked when its category is already
        // selected.
        val categoryNodes = categories.map { category -> Node(category.nameByLanguage, category).also { it.isChecked = category.isSelectedValue } }
        // A null node name is stored as an empty string.
        categoryNodes.forEach { if (it.isChecked) selectedCategories.add(it.name ?: "") }
        val categoryAdapter = ExploreFilterPlpSelectionAdapter(this, categoryNodes, 0, R.drawable.ic_up, R.drawable.ic_down)
        categoryAdapter.onNodeCheckedListener = { viewModel.setItemsOnClickedCheckBox(it, selectedCategories) }
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        binding.rvCategories.adapter = categoryAdapter
        if (categoryNodes.isEmpty()) binding.llCategory.hide()

        binding.btnSearch.setOnClickListener { search() }
        // Reset asks the view model to clear both lists, then returns at once with only "reset":
        // no places, categories or prices.
        binding.btnReset.setOnClickListener {
            viewModel.clearSelectedDestinations(destinations)
            viewModel.clearSelectedCategories(categories)
            setResult(Activity.RESULT_OK, Intent().putExtra("reset", true))
            finish()
        }
    }

    /**
     * Each node points back to its parent and starts ticked from the place's isSelectedValue.
     */
    private fun destinationNode(place: DestinationExploreModel.Child, parent: Node<*>?): Node<DestinationExploreModel.Child> {
        val node = Node(place.nameByLanguage, place)
        node.parent = parent
        node.isChecked = place.isSelectedValue
        place.child.orEmpty().forEach { node.children.add(destinationNode(it, node)) }
        return node
    }

    /**
     * A ticked node stands for its whole subtree, so its children are not visited. For example, a
     * ticked province with two ticked cities adds only the province's name, while an unticked
     * province with one ticked city adds that city.
     */
    private fun collectChecked(node: Node<*>, names: ArrayList<String>) {
        if (node.isChecked) names.add(node.name ?: "") else node.children.forEach { collectChecked(it, names) }
    }

    /** A lowest price above the highest is refused with a message; else the choice goes back to the list. */
    private fun search() {
        val minPrice = binding.etMinPrice.value
        val maxPrice = binding.etMaxPrice.value
        // Runs only when both fields hold a value: 500000 to 100000 is refused, while an empty
        // field passes.
        if (minPrice != null && maxPrice != null && minPrice > maxPrice) {
            binding.tvPriceError.text = getString(R.string.explore_filter_price_error)
            binding.tvPriceError.show()
            return
        }
        binding.tvPriceError.hide()
        // The view model resets the passed-in places and categories before the chosen names are
        // looked up in them.
        viewModel.resetValueToDestinations(destinations)
        viewModel.resetValueToCategories(categories)
        // A name the view model cannot match gives null and is left out.
        val chosenDestinations = ArrayList(selectedDestinations.distinct().mapNotNull { viewModel.getSelectedItemFromDestinations(it, destinations) })
        val chosenCategories = ArrayList(selectedCategories.distinct().mapNotNull { viewModel.getSelectedItemFromCategories(it, categories) })
        // An empty price field is sent as 0.
        setResult(
            Activity.RESULT_OK, Intent()
                .putParcelableArrayListExtra("destinations", chosenDestinations)
                .putExtra("categories", chosenCategories)
                .putExtra("minPrice", minPrice ?: 0)
                .putExtra("maxPrice", maxPrice ?: 0)
        )
        finish()
    }
}
