/*
 * Shows the flash-sale section on the home page. It observes the flash-sale response from the view
 * model, shows a shimmer while loading, then fills a horizontal hotel list, sets a title by
 * language and runs a countdown from the server's time to the sale's end. The section container is
 * hidden on error, when either timestamp is missing, when the sale has already ended, and when the
 * countdown finishes. The fragment is itself the countdown listener, so each tick writes the timer
 * text directly. setupRecyclerView must run before observing, because the success branch uses the
 * lateinit adapter.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.flashsale.presentation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentFlashSaleBinding
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.presentation.homepage.flashsale.adapter.FlashSaleAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.flashsale.viewmodel.FlashSaleViewModel
import com.ellavio.android.module.landingpage.presentation.utils.CountDownTimer
import org.koin.android.ext.android.getDefaultScope

class FlashSaleFragment : DataBindingFragment<FragmentFlashSaleBinding>(),
    CountDownTimer.OnCountDownListener {

    private var countDownTimer: CountDownTimer? = null
    private lateinit var adapter: FlashSaleAdapter

    private val flashSaleViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDefaultScope().get<FlashSaleViewModel>()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_flash_sale
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()

        observeFlashSaleData()
    }

    private fun observeFlashSaleData() {
        // Each Success emission rebinds the title, restarts the countdown and replaces the list.
        flashSaleViewModel.getDataFlashSale().observe(this) { data ->
            data?.let {
                when (it) {
                    is Resource.Loading -> {
                        showLoading(true)
                    }

                    is Resource.Success -> {
                        val serverTime = (data.data as? FlashSaleResponse)?.data?.serverTime
                        val flashSaleEndDate = (data.data as? FlashSaleResponse)?.data?.countdown

                        showLoading(false)

                        bindTitle(data.data as FlashSaleResponse?)
                        startCountDown(serverTime, flashSaleEndDate)

                        // When products is null the list keeps its earlier items, and whether the
                        // container shows is left to startCountDown.
                        if ((data.data as? FlashSaleResponse)?.data?.products != null) {
                            binding.clContainerFlashSale.show()
                            adapter.addData((data.data as? FlashSaleResponse)?.data?.products ?: listOf())
                        }
                    }

                    is Resource.Error -> {
                        // Only Error hides the section here; Loading leaves its visibility
                        // unchanged and only swaps the shimmer in.
                        binding.clContainerFlashSale.hide()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = FlashSaleAdapter()

        binding.rvSuggestion.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@FlashSaleFragment.adapter
        }
    }

    private fun showLoading(isShow: Boolean) {
        binding.shimmerLoading.showOrHide(isShow)
        binding.rvSuggestion.showOrHide(!isShow)
    }

    private fun bindTitle(data: FlashSaleResponse?) {
        // Any language other than "en" falls back to the default title field.
        binding.tvTitleSection.text = if (PreferenceManager.instance()
                .getCurrentLanguage() == "en") data?.data?.titleEn else data?.data?.title
    }

    private fun startCountDown(serverTime: String?, flashSaleEndDate: String?) {
        // Both timestamps are needed to compute a remaining time, so if either one is missing or
        // empty the whole section is hidden.
        if (serverTime.isNullOrEmpty() || flashSaleEndDate.isNullOrEmpty()) {
            binding.clContainerFlashSale.hide()
            return
        }

        // The server's time is used as "now" instead of the device clock, and both strings must
        // match this pattern.
        val currentDate = Utils.convertStringToDate(serverTime, "yyyy-MM-dd HH:mm:ss")
        val endDate = Utils.convertStringToDate(flashSaleEndDate, "yyyy-MM-dd HH:mm:ss")

        // Equal times count as ended: a server time of 12:00:00 with an end of 12:00:00 hides the
        // section instead of starting a zero-length timer.
        if (currentDate.after(endDate) || currentDate == endDate) {
            binding.clContainerFlashSale.hide()
            return
        }

        binding.clContainerFlashSale.show()
        // Index 0 is passed as minutes and index 1 as seconds, in the constructor's argument
        // order.
        val timeResult = CountDownTimer.getDiffResultInMinuteAndSecond(currentDate, endDate)
        try {
            // Cancelling the earlier timer first keeps a repeated Success emission from leaving
            // two timers writing to tvTimer.
            countDownTimer?.cancel()
            countDownTimer = CountDownTimer(timeResult[0], timeResult[1], this)
            countDownTimer?.start()
        } catch (e: Exception) {
        }
    }

    override fun onCountDownActive(time: String) {
        // The time argument is not used. The text is rebuilt from the timer's own fields, and
        // orZero turns a null timer into 0.
        val minutes = countDownTimer?.minutesTillCountDown.orZero()
        val second = countDownTimer?.secondsTillCountDown.orZero()

        // Minutes go through minuteToDHM and seconds through addZero, joined by " : ".
        val timerText = "${CountDownTimer.minuteToDHM(minutes)} : ${CountDownTimer.run { second.toString().addZero() }}"
        binding.tvTimer.text = timerText
    }

    override fun onCountDownFinished() {
        binding.clContainerFlashSale.hide()
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Detaching the adapter and cancelling the timer keep list and timer callbacks from
        // reaching the binding after the view is gone.
        binding.rvSuggestion.adapter = null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        const val FLASH_SALE_TAG = "FLASH_SALE_TAG"
    }
}
