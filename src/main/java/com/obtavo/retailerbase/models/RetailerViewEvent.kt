/*
 * Events raised by retailer screens, passed on as ViewEvent subtypes. Most cases are singletons
 * with no arguments. The tile impression and section visibility events carry a value. Because the
 * class is sealed, a when over it must cover every case.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.tile.ProductTileId
import com.obtavo.viewcore.ViewEvent

sealed class RetailerViewEvent : ViewEvent() {
    data object ScreenActionClicked : RetailerViewEvent()
    data object PrimaryButtonClicked : RetailerViewEvent()
    data object TertiaryButtonClicked : RetailerViewEvent()
    data object BrandTapped : RetailerViewEvent()
    data object PlaceOrderTapped : RetailerViewEvent()
    data object ShippingAddressTapped : RetailerViewEvent()
    data object SkipTapped2 : RetailerViewEvent()
    data object EditOrderTapped : RetailerViewEvent()
    data object ContinueTapped2 : RetailerViewEvent()
    data object PaymentMethodTapped : RetailerViewEvent()
    data object ProductEvent : RetailerViewEvent()
    data class ProductTileImpression(val value: ProductTileId) : RetailerViewEvent()
    data class SectionVisible(val value: Int) : RetailerViewEvent()
    data object ScrolledPastTop : RetailerViewEvent()
    data object ScrolledToTop : RetailerViewEvent()
    data object ViewAction : RetailerViewEvent()
    /**
     * Brand and reviews section views are nested sealed groups, so a handler can match the whole
     * group or just Viewed.
     */
    sealed class BrandSectionEvent : RetailerViewEvent() {
        data object Viewed : BrandSectionEvent()
    }
    sealed class ReviewsSectionEvent : RetailerViewEvent() {
        data object Viewed : ReviewsSectionEvent()
    }
}
