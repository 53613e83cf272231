/*
 * Renders bookable packages, each with a quantity stepper, and turns every quantity change into a
 * priced selection reported to a listener. The holder's plus and minus buttons compute a new
 * quantity from the item's minimum, step, maximum and stock. updateItemTotal then writes that
 * quantity into the item, picks the matching price tier, stores the item at its adapter position
 * in tempPackage and passes the item and the list to the listener. The list given to
 * initTempPackage is the one written by position, so it needs an entry for every displayed row, in
 * the same order.
 */
package com.ellavio.android.module.explore.presentation.packages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.databinding.ItemExplorePackageBinding
import com.ellavio.android.module.explore.domain.model.ProductPriceModel
import kotlin.math.roundToInt

class ExplorePackageAdapter(private val withAdultIsMust: Int?, val listener: OnSelectedPackageExploreListener): BaseListAdapter<ProductPriceModel>(null) {
    /**
     * Selection list reported to the listener. It starts empty and is replaced by initTempPackage.
     */
    private var tempPackage: MutableList<ProductPriceModel>? = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list held so far is emptied in place before the new one is taken by reference. A caller
     * still holding the earlier list therefore sees it cleared, and later quantity changes mutate
     * the caller's new list directly.
     */
    fun initTempPackage(packageProduct: MutableList<ProductPriceModel>?) {
        tempPackage?.clear()
        tempPackage = packageProduct
    }

    /**
     * Only this adapter's own ViewHolder type is bound, through the base adapter's binding. Any
     * other holder type is left untouched.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ProductPriceModel>, position: Int) {
        when(holder) {
            is ExplorePackageAdapter.ViewHolder -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductPriceModel> {
        return ViewHolder(
            ItemExplorePackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_explore_package
    }

    /**
     * When withAdultIsMust is 1, returns true if any "children" item has a
     * quantity selected and the given type is not "children".
     * Used to block decreasing non-children quantities while children are selected.
     */
    private fun hasSelectedChildren(type: String?): Boolean {
        return if (withAdultIsMust != null && withAdultIsMust == 1) {
            if (type == "children") {
                false
            } else {
                items?.size?.let {
                    // Scans every row and returns on the first children row with a positive
                    // quantity. A row with a null qty counts as zero.
                    for (i in 0 until it) {
                        val isChildren = items?.get(i)?.type == "children"
                        val qty = items?.get(i)?.qty.orZero()
                        val hasChildrenSelected = isChildren and (qty > 0)

                        if (hasChildrenSelected) {
                            return true
                        }
                    }
                }
                false
            }
        } else {
            false
        }
    }

    inner class ViewHolder(private val binding: ItemExplorePackageBinding): BaseViewHolder<ProductPriceModel>(binding.root, onItemClickListener) {
        /**
         * Helper to update quantity buttons alpha based on current quantity.
         * - If qty = 0: decrease button at 40% opacity
         * - If qty + multiply > max_person: increase button at 40% opacity
         */
        private fun updateQuantityButtons(qty: Int?, multiply: Int?, maxPerson: Int?) {
            // The zero check comes first, so a zero quantity never dims the increase button.
            // Example: qty 4, multiply 2, maxPerson 5 gives 6 > 5, so increase is dimmed; qty 3
            // gives 5, which is not greater, so both buttons stay at full opacity. These calls
            // only change alpha; whether a click does anything is decided by the click listeners.
            when {
                qty == 0 -> {
                    binding.ivDecreaseQty.alpha = 0.4f
                    binding.ivIncreaseQty.alpha = 1f
                }
                (qty?.plus(multiply.orZero())).orZero() > maxPerson.orZero() -> {
                    binding.ivIncreaseQty.alpha = 0.4f
                    binding.ivDecreaseQty.alpha = 1f
                }
                else -> {
                    binding.ivIncreaseQty.alpha = 1f
                    binding.ivDecreaseQty.alpha = 1f
                }
            }
        }

            /**
             * Initial labels come from the first price tier. The strike-through price is hidden
             * when gimmickPrice is exactly "0", and a null or empty pricePerType falls back to the
             * accommodation label. A new PackagePriceAdapter and layout manager are attached on
             * every bind.
             */
            @SuppressLint("SetTextI18n")
        override fun bind(item: ProductPriceModel) {
            binding.apply {
                tvPackageName.text = item.name
                tvPackageDescription.text = item.description
                updateQuantityButtons(item.qty, item.multiply, item.maxPerson)
                tvQuantity.text = item.qty.toString()
                tvPriceStrike.text = "IDR ${item.prices?.get(0)?.gimmickPrice?.rupiahCurrency()}"
                tvPriceStrike.isVisible = !item.prices?.get(0)?.gimmickPrice.equals("0", false)
                tvProductPrice.text = "IDR ${item.prices?.get(0)?.publishRate?.rupiahCurrency()}"
                tvPaxType.text = "/${resolveUnitLabel(binding.root.context, item.prices?.get(0)?.pricePerType)}"

                // setup rv package price
                val packagePriceAdapter = PackagePriceAdapter()
                rvProductDescription.layoutManager = LinearLayoutManager(
                    binding.root.context
                )
                rvProductDescription.setHasFixedSize(true)
                rvProductDescription.isNestedScrollingEnabled = false
                rvProductDescription.adapter = packagePriceAdapter

                // With more than one tier, the nested list shows only tiers whose minQty is above
                // 1, with null counted as 0. With one tier or none, the list is hidden but still
                // filled.
                if ((item.prices?.size).orZero() > 1) {
                    rvProductDescription.isVisible = true
                    packagePriceAdapter.addAll(
                        item.prices?.mapNotNull { priceItem ->
                            if ((priceItem.minQty ?: 0) > 1) priceItem else null
                        }
                    )
                } else {
                    rvProductDescription.isVisible = false
                    packagePriceAdapter.addAll(item.prices)
                }

                /**
                 * Decrement: subtract min_person while qty <= min_person, otherwise multiply; never below 0
                 */
                ivDecreaseQty.setOnClickListener {
                    // The tap is ignored while hasSelectedChildren is true, or when the quantity
                    // is already zero or null.
                    if (!hasSelectedChildren(item.type) && item.qty.orZero() > 0) {
                        val currentQty = item.qty.orZero()

                        val minPerson = item.minPerson.orZero()
                        val multiply = item.multiply.orZero()
                        // Example with minPerson 2 and multiply 1: qty 2 becomes 0, qty 3 becomes
                        // 2 and qty 4 becomes 3. coerceAtLeast keeps the result from going
                        // negative when minPerson exceeds qty.
                        val newQty = when {
                            // At or below min_person, subtract min_person
                            currentQty <= minPerson -> (item.qty?.minus(minPerson)).orZero()
                            // Otherwise decrement by multiplier
                            else -> (item.qty?.minus(multiply)).orZero()
                        }.coerceAtLeast(0)

                        updateQuantityButtons(newQty, item.multiply, item.maxPerson)
                        tvQuantity.text = newQty.toString()
                        updateItemTotal(item, newQty, bindingAdapterPosition)
                    }
                }

                ivIncreaseQty.setOnClickListener {
                    // Example with minPerson 2 and multiply 2: the first tap from 0 gives 2, the
                    // next gives 4. A quantity above stockAvailable (null counts as 0) shows a
                    // toast. A quantity above maxPerson makes the tap do nothing, with no message.
                    val newQuantity = if (item.qty == 0) item.minPerson.orZero() else (item.qty?.plus(item.multiply.orZero())).orZero()
                    val maxAllowed = item.ticket?.stockAvailable.orZero()

                    if (newQuantity <= maxAllowed) {
                        val isWithinMaxPerson = newQuantity <= item.maxPerson.orZero()
                        if (isWithinMaxPerson) {
                            // First increment: use min_person, subsequent: add multiply
                            val actualIncrement = if (item.qty == 0) {
                                item.qty.orZero().plus(item.minPerson.orZero())
                            } else {
                                (item.qty?.plus(item.multiply.orZero())).orZero()
                            }
                            updateQuantityButtons(actualIncrement, item.multiply, item.maxPerson)
                            tvQuantity.text = actualIncrement.toString()
                            updateItemTotal(item, actualIncrement, bindingAdapterPosition)
                        }
                    } else {
                        Utils.showToast(root.context, root.context.getString(R.string.exceed_stock_available))
                    }
                }
            }
        }

        /**
         * Tiers are checked in list order, and every tier whose minQty (null as 0) is at most the
         * quantity overwrites the labels and the total, so the last qualifying tier wins. Example:
         * with tiers minQty 0 at 100 and minQty 5 at 90, qty 6 gives 6 × 90 = 540 and qty 4 gives
         * 400. If no tier qualifies, the total uses the first tier's rounded price and the labels
         * stay unchanged.
         */
        private fun updateItemTotal(item: ProductPriceModel, qty: Int?, position: Int) {
            // The item object itself is mutated, so the new quantity is what bind reads on a later
            // rebind.
            item.qty = qty
            var itemTotal = item.qty.orZero() * (item.prices?.get(0)?.publishRate?.toDouble()
                .orZero().roundToInt())

            item.prices?.apply {
                for (i in indices) {
                    if (item.qty.orZero() >= (item.prices?.get(i)?.minQty).orZero()) {
                        binding.tvPriceStrike.text =
                            "IDR ${item.prices?.get(i)?.gimmickPrice?.rupiahCurrency()}"
                        binding.tvPriceStrike.isVisible = !item.prices?.get(i)?.gimmickPrice.equals("0", false)
                        binding.tvProductPrice.text =
                            "IDR ${item.prices?.get(i)?.publishRate?.rupiahCurrency()}"
                        binding.tvPaxType.text =
                            "/${resolveUnitLabel(binding.root.context, item.prices?.get(i)?.pricePerType)}"
                        itemTotal = item.qty.orZero() * (item.prices?.get(i)?.publishRate?.toDouble()
                            .orZero().roundToInt())
                    }
                }
            }
            item.totalPrice = itemTotal
            // A null tempPackage skips the store, but the listener is still called, receiving null
            // as the list.
            tempPackage?.set(position, item)

            listener.onSelectedPackageExplore(item, tempPackage)
        }
    }

    /**
     * A null value and an empty value both give the fallback resource string.
     */
    private fun resolveUnitLabel(context: Context, value: String?): String {
        return value.orEmpty().ifEmpty { context.getString(R.string.text_accommodation) }
    }
}
