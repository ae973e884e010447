/*
 * Taps a product tile reports to its caller. The user can tap either the image or the quick add
 * badge, and both events carry the tile's product and brand tokens.
 */
package com.obtavo.retailersaved.shared.brand.producttile

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewEvent

sealed class ProductTileEvent : ViewEvent() {

    data class ProductTapped(
        val productToken: ProductToken,
        val brandToken: BrandToken
    ) : ProductTileEvent()

    data class QuickAddTapped(
        val productToken: ProductToken,
        val brandToken: BrandToken
    ) : ProductTileEvent()
}
