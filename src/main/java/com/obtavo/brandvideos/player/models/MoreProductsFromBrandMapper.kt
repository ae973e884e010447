/*
 * Turns a brand product-tile search response into the more-products carousel model. It builds a
 * title from the brand name and a see-all label from the total result count. It drops tiles whose
 * product is already in the given catalog and keeps at most twelve. It then converts each tile
 * through a local mapper that logs and skips failures.
 */
package com.obtavo.brandvideos.player.models

import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.ProductCatalog
import com.obtavo.proto.data.SearchBrandLeanProductTilesResponse
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.retailerbase.util.ProductTileFactory
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import timber.log.Timber

internal fun SearchBrandLeanProductTilesResponse.toMoreProductsCarousel(
    cartItems: List<ProductOptionCartInventoryItem>?,
    catalog: ProductCatalog?,
    brandName: String,
    promotionLiveData: LivePromotionModel?,
) : MoreProductsFromBrandCarouselModel {
    val carouselTitle = stringWithLiteralArgs(arrayOf(brandName), com.obtavo.retailer.R.string.more_products_from)
    // A missing paginationData or totalResults shows as 0 through longOrFallback; for example, 57
    // results put "57" into the label.
    val seeAllText = stringWithLiteralArgs(
        args = arrayOf(longOrFallback(0L, this.paginationData?.totalResults).toString()),
        resId = com.obtavo.retailer.R.string.see_all_products_text
    )
    // A null catalog or products list keeps every tile, and take(12) runs after filtering, so 20
    // tiles with 3 in the catalog yield 12. When the catalog has products, each tile's product
    // must be set.
    val moreProductsFromBrandItems = this.productTiles.filter { leanProductTile ->
        catalog?.products?.none { it.token == leanProductTile.product!!.token } ?: true
    }.take(12)

    // It is declared locally so it can read this response's requestId through the labeled this.
    class ProductToMoreProductMapper(
        private val promotionLiveData: LivePromotionModel?,
        private val productList: List<ProductOptionCartInventoryItem>?
    ) : (LeanProductTile) -> BrandProduct.Product? {
        override fun invoke(product: LeanProductTile): BrandProduct.Product? {
            // Any exception from tile creation is caught, so one bad tile is dropped instead of
            // failing the whole carousel.
            return try {
                val productItem = with(ProductTileFactory) {
                    product.createProductTileWithOptions(
                        requestId = stringOrFallback(this@toMoreProductsCarousel.requestId, ""),
                        inventory = productList,
                        livePromotionModel = promotionLiveData,
                    )
                }
                productItem
            } catch (exception: Exception) {
                Timber.e(exception)
                Timber.d("converting product to moreProduct failed for ${product.product?.token}")
                null
            }
        }
    }

    // mapNotNull drops the tiles the mapper returned null for, so the list may be shorter than the
    // filtered tiles.
    val  productItemList: ProductPageNoIndices = ProductPageNoIndices(
        productList = moreProductsFromBrandItems.mapNotNull {
            ProductToMoreProductMapper(
                promotionLiveData = promotionLiveData,
                productList = cartItems,
            ).invoke(it)
        },
    )

    return MoreProductsFromBrandCarouselModel(
        carouselTitle,
        seeAllText,
        productItemList
    )
}
