/*
 * Decides whether a buy-it-again product tile offers direct quick add. A product with exactly one
 * option, counting unlisted option tokens, gets a SingleOption whose step, minimum and maximum
 * come from the product and that option. Any other product gets NoSelection.
 */
package com.obtavo.brandquickadd.producttile.buyitagainproducttile

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductOptionSelection.NoSelection
import com.obtavo.producttile.data.ProductOptionSelection.SingleOption
import com.obtavo.proto.bia.client.ClientBuyItAgainProductTile.BuyItAgainProduct
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse.ProductOptionTokens
import com.obtavo.retailerbase.util.computeMaxQuantity

/**
 * Builder for [ProductOptionSelection]
 */
class BuyItAgainProductTileQuickAddTypeBuilder {

    /**
     * Converts [BuyItAgainProduct] and [ProductOptionTokens] to [ProductOptionSelection]
     */
    fun toQuickAddType(product: BuyItAgainProduct, productOptionTokens: ProductOptionTokens?): ProductOptionSelection {

        // Quick add is only offered when the product has exactly one option, unlisted options included
        val optionCount = product.options.size + NullSafeDefaults.intOrFallback(0, productOptionTokens?.unlistedProductOptionsTokens?.size)
        // Null when the product has no listed options.
        val firstOption = product.options.firstOrNull()

        // With one listed option and two unlisted tokens, the count is 3 and the result is
        // NoSelection. With no listed options and one unlisted token, the count is 1, but
        // firstOption is null, so the result is still NoSelection.
        return if (firstOption != null && optionCount == 1) {
            // A missing or zero unit multiplier becomes a step of 1, so the quantity always moves
            // by at least one unit.
            val unitMultiplierInt = NullSafeDefaults.longOrFallback(0, product.unitMultiplier).toInt().coerceAtLeast(1)
            // Available units and the out-of-stock flag come from the single option and the
            // product; a null flag counts as false.
            val maxQuantity = computeMaxQuantity(
                unitMultiplier = NullSafeDefaults.longOrFallback(0, product.unitMultiplier).toInt(),
                availableUnits = firstOption?.availableUnits?.toInt(),
                allowSalesWhenOutOfStock = product.allowSalesWhenOutOfStock == true
            )
            // A missing or zero minimum order quantity becomes 1.
            val minOrderQuantity = NullSafeDefaults.longOrFallback(0, firstOption.minOrderQuantity).toInt().coerceAtLeast(1)

            // A null option token throws here, and the mapper catches that and drops the tile.
            SingleOption(
                stepSize = unitMultiplierInt,
                maxQuantity = maxQuantity,
                minQuantity = minOrderQuantity,
                productOptionToken = firstOption.token!!,
                customization = null
            )
        } else {
            // Returned directly from the function.
            return NoSelection
        }
    }
}
