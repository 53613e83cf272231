/*
 * The photo list and the title are read once in onCreate and captured by an anonymous adapter,
 * which fills a two-column grid with Glide. Tapping a photo passes the whole list, that photo's
 * position and the title shown here to the detail screen.
 */
package com.ellavio.android.module.hotel.presentation.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.databinding.ActivityHotelGalleryBinding
import com.ellavio.android.databinding.ItemImageBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo

/** Every photo of a hotel in a grid; a photo opens HotelGalleryDetailActivity at that photo. */
class HotelGalleryActivity : BaseActivity() {

    private lateinit var binding: ActivityHotelGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_gallery)
        // A missing extra, or one of another type, gives an empty list, so the grid is empty
        // instead of crashing.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val photos = (intent.getSerializableExtra(EXTRA_PHOTOS) as? ArrayList<Photo>).orEmpty()
        // startActivity() below never puts EXTRA_TITLE. When the screen is opened through it, the
        // default title string is shown, and that same string is passed on to the detail screen.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.hotel_gallery_title)
        binding.toolbar.tvTitle.text = title
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.rvGallery.layoutManager = GridLayoutManager(this, 2)
        binding.rvGallery.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = photos.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Each tile is as tall as half the screen width, so tiles are square in the
                // two-column grid. For example, a screen 1080 px wide gives tiles 540 px tall.
                item.root.layoutParams.height = parent.resources.displayMetrics.widthPixels / 2
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder keeps no fields, so the binding is looked up again from the root view
                // that inflate() attached it to.
                val item = DataBindingUtil.getBinding<ItemImageBinding>(holder.itemView)!!
                Glide.with(item.imageView).load(photos[position].url).into(item.imageView)
                item.imageView.setOnClickListener {
                    HotelGalleryDetailActivity.startActivity(it.context, photos, position, title)
                }
            }
        }
    }

    companion object {
        const val EXTRA_PHOTOS = "EXTRA_PHOTOS"
        const val EXTRA_TITLE = "EXTRA_TITLE"

        fun startActivity(context: Context, photos: List<Photo>) {
            // The list is copied into an ArrayList so it goes into the Intent as a Serializable
            // extra.
            context.startActivity(Intent(context, HotelGalleryActivity::class.java).putExtra(EXTRA_PHOTOS, ArrayList(photos)))
        }
    }
}
