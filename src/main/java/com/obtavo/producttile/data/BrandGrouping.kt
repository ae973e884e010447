package com.obtavo.producttile.data

import com.obtavo.proto.data.LeanProductTile

/**
 * Specifies how grouping of products by their brand should be handled.
 */
sealed class BrandGrouping {
    /**
     * All products in the list have the same brand.
     */
    data object AllFromSameBrand : BrandGrouping()

    /**
     * The products in the list can come from different brands.
     * @param brandsByToken Collection of brands by their tokens.
     */
    data class FromMultipleBrands(
        val brandsByToken: Map<String, LeanProductTile.Brand>
    ) : BrandGrouping()
}
