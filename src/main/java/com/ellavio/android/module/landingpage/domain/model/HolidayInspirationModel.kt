/*
 * Gson model of a post. The title text, link and date sit near the top level, while the image URL
 * is reached through _embedded, the wp:featuredmedia list, media_details, sizes, medium and
 * source_url.
 */
package com.ellavio.android.module.landingpage.domain.model

import com.google.gson.annotations.SerializedName

class HolidayInspirationModel {

    @SerializedName("_embedded")
    var content: Content? = null

    @SerializedName("title")
    var title: Title? = null


    @SerializedName("link")
    var link:String? = ""

    @SerializedName("date")
    var date:String? = ""

    inner class Content{

        /**
         * This is a list, so callers must pick an entry, and it may be null or empty.
         */
        @SerializedName("wp:featuredmedia")
        var featureMedia: MutableList<FeatureMedia>? = mutableListOf()

        inner class FeatureMedia{

            @SerializedName("media_details")
            var mediaDetails: MediaDetails? = null

            inner class MediaDetails{

                @SerializedName("sizes")
                var sizes: Sizes? = null

                inner class Sizes{

                    /**
                     * This field reads the JSON key medium, even though the property and class are
                     * named thumbnail.
                     */
                    @SerializedName("medium")
                    var thumbnail: Thumbnail? = null

                    inner class Thumbnail{

                        @SerializedName("source_url")
                        var sourceUrl: String? = ""

                    }

                }

            }

        }

    }

    class Title{

        @SerializedName("rendered")
        var titleName: String? = ""

    }
}
