/*
 * Loads the bundled menu JSON and builds one view per "primary" entry into the top LinearLayout,
 * replacing the shimmer placeholder. A ProductMenuAdapter is created but never attached to a list:
 * it serves only as the router whose gotoMenuPage each item's click calls, with this fragment as
 * its maintenance listener. setupAdapter has to run before the load, since the item click handlers
 * read the lateinit adapter.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.productmenu.presentation

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.ui.GeneralDialogFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentProductMenuBinding
import com.ellavio.android.databinding.ItemHomepageSectionMainMenuBinding
import com.ellavio.android.model.v2.DataMenuHome
import com.ellavio.android.model.v2.MenuHome
import com.ellavio.android.module.landingpage.presentation.homepage.productmenu.adapter.ProductMenuAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.productmenu.viewmodel.ProductMenuViewModel
import org.koin.android.ext.android.inject

class ProductMenuFragment : DataBindingFragment<FragmentProductMenuBinding>(),
    ProductMenuAdapter.ProductMenuAdapterListener {
    private val viewModel: ProductMenuViewModel by inject()

    private lateinit var secondaryMenuAdapter: ProductMenuAdapter

    override fun layoutId(): Int = R.layout.fragment_product_menu

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupAdapter()
        loadMenuFromAsset()
    }

    private fun loadMenuFromAsset() {
        lifecycleScope.launchWhenStarted {
            // A null asset result throws here, and a null menuData adds nothing and leaves the
            // shimmer showing.
            val json = Utils.loadJSONFromAsset(requireActivity(), "baymax_menu.json")!!
            val dataMenu = Gson().fromJson(json, DataMenuHome::class.java)
            dataMenu.menuData?.let { menus ->
                showMenus(menus)
            }
        }
    }

    private fun setupAdapter() {
        secondaryMenuAdapter = ProductMenuAdapter(this)
    }

    private fun showMenus(data: List<MenuHome>) {
        // The shimmer is hidden as soon as a menu arrives, even when it holds no primary entries,
        // which leaves the row empty.
        binding.smMenuHome.hideShimmerAdapter()

        if (data.isNotEmpty()) {
            val items = data.filter { it.section == "primary" }

            if(items.isNotEmpty()) {
                // Each item is inserted at its position among the primary entries, so the row
                // follows the asset's order and the items sit before any children the layout
                // already defines.
                items.forEachIndexed { index, item ->
                    addMenuItem(item, index)
                }
            }
        }
    }

    private fun addMenuItem(item: MenuHome, index: Int) {
        // The view is inflated against llTopMenu without attaching and is added explicitly at the
        // end with replaced layout params.
        val itemBinding = ItemHomepageSectionMainMenuBinding.inflate(layoutInflater, binding.llTopMenu, false)

        itemBinding.llMenu.setOnClickListener {
            secondaryMenuAdapter.gotoMenuPage(itemBinding.root.context, item)
        }

        // Primary items use iconPng rather than iconSvg; it is resolved as a drawable name and
        // center-cropped, with the placeholder shown while loading.
        Glide.with(binding.root.context)
            .load(Utils.getDrawableFromName(itemBinding.root.context, item.iconPng))
            .placeholder(R.drawable.ic_placeholder_thumbnail)
            .centerCrop()
            .into(itemBinding.ivMenuExplore)

        itemBinding.tvMenuExplore.text = item.titleByLanguage

        // Zero width with weight 1 gives every item an equal share of the row; in a horizontal row
        // with four primary entries, each takes a quarter of the width.
        val params = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
        itemBinding.root.layoutParams = params
        binding.llTopMenu.addView(itemBinding.root, index)
    }

    companion object {
        const val PRODUCT_MENU_TAG = "PRODUCT_MENU_TAG"
    }

    /**
     * This is the same maintenance dialog as the chip row, shown on this fragment's child fragment
     * manager.
     */
    override fun onProductMaintenance() {
        GeneralDialogFragment.newInstance(
            getString(R.string.lbl_maintenance),
            "",
            getString(R.string.lbl_ok),
            R.drawable.ic_maintenance
        ).apply {
            show(this@ProductMenuFragment.childFragmentManager)
        }
    }
}
