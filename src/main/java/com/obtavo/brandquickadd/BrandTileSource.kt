/*
 * Provides the product container for a brand tile in the cart as a one-item Observable, using new
 * arrivals for a preferred brand and reorder otherwise.
 */
package com.obtavo.brandquickadd

import com.obtavo.producttile.cart.CartProductSource
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductContainer
import io.reactivex.rxjava3.core.Observable

class BrandTileSource(
    @JvmField val brandToken: BrandToken,
    @JvmField val isPreferred: Boolean
) : CartProductSource {
    /**
     * productTileId is ignored, so the result depends only on brandToken and isPreferred.
     */
    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> {
        val productTileContainer: ProductContainer
        if (isPreferred) {
            productTileContainer = ProductContainer.BrandNewArrivalsContainer(brandToken)
        } else {
            productTileContainer = ProductContainer.BrandReorderV2Container(brandToken)
        }
        // Emits the single container and then completes.
        return Observable.just<ProductContainer>(productTileContainer)
    }
}
