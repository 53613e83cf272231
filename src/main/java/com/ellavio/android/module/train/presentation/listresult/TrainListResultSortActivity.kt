/*
 * Lets the user pick one sort option from a list passed in by the caller, and returns the picked
 * index. The caller's current index is pre-checked. The index returned is a position in the same
 * options list, so both sides must keep the same order.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.databinding.ActivityTrainListResultSortBinding

/**
 * Sort options of the train results (TrainListResultViewModel.getListSortOption, in that order) as a
 * single-choice list; Done sends the picked index back under EXTRA_SORT.
 */
class TrainListResultSortActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTrainListResultSortBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainListResultSortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.train_sort_title)
        // A missing options extra gives an empty list.
        val options = intent.getStringArrayListExtra(EXTRA_OPTIONS).orEmpty()
        binding.listSort.choiceMode = ListView.CHOICE_MODE_SINGLE
        binding.listSort.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, options)
        binding.listSort.setItemChecked(intent.getIntExtra(EXTRA_SORT, 0), true)
        binding.btnDone.setOnClickListener {
            // checkedItemPosition is -1 when nothing is checked; coerceAtLeast turns that into 0,
            // which the caller treats as the default departure-ascending sort.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SORT, binding.listSort.checkedItemPosition.coerceAtLeast(0)))
            finish()
        }
    }

    companion object {
        const val EXTRA_SORT = "sort"
        private const val EXTRA_OPTIONS = "options"

        fun start(context: Context, options: ArrayList<String>, selected: Int): Intent =
            Intent(context, TrainListResultSortActivity::class.java)
                .putStringArrayListExtra(EXTRA_OPTIONS, options)
                .putExtra(EXTRA_SORT, selected)
    }
}
