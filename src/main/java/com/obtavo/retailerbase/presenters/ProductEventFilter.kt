/*
 * Keeps only visibility events for a ProductPageModel.MoreFromBrand item whose product section is
 * a ProductPageContent.ProductGrid; any other visible model is dropped.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductPageContent
import com.obtavo.retailerbase.product.models.ProductPageModel
import io.reactivex.rxjava3.functions.Predicate

object ProductEventFilter : Predicate<RetailerUiEvent.OnItemVisible> {
  override fun test(it: RetailerUiEvent.OnItemVisible): Boolean {
    val model = it.model
    return model is ProductPageModel.MoreFromBrand && model.productSection is ProductPageContent.ProductGrid
  }
}
