/*
 * Forwards each grid state into the presenter's featuredProductsSubject, where observeModel and
 * the refresh path read the latest one.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.FeaturedProductGridState
import io.reactivex.rxjava3.functions.Consumer

internal class FeaturedProductsObserver(private val presenter: BrandVideoPlayerPresenter) : Consumer<FeaturedProductGridState> {
    override fun accept(productsState: FeaturedProductGridState) {
        presenter.featuredProductsSubject.onNext(productsState)
    }
}
