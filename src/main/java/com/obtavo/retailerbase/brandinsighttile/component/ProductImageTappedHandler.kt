/*
 * Turns a product image tap into a no-argument callback that emits ProductImageTapped for the
 * product and its brand.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.data.InsightProductData
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken

class ProductImageTappedHandler(
    private val onEvent: (BrandInsightTileEvent) -> Unit,
    private val data: InsightProductData,
    private val brandToken: String
) : () -> Unit {
    override fun invoke() {
        // Unlike the overlay handler, this always fires; both tokens are built from raw strings
        // with null as the second argument.
        onEvent(
            BrandInsightTileEvent.BrandEvent.ProductImageTapped(
                productToken = ProductToken(data.productToken, null),
                brandToken = BrandToken(brandToken, null)
            )
        )
    }
}
