/*
 * Shows a list of booking summary cards, followed by one footer row that holds a progress bar.
 * Each card's holder fills in the status, booking number, title and paid amount. It then picks a
 * nested adapter by productId to list the booking's hotels, tours, flights, trains or tickets, and
 * wires the detail label to the matching summary screen. The constructor's status string affects
 * only styling: "past" overrides the badge colours chosen from the status type and tints the
 * header and amount. The footer's progress bar follows showFooter, which is read only when the
 * footer row is bound.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ellavio.android.R
import com.ellavio.android.base.BaseFooterViewHolder
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemSummaryBinding
import com.ellavio.android.modul.mybooking.model.BookingSummary
import com.ellavio.android.modul.mybooking.view.FlightSummaryActivity
import com.ellavio.android.modul.mybooking.view.HotelSummaryActivity
import com.ellavio.android.modul.mybooking.view.TourSummaryActivity
import com.ellavio.android.modul.mybooking.view.trainsummary.TrainSummaryActivity
import java.util.Locale
import org.apache.commons.lang3.StringUtils

/**
 * The status value is compared only with "past", in bindStatus.
 */
class BookingSummaryAdapter(private val status: String) :
    BaseListAdapter<BookingSummary>(null) {
    init {
        withFooter = true
    }

    /**
     * Read only in onBindViewHolder for the footer row, so a new value takes effect the next time
     * that row is rebound.
     */
    var showFooter: Boolean = false
    var isShowPullRefresh: Boolean = false

    // One extra row for the footer, but only when there are items
    override fun getItemCount(): Int =
        if (items.isNotEmpty()) items.size + 1 else 0

    /**
     * The footer sits one past the last item, e.g. with 5 items, positions 0 to 4 are cards and
     * position 5 is the footer.
     */
    private fun isFooterPosition(position: Int): Boolean =
        position == items?.size

    override fun getItemViewType(position: Int): Int =
        if (isFooterPosition(position)) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM

    /**
     * Only footer rows get a layout id here, because item rows are inflated through
     * ItemSummaryBinding in onCreateViewHolder.
     */
    override fun getItemResourceLayout(viewType: Int): Int =
        if (viewType == VIEW_TYPE_FOOTER) R.layout.item_list_footer else
            0

    /**
     * Card rows go through the base class binding, while footer rows get no data and only have
     * their progress bar shown or hidden.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<BookingSummary>, position: Int) {
        when (holder) {
            is BookingSummaryViewHolder -> {
                super.onBindViewHolder(holder, position)
            }
            is FooterViewHolder -> {
                if (showFooter) {
                    holder.show()
                } else {
                    holder.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BookingSummary> {
        // Any view type other than VIEW_TYPE_ITEM gets a footer holder.
        return if (viewType == VIEW_TYPE_ITEM) {
            BookingSummaryViewHolder(
                ItemSummaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else
            FooterViewHolder(
                getView(
                    parent,
                    viewType
                )
            )
    }

    inner class FooterViewHolder(itemView: View) : BaseFooterViewHolder<BookingSummary>(itemView) {
        /**
         * The footer layout must contain a view with id progressBar, and the !! makes holder
         * creation throw if it does not.
         */
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)!!

        /**
         * The footer has no booking data to display.
         */
        override fun bind(item: BookingSummary) {}

        override fun show() {
            progressBar.show()
        }

        override fun hide() {
            progressBar.hide()
        }
    }

    inner class BookingSummaryViewHolder(private val binding: ItemSummaryBinding) :
        BaseViewHolder<BookingSummary>(
            binding.root, onItemClickListener
        ) {
        /**
         * Recomputed on every bind, because a recycled holder may land at a different position.
         * applyMargins reads it.
         */
        private var isLastItem: Boolean = false

        override fun bind(item: BookingSummary) {
            // Only the last data row matches, e.g. with 3 items lastIndex is 2 and the footer at
            // position 3 never reaches this holder.
            isLastItem = bindingAdapterPosition == items?.lastIndex
            populate(item)
        }

        private fun populate(bookingSummary: BookingSummary) {
            binding.apply {
                // A null status leaves the badge text null.
                statusBooking.text = bookingSummary.status?.uppercase(Locale.getDefault())
                bookingNumber.text = bookingSummary.bookingNo
                productTitle.text = bookingSummary.productName
                // A missing paymentAmount passes through orZero before currency formatting.
                totalPaid.text = Utils.buildCurrencyFormat(
                    bookingSummary.paymentAmount?.toDouble().orZero()
                )
                // Normalises the label's own current text, e.g. "SHOW DETAIL " becomes "Show
                // detail". Running it again on a recycled view gives the same result.
                showDetail.text = StringUtils.capitalize(
                    showDetail.text.toString().lowercase(Locale.getDefault())
                        .trim { it <= ' ' }
                )
                // bindProductList runs after the title is set, so products 2, 4 and 5 overwrite
                // productName with a fixed header string.
                bindStatus(bookingSummary)
                applyMargins()
                bindProductList(bookingSummary)
                bindDetailClick(bookingSummary)
            }
        }

        /**
         * The margins are 32 raw pixels on the left, top and right, and the bottom margin is added
         * only on the last card. Any exception is sent to Crashlytics instead of breaking the
         * bind.
         */
        private fun applyMargins() {
            try {
                val layoutParams = binding.llRoot.layoutParams
                val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
                marginLayoutParams?.let {
                    it.setMargins(32, 32, 32, if (isLastItem) 32 else 0)
                    // Assigning the params back is what makes the view pick up the changed
                    // margins.
                    binding.llRoot.layoutParams = it
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * rvHotelBundle is visible only for product 8, and every other listed id hides it so that
         * a recycled holder does not keep a stale hotel list. Ids 3 and 6 share the flight layout.
         */
        private fun bindProductList(bookingSummary: BookingSummary) {
            binding.run {
                when (bookingSummary.productId) {
                    1 -> {
                        rvHotelBundle.hide()
                        bindHotelList(bookingSummary)
                    }
                    2 -> {
                        rvHotelBundle.hide()
                        bindTourList(bookingSummary)
                        productTitle.text = root.context.getString(R.string.text_header_tours)
                    }
                    3, 6 -> {
                        rvHotelBundle.hide()
                        bindFlightList(bookingSummary)
                    }
                    4 -> {
                        rvHotelBundle.hide()
                        bindTrainList(bookingSummary)
                        productTitle.text = root.context.getString(R.string.text_header_trains)
                    }
                    5 -> {
                        rvHotelBundle.hide()
                        bindEntranceList(bookingSummary)
                        productTitle.text = root.context.getString(R.string.text_header_tickets)
                    }
                    8 -> {
                        rvHotelBundle.show()
                        bindFlightAndHotelList(bookingSummary)
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Entrance tickets reuse TourSummaryAdapter, with productId passed alongside the list.
         */
        private fun bindEntranceList(bookingSummary: BookingSummary) {
            binding.viewTotalPaid.show()
            // A fresh adapter and layout manager are attached on every bind, replacing whatever
            // the recycled holder showed before.
            val tourSummaryAdapter = TourSummaryAdapter()
            binding.listItemSummary.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listItemSummary.adapter = tourSummaryAdapter
            tourSummaryAdapter.setData(
                bookingSummary.items?.entranceList ?: listOf(),
                bookingSummary.productId
            )
        }

        /**
         * Product 8 fills two nested lists: flights in listItemSummary and hotels in
         * rvHotelBundle.
         */
        private fun bindFlightAndHotelList(bookingSummary: BookingSummary) {
            val flightSummaryAdapter = FlightSummaryAdapter()
            binding.listItemSummary.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listItemSummary.adapter = flightSummaryAdapter
            // Flights read trainFlightList, the same field the train list uses.
            flightSummaryAdapter.setData(bookingSummary.items?.trainFlightList ?: listOf())

            val hotelSummaryAdapter = HotelSummaryAdapter()
            binding.rvHotelBundle.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvHotelBundle.adapter = hotelSummaryAdapter
            hotelSummaryAdapter.setData(bookingSummary.items?.hotelList ?: listOf())
            binding.viewTotalPaid.show()
        }

        private fun bindFlightList(bookingSummary: BookingSummary) {
            binding.viewTotalPaid.show()
            val flightSummaryAdapter = FlightSummaryAdapter()
            binding.listItemSummary.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listItemSummary.adapter = flightSummaryAdapter
            flightSummaryAdapter.setData(bookingSummary.items?.trainFlightList ?: listOf())
        }

        private fun bindHotelList(bookingSummary: BookingSummary) {
            val hotelSummaryAdapter = HotelSummaryAdapter()
            binding.listItemSummary.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listItemSummary.adapter = hotelSummaryAdapter
            hotelSummaryAdapter.setData(bookingSummary.items?.hotelList ?: listOf())
            binding.viewTotalPaid.show()
        }

        private fun bindTourList(bookingSummary: BookingSummary) {
            binding.viewTotalPaid.show()
            val tourSummaryAdapter = TourSummaryAdapter()
            binding.listItemSummary.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listItemSummary.adapter = tourSummaryAdapter
            tourSummaryAdapter.setData(
                bookingSummary.items?.tourList ?: listOf(),
                bookingSummary.productId
            )
        }

        private fun bindTrainList(bookingSummary: BookingSummary) {
            binding.viewTotalPaid.show()
            val trainSummaryAdapter = TrainSummaryAdapter()
            binding.listItemSummary.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listItemSummary.adapter = trainSummaryAdapter
            trainSummaryAdapter.setData(bookingSummary.items?.trainFlightList ?: listOf())
        }

        /**
         * Matching ignores case, e.g. "Pending" gets the yellow badge. A status type outside the
         * three cases leaves the badge styling from the holder's previous bind.
         */
        private fun bindStatus(bookingSummary: BookingSummary) {
            when (bookingSummary.statusType?.lowercase(Locale.getDefault())) {
                "completed" -> {
                    binding.statusBooking.setBackgroundResource(R.drawable.bg_green)
                    binding.statusBooking.setTextColor(
                        ViewHelper.getColor(
                            com.ellavio.android.R.color.green_badge,
                            binding.root.context
                        )
                    )
                    // setPadding takes raw pixels, so the badge padding does not scale with screen
                    // density.
                    binding.statusBooking.setPadding(10, 3, 10, 3)
                }
                "pending" -> {
                    binding.statusBooking.setBackgroundResource(R.drawable.bg_yellow)
                    binding.statusBooking.setTextColor(
                        ViewHelper.getColor(
                            com.ellavio.android.R.color.mustard,
                            binding.root.context
                        )
                    )
                    binding.statusBooking.setPadding(10, 3, 10, 3)
                }
                "paid" -> {
                    binding.statusBooking.setBackgroundResource(R.drawable.bg_orange)
                    binding.statusBooking.setTextColor(
                        ViewHelper.getColor(
                            com.ellavio.android.R.color.pumpkin,
                            binding.root.context
                        )
                    )
                    binding.statusBooking.setPadding(10, 3, 10, 3)
                }
            }
            // The comparison is exact and case-sensitive. In a "past" list the badge is always
            // green, overriding the colours from the when above, e.g. a pending booking still
            // shows green.
            if (status == "past") {
                binding.totalPaid.setTextColor(
                    ViewHelper.getColor(
                        com.ellavio.android.R.color.green_badge,
                        binding.root.context
                    )
                )
                binding.headerItemBookingHistory.setBackgroundResource(R.color.highlight_base)
                binding.statusBooking.setBackgroundResource(R.drawable.bg_green)
                binding.statusBooking.setTextColor(
                    ViewHelper.getColor(
                        com.ellavio.android.R.color.green_badge,
                        binding.root.context
                    )
                )
                binding.statusBooking.setPadding(10, 3, 10, 3)
            } else {
                binding.totalPaid.setTextColor(
                    ViewHelper.getColor(
                        com.ellavio.android.R.color.text_primary,
                        binding.root.context
                    )
                )
                binding.headerItemBookingHistory.setBackgroundResource(R.color.ice)
            }
        }

        /**
         * The listener is replaced on every bind and captures this booking. Product 5 opens the
         * tour screen like 2, and ids without a case here, such as 8, do nothing when tapped.
         */
        private fun bindDetailClick(bookingSummary: BookingSummary) {
            binding.showDetail.setOnClickListener {
                when (bookingSummary.productId) {
                    1 -> {
                        // The activity starts only when the root view has a context.
                        binding.root.context?.let {
                            HotelSummaryActivity.start(it, bookingSummary)
                        }
                    }
                    2, 5 -> {
                        binding.root.context?.let {
                            TourSummaryActivity.start(it, bookingSummary)
                        }
                    }
                    3, 6 -> {
                        binding.root.context?.let {
                            FlightSummaryActivity.start(it, bookingSummary)
                        }
                    }
                    4 -> {
                        binding.root.context?.let {
                            TrainSummaryActivity.start(it, bookingSummary)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The two values only need to differ from each other. getItemViewType returns them and
         * onCreateViewHolder and getItemResourceLayout branch on them.
         */
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }
}
