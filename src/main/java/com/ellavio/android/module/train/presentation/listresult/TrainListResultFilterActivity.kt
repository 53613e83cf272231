/*
 * Shows a filter screen for train search results and returns the chosen filter to the screen that
 * launched it. The caller builds an Intent with start, passing the current selection
 * (FilterModel), the available options (FilterDetail) and the trip mode. onPostCreate reads these,
 * sets up the price range bar and three checkbox lists, then re-checks the rows that match the
 * current selection once each list has been laid out. Done reads the bar and the checked rows back
 * into the same FilterModel and returns it with RESULT_OK; delete resets the bar to its full range
 * and rebinds the lists.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.utils.getColorCompat
import com.ellavio.android.core.utils.getDrawableCompat
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orOne
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.setColorFilterCompat
import com.ellavio.android.databinding.ActivityTrainListResultFilterBinding
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.train.domain.model.FilterModel
import com.ellavio.android.module.train.domain.model.SearchTrainModel.DATABean.FilterBean.FilterDetail
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode

class TrainListResultFilterActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access; NONE skips synchronization because the binding is only touched
     * from activity callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTrainListResultFilterBinding.inflate(layoutInflater)
    }

    private val viewModel: TrainListResultViewModel by viewModel()

    private val tracker: GeneralTracker by inject()

    /**
     * The caller's current selection; Done overwrites its lists in place and returns this same
     * object, so null means Done returns nothing.
     */
    private var filterModel: FilterModel? = null

    /**
     * The options the user may pick from; its lists define which rows each RecyclerView shows and
     * the bounds of the price bar.
     */
    private var filterDetail: FilterDetail? = null

    /**
     * Assigned in setupRecyclerViews; the delete branch of onClick relies on these being set
     * before any click listener is attached.
     */
    private lateinit var adapterClass: AdapterFilter

    private lateinit var adapterDepartTime: AdapterFilter

    private lateinit var adapterReturnTime: AdapterFilter

    // 1 = one way, 2 = round trip
    private var trainMode: Int = 1

    /**
     * The order matters: extras must be read before initViews, because the lists, the bar and the
     * return section all depend on filterDetail, filterModel and trainMode. Click listeners are
     * attached last, so delete can never reach the lateinit adapters before they exist.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setContentView(binding.root)

        readIntentExtras()
        initViews()
        setupClickListeners()
    }

    /**
     * Read data from intent extras
     */
    private fun readIntentExtras() {
        // On API 33+ the typed overload is used; on older versions the deprecated call is cast
        // with as?, so an extra of the wrong type becomes null rather than throwing.
        filterModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(EXTRA_FILTER, FilterModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(EXTRA_FILTER) as? FilterModel
        }

        filterDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(EXTRA_FILTER_DETAIL, FilterDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(EXTRA_FILTER_DETAIL) as? FilterDetail
        }

        // Falls back to 1 (one way) when the extra is missing, which hides the return-time
        // section.
        trainMode = intent.getIntExtra(EXTRA_TRAIN_MODE, 1)
    }

    private fun initViews() {
        tracker.logScreen("train")
        initToolbar()
        setupRangeBar()
        setupRecyclerViews()
    }

    private fun initToolbar() {
        // Prepare the arrow
        val upArrow = getDrawableCompat(R.drawable.ic_arrow_back_circle)
        // SRC_ATOP tints the arrow's opaque pixels white and keeps its shape.
        upArrow?.setColorFilterCompat(
            getColorCompat(R.color.white
            ), PorterDuff.Mode.SRC_ATOP
        )

        // Prepare the toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            // The title is cleared so the toolbar shows only the tinted up arrow.
            title = null
            setHomeAsUpIndicator(upArrow)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupClickListeners() {
        binding.delete.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
    }

    private fun setupRecyclerViews() {
        binding.rvDepartTime.layoutManager = LinearLayoutManager(this)
        adapterDepartTime = AdapterFilter()
        adapterDepartTime.setDatas(filterDetail?.departureTime)
        binding.rvDepartTime.adapter = adapterDepartTime

        binding.rvReturnTime.layoutManager = LinearLayoutManager(this)
        adapterReturnTime = AdapterFilter()
        adapterReturnTime.setDatas(filterDetail?.departureTime)
        binding.rvReturnTime.adapter = adapterReturnTime

        binding.rvTrainClass.layoutManager = LinearLayoutManager(this)
        adapterClass = AdapterFilter()
        adapterClass.setDatas(filterDetail?.className)
        binding.rvTrainClass.adapter = adapterClass

        // In one-way mode the return-time block is hidden, and Done leaves filterModel.returnTime
        // unchanged.
        if (trainMode == 1) {
            binding.linReturnFilter.visibility = View.GONE
        }

        // Called after all three adapters have data, so the layout listeners it registers see
        // populated lists.
        restoreFilterSelections()
    }

    private fun restoreFilterSelections() {
        // The saved selection is applied after setupRangeBar has set the full bounds, so it
        // overrides the default full-range selection. Stored prices are divided by
        // viewModel.factor to get bar units; Done multiplies them back. For example, if factor
        // were 1000, a stored 150000 shows as 150 and is saved again as 150000.
        if (filterModel?.priceRange.orEmpty().size > 0) {
            val minTemp = filterModel?.priceRange?.firstOrNull().orOne() / viewModel.factor
            val maxTemp = filterModel?.priceRange?.getOrNull(1).orOne() / viewModel.factor

            binding.rangebar.selectedMinValue = minTemp
            binding.rangebar.selectedMaxValue = maxTemp
            binding.tvRange.text = viewModel.getRangeBarToRupiah(minTemp, maxTemp)
        }

        // Checkboxes live in view holders, which exist only after layout, so the matching waits
        // for the first global layout. For each option index i, if any saved value equals that
        // option, the row at position i is checked. Rows without a bound holder give null and are
        // left as they are.
        binding.rvDepartTime.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                for (i in 0 until filterDetail?.departureTime?.size.orZero()) {
                    for (j in 0 until filterModel?.departureTime?.size.orZero()) {
                        if (filterModel?.departureTime?.getOrNull(j) == filterDetail?.departureTime?.getOrNull(i)) {
                            val holder = binding.rvDepartTime.findViewHolderForAdapterPosition(i)
                            if (holder != null) holder.itemView.findViewById<CheckBox>(R.id.checkbox)?.isChecked = true
                        }
                    }
                }

                // Removing the listener makes the restore run once; otherwise every later layout
                // pass would re-check rows the user had cleared.
                binding.rvDepartTime.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.rvReturnTime.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                for (i in 0 until filterDetail?.departureTime?.size.orZero()) {
                    for (j in 0 until filterModel?.returnTime?.size.orZero()) {
                        if (filterModel?.returnTime?.getOrNull(j) == filterDetail?.departureTime?.getOrNull(i)) {
                            val holder = binding.rvReturnTime.findViewHolderForAdapterPosition(i)
                            if (holder != null) holder.itemView.findViewById<CheckBox>(R.id.checkbox)?.isChecked = true
                        }
                    }
                }

                binding.rvReturnTime.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.rvTrainClass.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                for (i in 0 until filterDetail?.className?.size.orZero()) {
                    for (j in 0 until filterModel?.className?.size.orZero()) {
                        if (filterModel?.className?.getOrNull(j) == filterDetail?.className?.getOrNull(i)) {
                            val holder = binding.rvTrainClass.findViewHolderForAdapterPosition(i)
                            if (holder != null) holder.itemView.findViewById<CheckBox>(R.id.checkbox)?.isChecked = true
                        }
                    }
                }

                binding.rvTrainClass.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun setupRangeBar() {
        // The bar's bounds come from filterDetail.priceRange, index 0 as the minimum and index 1
        // as the maximum, both scaled down by viewModel.factor.
        binding.rangebar.setRangeValues(
            filterDetail?.priceRange?.firstOrNull().orOne() / viewModel.factor,
            filterDetail?.priceRange?.getOrNull(1).orOne() / viewModel.factor
        )

        // Reads back whatever selection the bar holds after its bounds are set, so the label
        // matches the bar before any drag.
        val leftValue = binding.rangebar.selectedMinValue

        val rightValue = binding.rangebar.selectedMaxValue

        binding.tvRange.text = viewModel.getRangeBarToRupiah(leftValue, rightValue)

        // Lets the change listener below fire while a thumb is moving, so the price label follows
        // the drag.
        binding.rangebar.isNotifyWhileDragging = true

        binding.rangebar.setOnRangeSeekBarChangeListener { bar, _, _ ->
            val rl = bar.selectedMinValue
            val rr = bar.selectedMaxValue
            binding.tvRange.text = viewModel.getRangeBarToRupiah(rl, rr)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar arrow acts like back; no result is set on this path, so the caller receives
        // the activity's default result and no filter.
        onBackPressed()
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Rebuilds filterModel from the screen: the price pair [min, max] in original units,
            // then the text of each checked row in every list. Rows are read through
            // findViewHolderForAdapterPosition, so only positions that currently have a bound
            // holder can contribute.
            R.id.btn_done -> {
                val priceList = ArrayList<Int>()
                priceList.add(binding.rangebar.selectedMinValue.toInt() * viewModel.factor)
                priceList.add(binding.rangebar.selectedMaxValue.toInt() * viewModel.factor)
                filterModel?.priceRange = priceList

                val departList = ArrayList<String>()
                for (i in 0 until filterDetail?.departureTime?.size.orZero()) {
                    val holder = binding.rvDepartTime.findViewHolderForAdapterPosition(i)
                    val checkBox = holder?.itemView?.findViewById<CheckBox>(R.id.checkbox)
                    if (checkBox?.isChecked.orFalse()) {
                        departList.add(checkBox?.text.toString())
                    }
                }
                filterModel?.departureTime = departList

                // Return times are collected only for round trips; their row count follows
                // filterDetail.departureTime because the return list is filled from that same
                // data.
                if (trainMode == 2) {
                    val returnList = ArrayList<String>()
                    for (i in 0 until filterDetail?.departureTime?.size.orZero()) {
                        val holder = binding.rvReturnTime.findViewHolderForAdapterPosition(i)
                        val checkBox = holder?.itemView?.findViewById<CheckBox>(R.id.checkbox)
                        if (checkBox?.isChecked.orFalse()) {
                            returnList.add(checkBox?.text.toString())
                        }
                    }
                    filterModel?.returnTime = returnList
                }

                val classList = ArrayList<String>()
                for (i in 0 until filterDetail?.className?.size.orZero()) {
                    val holder = binding.rvTrainClass.findViewHolderForAdapterPosition(i)
                    val checkBox = holder?.itemView?.findViewById<CheckBox>(R.id.checkbox)
                    if (checkBox?.isChecked.orFalse()) {
                        classList.add(checkBox?.text.toString())
                    }
                }
                filterModel?.className = classList

                // Nothing is returned while filterModel is null, and the screen stays open.
                // finish() does not stop this block, so the log call still runs after the result
                // is set.
                filterModel?.let {
                    finishWithResult(it)
                    viewModel.logEventTrainFilterClicked(it, binding.rangebar.selectedMinValue, binding.rangebar.selectedMaxValue)
                }
            }

            R.id.delete -> {
                // Resets the bar to the full bounds from filterDetail, using the same scaling as
                // setupRangeBar.
                val minTemp = filterDetail?.priceRange?.firstOrNull().orOne() / viewModel.factor
                val maxTemp = filterDetail?.priceRange?.getOrNull(1).orOne() / viewModel.factor
                binding.rangebar.selectedMinValue = minTemp
                binding.rangebar.selectedMaxValue = maxTemp
                binding.tvRange.text = viewModel.getRangeBarToRupiah(minTemp, maxTemp)
                adapterDepartTime.setDatas(filterDetail?.departureTime)
                // Assigning the adapter again makes the RecyclerView bind every row anew from the
                // data just set.
                binding.rvDepartTime.adapter = adapterDepartTime
                adapterReturnTime.setDatas(filterDetail?.departureTime)
                binding.rvReturnTime.adapter = adapterReturnTime
                adapterClass.setDatas(filterDetail?.className)
                binding.rvTrainClass.adapter = adapterClass
            }
        }
    }

    private fun finishWithResult(filterModel: FilterModel) {
        // The result is set before finish() so the launching screen receives it; the Intent
        // carries the updated model under "filter" and a true "filter_active" flag.
        setResult(
            Activity.RESULT_OK, Intent().apply {
                putExtra(EXTRA_FILTER_MODEL_KEY, filterModel)
                putExtra(KEY_IS_FILTERED, true)
            }
        )
        finish()
    }

    companion object {
        private const val EXTRA_FILTER = "EXTRA_FILTER"
        private const val EXTRA_FILTER_MODEL_KEY = "filter"
        private const val KEY_IS_FILTERED = "filter_active"
        private const val EXTRA_FILTER_DETAIL = "EXTRA_FILTER_DETAIL"
        private const val EXTRA_TRAIN_MODE = "EXTRA_TRAIN_MODE"

        /**
         * Only builds the Intent; the caller launches it and reads the result. The extra keys must
         * match those read in readIntentExtras.
         */
        fun start(context: Context, filter: FilterModel?, filterDetail: FilterDetail?, trainMode: Int): Intent {
            return Intent(context, TrainListResultFilterActivity::class.java).apply {
                putExtra(EXTRA_FILTER, filter)
                putExtra(EXTRA_FILTER_DETAIL, filterDetail)
                putExtra(EXTRA_TRAIN_MODE, trainMode)
            }
        }
    }
}
