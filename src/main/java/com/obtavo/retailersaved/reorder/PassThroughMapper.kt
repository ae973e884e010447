/*
 * Returns each retailer UI event unchanged, for places that need an Rx mapping function but no
 * change.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object PassThroughMapper : Function<RetailerUiEvent, RetailerUiEvent> {
    override fun apply(it: RetailerUiEvent): RetailerUiEvent = it
}
