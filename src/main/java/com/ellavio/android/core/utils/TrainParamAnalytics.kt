/*
 * Holds key and value strings for train ecommerce analytics events. PARAM_ constants are field
 * names such as event, ecommerce, products and dimension3 to dimension7. VALUE_ constants are
 * fixed values for the train category, the search-result list, the productClick event and the IDR
 * currency.
 */
package com.ellavio.android.core.utils

object TrainParamAnalytics {
    const val PARAM_EVENT = "event"
    const val PARAM_ECOMMERCE = "ecommerce"
    const val PARAM_CLICK = "click"
    const val PARAM_PRODUCTS = "products"
    const val PARAM_LIST = "list"
    const val PARAM_ID = "id"
    const val PARAM_NAME = "name"
    const val PARAM_CATEGORY = "category"
    const val PARAM_BRAND = "brand"
    const val PARAM_VARIANT = "variant"
    const val PARAM_POSITION = "position"
    const val PARAM_PRICE = "price"
    const val PARAM_QUANTITY = "quantity"
    const val PARAM_CURRENCY_CODE = "currencyCode"
    const val PARAM_ACTION_FIELD = "actionField"
    const val PARAM_IMPRESSIONS = "impressions"
    const val PARAM_DIMENSION3 = "dimension3"
    const val PARAM_DIMENSION4 = "dimension4"
    const val PARAM_DIMENSION5 = "dimension5"
    const val PARAM_DIMENSION6 = "dimension6"
    const val PARAM_DIMENSION7 = "dimension7"
    const val VALUE_CATEGORY = "Train"
    const val VALUE_LIST = "Search Result"
    const val VALUE_EVENT_PRODUCT_CLICK = "productClick"
    const val VALUE_CURRENCY_CODE = "IDR"
    /**
     * The array is read by position, so order matters: index 0 is "One Way" and index 1 is "Two
     * Way".
     */
    val VALUE_NAME = arrayOf("One Way", "Two Way")
}
