/*
 * Supplies Guava cache entries by turning a CheckoutV2RequestData key into a checkout summary
 * request on the manager's checkoutService, passing the key's seven fields in order. The cached
 * value is the Single itself, not a resolved response, so callers that hit the same key get the
 * same Single back.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.google.common.cache.CacheLoader
import io.reactivex.rxjava3.core.Single

internal class BoardsServiceCacheLoader(private val manager: CheckoutManager) :
    CacheLoader<CheckoutManager.CheckoutV2RequestData, Single<CheckoutSummaryResponseV2>>() {
    override fun load(key: CheckoutManager.CheckoutV2RequestData): Single<CheckoutSummaryResponseV2> {
        return manager.checkoutService.fetchCheckoutSummary(
            key.cartToken,
            key.brandsToCheckout,
            key.shippingMethod,
            key.instrumentToken,
            key.recoverFromUnpaid,
            key.promoCodes,
            key.shippingEstimatePolicy
        )
    }
}
