/*
 * Answers product tile repository calls for one brand page with constant results: each method
 * returns a Single or Observable that emits one value built from the constructor arguments and
 * then completes, with no loading or I/O.
 */
package com.obtavo.branddetails

import com.obtavo.producttile.ProductTileRepository
import com.obtavo.proto.data.ProductTileSourceType
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.mvvmcore.navigation.NavigationEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BrandProductTileSource(
    private val containerContext: ProductTileSourceType,
    private val brandToken: BrandToken,
) : ProductTileRepository {
    override fun loadCartItems(): Single<ScreenName> =
        Single.just(ScreenName.Brand)

    /**
     * Emits the same BrandPageContainer for any productTileId; containerContext is stored by its
     * name string.
     */
    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> =
        Observable.just(
            ProductContainer.BrandPageContainer(
                containerContext = containerContext.name,
                token = brandToken.token,
            )
        )

    /**
     * The origin is always ScreenName.Brand, the same value loadCartItems emits.
     */
    override fun updateProduct(productToken: ProductToken): Single<NavigationEvent> =
        Single.just(
            NavigationDestination
                .ProductNavigationModel(
                    token = productToken,
                    originScreen = ScreenName.Brand,
                )
        )
}
