/*
 * List component that shows the loaded more-brand-videos state as a carousel. Each video item is
 * wrapped in its own item component, tagged with its position in the carousel.
 */
package com.obtavo.brandvideos.player.components

import android.view.ViewGroup
import com.obtavo.brandvideos.player.models.MoreBrandVideosState
import com.obtavo.retailerbase.layout.items.views.ComponentCarouselView
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.setTextOrHide

class BrandVideoCarouselComponent(model: Any) :
  ListComponent<ComponentCarouselView, Any>(model) {

  override fun createView(viewGroup: ViewGroup): ComponentCarouselView {
    return ComponentCarouselView(viewGroup.context, null)
  }

  override fun onBind(view: ComponentCarouselView) {
    with(view) {
      // The model must be MoreBrandVideosLoaded; any other value throws ClassCastException.
      val model = (model as MoreBrandVideosState.MoreBrandVideosLoaded).let {
        ComponentCarouselView.Model(
          title = it.moreBrandVideosData.title.resolve(context),
          components = it.moreBrandVideosData.brandVideoList.mapIndexed { index, brandVideoCarouselItem ->
            BrandVideoCarouselItemComponent(
              brandVideoCarouselItem,
              when (index) {
                // With three items, 0 is First, 1 is Middle and 2 is Last. The when checks its
                // cases in order, so a single item is First, never Last.
                0 -> ComponentCarouselView.CarouselPosition.First
                it.moreBrandVideosData.brandVideoList.size - 1 -> ComponentCarouselView.CarouselPosition.Last
                else -> ComponentCarouselView.CarouselPosition.Middle
              }
            )
          }
        )
      }
      binding.titleText.text = model.title
      // The subtitle and the button both get null, so only the title carries text.
      binding.subtitleText.setTextOrHide(null)
      binding.textButton.setTextOrHide(null)
      adapter.submitList(model.components)
    }
  }
}
