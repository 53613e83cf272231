/*
 * Shows a list of HomePageRecentSearch rows, each with a title, an optional subtitle, an optional
 * label and an optional count, and colours matches of a highlight string. addData replaces the
 * whole list and redraws it, while setHighlight only stores the string, so only rows bound
 * afterwards use it. Each ViewHolder reads the adapter's shared items, highlight and listener when
 * it binds. A tap on a row passes that row's item to the listener. The isRecentSearch flag is
 * fixed at construction and decides whether the last row shows an extra spacer view.
 */
package com.ellavio.android.view.resultadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.databinding.ItemHomepageProductResultBinding
import com.ellavio.android.view.recentsearch.HomePageRecentSearch

class HomepageProductResultAdapter(private val isRecentSearch: Boolean) :
    RecyclerView.Adapter<HomepageProductResultAdapter.ViewHolder>() {

    /**
     * Changed only by addData, which replaces the whole list; ViewHolders also read it to find the
     * last row.
     */
    private val items = ArrayList<HomePageRecentSearch>()
    private var listener: OnActionLister? = null
    /**
     * Starts empty and is read on every bind, so a new value affects only rows bound after it is
     * set.
     */
    private var highlight: String? = ""

    /**
     * The list is cleared before adding, so passing an empty list leaves no rows;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun addData(data: List<HomePageRecentSearch>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setHighlight(data: String) {
        highlight = data
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnActionListener(onActionListener: OnActionLister) {
        listener = onActionListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemHomepageProductResultBinding = ItemHomepageProductResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemHomepageProductResultBinding)
    }

    inner class ViewHolder(val binding: ItemHomepageProductResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set on each call, hidden states included, so a recycled holder never keeps
         * the previous row's text or visibility.
         */
        fun bind(item: HomePageRecentSearch?) {
            item?.let {
                with(binding) {
                    txtAreaName.text = item.title
                    txtLocation.text = item.subTitle

                    // An empty subtitle hides the location line instead of leaving a blank gap.
                    if (item.subTitle.isEmpty()) txtLocation.hide() else txtLocation.show()

                    // The same highlight string is applied to the title and the subtitle, using
                    // the two given colour resources.
                    ViewHelper.setHighlightNameUI(
                        item.title,
                        highlight ?: "",
                        R.color.red_moe,
                        R.color.black_700,
                        binding.txtAreaName,
                        binding.root.context
                    )

                    ViewHelper.setHighlightNameUI(
                        item.subTitle,
                        highlight ?: "",
                        R.color.red_moe,
                        R.color.black_700,
                        binding.txtLocation,
                        binding.root.context
                    )

                    // A null label hides the view and a present label shows it again, because
                    // recycled holders keep the previous row's state.
                    binding.itemLabel.text = item.label

                    if(item.label == null) {
                        binding.itemLabel.visibility = View.GONE
                    } else {
                        binding.itemLabel.visibility = View.VISIBLE
                    }

                    // An empty count hides the count view; any other text, even "0", is shown as
                    // it is.
                    if (item.totalCount.isEmpty().not()) {
                        binding.tvCountTxt.visibility = View.VISIBLE
                        binding.tvCountTxt.text = item.totalCount
                    } else {
                        binding.tvCountTxt.visibility = View.GONE
                    }

                    // With 3 items, lastIndex is 2, so only the row at position 2 shows the
                    // spacer, and only when isRecentSearch is false.
                    binding.viewDummy.showOrHide(bindingAdapterPosition == items.lastIndex && !isRecentSearch)
                }

                // The listener is read at click time, so a listener set after binding still
                // receives taps.
                itemView.setOnClickListener {
                    onItemClick(item, it)
                }
            }
        }

        private fun onItemClick(item: HomePageRecentSearch, view: View) {
            listener?.onClick(item)
        }
    }

    /**
     * The adapter only ever passes the bound item, which is never null.
     */
    interface OnActionLister {
        fun onClick(data: HomePageRecentSearch?)
    }
}
