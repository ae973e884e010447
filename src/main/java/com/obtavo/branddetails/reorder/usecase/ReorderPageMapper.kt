/*
 * Combines a buy-it-again response with cart quantities into the reorder page state. Each product
 * becomes a carousel tile, priced by BuyItAgainProductMapper, with a quick-add count looked up by
 * its product token. A tile that throws is logged and dropped. No tiles gives Idle; otherwise the
 * page is a three-row carousel.
 */
package com.obtavo.branddetails.reorder.usecase

import com.obtavo.branddetails.reorder.ReorderViewState
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.reorder.views.ProductCarouselTileViewState
import com.obtavo.retailerbase.brand.reorder.views.MultiRowProductCarouselViewState
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.ui.views.QuickAddButtonComponentViewState
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

class ReorderPageMapper(
    val productMapper: BuyItAgainProductMapper
) : BiFunction<GetBuyItAgainProductsResponse, GroupedByProductCartInventory, ReorderViewState> {

    override fun apply(
        response: GetBuyItAgainProductsResponse,
        cartItems: GroupedByProductCartInventory
    ): ReorderViewState {

        // mapNotNull keeps only the tiles that mapped without an exception; for example, five
        // products of which two throw give three tiles.
        val tiles = response.products.mapNotNull { tile ->
            try {
                // The token is built once so the same value serves both the tile and the cart
                // quantity lookup below.
                val productToken = ProductToken(NullSafeDefaults.stringOrDefault(tile.product?.token, ""), null)
                ProductCarouselTileViewState(
                    productToken = productToken,
                    brandToken = BrandToken(NullSafeDefaults.stringOrDefault(tile.product?.brandToken, "")),
                    productName = NullSafeDefaults.stringOrDefault(tile.product?.name, ""),
                    productImageUrl = NullSafeDefaults.stringOrEmpty(tile.product?.bestImage?.url),
                    pricing = productMapper.buildProductViewState(tile.product),
                    livePromotionStyle = null,
                    brandPromoText = null,
                    price = null,
                    quickAddButtonComponentViewState = QuickAddButtonComponentViewState(
                        totalQuantity = NullSafeDefaults.intOrZero(
                            cartItems.productTokenToTotalCartQuantityMap[productToken]
                        )
                    ),
                )
            } catch (e: Exception) {
                Timber.e(e)
                // Printing the tile may fail as well
                try {
                    // Interpolating the tile calls its toString, which can throw too, so it has
                    // its own try and the fallback message keeps this catch from failing.
                    Timber.d("safeMapNotNull failed on: $tile")
                } catch (printError: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                // Returning null drops only this tile instead of failing the whole page.
                null
            }
        }
        // No surviving tiles, including when every tile threw, gives Idle instead of an empty
        // carousel. Otherwise the call to action shows the server's total result count, not the
        // tile count, and 0 when pagination data is absent; for example, 40 results with 3 tiles
        // reads 40.
        val viewState = when {
            tiles.isEmpty() -> ReorderViewState.Idle
            else -> ReorderViewState.Loaded(
                MultiRowProductCarouselViewState(
                    title = string(R.string.reorder_page_app_bar_title),
                    description = null,
                    productTiles = tiles,
                    rowsPerPage = ROWS_PER_PAGE,
                    ctaText = stringWithLiteralArgs(
                        arrayOf(
                            NullSafeDefaults.longOrFallback(
                                fallback = 0L,
                                value = response.paginationData?.totalResults
                            ).toString()
                        ),
                        R.string.shop_all_n,
                    )
                )
            )
        }
        return viewState
    }

    companion object {
        /**
         * Tiles shown per carousel page.
         */
        private const val ROWS_PER_PAGE = 3
    }
}
