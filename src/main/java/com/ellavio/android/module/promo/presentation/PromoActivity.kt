package com.ellavio.android.module.promo.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityPromoBinding
import com.ellavio.android.module.promo.presentation.adapter.TabPagerAdapterPromo
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The promo list: the six tabs of TabPagerAdapterPromo (all, bank, hotel, train, flight, explore). The hotel,
 * train and flight home screens open it on their own tab with "promoType" 1, 2 or 3.
 */
class PromoActivity : AppCompatActivity() {

    private val binding: ActivityPromoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPromoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitleFaq.setText(R.string.promo_title)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivPersonalAssistant.setOnClickListener { Utils.gotoChat(this, "Promo") }

        // The array needs an entry for every pager page, or the mediator reads past its end.
        val tabTitles = resources.getStringArray(R.array.promo_tabs)
        binding.viewPager.adapter = TabPagerAdapterPromo(supportFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = tabTitles[position] }.attach()

        val promoType = intent.getIntExtra("promoType", 0)
        // Tabs run all, bank, hotel, train, flight, explore, so promoType 1, 2 and 3 open index 2,
        // 3 and 4. A missing extra (0) or any other value stays on the first tab.
        if (promoType in 1..3) binding.viewPager.setCurrentItem(promoType + 1, false)
    }
}
