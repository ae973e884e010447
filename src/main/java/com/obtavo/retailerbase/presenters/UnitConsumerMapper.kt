/*
 * Serves both as a do-nothing Unit consumer and as a mapper from a product page result to its
 * brand token. The two companion instances are separate objects but behave identically.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.managers.implementations.ProductPageResult
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class UnitConsumerMapper : Consumer<Unit>, Function<ProductPageResult, BrandToken> {
  override fun accept(t: Unit) = Unit

  override fun apply(pdpResult: ProductPageResult): BrandToken = RetailerBaseModelMappers.brandTokenFromCart(pdpResult)

  companion object {
    val noOpConsumer = UnitConsumerMapper()
    val noOpMapper = UnitConsumerMapper()
  }
}
