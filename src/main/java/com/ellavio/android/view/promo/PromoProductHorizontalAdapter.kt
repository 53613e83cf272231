/*
 * Feeds a horizontal RecyclerView with one "see all" cell at adapter position 0, followed by one
 * cell per Promotion. Adapter positions are shifted by one against the promos list:
 * onBindViewHolder subtracts 1, and item clicks report that list index, which is also what
 * getDataAtPosition expects. Promo cells load their image on each bind. The see-all cell sets its
 * click once at creation and is never bound.
 */
package com.ellavio.android.view.promo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemPromoProductHorizontalBinding
import com.ellavio.android.databinding.ItemPromoProductHorizontalSeeAllBinding
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

class PromoProductHorizontalAdapter(
    private val itemClickListener: (position: Int) -> Unit,
    private val seeAllClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val SEE_ALL_TYPE = 0
        const val ITEM_TYPE = 1
    }

    /**
     * Backing list, where index i is shown at adapter position i + 1.
     */
    private var promos: MutableList<Promotion> = mutableListOf()

    override fun getItemCount(): Int {
        // The extra row is the see-all cell, so an empty list still shows one cell.
        return promos.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PromoViewHolder) {
            // Position 0 holds the see-all holder and never reaches here, so realPosition starts
            // at 0.
            val realPosition = position - 1
            holder.bindData(promos[realPosition], realPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than SEE_ALL_TYPE builds a promo holder.
        return if (viewType == SEE_ALL_TYPE) {
            val binding = ItemPromoProductHorizontalSeeAllBinding.inflate(inflater, parent, false)
            SeeAllViewHolder(binding, seeAllClickListener)
        } else {
            val binding = ItemPromoProductHorizontalBinding.inflate(inflater, parent, false)
            PromoViewHolder(binding, itemClickListener)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(promoList: List<Promotion>) {
        // Appends to the promos already held rather than replacing them, then redraws every row.
        promos.addAll(promoList)
        notifyDataSetChanged()
    }

    /**
     * Takes an index into promos, as passed to itemClickListener, not an adapter position.
     */
    fun getDataAtPosition(position: Int): Promotion = promos[position]

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) SEE_ALL_TYPE else ITEM_TYPE
    }

    class PromoViewHolder(
        private val binding: ItemPromoProductHorizontalBinding,
        private val itemClickListener: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(promo: Promotion, position: Int) {
            // A null imageUrl is passed on as an empty string.
            val image = ModifyImageUrl.modifyImageUrl(
                promo.imageUrl ?: "",
                400,
                200
            )

            ImageLoaderAdapter.loadImageWithLogging(
                binding.root.context,
                binding.promoImg,
                image,
                com.ellavio.android.R.drawable.landing_page__background_image_placeholder,
                com.ellavio.android.R.drawable.landing_page__background_image_placeholder,
                ScaleType.FIT_CENTER
            )

            // The listener is set again on every bind, so a recycled holder reports the index of
            // the promo it now shows.
            binding.root.setOnClickListener {
                onItemClick(position, it)
            }
        }

        private fun onItemClick(position: Int, view: View?) {
            itemClickListener.invoke(position)
        }
    }

    class SeeAllViewHolder(
        binding: ItemPromoProductHorizontalSeeAllBinding,
        seeAllClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun onBtnSeeAllClick(
            seeAllClickListener: () -> Unit,
            view: View?
        ) {
            seeAllClickListener.invoke()
        }

        /**
         * The click is set once here because this cell shows no per-position data.
         */
        init {
            binding.root.setOnClickListener {
                onBtnSeeAllClick(seeAllClickListener, it)
            }
        }
    }
}
