/*
 * Switches the search screen between two states as the user types. With an empty trimmed query it
 * shows the highlight fragment and up to five recent searches; otherwise it shows the result
 * fragment and posts the query on the default EventBus. Both fragments are added in onCreate, and
 * the recent searches arrive from ExploreSearchViewModel, which redraws the list on each emission.
 * Tapping a recent search writes its name into the search field, which then takes the same path as
 * typing.
 */
package com.ellavio.android.module.explore.presentation.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExploreSearchBinding
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.domain.event.ExploreSearchEvent
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel
import com.ellavio.android.module.explore.domain.useCase.ExploreHomeUseCase
import com.ellavio.android.module.explore.presentation.search.viewmodel.ExploreSearchViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import java.util.Date

/**
 * Explore search (activity_explore_search): the popular destinations (ExploreSearchHighlightFragment)
 * while the query is empty, the results as the user types (ExploreSearchResultFragment, reached through
 * an ExploreSearchEvent), and the recent picks kept in Room.
 */
class ExploreSearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityExploreSearchBinding
    private val viewModel: ExploreSearchViewModel by inject()
    private val homeUseCase: ExploreHomeUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_search)
        binding.ivBack.setOnClickListener { finish() }
        // Only on first creation: after a recreation the fragment manager restores both fragments
        // itself, and adding them again would put a second copy in each container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flHighlight, ExploreSearchHighlightFragment())
                .add(R.id.flResult, ExploreSearchResultFragment())
                .commitNow()
        }
        // Starts in the empty-query state, so the result container appears only once search
        // receives a non-empty query.
        binding.flResult.hide()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes a query of only spaces count as empty, and a null Editable
                // becomes an empty string.
                search(s?.toString()?.trim().orEmpty())
            }
        })
        viewModel.getLastSearch("%").observe(this) { showLastSearches(it) }
    }

    private fun search(query: String) {
        if (query.isEmpty()) {
            binding.flResult.hide()
            binding.flHighlight.show()
            binding.llLastSearch.show()
        } else {
            binding.flHighlight.hide()
            binding.llLastSearch.hide()
            binding.flResult.show()
            // One event is posted per text change, so typing "abc" posts "a", then "ab", then
            // "abc".
            EventBus.getDefault().post(ExploreSearchEvent(query))
        }
    }

    private fun showLastSearches(lastSearches: List<LastSearchExploreEntity>) {
        // Cleared first so that each emission replaces the rows instead of appending to them.
        binding.llLastSearch.removeAllViews()
        // Keeps the first entry for each type and id pair, then at most five. For example, entries
        // A(type 1, id 5), B(type 1, id 5) and C(type 2, id 5) give rows A and C.
        lastSearches.distinctBy { it.type to it.id }.take(5).forEach { lastSearch ->
            val row = TextView(this)
            row.text = lastSearch.name
            // These padding values are raw pixels.
            row.setPadding(0, 8, 0, 8)
            row.setOnClickListener { binding.etSearch.setText(lastSearch.name) }
            binding.llLastSearch.addView(row)
        }
    }

    /** Keeps the product or destination the user picked from the results among the recent searches. */
    fun saveLastSearch(product: SearchProductExploreModel) {
        // Copies the picked product's fields into a new entity and stamps the current time as
        // dateCreate.
        homeUseCase.saveLastSearchExplore(
            LastSearchExploreEntity(
                id = product.id, name = product.name, nameEn = product.nameEn, slug = product.slug,
                destinationType = product.destinationType, type = product.type, dateCreate = Date()
            )
        )
    }
}
