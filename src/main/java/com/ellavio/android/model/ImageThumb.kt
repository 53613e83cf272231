/*
 * Image entry with fixed id and URL; only selection state changes.
 */
package com.ellavio.android.model

class ImageThumb(val id: Int, val imageUrl: String, var isSelected: Boolean)
