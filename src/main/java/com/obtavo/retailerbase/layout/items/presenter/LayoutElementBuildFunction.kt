/*
 * Builds one LayoutItem from a LayoutElement through the presenter's buildLayoutItemForType. It
 * takes promotion, cart and experiment data from buildData and passes extraData as
 * allLayoutElements. Serif header, homepage styling and bottom margin are always off, and the
 * given callback is passed in to run after a successful add to cart.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import timber.log.Timber

internal class LayoutElementBuildFunction(
  private val presenter: LayoutItemPresenter,
  private val key: String,
  private val buildData: LayoutItemModelBuildData,
  private val extraData: LayoutItemModelBuildData,
  private val callback: (LayoutItemEvent) -> Unit,
) : (LayoutElement) -> LayoutItem? {
  override fun invoke(layoutElement: LayoutElement): LayoutItem? =
    try {
      presenter.buildLayoutItemForType(
        layoutElement = layoutElement,
        requestId = key,
        livePromotion = buildData.livePromotion,
        cartInventoryItemList = buildData.cartInventoryItemList,
        experimentSettings = buildData.experimentSettings,
        useSerifHeader = false,
        useHomepageStyling = false,
        groupedByProductCartInventory = buildData.groupedByProductCartInventory,
        shouldHaveMarginBottom = false,
        allLayoutElements = extraData,
        afterSuccessfulAddToCart = callback,
      )
    } catch (throwable: Exception) {
      // Any Exception is logged and becomes null, so a caller mapping many elements can drop the
      // failing one instead of stopping.
      Timber.e(throwable)
      Timber.d("Failed to build layoutElement $layoutElement")
      null
    }
}
