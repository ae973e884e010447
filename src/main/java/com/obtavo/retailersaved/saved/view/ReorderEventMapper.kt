/*
 * Maps events from the reorder panel onto the saved screen view's action subject. The carousel and
 * product tile event types are the same ones the following brands mapper handles, but here they
 * become reorder entry events, and their tokens are unwrapped to their token values. A carousel
 * CTA tap posts a past orders event. Item views post the item key, and filter taps pass their
 * wrapped user event through unchanged.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailersaved.reorder.viewevent.ReorderBrandsViewEvent
import com.obtavo.retailersaved.shared.brand.filter.viewevent.BrandFilterViewEvent
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.BrandCarouselEvent
import com.obtavo.retailersaved.shared.brand.producttile.ProductTileEvent
import com.obtavo.viewcore.ViewEvent

class ReorderEventMapper(private val view: SavedScreenView) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        // Each case posts exactly one event; any other ViewEvent posts nothing.
        when (event) {
            is BrandCarouselEvent.BrandHeaderClicked -> view.postEvent(
                EntryType.ReorderBrandTapped(
                    brandToken = event.brandToken.token
                )
            )

            is BrandCarouselEvent.CtaButtonTapped -> view.postEvent(
                EntryType.ReorderPastOrdersTapped(
                    brandToken = event.brandToken.token
                )
            )

            is ProductTileEvent.ProductTapped -> view.postEvent(
                EntryType.ProductAction.ProductTapped(
                    brandToken = event.brandToken.token,
                    productToken = event.productToken.token
                )
            )

            is ProductTileEvent.QuickAddTapped -> view.postEvent(
                EntryType.ProductAction.ProductQuickAddTapped(
                    brandToken = event.brandToken.token,
                    productToken = event.productToken.token
                )
            )

            is ReorderBrandsViewEvent.ReorderBrandsScreenItemViewed -> view.postEvent(
                RetailerUiEvent.ReorderBrandScreenItemViewed(
                    itemKey = event.itemKey
                )
            )

            is BrandFilterViewEvent.FilterTapped -> view.postEvent(
                event.userEvent
            )
        }
    }
}
