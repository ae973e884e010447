/*
 * Builds a loaded more-products carousel from the brand name, the product search response, the
 * cart's item list and the live promotion value. Its parameter order must match the presenter's
 * combineLatest source order: name, search, cart, promotion, or the call will not type-check.
 */
package com.obtavo.brandvideos.library

import com.obtavo.brandvideos.player.models.toMoreProductsCarousel
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.SearchBrandLeanProductTilesResponse
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

object ProductTilesCombiner : Function4<String, SearchBrandLeanProductTilesResponse, CartItemsState, Optional<LivePromotionModel>, ProductCarouselState.ProductCarouselLoaded> {
    override fun apply(
        t1: String,
        t2: SearchBrandLeanProductTilesResponse,
        t3: CartItemsState,
        t4: Optional<LivePromotionModel>
    ): ProductCarouselState.ProductCarouselLoaded {
        return ProductCarouselState.ProductCarouselLoaded(
            t2.toMoreProductsCarousel(
                t3.itemList,
                null,
                brandName = t1,
                promotionLiveData = t4.get()
            )
        )
    }
}
