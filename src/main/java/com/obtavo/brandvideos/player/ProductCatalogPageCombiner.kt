/*
 * Merges five inputs into one loaded more-products carousel state through toMoreProductsCarousel.
 * The inputs are the brand name, the brand product search results, the cart items, an optional
 * live promotion and optional catalogs.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.MoreProductsFromBrandState
import com.obtavo.brandvideos.player.models.toMoreProductsCarousel
import com.obtavo.proto.data.ProductCatalogsResponse
import com.obtavo.proto.data.SearchBrandLeanProductTilesResponse
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5

class ProductCatalogPageCombiner : Function5<String, SearchBrandLeanProductTilesResponse, CartItemsState,
  Optional<LivePromotionModel>, Optional<ProductCatalogsResponse>, MoreProductsFromBrandState.MoreProductsFromBrandLoaded> {

  override fun apply(
    brandName: String,
    searchMakerProductsResponse: SearchBrandLeanProductTilesResponse,
    cartInventoryState: CartItemsState,
    optionalLivePromotionModel: Optional<LivePromotionModel>,
    productCatalogResponse: Optional<ProductCatalogsResponse>
  ): MoreProductsFromBrandState.MoreProductsFromBrandLoaded {

    // Only the first catalog is passed on: an empty Optional and an empty catalog list both yield
    // null, while catalogs X and Y yield X. A missing promotion likewise passes null.
    return MoreProductsFromBrandState.MoreProductsFromBrandLoaded(
      searchMakerProductsResponse.toMoreProductsCarousel(
        cartInventoryState.itemList,
        productCatalogResponse.orNull()?.catalogs?.firstOrNull(),
        brandName,
        optionalLivePromotionModel.orNull()
      )
    )
  }

  companion object {
    /**
     * Stateless, so one instance can be shared.
     */
    val instance = ProductCatalogPageCombiner()
  }
}
