/*
 * Wraps a catalogs response in an Optional so that it matches the Optional catalogs input of
 * ProductCatalogPageCombiner.
 */
package com.obtavo.brandvideos.player

import com.obtavo.proto.data.ProductCatalogsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class ProductCatalogsOptionalMapper : Function<ProductCatalogsResponse,
  Optional<ProductCatalogsResponse>> {

  override fun apply(productCatalogsResponse: ProductCatalogsResponse) =
    OptionalFactory.of(productCatalogsResponse)

  companion object {
    // Stateless, so one instance can be shared.
    val instance = ProductCatalogsOptionalMapper()
  }
}
