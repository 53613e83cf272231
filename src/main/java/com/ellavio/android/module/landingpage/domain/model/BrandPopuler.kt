/*
 * Holds an integer image and a title that defaults to an empty string.
 */
package com.ellavio.android.module.landingpage.domain.model

class BrandPopuler(var image: Int, var title: String = "")
