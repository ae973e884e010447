/*
 * Turns an overlay tap into a no-argument callback that emits OverlayTapped with the overlay's CTA
 * link.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.data.InsightOverlayViewState
import com.obtavo.retailerbase.models.BrandToken

class OverlayTappedHandler(
    private val data: InsightOverlayViewState,
    private val onEvent: (BrandInsightTileEvent) -> Unit,
    private val brandToken: String
) : () -> Unit {
    override fun invoke() {
        val ctaLink = data.ctaLink

        // When the CTA link is null, the tap does nothing and no event is sent.
        ctaLink?.let {
            onEvent(
                BrandInsightTileEvent.BrandEvent.OverlayTapped(
                    brandToken = BrandToken(brandToken, null),
                    ctaLink = ctaLink
                )
            )
        }
    }
}
