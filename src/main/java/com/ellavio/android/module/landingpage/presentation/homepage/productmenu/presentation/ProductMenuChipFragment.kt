/*
 * Loads the bundled menu JSON after the view is created and feeds the filtered entries to a
 * ProductMenuAdapter shown in a horizontal RecyclerView. The adapter is created and attached
 * before the load is launched, because populateMenus writes straight into it; taps then go through
 * the adapter's own routing, which calls back into onProductMaintenance.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.productmenu.presentation

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.ui.GeneralDialogFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentProductMenuChipBinding
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.MenuHome
import com.ellavio.android.module.landingpage.presentation.homepage.productmenu.adapter.ProductMenuAdapter

/**
 * Horizontal chip row showing every menu entry not marked "primary", read from the bundled menu
 * asset. Its listener role shows the maintenance dialog, as the primary menu's does.
 */
class ProductMenuChipFragment : DataBindingFragment<FragmentProductMenuChipBinding>(),
    ProductMenuAdapter.ProductMenuAdapterListener {
    private lateinit var secondaryMenuAdapter: ProductMenuAdapter

    override fun layoutId(): Int = R.layout.fragment_product_menu_chip

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()
        loadMenuFromAsset()
    }

    private fun loadMenuFromAsset() {
        // The block waits until the lifecycle reaches STARTED, is suspended while below it, and is
        // cancelled on destroy.
        lifecycleScope.launchWhenStarted {
            // A null result from the asset loader throws here.
            val json = Utils.loadJSONFromAsset(requireActivity(), "baymax_menu.json")!!
            val dataMenu = Gson().fromJson(json, DataMenuHome::class.java)
            // When menuData is null, nothing is populated and the list stays empty.
            dataMenu.menuData?.let { menus ->
                populateMenus(menus)
            }
        }
    }

    private fun setupRecyclerView() {
        secondaryMenuAdapter = ProductMenuAdapter(this)
        with(binding.rvMenuHome) {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = secondaryMenuAdapter
        }
    }

    private fun populateMenus(data: List<MenuHome>) {
        if (data.isNotEmpty()) {
            // Entries whose section is null or anything other than "primary" are kept; an empty
            // source list leaves the adapter untouched.
            secondaryMenuAdapter.data = data.filter { it.section != "primary" }
            secondaryMenuAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The dialog has a title, an empty message and a single OK button; showing it on the child
     * fragment manager ties it to this fragment.
     */
    override fun onProductMaintenance() {
        GeneralDialogFragment.newInstance(
            getString(R.string.lbl_maintenance),
            "",
            getString(R.string.lbl_ok),
            R.drawable.ic_maintenance
        ).apply {
            show(this@ProductMenuChipFragment.childFragmentManager)
        }
    }

    companion object {
        const val PRODUCT_MENU_CHIP_TAG = "PRODUCT_MENU_CHIP_TAG"
    }
}
