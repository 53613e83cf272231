package com.ellavio.android.module.explore.domain.model

/**
 * The "meta" object of a product's review section; no field of it is read.
 */
class Meta
