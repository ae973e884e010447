/*
 * List component for one video in the brand video carousel: it creates the item view and binds the
 * view state together with the position chosen by BrandVideoCarouselComponent.
 */
package com.obtavo.brandvideos.player.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.retailerbase.layout.items.views.ComponentCarouselView
import com.obtavo.retailerbase.models.BrandVideoCarouselItemViewState
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.video.BrandVideoCarouselItemView

class BrandVideoCarouselItemComponent(
  viewState: BrandVideoCarouselItemViewState,
  val position: ComponentCarouselView.CarouselPosition,
) :
  ListComponent<BrandVideoCarouselItemView, BrandVideoCarouselItemViewState>(viewState) {

  override fun createView(viewGroup: ViewGroup): BrandVideoCarouselItemView {
    return BrandVideoCarouselItemView(viewGroup.context)
  }

  /**
   * The position is passed with the state on every bind, so a reused view gets the position of the
   * item it now shows.
   */
  override fun onBind(view: BrandVideoCarouselItemView) {
    view.bind(
      model,
      position
    )
  }
}
