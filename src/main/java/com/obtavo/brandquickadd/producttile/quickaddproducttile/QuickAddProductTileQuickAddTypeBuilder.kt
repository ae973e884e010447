/*
 * Picks the quick-add type for a quick-add product. A product with at most one listed option gets
 * a SingleOption built from that option and the product's unit multiplier. A product with more
 * options gets NoSelection. Unlike the buy-it-again builder, unlisted option tokens are not
 * counted.
 */
package com.obtavo.brandquickadd.producttile.quickaddproducttile

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductOptionSelection.NoSelection
import com.obtavo.producttile.data.ProductOptionSelection.SingleOption
import com.obtavo.proto.data.QuickAddProductTile.QuickAddProduct
import com.obtavo.retailerbase.util.computeMaxQuantity

/**
 * Builder for [ProductOptionSelection]
 */
class QuickAddProductTileQuickAddTypeBuilder {

    /**
     * Converts [QuickAddProduct] to [ProductOptionSelection]
     */
    fun toQuickAddType(product: QuickAddProduct): ProductOptionSelection {
        // A product with two or more listed options returns NoSelection.
        return if (product.options.size <= 1) {
            val firstOption = product.options.first()
            // A missing or zero multiplier gives a step of 1.
            val unitMultiplierInt = NullSafeDefaults.longOrFallback(0, product.unitMultiplier).toInt().coerceAtLeast(1)
            // A null out-of-stock flag counts as not allowing sales when out of stock.
            val maxQuantity = computeMaxQuantity(
                unitMultiplier = NullSafeDefaults.longOrFallback(0, product.unitMultiplier).toInt(),
                availableUnits = firstOption.availableUnits?.toInt(),
                allowSalesWhenOutOfStock = product.allowSalesWhenOutOfStock == true
            )
            // The minimum order quantity is at least 1.
            val minOrderQuantity = NullSafeDefaults.longOrFallback(0, firstOption.minOrderQuantity).toInt().coerceAtLeast(1)

            // The option token !! throws when it is missing, and the mapper turns that into a null
            // tile.
            SingleOption(
                stepSize = unitMultiplierInt,
                maxQuantity = maxQuantity,
                minQuantity = minOrderQuantity,
                productOptionToken = firstOption.token!!,
                customization = null
            )
        } else {
            NoSelection
        }
    }
}
