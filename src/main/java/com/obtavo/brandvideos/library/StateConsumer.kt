/*
 * Publishes each loaded carousel into the presenter's stateSubject, where observeModel reads it as
 * the latest value, even for later subscribers.
 */
package com.obtavo.brandvideos.library

import io.reactivex.rxjava3.functions.Consumer

class StateConsumer(
    val presenter: BrandVideosPresenter,
) : Consumer<ProductCarouselState.ProductCarouselLoaded> {
        override fun accept(it: ProductCarouselState.ProductCarouselLoaded) {
            presenter.stateSubject.onNext(it)
        }
}
