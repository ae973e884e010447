/*
 * Passes only product details events and option variant selections, so the details list ignores
 * every other view event.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ProductItemFilter : Predicate<ViewEvent> {
  override fun test(t: ViewEvent) = t is ProductDetailsEvent || t is RetailerUiEvent.ProductOptionVariantSelected
}
