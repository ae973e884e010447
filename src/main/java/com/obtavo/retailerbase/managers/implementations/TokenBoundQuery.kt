/*
 * Given a retailer token, it fetches the bound brand's unreviewed orders through the brand
 * service. The input is cast unchecked to RetailerToken and the result to R.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Function

internal class TokenBoundQuery<T : Any, R : Any>(
  private val manager: BrandReviewManager,
  private val brand: BrandToken
): Function<T, R> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(t: T): R {
    return manager.brandService.fetchUnreviewedBrandOrders(t as RetailerToken, brand) as R
  }
}
