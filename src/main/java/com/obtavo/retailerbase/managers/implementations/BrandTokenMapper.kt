/*
 * Turns a retailer sample request into a navigation target for the sample request details screen,
 * wrapped in an Optional, so it can serve as an RxJava mapping step. The mapper's brandId becomes
 * the request's sampleRequestToken.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class BrandTokenMapper(private val brandId: String) : Function<RetailerSampleRequest, Optional<NavigationDestination>> {

  /**
   * Both brandData and its token are force-unwrapped. A request missing either one throws a
   * NullPointerException rather than producing a result.
   */
  override fun apply(retailerSampleRequest: RetailerSampleRequest) = retailerSampleRequest.brandData!!
    .let {
      val brandToken: BrandToken = BrandToken(token = it.token!!)
      val sampleRequest: BrandSource.SampleRequest = BrandSource.SampleRequest(
        brandToken = brandToken,
        sampleRequestToken = brandId
      )
      NavigationDestination.NavigateToSampleRequestDetailsScreen(navigateToSampleRequestDetails = sampleRequest)
    }.let(OptionalFactory::of)
}
