/*
 * True when the list is non-null and holds an element.
 */
package com.ellavio.android.module.explore.domain.model

fun <T> List<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
