/*
 * Forwards each loaded more-products state to the presenter's carousel event subject, whose
 * subscribers receive it as the next emission.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.MoreProductsFromBrandState
import io.reactivex.rxjava3.functions.Consumer

internal class MoreProductsFromBrandConsumer(private val presenter: BrandVideoPlayerPresenter) :
  Consumer<MoreProductsFromBrandState.MoreProductsFromBrandLoaded> {

  override fun accept(state: MoreProductsFromBrandState.MoreProductsFromBrandLoaded) {
    presenter.carouselEventSubject.onNext(state)
  }
}
