/*
 * Binds a header row of the room list: the available-room count, the name, the guest count, an
 * optional HTML room size and a photo pager with a "current of total" counter. bind fills the
 * texts first and then calls initViewPager. initViewPager either installs a fresh image adapter
 * and page listener for the room's photos or clears the pager and hides the counter when there are
 * none.
 */
package com.ellavio.android.module.hotel.presentation.rooms.adapter

import android.annotation.SuppressLint
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ellavio.android.R
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ItemListRoomParentBinding
import com.ellavio.android.module.hotel.domain.model.v2.room.ValueRoomMapping
import com.ellavio.android.module.hotel.presentation.roomdetail.adapter.RoomDetailImageAdapter

class HeaderViewHolder(private val binding: ItemListRoomParentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun initViewPager(roomModel: ValueRoomMapping) {
        // A missing room, info or photo list is treated as no photos.
        val roomPhotos = roomModel.room?.info?.photos ?: emptyList()
        if (roomPhotos.isNotEmpty()) {
            val context = binding.root.context
            // The click callback is empty, so tapping a photo here does nothing.
            val roomImageAdapter = RoomDetailImageAdapter(roomPhotos) { }
            binding.vpRoom.adapter = roomImageAdapter
            binding.tvImageCount.show()
            // The counter starts at "1" because a newly set adapter shows the first photo, e.g.
            // "1" of "4".
            binding.tvImageCount.text =
                context.getString(R.string.room_item_image_count, "1", roomPhotos.size.toString())

            // The counter is 1-based: selecting position 2 of 4 photos shows "3" and "4" through
            // the same string resource.
            binding.vpRoom.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    binding.tvImageCount.text = context.getString(
                        R.string.room_item_image_count,
                        (position + 1).toString(),
                        roomPhotos.size.toString()
                    )
                }

                override fun onPageScrolled(
                    arg0: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(arg0: Int) {}
            })
        } else {
            // The counter is hidden and any adapter left from an earlier bind is cleared.
            binding.vpRoom.adapter = null
            binding.tvImageCount.hide()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: ValueRoomMapping) {
        // roomChildCount is inserted as text into the available-rooms string.
        binding.tvRoomType.text =
            binding.root.context.getString(R.string.room_item_available_rooms, model.roomChildCount.toString())
        binding.tvRoomName.text = model.room?.name

        binding.tvTotalGuest.text =
            "${model.maxOccupancy} ${binding.root.context?.getString(R.string.hotel_item_guest)}"

        // The area icon is shown or hidden together with the size text, so both are reset on every
        // bind.
        if (!model.roomSize.isNullOrEmpty()) {
            binding.ivIconArea.show()
            binding.tvRoomSize.show()
            // roomSize is parsed as HTML, so any markup in it renders as styled text rather than
            // raw tags.
            val roomSize = Html.fromHtml(model.roomSize)
            binding.tvRoomSize.text = roomSize
        } else {
            binding.ivIconArea.hide()
            binding.tvRoomSize.hide()
        }

        initViewPager(model)
    }
}
