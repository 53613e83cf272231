/*
 * Groups the explore module's string keys: a bundle key for the navigator, values for where
 * navigation came from, and region-type names.
 */
package com.ellavio.android.module.explore.utils

class ExploreConstant {
    object BUNDLE {
        const val KEY_NAVIGATOR = "navigator"
    }

    object NAVIGATOR {
        const val SOURCE_FROM_DEFAULT = "default"
        const val SOURCE_FROM_APPLINK = "applink"
        const val SOURCE_FROM_DEEPLINK = "deeplink"
        const val SOURCE_FROM_SEARCH_ACT = "search_act"
    }

    object DESTINATION {
        const val REGION_COUNTRY = "country"
        const val REGION_PROVINCE = "province"
        const val REGION_CITY = "city"
    }
}
