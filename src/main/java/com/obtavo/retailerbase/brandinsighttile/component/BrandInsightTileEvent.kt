/*
 * Defines the view events that a brand insight tile emits. Brand events carry a BrandToken, and
 * list events carry the screen name. OverlayTappedHandler and ProductImageTappedHandler build
 * brand events and hand them to an onEvent callback.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewEvent

sealed class BrandInsightTileEvent : ViewEvent() {
    sealed class BrandEvent : BrandInsightTileEvent() {
        data class ProductImageTapped(val productToken: ProductToken, val brandToken: BrandToken) : BrandEvent()
        data class BrandNameTapped(val brandToken: BrandToken) : BrandEvent()
        data class MuteTapped(
            val screenName: String,
            val brandToken: BrandToken,
            val brandName: String
        ) : BrandEvent()

        /**
         * OverlayTappedHandler emits this only when the overlay's CTA link is non-null, so ctaLink
         * here is never null.
         */
        data class OverlayTapped(
            val brandToken: BrandToken,
            val ctaLink: String
        ) : BrandEvent()
    }

    sealed class ListEvent : BrandInsightTileEvent() {
        data class ViewAllUpdatesTapped(val screenName: String) : ListEvent()
        data class SeeMoreTapped(val screenName: String) : ListEvent()
        data class CarouselScrolled(val screenName: String, val visibleInsightToken: String) : ListEvent()
        /**
         * Carries product tokens as plain strings, unlike ProductImageTapped, which wraps its
         * product token in a ProductToken.
         */
        data class CarouselStoppedScrolling(val screenName: String, val visibleProductTokens: List<String>) : ListEvent()
    }
}
