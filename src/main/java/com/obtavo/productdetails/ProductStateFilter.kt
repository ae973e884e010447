/*
 * One class serves as both an RxJava Predicate and a Function for screen actions and responses.
 * test keeps only ProductModel and RetailerRestrictions actions. apply wraps a LeanPDPResponse in
 * an Optional.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class ProductStateFilter : Predicate<ProductScreenAction>, Function<LeanPDPResponse, Optional<LeanPDPResponse>> {
  override fun apply(model: LeanPDPResponse): Optional<LeanPDPResponse> = OptionalFactory.of(model)
  override fun test(action: ProductScreenAction): Boolean {
    return action is ProductScreenAction.ProductModel || action is ProductScreenAction.RetailerRestrictions
  }

  companion object {
    /**
     * The two instances behave the same and differ only in the role the caller gives them.
     */
    @JvmField val optionalMapper = ProductStateFilter()
    @JvmField val modelFilter = ProductStateFilter()
  }
}
