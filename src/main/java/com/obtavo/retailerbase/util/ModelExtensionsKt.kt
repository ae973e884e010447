/*
 * Adapts a VisibleItemTracker into a CartScrollListener by wrapping it.
 */
package com.obtavo.retailerbase.util

fun VisibleItemTracker.wrap(): CartScrollListener {
    return CartScrollListener(this)
}
