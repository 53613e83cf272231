/*
 * Draws a pinned room header over a RecyclerView's items, filled from the section header that owns
 * the first visible row. On every draw pass, onDrawOver asks the adapter which header covers the
 * top child and binds that item into a view that is inflated once and never attached to the
 * window. It then measures and lays out that view by hand to the top child's width and paints it
 * at a clamped vertical offset. Nothing is drawn until setIsDrawHeader(true) is called, and
 * headerPosition keeps the last header index drawn.
 */
package com.ellavio.android.module.hotel.presentation.rooms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemListRoomStickyBinding
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping

import kotlin.math.max

class StickyHeaderDecoration(
    val adapter: RoomMappingAdapter,
    context: Context
) : RecyclerView.ItemDecoration() {
    /**
     * Rewritten on every draw pass that gets past the early returns, so it keeps its old value
     * while drawing is off or the list is empty.
     */
    var headerPosition = 0
        private set
    /**
     * Inflated without a parent, so the view never gets a layout pass of its own and must be
     * measured and laid out here before it is drawn.
     */
    private val binding: ItemListRoomStickyBinding by lazy {
        ItemListRoomStickyBinding.inflate(LayoutInflater.from(context))
    }
    private val headerView: View get() = binding.root
    /**
     * Reads 0 until layoutHeader has measured the view at least once.
     */
    val headerHeight: Int get() = headerView.measuredHeight

    fun setIsDrawHeader(isDraw: Boolean) {
        this.isDrawHeader = isDraw
    }

    private var isDrawHeader = false

    private fun getStickyOffset(topView: View?): Float {
        // Clamps at zero so a partly scrolled-off child keeps the header at the top edge. A top of
        // -40 gives 0, while a top of 12 (list padding) gives 12.
        return max((topView?.top).orZero(), 0).toFloat()
    }

    private fun drawHeader(c: Canvas, topView: View?) {
        // save/restore keeps the translation from shifting anything drawn on this canvas
        // afterwards.
        c.save()
        c.translate(0f, getStickyOffset(topView))
        headerView.draw(c)
        c.restore()
    }

    private fun layoutHeader(topView: View?) {
        topView?.let {
            // Uses the child's exact width and an unspecified height, so the header takes its
            // natural height. The vertical position is applied later as a canvas translation.
            headerView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    it.width,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            headerView.layout(it.left, 0, it.right, headerView.measuredHeight)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Runs after the items are drawn, so the header overlays them.
        super.onDrawOver(canvas, parent, state)
        if (!isDrawHeader) {
            return
        }

        if (adapter.currentList.isEmpty()) return
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // The header item is rebound on every frame, so its content follows scrolling into the
        // next section.
        headerPosition = adapter.getHeaderPositionForItem(topChildPosition)

        val headerItem: ValueRoomMapping = adapter.currentList[headerPosition]
        binding.tvRoomName.text = headerItem.roomMappingName
        binding.tvTotalGuest.text =
            "${headerItem.maxOccupancy} ${binding.root.context?.getString(R.string.hotel_guest_max)}"
        if (headerItem.roomSize.isNullOrEmpty()) {
            binding.ivIconArea.hide()
            binding.tvRoomSize.hide()
        } else {
            binding.ivIconArea.show()
            binding.tvRoomSize.show()
            // roomSize may carry HTML markup, so it is rendered as styled text and not shown raw.
            binding.tvRoomSize.text = Html.fromHtml(headerItem.roomSize)
        }
        Glide.with(binding.ivThumbHotel.context)
            .load(headerItem.roomImage)
            .error(R.drawable.placeholder_hotel_thumbnail)
            .placeholder(R.drawable.placeholder_hotel_thumbnail)
            .into(binding.ivThumbHotel)

        // Layout must come before draw: an unmeasured view has zero size and paints nothing.
        layoutHeader(topChild)
        drawHeader(canvas, topChild)
    }
}
