/*
 * Applies a refresh event to the latest more-products carousel and featured grid and writes the
 * results back into the presenter's subjects, which observeModel turns into a new screen model.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.FeaturedProductGridState
import com.obtavo.brandvideos.player.models.MoreProductsFromBrandState
import com.obtavo.retailerbase.util.applyUpdate
import io.reactivex.rxjava3.functions.Consumer

internal class CarouselUpdateConsumer(private val presenter: BrandVideoPlayerPresenter) :
    Consumer<Triple<Any, MoreProductsFromBrandState.MoreProductsFromBrandLoaded, FeaturedProductGridState>> {
    override fun accept(triple: Triple<Any, MoreProductsFromBrandState.MoreProductsFromBrandLoaded, FeaturedProductGridState>) {
        val (update, moreProductsFromBrandState, featuredProductGridState) = triple
        val productCarouselModel = moreProductsFromBrandState.productCarouselModel
        // applyUpdate receives the raw refresh value, which may be a refreshSubject item, an
        // address change or a cart count.
        val updatePage = productCarouselModel.moreProductsFromBrandList.applyUpdate(update)
        presenter.carouselEventSubject.onNext(
            MoreProductsFromBrandState.MoreProductsFromBrandLoaded(
                productCarouselModel.copy(moreProductsFromBrandList = updatePage)
            )
        )
        // Loading and empty grids are left as they are, so an update that arrives before the grid
        // loads is not applied to it.
        if (featuredProductGridState is FeaturedProductGridState.FeaturedProductGridLoaded) {
            val featuredProducts = featuredProductGridState.featuredProductList.applyUpdate(update)
            presenter.featuredProductsSubject.onNext(
                FeaturedProductGridState.FeaturedProductGridLoaded(
                    featuredProductGridState.gridTitle,
                    featuredProducts
                )
            )
        }
    }
}
