/*
 * Holds the inclusive first and last adapter positions found visible.
 */
package com.obtavo.retailerbase.layout.items.utils

public data class VisibleRange(public val firstVisibleIndex: Int, public val lastVisibleIndex: Int)
