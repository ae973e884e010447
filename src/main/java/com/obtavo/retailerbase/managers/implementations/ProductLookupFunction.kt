/*
 * Binds a follow-button event so that, given a retailer token, it calls the follows service's
 * settings update with the event's raw brand token string and returns that Single.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.RetailerUiEvent.BrandFollowButtonTapped
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ProductLookupFunction(
  private val manager: BrandFollowManager,
  private val request: BrandFollowButtonTapped
  ): Function<RetailerToken, Single<Any>> {
  override fun apply(retailerToken: RetailerToken): Single<Any> {
    return manager.followsService.updateSettings(request.token.token, retailerToken)
  }
}
