/*
 * Applies an event to the carousel's more-products list and pushes the resulting loaded state into
 * the presenter's stateSubject.
 */
package com.obtavo.brandvideos.library

import com.obtavo.retailerbase.util.applyUpdate
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

class ScreenModelConsumer(private val presenter: BrandVideosPresenter) :
  Consumer<Pair<Any?, ProductCarouselState.ProductCarouselLoaded>> {
  override fun accept(value: Pair<Any?, ProductCarouselState.ProductCarouselLoaded>) {
    val event = value.first
    val productCarouselData = value.second
    val updatedPageIndices =
      productCarouselData.productCarouselModel.moreProductsFromBrandList.applyUpdate(event!!)
    val moreProductCarouselData =
      productCarouselData.productCarouselModel.copy(moreProductsFromBrandList = updatedPageIndices)
    val updatedProductCarouselData =
      productCarouselData.copy(
        productCarouselModel = moreProductCarouselData,
      )
    // Both copies leave every other field of the carousel data as it was.
    presenter.stateSubject.onNext(updatedProductCarouselData)
  }
}
