/*
 * Shows the more-products-from-brand carousel: a title, the product items and an action button
 * whose tap runs RetryLambda for this view.
 */
package com.obtavo.brandvideos.player.components

import android.view.ViewGroup
import com.obtavo.brandvideos.player.models.MoreProductsFromBrandCarouselModel
import com.obtavo.brandvideos.player.views.ButtonColorComposable
import com.obtavo.brandvideos.player.views.MoreProductsCarouselView
import com.obtavo.brandvideos.player.views.RetryLambda
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.retailerbase.ui.list.ListComponent

class BrandVideoSectionComponent(model: MoreProductsFromBrandCarouselModel) : ListComponent<MoreProductsCarouselView, MoreProductsFromBrandCarouselModel>(model) {

  override fun createView(parent: ViewGroup): MoreProductsCarouselView {
    return MoreProductsCarouselView(parent.context, null)
  }

  override fun onBind(view: MoreProductsCarouselView) {
    with(view) {

      // The constructor takes only MoreProductsFromBrandCarouselModel, so this cast matches.
      val model = model as MoreProductsFromBrandCarouselModel
      with(model) {
        binding.titleText.text = carouselTitle.resolve(context)
        // The items are replaced with a mutable copy of the product list and the whole adapter is
        // refreshed on each bind. The state's own list is therefore never changed through the
        // adapter.
        adapter.items = moreProductsFromBrandList.productList.toMutableList()
        adapter.notifyDataSetChanged()
        // The button text comes from the model; its colors come from the shared
        // ButtonColorComposable instance.
        binding.actionButton.updateViewState(
          CompatButton.ViewState(
            text = buttonText,
            themeProvider = ButtonColorComposable.instance,
            onClick = RetryLambda(view)
          )
        )
      }
    }

  }
}
