package com.obtavo.retailersaved.saved.view

import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileEvent
import com.obtavo.retailerbase.models.EntryType

/**
 * Maps brand insight tile events to BrandInsightAction posts. Most become BrandSurfaceEvent, but
 * MuteTapped and CarouselScrolled map directly under BrandInsightAction.
 */
class BrandInsightEventMapper(private val view: SavedScreenView) : (BrandInsightTileEvent) -> Unit {
    override fun invoke(event: BrandInsightTileEvent) {
        // For CarouselScrolled, the visible insight token is sent in the ctaLink field.
        when (event) {
            is BrandInsightTileEvent.BrandEvent.OverlayTapped -> view.postEvent(
                EntryType.BrandInsightAction.BrandSurfaceEvent.OverlayTapped(
                    brandToken = event.brandToken,
                    ctaLink = event.ctaLink
                )
            )

            is BrandInsightTileEvent.BrandEvent.ProductImageTapped -> view.postEvent(
                EntryType.BrandInsightAction.BrandSurfaceEvent.ProductImageTapped(
                    brandToken = event.brandToken,
                    productToken = event.productToken
                )
            )

            is BrandInsightTileEvent.BrandEvent.BrandNameTapped -> view.postEvent(
                EntryType.BrandInsightAction.BrandSurfaceEvent.BrandNameTapped(
                    brandToken = event.brandToken
                )
            )

            is BrandInsightTileEvent.BrandEvent.MuteTapped -> view.postEvent(
                EntryType.BrandInsightAction.MuteTapped(
                    brandToken = event.brandToken,
                    brandName = event.brandName
                )
            )

            is BrandInsightTileEvent.ListEvent.SeeMoreTapped -> view.postEvent(
                EntryType.BrandInsightAction.BrandSurfaceEvent.SeeMoreTapped(event.screenName)
            )

            is BrandInsightTileEvent.ListEvent.ViewAllUpdatesTapped -> view.postEvent(
                EntryType.BrandInsightAction.BrandSurfaceEvent.ViewAllUpdatesTapped(event.screenName)
            )

            is BrandInsightTileEvent.ListEvent.CarouselScrolled -> view.postEvent(
                EntryType.BrandInsightAction.InsightItemVisible(
                    ctaLink = event.visibleInsightToken
                )
            )

            // The end of a scroll posts nothing; only CarouselScrolled reports visibility.
            BrandInsightTileEvent.ListEvent.CarouselStoppedScrolling -> {}
        }
    }
}
