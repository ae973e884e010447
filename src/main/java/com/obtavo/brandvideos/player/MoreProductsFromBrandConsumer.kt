package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.BrandVideoPlayerPageSection
import io.reactivex.rxjava3.functions.Consumer

internal class MoreProductsFromBrandConsumer(private val presenter: BrandVideoPlayerPresenter) :
  Consumer<BrandVideoPlayerPageSection.MoreProductsFromBrandModel> {

  /**
   * Forwards each built section to the presenter's carousel subject for its subscribers.
   */
  override fun accept(state: BrandVideoPlayerPageSection.MoreProductsFromBrandModel) {
    presenter.carouselEventSubject.onNext(state)
  }
}
