/*
 * Turns brand insight tile events into retailer UI events and hands each one to the saved screen
 * view's postEvent, which pushes it into the view's action subject. Wrapped brand and product
 * tokens are unwrapped to their token values before posting. Brand surface taps become
 * BrandSurfaceEvent subtypes, while mute taps and carousel visibility become InsightEvent events
 * directly.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileEvent
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Implements a plain function type, so an instance can be passed wherever a tile event callback is
 * expected.
 */
class BrandInsightEventMapper(private val view: SavedScreenView) : (BrandInsightTileEvent) -> Unit {
    override fun invoke(event: BrandInsightTileEvent) {
        // Each tile event posts one event, except CarouselStoppedScrolling, which posts nothing;
        // the two list taps carry no data from the tile event, and CarouselScrolled reports only
        // the visible insight token.
        when (event) {
            is BrandInsightTileEvent.BrandEvent.OverlayTapped -> view.postEvent(
                RetailerUiEvent.InsightEvent.BrandSurfaceEvent.OverlayTapped(
                    brandToken = event.brandToken.token,
                    ctaLink = event.ctaLink
                )
            )

            is BrandInsightTileEvent.BrandEvent.ProductImageTapped -> view.postEvent(
                RetailerUiEvent.InsightEvent.BrandSurfaceEvent.ProductImageTapped(
                    brandToken = event.brandToken.token,
                    productToken = event.productToken.token
                )
            )

            is BrandInsightTileEvent.BrandEvent.BrandNameTapped -> view.postEvent(
                RetailerUiEvent.InsightEvent.BrandSurfaceEvent.BrandNameTapped(
                    brandToken = event.brandToken.token
                )
            )

            is BrandInsightTileEvent.BrandEvent.MuteTapped -> view.postEvent(
                RetailerUiEvent.InsightEvent.MuteTapped(
                    brandToken = event.brandToken.token,
                    brandName = event.brandName
                )
            )

            is BrandInsightTileEvent.ListEvent.SeeMoreTapped -> view.postEvent(
                RetailerUiEvent.InsightEvent.BrandSurfaceEvent.SeeMoreTapped()
            )

            is BrandInsightTileEvent.ListEvent.ViewAllUpdatesTapped -> view.postEvent(
                RetailerUiEvent.InsightEvent.BrandSurfaceEvent.ViewAllUpdatesTapped()
            )

            is BrandInsightTileEvent.ListEvent.CarouselScrolled -> view.postEvent(
                RetailerUiEvent.InsightEvent.InsightItemVisible(
                    insightToken = event.visibleInsightToken
                )
            )

            is BrandInsightTileEvent.ListEvent.CarouselStoppedScrolling -> {}
        }
    }
}
