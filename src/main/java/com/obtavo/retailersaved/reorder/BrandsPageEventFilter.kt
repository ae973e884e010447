/*
 * Passes only brand-surface insight events, so the presenter's promotion stream can safely cast
 * each event that passes.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object BrandsPageEventFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent): Boolean = it.let {
        it is RetailerUiEvent.InsightEvent.BrandSurfaceEvent
    }
}
