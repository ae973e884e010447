package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets through the refine events that leave the sheet or screen: apply, close, and the free
 * duties banner's learn-more link.
 */
object NavigationEventFilter : Predicate<RetailerUiEvent> {
    override fun test(event: RetailerUiEvent): Boolean =
        event is RetailerUiEvent.ContinueTapped ||
            event is RetailerUiEvent.ClearTapped ||
            event is RetailerUiEvent.FreeDutiesBannerCtaClicked
}
