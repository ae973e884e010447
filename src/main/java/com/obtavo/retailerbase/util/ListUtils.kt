/*
 * Pops the first element; an empty list or null head yields null.
 */
package com.obtavo.retailerbase.util

fun ArrayList<*>.removeFirstOrNull(): Any? {
    if (firstOrNull() == null) {
        return null
    }

    val firstItem = first()
    removeAt(index = 0)
    return firstItem
}
