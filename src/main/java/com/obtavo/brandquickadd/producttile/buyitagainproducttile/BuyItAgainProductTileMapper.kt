/*
 * Turns one buy-it-again tile from the response into a QuickAddTileData, or null when the tile
 * lacks data it needs. The price builder supplies the price text, and the quick-add builder
 * supplies the option selection. That builder also gets the option tokens looked up by product
 * token. Every tile starts in the empty cart state, is never flagged as new or promoted, and has
 * no brand promo string.
 */
package com.obtavo.brandquickadd.producttile.buyitagainproducttile

import timber.log.Timber

import com.obtavo.brandquickadd.producttile.ProductTileState
import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.bia.client.ClientBuyItAgainProductTile
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse.ProductOptionTokens
import com.obtavo.retailerbase.models.ProductToken

/**
 * Mapper from [ClientBuyItAgainProductTile] to [QuickAddTileData]
 */
class BuyItAgainProductTileMapper(
    private val tokensByProductToken: Map<String, ProductOptionTokens>,
    private val builders: BuyItAgainProductTileBuilders
) : (Int, ClientBuyItAgainProductTile) -> QuickAddTileData? {
    /**
     * The index is appended to the id, so the same product at positions 0 and 3 of token "abc"
     * gets the ids "abc0" and "abc3".
     */
    override fun invoke(index: Int, tileInfo: ClientBuyItAgainProductTile): QuickAddTileData? {

        return try {
            val product = tileInfo.product!!
            // Null when the map has no entry for this token, which the quick-add builder treats as
            // no unlisted options.
            val productTokens = tokensByProductToken[product.token!!]
            // Each !! throws on a missing field, as does a missing option token inside the
            // quick-add builder, and the catch below turns any of these into a null tile.
            QuickAddTileData(
                id = "${product.token!! + index}",
                productToken = ProductToken(NullSafeDefaults.stringOrFallback(product.token, ""), null),
                brandToken = product.brandToken!!,
                selectedOption = tileInfo.selectedProductOptionToken,
                productImageUrl = product.bestImage!!.url!!,
                productName = product.name!!,
                priceModel = builders.buyItAgainProductTilePriceModelBuilder.toPriceModel(product),
                isNewProduct = false,
                ordersCount = NullSafeDefaults.longOrFallback(0, tileInfo.orderData?.ordersCount).toInt(),
                cartState = ProductTileState.EmptyState.INSTANCE,
                brandPromoString = null,
                isHighlightedForPromotionalEvent = false,
                productQuickAddType = builders.buyItAgainProductTileQuickAddTypeBuilder.toQuickAddType(product, productTokens),
                expectedShippingDate = tileInfo.expectedShippingDate
            )
        } catch (exception: Exception) {
            // Returns null instead of failing, so one malformed tile does not stop the others from
            // mapping.
            Timber.e(exception, "Element missing required data")
            null
        }
    }
}
