/*
 * Holds the key names (PARAM_) and fixed values (VALUE_) for building ecommerce-style flight
 * analytics payloads, kept in one object so every producer spells them the same way.
 */
package com.ellavio.android.module.flight.utils

object FlightParamAnalytics {
    const val PARAM_ADD = "add"
    const val PARAM_CHECKOUT = "checkout"
    const val PARAM_PURCHASE = "purchase"
    const val PARAM_EVENT = "event"
    const val PARAM_ECOMMERCE = "ecommerce"
    const val PARAM_IMPRESSIONS = "impressions"
    const val PARAM_CLICK = "click"
    const val PARAM_LIST = "list"
    const val PARAM_CURRENCY_CODE = "currencyCode"
    const val PARAM_PRODUCTS = "products"
    const val PARAM_NAME = "name"
    const val PARAM_ID = "id"
    const val PARAM_PRICE = "price"
    const val PARAM_CATEGORY = "category"
    const val PARAM_VARIANT = "variant"
    const val PARAM_BRAND = "brand"
    const val PARAM_POSITION = "position"
    /**
     * Passenger counts are split into separate adult, child and infant keys.
     */
    const val PARAM_QUANTITY_ADULT = "quantityAdult"
    const val PARAM_QUANTITY_CHILD = "quantityChild"
    const val PARAM_QUANTITY_INFANT = "quantityInfant"
    const val PARAM_DIMENSION3 = "dimension3"
    const val PARAM_DIMENSION4 = "dimension4"
    const val PARAM_DIMENSION5 = "dimension5"
    const val PARAM_DIMENSION6 = "dimension6"
    const val PARAM_DIMENSION7 = "dimension7"
    const val PARAM_DIMENSION8 = "dimension8"
    const val PARAM_STEP = "step"


    const val PARAM_OPTION = "option"
    const val PARAM_ACTION_FIELD = "actionField"
    const val PARAM_PAGETYPE = "pageType"

    const val PARAM_AFFILIATION = "affiliation"
    const val PARAM_REVENUE = "revenue"
    const val PARAM_TAX = "tax"

    const val PARAM_COUPON = "coupon"



    const val VALUE_EVENT_ADD_TO_CART = "addToCart"
    const val VALUE_EVENT_PRODUCT_CLICK = "productClick"

    /**
     * ISO 4217 code for the Indonesian rupiah.
     */
    const val VALUE_CURRENCY_CODE = "IDR"
    /**
     * Arrays cannot be const, so this is a plain val. Index 0 is One Way and index 1 is Two Way,
     * and the array's contents stay mutable even though the reference is fixed.
     */
    val VALUE_NAME = arrayOf("One Way","Two Way")
    const val VALUE_LIST = "Search Result"
    /**
     * Checkout step labels, one for each step from checkout1 to checkout3.
     */
    const val VALUE_CHECKOUT1 = "checkout1"
    const val VALUE_CHECKOUT2 = "checkout2"
    const val VALUE_CHECKOUT3 = "checkout3"

    const val VALUE_COMPLETE_PURCHASE = "completePurchase"
    const val VALUE_AFFILIATION = "Example Travel"

    const val VALUE_CATEGORY = "Flight"
}
