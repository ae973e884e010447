/*
 * Reports search quick-add interactions as analytics events through the ServiceBinder. It does
 * this with extension functions on ProductToken and ProductTileData, so callers need an instance
 * of this class in scope to use them.
 */
package com.obtavo.search

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.FaireMoneyUtils

class SearchEventHandler(val eventManager: ServiceBinder) {
  /**
   * Only a NoSelection option sends SearchProductsSpecialQuickAddButtonTapped with this token and
   * the query; a SingleOption sends nothing.
   */
  fun ProductToken.handleQuickAdd(
    currentQuery: String,
    productQuickAddType: ProductOptionSelection
  ) {
    when (productQuickAddType) {
      is ProductOptionSelection.NoSelection -> {
        eventManager.addServiceListener(
          AnalyticsEvent.SearchProductsSpecialQuickAddButtonTapped(this, currentQuery))
      }
      is ProductOptionSelection.SingleOption -> Unit
    }
  }

  fun ProductTileData.updateCartItem(
    query: String,
    updateCartItemRequest: PackStyle.SingleOptionStyle,
    searchScreenType: SearchState
  ) {
    val productCartDetails = ProductCartDetails(
      brandToken = updateCartItemRequest.brandToken,
      productToken = productToken,
      productOptionToken = updateCartItemRequest.productOptionToken,
      productPrice = FaireMoneyUtils.toDollars(productPriceData.originalPrice),
      currency = NullSafeDefaults.stringOrEmpty(productPriceData.originalPrice.currency),
      quantity = updateCartItemRequest.newQuantity
    )
    // One cart update yields two events built from the same details: first one with the query and
    // screen type, then a screen-level one carrying the details alone.
    eventManager.addServiceListener(
      AnalyticsEvent.SearchQuickAddTapped(query, productCartDetails, searchScreenType))
    eventManager.addServiceListener(AnalyticsEvent.SearchScreenQuickAddTapped(productCartDetails))
  }
}
