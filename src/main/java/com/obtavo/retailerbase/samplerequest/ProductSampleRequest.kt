/*
 * Supplies a sample request source for a product. It loads the product's page data through the
 * promotion manager and derives the brand token from that response. It then emits one source
 * carrying the brand, the product token and the label.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.ProspectingSource
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ProductSampleRequest(
  val productManager: PromotionManager,
  val productToken: ProductToken
) : SampleRequestSource {

  override fun getSampleRequest(source: String): Observable<ProspectingSource> {
    // The call's result is cast to a single page response, and a failed call passes its error on
    // to subscribers.
    return (productManager.applyPromotion(productToken, false) as Single<LeanPDPResponse>)
      .map<ProspectingSource> { cart ->
        val brandToken = RetailerBaseModelMappers.brandTokenFromCart(cart)
        ProspectingSource.ProspectingSourceForProduct(
          brandToken = brandToken,
          productToken = productToken,
          source = source
        )
      }
      .toObservable()
  }
}
