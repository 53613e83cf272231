/*
 * Lists search results, capped at 20 rows, and colors the part of each name that matches the
 * current search text. Product descriptions get the same coloring. setHighlight stores the text
 * used on later binds, and listener must be assigned before any row is clicked. The companion
 * object is a DiffUtil.ItemCallback that treats results with equal names as the same entry.
 */
package com.ellavio.android.module.explore.presentation.search.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemSearchExploreBinding
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel

class SearchExploreAdapter : BaseListAdapter<SearchProductExploreModel>(null) {

    /**
     * lateinit, so a row click before setOnSelectedSearchProductListener or a direct assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnSelectedSearchProductListener
    /**
     * Starts empty, so rows bound before setHighlight show plain text.
     */
    private var highlight = ""

    // Shows at most 20 results
    override fun getItemCount() = if (items.size <= 20) items.size else 20

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SearchProductExploreModel> {
        val binding = ItemSearchExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    /**
     * Triggers no rebind; only rows bound after this call use the new text.
     */
    fun setHighlight(data: String) {
        highlight = data
    }

    @Suppress("DEPRECATION")
    fun setHighlightNameUI(
        originalText: String?,
        highlight: String?,
        originalColor: Int,
        highlightColor: Int,
        view: TextView
    ) {
        // Because this is plain let rather than ?.let, the block runs even for a null highlight.
        // orEmpty turns that null into an empty string, which then takes the else branch.
        highlight.let {
            val textHighlight: String = Utils.convertToSentenceCase(highlight.orEmpty())
            // getColor returns ARGB, so the hex string includes alpha; for example, 0xFFE53935
            // becomes "#ffe53935". The spannable is built even when textHighlight is empty but is
            // then left unused.
            val spannable: SpannableStringBuilder = Utils
                .spanTextColorBold(originalText, textHighlight, "#" + Integer.toHexString(view.context.getColor(highlightColor)))

            if (textHighlight.isNotEmpty())
                view.setText(spannable, TextView.BufferType.SPANNABLE)
            else {
                // Only the color changes here; the text stays whatever bind already set.
                view.setTextColor(ContextCompat.getColor(view.context, originalColor))
            }
        }
    }

    inner class ProductViewHolder(private val binding: ItemSearchExploreBinding) :
        BaseViewHolder<SearchProductExploreModel>(binding.root, onItemClickListener
        ) {

        override fun bind(product: SearchProductExploreModel) {
            binding.apply {
                tvName.text = product.getNameByLang()
                tvDescription.text = product.getDescriptionByLang()

                // The original color is a raw resource id that is only used when the highlight is
                // empty.
                setHighlightNameUI(product.getNameByLang(), highlight, 2131100426, R.color.red500, tvName)

                // Only results of type "product" with a non-null description get description
                // highlighting; all others keep the plain description set above.
                if (product.type == "product") {
                    if (product.getDescriptionByLang() != null) {
                        setHighlightNameUI(
                            product.getDescriptionByLang(),
                            highlight,
                            2131100415,
                            R.color.red500,
                            tvDescription
                        )
                    }
                }

                // Calls the lateinit listener, so it must be assigned before the first click.
                root.setOnClickListener {
                    listener.onSelectedSearchProduct(product)
                }
            }
        }
    }

    fun setOnSelectedSearchProductListener(listener: OnSelectedSearchProductListener) {
        this.listener = listener
    }

    override fun getItemResourceLayout(viewType: Int) = R.layout.item_search_explore

    /**
     * A null from getItem leaves the holder showing whatever it was bound to before.
     */
    fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = getItem(position)
        product?.let {
            holder.bind(it)
        }
    }

    /**
     * areItemsTheSame matches only on name, so two results with the same name are treated as one
     * entry. areContentsTheSame then compares them with equals to decide whether the row needs
     * rebinding.
     */
    companion object : DiffUtil.ItemCallback<SearchProductExploreModel>() {
        override fun areContentsTheSame(
            oldItem: SearchProductExploreModel,
            newItem: SearchProductExploreModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: SearchProductExploreModel,
            newItem: SearchProductExploreModel
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
