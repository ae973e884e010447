/*
 * Maps SDUI proto logging data onto analytics types: a view's display page becomes a screen type
 * option, and a section and component pair is tested for being a filterable product grid.
 */
package com.obtavo.sdui.util

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.ViewDisplayPage
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType

class DisplayPageMapper : SduiLoggingDataUtil {

    /**
     * Auction and one-on-one meeting pages carry viewInstanceIdentifier, either as the auction
     * identifier or as the token of a ProductToken with null metadata. The view layout page
     * carries no identifier, and every other page gives null.
     */
    override fun toViewDisplay(data: ViewLoggingData): ScreenType.ScreenTypeOption? =
        when (data.viewDisplayPage) {
            ViewDisplayPage.VIEW_DISPLAY_PAGE_AUCTION -> ScreenType.ScreenTypeOption.Auction(
                auctionIdentifier = data.viewInstanceIdentifier.stringOrEmpty()
            )

            ViewDisplayPage.VIEW_DISPLAY_PAGE_VIEW_LAYOUT -> ScreenType.ScreenTypeOption.ViewInstance(null)

            ViewDisplayPage.VIEW_DISPLAY_PAGE_ONE_ON_ONE_MEETING -> ScreenType.ScreenTypeOption.LayoutEventsInitRequest(
                productToken = ProductToken(
                    token = data.viewInstanceIdentifier.stringOrEmpty(),
                    metadata = null
                )
            )

            else -> null
        }

    override fun isFilterableProductGrid(
        sectionLoggingData: SectionLoggingData,
        componentLoggingData: ComponentLoggingData,
    ): Boolean {
        // Both type strings must match exactly, case included, so a product tile grid in any other
        // section type returns false.
        return (componentLoggingData.componentType.stringOrEmpty() == "PRODUCT_TILE_GRID") &&
                (sectionLoggingData.sectionType.stringOrEmpty() == "FilterablePaginatedSection")
    }
}
