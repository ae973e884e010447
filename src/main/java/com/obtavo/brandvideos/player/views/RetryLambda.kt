package com.obtavo.brandvideos.player.views

import com.obtavo.retailerbase.models.RetailerUiEvent.SeeAllProductsTapped

/**
 * Each invocation posts SeeAllProductsTapped on the given carousel view, once per call.
 */
class RetryLambda(val view: MoreProductsCarouselView) : Function0<Unit> {

  override fun invoke() {
    view.publish(SeeAllProductsTapped)
  }
}
