/*
 * Writes a Loaded state into the footer views of the flash sale item screen. Text fields get
 * resolved strings, the original price is shown struck through, and the quantity title row is
 * visible only when a title is present. It then stores the details list on the view and calls
 * showDetails with 0.
 */
package com.obtavo.flashsale.saleitem

import com.obtavo.retailerbase.ui.views.ImageCarousel.Companion.setItemsWithDefaults
import com.obtavo.retailerbase.util.toStrikethroughHtml
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.functions.Consumer

internal class FlashSaleItemViewBinder(
  private val view: FlashSaleItemScreenView
) : Consumer<FlashSaleItemState.Loaded> {
  override fun accept(model: FlashSaleItemState.Loaded) {
    val binding = view.binding.footerLayout
    val context = view.context

    binding.thirdTextView.text = model.name.resolve(context)
    binding.fifthTextView.text = model.renderedSalePrice.resolve(context)
    binding.fourthTextView.text = model.renderedOriginalPrice.resolve(context).toStrikethroughHtml()
    binding.secondTextView.text = model.quantityInfoDescription.resolve(context)

    val quantityInfoTitle = model.quantityInfoTitle?.resolve(context)
    binding.firstTextView.text = quantityInfoTitle
    binding.firstTextView.setVisible(model.quantityInfoTitle != null)

    // With no image, the carousel keeps whatever items it already had.
    model.imageUrl?.run {
      binding.carousel.setItemsWithDefaults(listOf(this), null)
    }

    view.detailsModelList = model.detailsModelList
    view.showDetails(0, view.detailsModelList)
  }
}
