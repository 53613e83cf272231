package com.ellavio.android.module.explore.utils.mediapreview

import java.io.Serializable

/** One photo or video of a review, as MediaPreviewActivity shows it (sent in an ArrayList extra). */
data class MediaPreview(
    var url: String = "",
    var thumbUrl: String = ""
) : Serializable {
    /**
     * userName is declared outside the constructor, so it plays no part in the data class's
     * equals, hashCode, copy or toString.
     */
    var userName: String? = null

    /** The preview of the medium at URL; its own address serves as its thumbnail. */
    fun getMediaPreview(url: String): MediaPreview = MediaPreview(url, url)
}
