/*
 * Shows at most three hotel photo previews from a list that can be longer, and opens the gallery
 * with every stored photo when any preview is tapped. setData appends to the stored list and keeps
 * a width. Each holder receives that width along with the photo, its position, the full list size
 * and whether it is the last photo.
 */
package com.ellavio.android.module.hotel.presentation.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.presentation.detail.ImagePreviewViewHolder
import com.ellavio.android.module.hotel.presentation.gallery.HotelGalleryActivity

class ImagePreviewDetailAdapter: RecyclerView.Adapter<ImagePreviewViewHolder>() {
    private var data: MutableList<Photo> = mutableListOf()
    private var width = 0

    override fun getItemCount(): Int {
        return if (data.size <= 3) {
            data.size
        } else {
            3
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: MutableList<Photo>, width: Int) {
        // Photos are appended, not replaced, so call clear first to start over.
        data.addAll(dataList)
        this.width = width
        notifyDataSetChanged()
    }

    fun clear() {
        // The count is read before clearing, since itemCount drops to zero once data is empty.
        val removedCount = itemCount
        data.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    override fun onBindViewHolder(holder: ImagePreviewViewHolder, position: Int) {
        // The check runs against the whole list, not the three shown rows, so with five photos no
        // shown row counts as last. indexOf returns the first equal photo, so a repeated photo
        // takes its first index.
        val isLastItem = data.indexOf(data[position]) == data.size - 1
        holder.setData(data[position], position, data.size, isLastItem, width)

        holder.itemView.setOnClickListener {
            openGallery(it)
        }
    }

    private fun openGallery(view: View) {
        val context = view.context
        HotelGalleryActivity.startActivity(context, data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePreviewViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_detail_hotel, parent, false)

        return ImagePreviewViewHolder(view)
    }
}
