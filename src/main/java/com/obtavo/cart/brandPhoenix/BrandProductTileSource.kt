/*
 * Serves fixed, brand-scoped data through the product tile repository interface, building each Rx
 * source directly instead of fetching anything. The cart query resolves at once to the cart screen
 * name. The product query emits one checkout brand container keyed by the held brand token.
 */
package com.obtavo.cart.brandPhoenix

import com.obtavo.producttile.ProductTileRepository
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BrandProductTileSource(private val brandToken: BrandToken) : ProductTileRepository {

    /**
     * Always reports the cart screen.
     */
    override fun loadCartItems(): Single<ScreenName> {
        return Single.just(ScreenName.Cart)
    }

    /**
     * Emits the checkout brand products container for this brand.
     * [productTileId] is not used.
     */
    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> {
        return Observable.just(
            ProductContainer.BrandCartContainer(
                containerContext = "CHECKOUT_BRAND_PRODUCTS",
                token = brandToken.token
            )
        )
    }

    /**
     * Single.never neither emits nor errors, so subscribers wait indefinitely and no navigation
     * event is ever produced.
     */
    override fun updateProduct(productToken: ProductToken): Single<NavigationEvent> {
        return Single.never()
    }
}
