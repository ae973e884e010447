/*
 * Defines the two carousel events, header click and CTA tap, each carrying the brand token of the
 * carousel that raised it.
 */
package com.obtavo.retailersaved.shared.brand.mybrandscarousel

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.viewcore.ViewEvent

sealed class BrandCarouselEvent : ViewEvent() {

    data class BrandHeaderClicked(
        val brandToken: BrandToken,
    ) : BrandCarouselEvent()

    data class CtaButtonTapped(
        val brandToken: BrandToken
    ) : BrandCarouselEvent()
}
