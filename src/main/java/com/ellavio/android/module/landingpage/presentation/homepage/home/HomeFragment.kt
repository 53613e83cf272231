/*
 * Builds the home screen by placing nine section fragments into container views of the data-bound
 * layout, wiring the toolbar chat button, and switching a collapsed toolbar as the page scrolls.
 * onViewCreatedFragment runs everything in a fixed sequence: the chat click handler first, then
 * one add method per section, then the scroll listener. Each add method follows the same pattern:
 * it looks up its section by tag in childFragmentManager and commits a replace only on a fresh
 * start or when that tag is absent. This leaves sections that the fragment manager restored after
 * recreation in place. All view access goes through binding.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.home

import android.os.Bundle
import androidx.core.widget.NestedScrollView

import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentHomeBinding
import com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.presentation.BestCategoryFragment
import com.ellavio.android.module.landingpage.presentation.homepage.flashsale.presentation.FlashSaleFragment
import com.ellavio.android.module.landingpage.presentation.homepage.holidayinspiration.presentation.HolidayInspirationFragment
import com.ellavio.android.module.landingpage.presentation.homepage.hotelpartner.presentation.HotelPartnerFragment
import com.ellavio.android.module.landingpage.presentation.homepage.nextadventure.presentation.NextAdventureFragment
import com.ellavio.android.module.landingpage.presentation.homepage.productmenu.presentation.ProductMenuChipFragment
import com.ellavio.android.module.landingpage.presentation.homepage.productmenu.presentation.ProductMenuFragment
import com.ellavio.android.module.landingpage.presentation.homepage.promo.presentation.PromoFragment
import com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.presentation.TimeToRelaxFragment

class HomeFragment : DataBindingFragment<FragmentHomeBinding>() {

    /**
     * Supplies the layout behind binding; every fl container and both toolbars used below must be
     * declared in it.
     */
    override fun layoutId(): Int = R.layout.fragment_home

    /**
     * Transactions are committed in call order, so sections are attached in the order listed.
     * commit() does not run the transaction immediately, so none of these sections is necessarily
     * attached yet when setupScrollListener runs.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        this.setupChatButton()
        this.addProductMenuFragment(savedInstanceState)
        this.addPromoFragment(savedInstanceState)
        this.addProductMenuChipFragment(savedInstanceState)
        this.addFlashSaleFragment(savedInstanceState)
        this.addNextAdventureFragment(savedInstanceState)
        this.addTimeToRelaxFragment(savedInstanceState)
        this.addBestCategoryFragment(savedInstanceState)
        this.addHotelPartnerFragment(savedInstanceState)
        this.addHolidayInspirationFragment(savedInstanceState)
        this.setupScrollListener()
    }

    /**
     * With savedInstanceState null the replace always runs. After recreation it runs only if no
     * ProductMenuFragment is found under the tag. For example, on rotation the restored fragment
     * is found, no transaction is committed, and flMenu keeps the restored instance instead of
     * getting a second copy.
     */
    private fun addProductMenuFragment(savedInstanceState: Bundle?) {
        val fragment = ProductMenuFragment()
        val frameLayoutId = binding.flMenu.id
        val tag = "PRODUCT_MENU_TAG".ifEmpty { ProductMenuFragment::class.simpleName }
        // The as? cast yields null both when nothing holds the tag and when a fragment of another
        // type holds it, so either case counts as missing and leads to a replace.
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? ProductMenuFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            // replace removes whatever already sits in the container before inserting, so each
            // container ends up with one section. The tag passed here is the key the lookup above
            // searches for.
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    /**
     * Same restore check as addProductMenuFragment, keyed on the PROMO_BANNER tag and the flPromo
     * container.
     */
    private fun addPromoFragment(savedInstanceState: Bundle?) {
        val fragment = PromoFragment()
        val frameLayoutId = binding.flPromo.id
        val tag = "PROMO_BANNER".ifEmpty { PromoFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? PromoFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    /**
     * Same restore check, keyed on its own tag and the flProductMenuChip container; each section's
     * tag must stay distinct or the lookups would find each other's fragments.
     */
    private fun addProductMenuChipFragment(savedInstanceState: Bundle?) {
        val fragment = ProductMenuChipFragment()
        val frameLayoutId = binding.flProductMenuChip.id
        val tag = "PRODUCT_MENU_CHIP_TAG".ifEmpty { ProductMenuChipFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? ProductMenuChipFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    private fun addFlashSaleFragment(savedInstanceState: Bundle?) {
        val fragment = FlashSaleFragment()
        val frameLayoutId = binding.flFlashSale.id
        val tag = "FLASH_SALE_TAG".ifEmpty { FlashSaleFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? FlashSaleFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    private fun addNextAdventureFragment(savedInstanceState: Bundle?) {
        val fragment = NextAdventureFragment()
        val frameLayoutId = binding.flNextAdventure.id
        val tag = "NEXT_ADVENTURE_TAG".ifEmpty { NextAdventureFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? NextAdventureFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    private fun addTimeToRelaxFragment(savedInstanceState: Bundle?) {
        // Unlike the other sections, this one is built through a factory with an argument, and it
        // goes into flSuggestionHotel, not a container named after it.
        val fragment = TimeToRelaxFragment.newInstance(0)
        val frameLayoutId = binding.flSuggestionHotel.id
        val tag = "TIME_TO_RELAX_TAG".ifEmpty { TimeToRelaxFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? TimeToRelaxFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    private fun addBestCategoryFragment(savedInstanceState: Bundle?) {
        val fragment = BestCategoryFragment()
        val frameLayoutId = binding.flExplore.id
        val tag = "BEST_CATEGORY_TAG".ifEmpty { BestCategoryFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? BestCategoryFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    private fun addHotelPartnerFragment(savedInstanceState: Bundle?) {
        val fragment = HotelPartnerFragment()
        val frameLayoutId = binding.flHotelPartner.id
        val tag = "HOTEL_PARTNER_TAG".ifEmpty { HotelPartnerFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? HotelPartnerFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    private fun addHolidayInspirationFragment(savedInstanceState: Bundle?) {
        val fragment = HolidayInspirationFragment()
        val frameLayoutId = binding.flHolidayInspiration.id
        val tag = "HOLIDAY_INSPIRATION_TAG".ifEmpty { HolidayInspirationFragment::class.simpleName }
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag) as? HolidayInspirationFragment

        if (savedInstanceState == null || fragmentByTag == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.replace(frameLayoutId, fragment, tag)
            ft.commit()
        }
    }

    /**
     * Login state is read at click time, not at setup. Logging in or out while the screen is open
     * therefore changes what the next tap does: it opens chat when logged in and shows the
     * two-button dialog otherwise.
     */
    private fun setupChatButton() {
        binding.toolbarCollapse.ivPersonalAssistant.setOnClickListener {
            if (PreferenceManager.instance().isLoggedIn) {
                Utils.gotoChat(activity, "Activities")
            } else {
                Utils.dialogTwoButton(activity)
            }
        }
    }

    /**
     * Switches between two states on the strict comparison scrollY > header height. For example,
     * with a 300 px header, scrollY 301 shows the collapsed toolbar, slides it to 0 and sets dark
     * status bar icons. scrollY 300 or less sets light icons and slides the toolbar up by 300 px.
     */
    private fun setupScrollListener() {
        with(binding) {
            // Fires on every scroll change of svContainer, so show() and the animation are reissued
            // repeatedly while the threshold stays crossed. The listener belongs to the view, so it
            // goes with it.
            svContainer.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                val scrollViewY = svContainer.scrollY
                // Read on each event rather than cached, so the threshold follows the expanded
                // toolbar's current laid-out height. Before layout the height is 0, and any
                // positive scroll counts as past it.
                val headerHeight = toolbarExpand.height

                // Show the collapsed toolbar once the expanded header has scrolled out of view
                if (scrollViewY > headerHeight) {
                    toolbarCollapse.root.show()
                    // A new translation animation replaces any one still running, so a quick
                    // change of scroll direction moves the toolbar from wherever it currently is.
                    toolbarCollapse.root.animate().translationY(0f)

                    // activity is null once the fragment is detached; let skips the icon change
                    // then rather than passing null.
                    activity?.let {
                        ViewHelper.changeStatusBarIconColor(ViewHelper.StatusBarIcon.DARK, it)
                    }
                } else {
                    activity?.let {
                        ViewHelper.changeStatusBarIconColor(ViewHelper.StatusBarIcon.LIGHT, it)
                    }

                    // This branch only moves the toolbar up by the header height and never
                    // reverses show(), so after the first crossing the toolbar is hidden purely by
                    // translation.
                    toolbarCollapse.root.animate().translationY(-headerHeight.toFloat())
                }
            }
        }
    }
}
