package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandFollowEvent.BrandFollowButtonTapped
import com.obtavo.retailerbase.models.RetailerToken

internal class ProductLookupFunction(
  private val manager: BrandFollowManager,
  private val request: BrandFollowButtonTapped
  ): Function1<RetailerToken, Any?> {
  override fun invoke(retailerToken: RetailerToken): Any? {
    // Follows the brand whose token is carried by the tapped event, on behalf of retailerToken.
    return manager.followsService.followBrand(request.token.token, retailerToken)
  }
}
