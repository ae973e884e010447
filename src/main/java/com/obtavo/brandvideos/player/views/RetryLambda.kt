package com.obtavo.brandvideos.player.views

import com.obtavo.retailerbase.models.RetailerUiEvent.SeeAllProductsClicked

/**
 * Each invocation posts SeeAllProductsClicked on the given carousel view, once per call.
 */
class RetryLambda(val view: MoreProductsCarouselView) : Function0<Unit> {

  override fun invoke() {
    view.postEvent(SeeAllProductsClicked)
  }
}
