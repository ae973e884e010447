/*
 * Keeps only the BrandListItem.Card2 entries of a visible item range, in order. It gives an empty
 * list when none are cards.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object ItemsExtractor : Function<RetailerUiEvent.OnItemRangeVisible, List<BrandListItem.Card2>> {
    override fun apply(it: RetailerUiEvent.OnItemRangeVisible) = it.items.filterIsInstance<BrandListItem.Card2>()
}
