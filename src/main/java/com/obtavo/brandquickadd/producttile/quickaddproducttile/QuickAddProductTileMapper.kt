/*
 * Turns one quick-add product tile into a QuickAddTileData, or null when required fields are
 * missing. Price text and option selection come from the two builders. Unlike the buy-it-again
 * mapper, it takes the new flag, brand promo string and promotional-event highlight from the
 * product itself. Every tile starts in the empty cart state.
 */
package com.obtavo.brandquickadd.producttile.quickaddproducttile

import timber.log.Timber

import com.obtavo.brandquickadd.producttile.ProductTileState
import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.QuickAddProductTile
import com.obtavo.retailerbase.models.ProductToken

/**
 * Mapper from [QuickAddProductTile] to [QuickAddTileData]
 */
class QuickAddProductTileMapper(
    private val builders: QuickAddProductTileBuilders
) : (Int, QuickAddProductTile) -> QuickAddTileData? {
    /**
     * Implemented as a function type, so an instance can be passed wherever an index-and-tile
     * mapping function is expected.
     */
    override fun invoke(index: Int, tileInfo: QuickAddProductTile): QuickAddTileData? = try {
            // This and every later !! throws on a missing field, which leads to the catch below.
            val product = tileInfo.product!!
            // The id joins the token and the index as text, so token "abc" at index 2 gives
            // "abc2".
            QuickAddTileData(
                id = "${product.token!! + index}",
                productToken = ProductToken(NullSafeDefaults.stringOrFallback(product.token, ""), null),
                brandToken = product.brandToken!!,
                selectedOption = tileInfo.selectedProductOptionToken,
                productImageUrl = product.bestImage!!.url!!,
                productName = product.name!!,
                priceModel = builders.quickAddProductTilePriceModelBuilder.toPriceModel(product),
                isNewProduct = product.isNew == true,
                ordersCount = NullSafeDefaults.longOrZero(tileInfo.orderData?.ordersCount).toInt(),
                cartState = ProductTileState.EmptyState.INSTANCE,
                brandPromoString = product.brandPromoString,
                isHighlightedForPromotionalEvent = product.isHighlightedProductForPromotionalEvent == true,
                productQuickAddType = builders.quickAddProductTileQuickAddTypeBuilder.toQuickAddType(product),
                expectedShippingDate = tileInfo.expectedShippingDate
            )
        } catch (exception: Exception) {
            // Exceptions thrown by either builder are caught here too.
            Timber.e(exception, "Element missing required data")
            // A null result stands for a tile that could not be built.
            null
        }
    }
