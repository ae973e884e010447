/*
 * Turns each indexed LayoutElement into a LayoutItem through buildLayoutItemForType. The request
 * id, serif and homepage styling flags and the build data all come from the builder params. Unlike
 * LayoutElementBuildFunction, it passes no add-to-cart callback, and it works out the bottom
 * margin from the element's position.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuilderParams
import timber.log.Timber

/**
 * Used to map LayoutElements to a LayoutItem which is used to show the
 * LayoutElements as views on the screen.
 */
internal class LayoutElementMapper(
  private val presenter: LayoutItemPresenter,
  private val builder: LayoutItemModelBuilderParams,
): (Int, LayoutElement) -> LayoutItem? {
    override fun invoke(index: Int, layoutElementData: LayoutElement): LayoutItem? {
        try {
            // Only the element whose index equals the last index of builder.layoutElements gets a
            // bottom margin: with four elements, only index 3. The index must therefore be the
            // position within that same list.
            return presenter.buildLayoutItemForType(
              layoutElement = layoutElementData,
              requestId = builder.requestId,
              livePromotion = builder.layoutItemModelBuildData.livePromotion,
              cartInventoryItemList = builder.layoutItemModelBuildData.cartInventoryItemList,
              experimentSettings = builder.layoutItemModelBuildData.experimentSettings,
              useSerifHeader = builder.useSerifHeader,
              useHomepageStyling = builder.useHomepageStyling,
              groupedByProductCartInventory = builder.layoutItemModelBuildData.groupedByProductCartInventory,
              shouldHaveMarginBottom = index == builder.layoutElements.lastIndex,
              allLayoutElements = builder.layoutItemModelBuildData,
              afterSuccessfulAddToCart = null,
            )
        } catch (exception: Exception) {
            // The failure is logged and control falls through to return null, so one bad element
            // is skipped rather than failing the whole list.
            Timber.e(exception, "Element missing required data")
            Timber.d("Failed to build layoutElement $layoutElementData")
        }
        return null
    }
}
