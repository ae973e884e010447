/*
 * Maps an optional navigation destination to a ProductScreenAction, with the triggering event kept
 * as the fallback's source.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Navigates to the optional destination; without one, opens the promo banner's CTA link on the web.
 */
class OptionalProductMapper(
    private val source: ViewEvent,
) : Function<Optional<NavigationDestination>, ProductScreenAction> {
    override fun apply(optional: Optional<NavigationDestination>): ProductScreenAction {
        // When a destination is present, the source event is never inspected.
        val (destination) = optional
        return destination?.let {
            // With an empty Optional, the source is cast to ProductPromoBannerTapped, so an empty
            // Optional paired with any other event type throws ClassCastException.
            ProductScreenAction.Navigate(it)
        } ?: ProductScreenAction.Navigate(
            NavigationDestination.NavigateToWeb(
                (source as RetailerUiEvent.ProductPromoBannerTapped).ctaLink
            )
        )
    }
}
