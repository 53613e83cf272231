/*
 * Lets the user pick ticket quantities for an explore product on one travel date and books them.
 * onCreate selects the product's first date, which loads that date's packages, and choosing a date
 * in the dialog does the same. The adapter reports quantity changes, which replace the selected
 * list and redraw the total. book turns the selected lines into JSON, creates the order and, on
 * success, opens the order screen with the product's tags.
 */
package com.ellavio.android.module.explore.presentation.packages

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExplorePackageBinding
import com.ellavio.android.module.explore.domain.model.ProductPriceModel
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore
import com.ellavio.android.module.explore.domain.model.explore.ProductPackage
import com.ellavio.android.module.explore.domain.model.explore.ProductTravelerDate
import com.ellavio.android.module.explore.presentation.order.ExploreOrderActivity
import com.ellavio.android.module.explore.presentation.packages.adapter.ExplorePackageAdapter
import com.ellavio.android.module.explore.presentation.packages.adapter.OnSelectedPackageExploreListener
import com.ellavio.android.module.explore.presentation.packages.dialog.ListDateExploreDialog
import com.ellavio.android.module.explore.presentation.packages.viewmodel.ExplorePackageViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tickets of an explore product for one of its travel dates (ListDateExploreDialog changes it): the
 * quantities of each package price give the total, and booking creates the order that
 * ExploreOrderActivity completes.
 */
class ExplorePackageActivity : AppCompatActivity(), OnSelectedPackageExploreListener,
    ListDateExploreDialog.ListDateExploreDialogListener {

    companion object {
        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT"

        fun start(context: Context, product: ProductExplore) {
            context.startActivity(Intent(context, ExplorePackageActivity::class.java).putExtra(EXTRA_PRODUCT, product))
        }
    }

    private lateinit var binding: ActivityExplorePackageBinding
    private val viewModel: ExplorePackageViewModel by viewModel()
    private lateinit var adapter: ExplorePackageAdapter
    private var product: ProductExplore? = null
    private var date: ProductTravelerDate? = null
    private var selected: List<ProductPriceModel> = emptyList()
    /**
     * Held so that the dialog callbacks can dismiss it; it stays null until the change-date button
     * is tapped, and the safe calls then do nothing.
     */
    private var dateDialog: ListDateExploreDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_package)
        product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PRODUCT, ProductExplore::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_PRODUCT)
        }
        binding.tvProductName.text = productName()
        binding.ivBack.setOnClickListener { finish() }
        // The product's adult-required flag is handed to the adapter.
        adapter = ExplorePackageAdapter(product?.withAdultIsMust, this)
        binding.rvExplorePackage.layoutManager = LinearLayoutManager(this)
        binding.rvExplorePackage.adapter = adapter
        binding.tvChangeDate.setOnClickListener {
            dateDialog = ListDateExploreDialog.instance(product?.productTravelerDate ?: arrayListOf()).also {
                it.setDialogListener(this)
                it.show(supportFragmentManager)
            }
        }
        binding.btnBook.setOnClickListener { book() }
        // Selecting the first date here loads its packages; a product without dates loads none.
        product?.productTravelerDate?.firstOrNull()?.let { onRGSelectBtnClicked(it) }
    }

    private fun productName() =
        if (PreferenceManager.instance().currentLanguage == "en") product?.nameEn else product?.name

    private fun loadPackages() {
        binding.pbLoadingPackage.show()
        // The selection is cleared first, so the total reads zero while the new date's packages
        // load.
        selected = emptyList()
        showTotal()
        viewModel.getProductPackage(product?.id, date?.from).observe(this) {
            // Loading states are skipped, so the spinner stays until a final result arrives.
            if (it is Resource.Loading) return@observe
            binding.pbLoadingPackage.hide()
            if (it is Resource.Error) Utils.showToast(this, it.message)
            // An error may bring no data, which empties the list after the toast.
            val packages = it.data.orEmpty()
            adapter.clear()
            adapter.addAll(packages)
            // The adapter gets its own mutable copy of the packages to keep quantities in.
            adapter.initTempPackage(packages.toMutableList())
            adapter.notifyDataSetChanged()
        }
    }

    private fun showTotal() {
        // e.g. two chosen lines with totals 150000 and 50000 give 200000, and a null totalPrice
        // counts as 0.
        val total = selected.sumOf { it.totalPrice.orZero() }
        binding.tvTotalPrice.text = getString(R.string.rupiah_x, total.toString().rupiahCurrency())
    }

    override fun onSelectedPackageExplore(item: ProductPriceModel, packagePrice: MutableList<ProductPriceModel>?) {
        // Only lines with a quantity above zero are kept, so setting a line back to 0 removes it
        // from both the total and the booking.
        selected = packagePrice.orEmpty().filter { it.qty.orZero() > 0 }
        showTotal()
    }

    override fun onRGCancelBtnClicked() {
        dateDialog?.dismiss()
    }

    override fun onRGSelectBtnClicked(date: ProductTravelerDate) {
        dateDialog?.dismiss()
        this.date = date
        // A single-day date shows one value, and a range shows "from - to".
        binding.tvDateSelected.text = if (date.from == date.to) date.from else "${date.from} - ${date.to}"
        loadPackages()
    }

    /** Each chosen line is sent with the last price tier whose minimum its quantity reaches. */
    private fun book() {
        if (selected.isEmpty()) {
            Utils.showToast(this, getString(R.string.explore_choose_ticket))
            return
        }
        val lines = selected.map { item ->
            val tier = item.prices.orEmpty().lastOrNull { item.qty.orZero() >= it.minQty.orZero() }
            ProductPackage(tier?.id, item.qty, item.ticketId)
        }
        viewModel.createOrderResponse(
            product?.id?.toString(), productName(), date?.from, date?.to, product?.source.orEmpty(),
            Gson().toJson(lines), PreferenceManager.instance().currentLanguage, "android"
        ).observe(this) {
            when (it) {
                is Resource.Loading -> binding.pbLoadingPackage.show()
                is Resource.Success -> {
                    binding.pbLoadingPackage.hide()
                    // This screen stays open under the order screen, so back returns to the ticket
                    // choice.
                    ExploreOrderActivity.start(this, it.data, ArrayList(product?.productTags.orEmpty()))
                }
                is Resource.Error -> {
                    binding.pbLoadingPackage.hide()
                    Utils.showToast(this, it.message)
                }
            }
        }
    }
}
