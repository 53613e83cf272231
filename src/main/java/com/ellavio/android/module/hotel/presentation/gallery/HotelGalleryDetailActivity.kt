/*
 * The same photo list feeds two views: a ViewPager of large images and a horizontal strip of
 * square thumbnails. The pager is the only record of which photo is current. A thumbnail tap sets
 * its currentItem, and its page listener redraws the counter. The start position from the intent
 * is clamped before use, and the counter is drawn once by hand at the end of onCreate.
 */
package com.ellavio.android.module.hotel.presentation.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.viewpager.widget.ViewPager
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.databinding.ActivityHotelGalleryDetailBinding
import com.ellavio.android.databinding.ItemImageBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.presentation.roomdetail.adapter.RoomDetailImageAdapter

/** One photo at a time, swiped through, with "n / total" under the title and the thumbnails that open each photo. */
class HotelGalleryDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityHotelGalleryDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_gallery_detail)
        // A missing extra, or one of another type, gives an empty list, which leaves both the
        // pager and the strip empty.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val photos = (intent.getSerializableExtra(EXTRA_PHOTOS) as? ArrayList<Photo>).orEmpty()
        binding.toolbar.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        // The pager gets only URLs. A null url becomes an empty string, so the pager's indexes
        // stay aligned with photos and with the counter. The trailing empty lambda is the
        // adapter's click callback, which does nothing here.
        binding.pager.adapter = RoomDetailImageAdapter(photos.map { it.url.orEmpty() }) { }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showCounter(position, photos.size)
            }
        })
        binding.rvImageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImageList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = photos.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Each thumbnail is a square whose side equals the strip's height at the time the
                // holder is created.
                item.root.layoutParams = ViewGroup.LayoutParams(parent.height, parent.height)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = DataBindingUtil.getBinding<ItemImageBinding>(holder.itemView)!!
                Glide.with(item.imageView).load(photos[position].url).into(item.imageView)
                // A thumbnail tap only moves the pager; the counter then follows through
                // onPageSelected.
                item.imageView.setOnClickListener { binding.pager.currentItem = position }
            }
        }
        // This clamps the start index to the list. With 4 photos, an extra of 7 becomes 3 and -2
        // becomes 0. With no photos, the upper bound is raised to 0, so coerceIn gets the valid
        // range 0..0 instead of throwing.
        val position = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, (photos.size - 1).coerceAtLeast(0))
        binding.pager.currentItem = position
        // The counter is drawn here because setting currentItem to the page already shown, such as
        // 0, does not call onPageSelected.
        showCounter(position, photos.size)
    }

    private fun showCounter(position: Int, total: Int) {
        // The counter is one-based: position 0 of 4 photos fills the format with "1" and "4".
        binding.tvCounter.text = getString(R.string.irf_image_count, (position + 1).toString(), total.toString())
    }

    companion object {
        const val EXTRA_PHOTOS = "EXTRA_PHOTOS"
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * A null position opens the first photo.
         */
        fun startActivity(context: Context, photos: List<Photo>, position: Int?, title: String) {
            context.startActivity(
                Intent(context, HotelGalleryDetailActivity::class.java)
                    .putExtra(EXTRA_PHOTOS, ArrayList(photos))
                    .putExtra(EXTRA_POSITION, position ?: 0)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
