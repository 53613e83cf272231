/*
 * Loads an image URL into an ImageView with Glide, using the given placeholder and error
 * drawables. The ScaleType decides how the image is shaped: three of its values become a Glide
 * transformation on the request options, while FIT_XY sets the view's own scale type and leaves
 * the bitmap untransformed. A request listener records the start time and works out the elapsed
 * load time when the request fails or succeeds, then returns false so Glide finishes either case
 * itself.
 */
package com.ellavio.android.module.landingpage.presentation.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

object ImageLoaderAdapter {
    fun loadImageWithLogging(
        context: Context,
        imageView: ImageView,
        url: String,
        placeholder: Int,
        errorImage: Int,
        scaleType: ScaleType
    ) {
        val startTime = System.currentTimeMillis()
        // Each RequestOptions call returns the options to keep, so the when below reassigns this
        // var instead of dropping the result.
        var requestOptions = RequestOptions()
            .placeholder(placeholder)
            .error(errorImage)

        when (scaleType) {
            ScaleType.CENTER_CROP -> requestOptions = requestOptions.centerCrop()
            ScaleType.FIT_CENTER -> requestOptions = requestOptions.fitCenter()
            ScaleType.CENTER_INSIDE -> requestOptions = requestOptions.centerInside()
            ScaleType.FIT_XY -> {
                // No Glide transformation; the ImageView itself stretches the image
            }
        }

        // Apply ImageView scale type for FIT_XY
        if (scaleType == ScaleType.FIT_XY) {
            // Other scale types leave the view's existing scale type untouched.
            imageView.scaleType = ImageView.ScaleType.FIT_XY
        }

        // The request only starts at into, after the listener and options are attached.
        Glide.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    val endTime = System.currentTimeMillis()
                    val loadTime = endTime - startTime
                    "Failed to load image: $url"
                    "Load time: $loadTime ms"
                    return false // Allow Glide to handle the error
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    val endTime = System.currentTimeMillis()
                    val loadTime = endTime - startTime
                    "Image loaded successfully: $url"
                    "Load time: $loadTime ms"
                    return false // Allow Glide to display the image
                }
            })
            .apply(requestOptions)
            .into(imageView)
    }
}
