/*
 * Shows one medium at a time from the list passed in the intent, together with a counter and the
 * reviewer's name, and loads each image with Glide. A tap on the image moves position forward and
 * wraps to the first item after the last.
 */
package com.ellavio.android.module.explore.utils.mediapreview

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ellavio.android.R

/**
 * Full-screen preview of a review's photos and videos: extras "media_preview_items" (ArrayList of
 * MediaPreview), "position" (the one shown first), "title" and "user_name". A tap shows the next one.
 */
class MediaPreviewActivity : AppCompatActivity() {

    private var items: List<MediaPreview> = emptyList()
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_preview_explore)
        // A missing extra, or one of another type, gives null through as?, and the list is then
        // empty.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        items = (intent.getSerializableExtra("media_preview_items") as? ArrayList<MediaPreview>).orEmpty()
        // Clamps the start index into the list. With 3 items, a position of 7 becomes 2; with no
        // items the range is 0..0.
        position = intent.getIntExtra("position", 0).coerceIn(0, (items.size - 1).coerceAtLeast(0))
        findViewById<TextView>(R.id.tvMediaPreviewTitle)!!.text = intent.getCharSequenceExtra("title")
        findViewById<TextView>(R.id.tvMediaPreviewUserName)!!.text = intent.getCharSequenceExtra("user_name")
        findViewById<ImageView>(R.id.ivMediaPreviewBack)!!.setOnClickListener { finish() }
        findViewById<ImageView>(R.id.ivMediaPreview)!!.setOnClickListener {
            if (items.isNotEmpty()) {
                // Wraps around: with 3 items, position 2 goes to 0.
                position = (position + 1) % items.size
                show()
            }
        }
        show()
    }

    private fun show() {
        findViewById<TextView>(R.id.tvMediaPreviewCounter)!!.text =
            if (items.isEmpty()) "" else getString(R.string.explore_media_counter, position + 1, items.size)
        // getOrNull leaves the image unchanged when the list is empty.
        items.getOrNull(position)?.let {
            Glide.with(this).load(it.url).into(findViewById<ImageView>(R.id.ivMediaPreview)!!)
        }
    }
}
