/*
 * Supplies fixed product tile data for the category link product list screen. It gives the
 * Category screen name, a container keyed by the screen's pathIdentifier, and navigation to a
 * product by its token. Each method wraps a ready value with just, so it runs no background work
 * and every subscriber gets the same value at once.
 */
package com.obtavo.categoryproductlist

import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.producttile.ProductTileRepository
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Product tile data for the category link product list screen.
 */
class CategoryProductTileProvider(
    dependencies: ViewModelDependencies
) : ProductTileRepository {
    /**
     * The cast requires the last backed-up state to be CategoryLinkProductListArguments. Any other
     * type throws ClassCastException when the provider is constructed.
     */
    private val arguments = dependencies.stateBackup.lastValue as CategoryLinkProductListArguments

    override fun loadCartItems(): Single<ScreenName> {
        return Single.just(ScreenName.Category)
    }

    override fun loadCartProduct(productTileId: String): Observable<ProductContainer> {
        return Observable.just(
            ProductContainer.ProductFirstCatNavContainer(
                containerContext = "CATEGORY_PRODUCT_RESULTS_PRODUCTS",
                token = arguments.pathIdentifier
            )
        )
    }

    /**
     * Only the token string is taken from productToken, and the destination always carries the
     * Category screen name.
     */
    override fun updateProduct(productToken: ProductToken): Single<NavigationEvent> {
        return Single.just(
            NavigationDestination.ProductNavigationModel(
                productToken = productToken.token,
                screenName = ScreenName.Category
            )
        )
    }
}
