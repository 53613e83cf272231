/*
 * Shows a paged hotel list in a RecyclerView, with one extra position after the submitted items
 * that holds a loading footer. Binding that footer asks the listener for the next page until
 * disableLoadingFooter is called. Items whose cardType is "LOGIN_CARD_TYPE" get a login card view,
 * and all other items get a hotel row. The listener and the isPoi and poiName values are read at
 * bind time, so setOnActionListener and setData should run before rows bind.
 */
package com.ellavio.android.module.hotel.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.CustomBottomProgressbarBinding
import com.ellavio.android.databinding.ItemListHotelBinding
import com.ellavio.android.databinding.ItemLoginCardBinding
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.presentation.list.viewholder.HotelListViewHolder
import com.ellavio.android.module.hotel.presentation.list.viewholder.LoadingFooterViewHolder
import com.ellavio.android.module.hotel.presentation.list.viewholder.LoginViewHolder

class HotelListAdapter : ListAdapter<HotelData, RecyclerView.ViewHolder>(diffUtilCallback) {

  private var listener: HotelListAdapterListener? = null
  private var isPoi: Boolean = false
  private var poiName: String? = null
  private var loadingFooterDisabled: Boolean = false

  /**
   * Rebinds the footer at the last position so it hides and stops calling onLoadMore; the flag is
   * never set back to false.
   */
  fun disableLoadingFooter() {
    loadingFooterDisabled = true
    notifyItemChanged(itemCount - 1)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = when (viewType) {
    VIEW_TYPE_LOGIN_CARD -> LoginViewHolder(
      ItemLoginCardBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
    VIEW_TYPE_LOADING -> LoadingFooterViewHolder(
      CustomBottomProgressbarBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
    else -> HotelListViewHolder(
      ItemListHotelBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is HotelListViewHolder -> {
        holder.setHotel(getItem(position), isPoi, poiName)
        holder.setOnActionListener(listener)
      }
      is LoadingFooterViewHolder -> {
        // Each bind of an enabled footer calls onLoadMore, both when it scrolls into view and when
        // it is rebound, so the listener can receive repeated calls for the same page.
        holder.bind(loadingFooterDisabled)
        if (!loadingFooterDisabled) {
          listener?.onLoadMore()
        }
      }
      is LoginViewHolder -> {
        holder.bind(listener)
      }
    }
  }

  /**
   * One position is added for the footer, so an empty list still has a count of 1, with the footer
   * at position 0.
   */
  override fun getItemCount(): Int = super.getItemCount() + 1

  override fun getItemViewType(position: Int): Int {
    return when (position) {
      // The footer check must come before getItem, because the last position lies past
      // currentList. For example, with 5 hotels, positions 0 to 4 are items and position 5 is the
      // footer.
      itemCount - 1 -> VIEW_TYPE_LOADING
      else -> when (getItem(position).cardType) {
        "LOGIN_CARD_TYPE" -> VIEW_TYPE_LOGIN_CARD
        else -> VIEW_TYPE_ITEM
      }
    }
  }

  fun setData(isPoi: Boolean, poiName: String?) {
    this.isPoi = isPoi
    this.poiName = poiName
  }

  fun setOnActionListener(onActionListener: HotelListAdapterListener?) {
    listener = onActionListener
  }

  /**
   * Removes the login card from its fixed position in the list, if present.
   **/
  fun hideLoginCard() {
    // Only the item at index 3 is checked. With fewer than 4 items, getOrNull returns null and
    // nothing is removed.
    val loginCard = currentList.getOrNull(LOGIN_CARD_POSITION)
    if (loginCard?.cardType == "LOGIN_CARD_TYPE") {
      val list = currentList
        .toMutableList()
        .also {
          it.removeAt(LOGIN_CARD_POSITION)
        }
      submitList(list)
    }
  }

  interface HotelListAdapterListener {
    fun onHotelCardClicked(hotelData: HotelData)
    fun onSavePromoBadgesClicked(hotelData: HotelData)
    fun onLoadMore()
    fun onLoginCardClicked()
  }

  companion object {
    val diffUtilCallback: DiffUtil.ItemCallback<HotelData> =
      object : DiffUtil.ItemCallback<HotelData>() {
        override fun areItemsTheSame(oldItem: HotelData, newItem: HotelData): Boolean {
          // Items count as the same when originalImageUrl matches exactly, including case, so two
          // hotels with one image URL are treated as one item.
          return oldItem.originalImageUrl.equals(newItem.originalImageUrl, false)
        }

        override fun areContentsTheSame(oldItem: HotelData, newItem: HotelData): Boolean {
          // Contents are compared with HotelData equality, which decides whether a matched row is
          // rebound.
          return oldItem == newItem
        }
      }

    private const val VIEW_TYPE_ITEM = 0
    private const val VIEW_TYPE_LOGIN_CARD = 1
    private const val VIEW_TYPE_LOADING = 2
    /**
     * This is the fixed index at which hideLoginCard looks for the login card.
     */
    private const val LOGIN_CARD_POSITION = 3
  }
}
