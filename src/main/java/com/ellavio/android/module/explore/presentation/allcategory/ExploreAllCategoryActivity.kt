/*
 * Shows every category in a two-column grid. The list shows a shimmer placeholder until the view
 * model's allCategory stream sends its first answer that is not Loading. The layout is bound to
 * the view model and to this lifecycle, and the observer here chooses between the filled grid and
 * the offline banner.
 */
package com.ellavio.android.module.explore.presentation.allcategory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExploreAllCategoryBinding
import com.ellavio.android.module.explore.presentation.allcategory.adapter.AllCategoryAdapter
import com.ellavio.android.module.explore.presentation.allcategory.viewmodel.AllCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Every explore category (GET /activities/categories/all); a category opens its ExploreListActivity. */
class ExploreAllCategoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityExploreAllCategoryBinding
    private val viewModel: AllCategoryViewModel by viewModel()
    private val adapter = AllCategoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_all_category)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.ivBack.setOnClickListener { finish() }
        binding.rvListExplore.layoutManager = GridLayoutManager(this, 2)
        binding.rvListExplore.adapter = adapter
        binding.rvListExplore.showShimmerAdapter()
        binding.relOffline.hide()
        viewModel.allCategory.observe(this) {
            // Loading answers leave the shimmer and the progress bar in place.
            if (it is Resource.Loading) return@observe
            binding.rvListExplore.hideShimmerAdapter()
            binding.progressBar.hide()
            // An error still falls through to setData, so the grid lists whatever data the error
            // carries, beneath the offline banner.
            if (it is Resource.Error) binding.relOffline.show()
            // Null at either data level gives an empty grid.
            adapter.setData(ArrayList(it.data?.data.orEmpty()))
        }
    }
}
