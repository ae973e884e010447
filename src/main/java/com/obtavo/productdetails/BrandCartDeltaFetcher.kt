/*
 * Builds, for one product response and its retailer, a stream of brand minimum texts: it watches
 * the cart for the brand's order, maps each cart delta to a text model and wraps each one in an
 * Optional.
 */
package com.obtavo.productdetails

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class BrandCartDeltaFetcher(private val viewModel: ProductDetailsPresenter) :
  Function<Pair<LeanPDPResponse, Retailer>, Observable<*>> {
  override fun apply(pair: Pair<LeanPDPResponse, Retailer>): Observable<*> {
    val (response, retailer) = pair
    // Throws when the brand or its token is null.
    val brand = response.brand!!
    val brandCartDeltaObservable = viewModel.cartManager
      .observeCartByOrder(tokenToBrandToken(brand.token!!))
      .T(viewModel.scheduler)
      .s()
    return brandCartDeltaObservable
      .map(BrandCartMinimumMapper(brand, retailer))
      .map(ModelOptionalMapperAndEventFilter.MAPPER_INSTANCE)
  }
}
