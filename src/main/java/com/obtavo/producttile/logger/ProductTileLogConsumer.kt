/*
 * Turns each combined emission of a quick-add cart update and the current product tile list into
 * an analytics event. The logger view model subscribes it to a combineLatest stream, so each
 * element is a Pair: first a single-option pack style, then the tile list. It finds the tile whose
 * product token matches and reports it through that view model's event manager.
 */
package com.obtavo.producttile.logger

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.toDollars
import io.reactivex.rxjava3.functions.Consumer

/**
 * Pairs each quick-add cart update with the current product tile data list
 * and logs a quick-add event for the product tile that matches the update.
 */
class ProductTileLogConsumer<T : Any> constructor(private val viewModel: ProductTileLoggerViewModel) : Consumer<T> {

  override fun accept(t: T) {
    val pairT = t as Pair<*, *>
    val styleT = pairT.first as PackStyle.SingleOptionStyle
    val productDataList = pairT.second as List<ProductTileData>
    // If no tile matches, nothing is logged; if several tiles share the token, the first one in
    // list order is used.
    val product = productDataList.firstOrNull { it.productToken.token == styleT.productToken }

    product?.let {
      val brandToken = styleT.brandToken
      val productToken = product.productToken
      val productOptionToken = styleT.productOptionToken
      val productPrice = it.productPriceData
      val productCartDetails = ProductCartDetails(
        brandToken = brandToken,
        productToken = productToken,
        productOptionToken = productOptionToken,
        productPrice = productPrice.originalPrice.toDollars(),
        currency = productPrice.originalPrice.currency.stringOrEmpty(),
        quantity = styleT.newQuantity
      )
      viewModel.eventManager.addServiceListener(
        AnalyticsEvent.CategoryLinkProductQuickAddTapped(viewModel.pathIdentifier, productCartDetails)
      )
    }
  }
}
