/*
 * Renders the explore home feed as a vertical list of sections, each choosing a layout from its
 * style value and hosting a horizontal product row. onCreateViewHolder maps the style to one of
 * four holders, and each holder binds title and description, then passes a product list to
 * bindProducts, which builds a fresh item adapter on every bind. Style 4 can add a row of category
 * chips whose selection swaps the product list, and styles 2 and 4 fade a side view as the product
 * row scrolls. All "see all" taps go through the listener set by setOnSeeAllListener.
 */
package com.ellavio.android.module.explore.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ListItemExploreHomeStyleCategoryContainerBinding
import com.ellavio.android.databinding.ListItemExploreHomeStyleFourContainerBinding
import com.ellavio.android.databinding.ListItemExploreHomeStyleOneContainerBinding
import com.ellavio.android.databinding.ListItemExploreHomeStyleTwoContainerBinding
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import kotlin.math.abs

class ExploreHomeDynamicAdapter(
    context: Context
) : BaseListAdapter<SectionTitleModel.Data>(context) {

    /**
     * Stays null until setOnSeeAllListener is called; every call site uses ?. so taps before
     * registration do nothing.
     */
    private var seeAllListener: OnSeeAllListener? = null

    override fun getItemViewType(position: Int): Int {
        // The section's style value is returned unchanged as the view type, so onCreateViewHolder
        // switches on it directly.
        return items[position].style
    }

    interface OnSeeAllListener {
        fun onSeeAllClicked(item: SectionTitleModel.Data)
        /**
         * Used only by style 4, where key is the slug of the selected category chip.
         */
        fun onSeeAllClicked(key: String, item: SectionTitleModel.Data)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // onCreateViewHolder below inflates view bindings itself and never reads this value.
        return -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SectionTitleModel.Data> {
        val inflater = LayoutInflater.from(parent.context)
        // Styles 1 and 3 share one layout; any other value outside 1 to 4, including 0, gets the
        // category layout.
        return when (viewType) {
            1, 3 -> {
                val binding =
                    ListItemExploreHomeStyleOneContainerBinding.inflate(inflater, parent, false)
                Style1ViewHolder(binding)
            }
            2 -> {
                val binding =
                    ListItemExploreHomeStyleTwoContainerBinding.inflate(inflater, parent, false)
                Style2ViewHolder(binding)
            }
            4 -> {
                val binding =
                    ListItemExploreHomeStyleFourContainerBinding.inflate(inflater, parent, false)
                Style4ViewHolder(binding)
            }
            else -> {
                val binding =
                    ListItemExploreHomeStyleCategoryContainerBinding.inflate(inflater, parent, false)
                Style0ViewHolder(binding)
            }
        }
    }

    inner class Style0ViewHolder(
        val view: ListItemExploreHomeStyleCategoryContainerBinding,
    ) : BaseViewHolder<SectionTitleModel.Data>(view.root, onItemClickListener) {

        override fun bind(item: SectionTitleModel.Data) {
            view.tvTitle.text = item.titleByLanguage
            view.tvDesc.text = item.descByLanguage

            view.tvSeeMore.setOnClickListener {
                seeAllListener?.onSeeAllClicked(item)
            }

            bindProducts(view.rvItem, item, item.products)
        }
    }

    inner class Style1ViewHolder(
        val view: ListItemExploreHomeStyleOneContainerBinding,
    ) : BaseViewHolder<SectionTitleModel.Data>(view.root, onItemClickListener) {

        override fun bind(item: SectionTitleModel.Data) {
            view.tvTitle.text = item.titleByLanguage
            view.tvDesc.text = item.descByLanguage

            view.tvSeeMore.setOnClickListener {
                seeAllListener?.onSeeAllClicked(item)
            }

            bindProducts(view.rvItem, item, item.products)
        }
    }

    inner class Style2ViewHolder(
        val view: ListItemExploreHomeStyleTwoContainerBinding,
    ) : BaseViewHolder<SectionTitleModel.Data>(view.root, onItemClickListener) {

        override fun bind(item: SectionTitleModel.Data) {
            view.tvTitle.text = item.titleByLanguage
            view.tvDesc.text = item.descByLanguage

            // Style 2 sets no see-more handler; its left panel fades as the first product scrolls
            // away.
            view.rvItem.onAnimateBackground(view.llSectionLeft)

            bindProducts(view.rvItem, item, item.products)
        }
    }

    inner class Style4ViewHolder(
        val view: ListItemExploreHomeStyleFourContainerBinding,
    ) : BaseViewHolder<SectionTitleModel.Data>(view.root, onItemClickListener) {

        override fun bind(item: SectionTitleModel.Data) {
            view.tvTitle.text = item.titleByLanguage
            view.tvDesc.text = item.descByLanguage
            view.rvItem.onAnimateBackground(view.ivBackground)
            Glide.with(view.root.context)
                .load(item.image)
                .into(view.ivBackground)

            // A section whose itemType is "item" always uses the plain overload; any other type
            // may pass the selected chip's slug.
            view.tvSeeMore.setOnClickListener {
                // destination
                if (item.itemType == "item") {
                    seeAllListener?.onSeeAllClicked(item)
                } else {
                    // If rvCategory holds no chip adapter, as when categoryName is null, the cast
                    // throws, the catch swallows it, and the tap does nothing.
                    try {
                        val adapter = (view.rvCategory.adapter as DestinationChipAdapter)
                        // Fewer than two chips means there is no choice to report, so the plain
                        // overload is used.
                        if (adapter.itemCount < 2) {
                            seeAllListener?.onSeeAllClicked(item)
                        } else {
                            // A null selection falls back to the first chip; a missing category or
                            // slug sends an empty key.
                            val selectedIndex = adapter.selectedId ?: 0
                            seeAllListener?.onSeeAllClicked(item.categoryName?.get(selectedIndex)?.slug ?: "", item)
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // Without categories the chip row is hidden and the section's own products are shown;
            // otherwise the first category's products replace them.
            if (item.categoryName == null) {
                view.rvCategory.hide()
                bindProducts(view.rvItem, item, item.products)
            } else {
                bindCategoryRow(view, item)
            }
        }
    }

    /**
     * Builds a fresh chip adapter per bind, selects index 0 up front, and shows that category's
     * products, so chips and products agree before any tap.
     */
    private fun bindCategoryRow(view: ListItemExploreHomeStyleFourContainerBinding, item: SectionTitleModel.Data) {
        val categoryName = item.categoryName
        val list = categoryName?.map { it.title }
        val chipAdapter = DestinationChipAdapter(context!!)
        view.rvCategory.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        view.rvCategory.adapter = chipAdapter
        val stringListTmp = list
        chipAdapter.addAll(stringListTmp)
        chipAdapter.selectedId = 0
        chipAdapter.selectedName = stringListTmp?.getOrNull(0)
        chipAdapter.notifyDataSetChanged()

        bindProducts(view.rvItem, item, categoryName?.getOrNull(0)?.products)

        chipAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(viewChip: View?, position: Int) {
                // A tap moves the selection, redraws the chips, and replaces the product row with
                // that category's products through a new adapter.
                chipAdapter.selectedId = position
                chipAdapter.selectedName = stringListTmp?.get(position)
                chipAdapter.notifyDataSetChanged()

                bindProducts(view.rvItem, item, categoryName?.get(position)?.products)
                // The new product adapter starts at its first item, so the background is reset to
                // fully visible to match.
                view.ivBackground.alpha = 1f;
            }
        })

        // With one chip there is nothing to pick between, so the row is hidden; two or more are
        // shown.
        if (chipAdapter.items.size < 2) {
            view.rvCategory.hide()
        } else {
            view.rvCategory.show()
        }
    }

    /**
     * Creates a new item adapter and layout manager each time, so a recycled holder never keeps
     * the previous section's products.
     */
    private fun bindProducts(recyclerView: RecyclerView, item: SectionTitleModel.Data, products: List<HighlightModel.Item>?) {
        context.let {
            val itemAdapter = ExploreHomeItemDynamicAdapter(context, item)
            itemAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
                override fun onItemClick(viewch: View?, position: Int) {
                    // Position -1 from the item adapter opens "see all"; all other positions are
                    // ignored here.
                    if (position == -1) {
                        seeAllListener?.onSeeAllClicked(item)
                    }
                }
            })
            // Null products leave the adapter empty rather than failing.
            products?.let { itemAdapter.addAll(it) }
            recyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = itemAdapter
        }
    }

    /**
     * Ties sourceToAnimate's alpha to how far the first item has scrolled left: 1 minus |left| /
     * width while position 0 is first visible. For a width of 200, left -50 gives 0.75 and left
     * -200 gives 0. Once position 0 leaves, updates stop and the last alpha remains.
     */
    fun RecyclerView.onAnimateBackground(sourceToAnimate: View) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    (this@onAnimateBackground.layoutManager as LinearLayoutManager)
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    val v =
                        linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition())
                    val left = v?.left?.toFloat() ?: 0f
                    // A positive left, as with leading padding, leaves alpha unchanged.
                    if (left <= 0) {
                        val width = v?.width?.toFloat() ?: 0f
                        sourceToAnimate.alpha = (1 - (abs(left) / width))
                    }
                }
            }
        })
    }

    /**
     * Replaces any earlier listener; holders read the field at tap time, so rows already bound use
     * the new one.
     */
    fun setOnSeeAllListener(seeAllListener: OnSeeAllListener) {
        this.seeAllListener = seeAllListener
    }
}
