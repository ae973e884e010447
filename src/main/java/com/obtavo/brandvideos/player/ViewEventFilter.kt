package com.obtavo.brandvideos.player

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Must list exactly the events PlayerEventMapper handles. Any other type let through reaches its
 * AssertionError.
 */
internal object ViewEventFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent): Boolean =
        it is RetailerUiEvent.SimpleEventEight || it is RetailerUiEvent.BrandVideoTapped ||
            it is RetailerUiEvent.SeeAllProductsTapped || it is RetailerUiEvent.ProductTapped ||
            it is RetailerUiEvent.SpecialQuickAddButtonTapped
}
