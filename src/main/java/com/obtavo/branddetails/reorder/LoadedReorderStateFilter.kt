/*
 * Passes only VisibleElementsChanged events whose visible ids include the loaded reorder state
 * marker. Any other type throws on the cast.
 */
package com.obtavo.branddetails.reorder

import com.obtavo.branddetails.BrandDetailsEvent
import io.reactivex.rxjava3.functions.Predicate

internal object LoadedReorderStateFilter : Predicate<Any> {
    override fun test(o: Any): Boolean {
        val visibleElementsChanged = o as BrandDetailsEvent.VisibleElementsChanged
        return visibleElementsChanged.visibleItemIds
            .contains("LOADED_BRAND_REORDER_UI_STATE")
    }
}
