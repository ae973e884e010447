/*
 * Used by DynamicGridItemMapper to turn each padded chunk into a row; any failure is logged and
 * gives null, so mapNotNull skips that chunk.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.retailerbase.layout.items.dynamicgrid.DynamicGridItem
import com.obtavo.retailerbase.layout.items.LayoutItem
import timber.log.Timber

/**
 * Function to wrap one chunk of grid items in a single row.
 */
internal class GridRowWrapFunction : Function1<Any?, LayoutItem.DynamicGrid.Row?> {

    override fun invoke(items: Any?): LayoutItem.DynamicGrid.Row? {
        return try {
            // Because of erasure, this cast only checks that the value is a List; the element
            // types are not verified here.
            items as List<DynamicGridItem>

            LayoutItem.DynamicGrid.Row(
                items = items,
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $items")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
