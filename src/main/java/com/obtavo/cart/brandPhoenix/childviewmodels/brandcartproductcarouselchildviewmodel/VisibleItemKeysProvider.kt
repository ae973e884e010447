/*
 * Source for the impression snapshotFlow. It returns the keys of the items now laid out on screen,
 * in layout order, paired with whether the row can still scroll forward. Keys that are not Strings
 * are skipped.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import androidx.compose.foundation.lazy.LazyListState

internal class VisibleItemKeysProvider(private val listState: LazyListState) :
    () -> Pair<List<String>, Boolean> {
    override fun invoke(): Pair<List<String>, Boolean> {
        val visibleItemKeys = mutableListOf<String>()
        listState.layoutInfo.visibleItemsInfo.forEach { itemInfo ->
            (itemInfo.key as? String)?.let { key -> visibleItemKeys.add(key) }
        }
        return visibleItemKeys to listState.canScrollForward
    }
}
