/*
 * Maps any error to an empty map and discards the throwable.
 */
package com.obtavo.retailerbase.product.appbar

internal fun ErrorToEmptyMap(t: Throwable): Map<String, String> = mapOf()
