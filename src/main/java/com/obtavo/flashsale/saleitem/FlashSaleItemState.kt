/*
 * Covers the two states of the flash sale item screen: fully loaded content, or a request to
 * navigate elsewhere.
 */
package com.obtavo.flashsale.saleitem

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource

sealed class FlashSaleItemState {
  data class Loaded(
    val name: TextResource<String>,
    val renderedSalePrice: TextResource<String>,
    val renderedOriginalPrice: TextResource<String>,
    val detailsModelList: List<DetailsModel>?,
    val imageUrl: SimpleImage?,
    val quantityInfoTitle: TextResource<String>?,
    val quantityInfoDescription: TextResource<String>
  ) : FlashSaleItemState()

  /**
   * Both nudge mappers emit this state to open the cart brand nudge modal.
   */
  data class Navigate(
    val navigationModel: NavigationDestination
  ) : FlashSaleItemState()
}
