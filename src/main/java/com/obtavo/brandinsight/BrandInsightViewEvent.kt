/*
 * Sealed set of user events from the screen: a back tap plus a nested sealed group of tap events.
 * Each tap event carries what its handler needs, such as a brand token, a product token, a CTA
 * link, a brand name or an end index. Because both levels are sealed, a when over them can be
 * exhaustive without else.
 */
package com.obtavo.brandinsight

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewEvent

internal sealed class BrandInsightViewEvent : ViewEvent() {

    object NavigationBackTapped : BrandInsightViewEvent()

    sealed class BrandInsightTapEvent : BrandInsightViewEvent() {

        data class ProductImageTapped(
            val productToken: ProductToken,
            val brandToken: BrandToken,
        ) : BrandInsightTapEvent()

        data class BrandNameTapped(
            val brandToken: BrandToken,
        ) : BrandInsightTapEvent()

        data class OverlayTapped(
            val brandToken: BrandToken,
            val ctaLink: String,
        ) : BrandInsightTapEvent()

        data class MuteTapped(
            val brandToken: BrandToken,
            val brandName: String,
        ) : BrandInsightTapEvent()

        /**
         * Grouped with the tap events, so any handler that matches BrandInsightTapEvent also
         * receives this event with its end value.
         */
        data class ListElementRangeVisible(
            val end: Int,
        ) : BrandInsightTapEvent()
    }
}
