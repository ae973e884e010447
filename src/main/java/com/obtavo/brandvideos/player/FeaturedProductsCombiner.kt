/*
 * Turns the brand name, the video's product catalogs, the cart items and an optional live
 * promotion into a loaded featured grid titled with the brand name.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.FeaturedProductGridState
import com.obtavo.brandvideos.player.models.ProductToFeaturedProductMapper
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.ProductCatalogsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function4

internal object FeaturedProductsCombiner :
    Function4<String, ProductCatalogsResponse, CartItemsState, Optional<LivePromotionModel>, FeaturedProductGridState> {
    override fun apply(
        brandName: String,
        productCatalogResponse: ProductCatalogsResponse,
        cartInventoryState: CartItemsState,
        promotionOptional: Optional<LivePromotionModel>,
    ): FeaturedProductGridState {
        // Destructures the Optional for the promotion, which the product mapper uses along with
        // the cart items.
        val (promotion) = promotionOptional
        val items = cartInventoryState.itemList
        val title = stringWithLiteralArgs(arrayOf(brandName), R.string.featured_products_from)
        // Only the first catalog's products are featured
        val products = productCatalogResponse.catalogs.firstOrNull()?.products.orEmpty()
        // Always Loaded: with no catalogs the grid gets an empty product list, not an empty state.
        // mapNotNull drops products for which the mapper returns null.
        return FeaturedProductGridState.FeaturedProductGridLoaded(
            title,
            ProductPageNoIndices(productList = products.mapNotNull(ProductToFeaturedProductMapper(promotion, items)))
        )
    }
}
