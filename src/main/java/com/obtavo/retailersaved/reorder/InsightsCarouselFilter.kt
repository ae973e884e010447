/*
 * Passes insight-item-visible events and reorder-brand screen item views whose item key is exactly
 * insightsCarousel; any other event or item key is dropped.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object InsightsCarouselFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent): Boolean = it.let {
        it is RetailerUiEvent.InsightEvent.InsightItemVisible ||
                (it is RetailerUiEvent.ReorderBrandScreenItemViewed && it.itemKey == "insightsCarousel")
    }
}
